// Stand-in of Forge's ItemModelProvider (not the real Forge): writes the item models that registerModels builds.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final List<ItemModelBuilder> models = new ArrayList<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        // The file helper is ignored, so parents and textures are not checked to exist as Forge
        // checks them.
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
        models.forEach(model -> output.write("assets", model.getLocation(), "models", model.json));
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder model = new ItemModelBuilder(new ResourceLocation(modid, "item/" + name), parent);
        models.add(model);
        return model;
    }

    public ResourceLocation mcLoc(String path) {
        return new ResourceLocation("minecraft", path);
    }
}
