// Stand-in of Forge's ExistingFileHelper (not the real Forge): the mod calls none of its members.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
