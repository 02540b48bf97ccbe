// Stand-in of Minecraft's DataProvider (not the real game): writes its files when the generator runs.
package net.minecraft.data;

public interface DataProvider {
    void run();

    /**
     * This is a default here but abstract in the game.
     */
    default String m_6055_() {
        return getClass().getSimpleName();
    }
}
