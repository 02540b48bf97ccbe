// Stand-in of Forge's mod loader (not the real Forge or game). Loads the mod from its classes folder and runs
// its client side (prints what it registered and its creative tabs) or its data side (writes the generated files).
// Usage: ModLauncher client <classes folder> | ModLauncher data <classes folder> <output folder>
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLauncher {
    private static final Map<String, String> LANG = new HashMap<>();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load(Path.of(args[1]));
        if (args[0].equals("data")) {
            runData(Path.of(args[2])).forEach(file -> System.out.println("wrote " + file));
            return;
        }
        ForgeRegistries.BLOCKS.getEntries().forEach((id, block) -> System.out.println("block " + id + ": " + name(block)));
        ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> System.out.println("item " + id + ": " + name(item)));
        Registries.f_279569_.getEntries().forEach((id, tab) -> {
            System.out.println("creative tab " + id + ": " + translate(tab.getTitle().key()) + ", icon " + name(tab.getIcon().getItem()));
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + name(stack.getItem())));
        });
    }

    /**
     * The loader's part, once: the vanilla content, then the {@code @Mod} classes found in the folder constructed
     * with the mod bus, the MOD-bus subscribers put on it, and the registry events fired in the game's order.
     */
    public static synchronized void load(Path classes) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Class.forName("net.minecraft.world.level.block.Blocks", true, loader);
        Class.forName("net.minecraft.world.item.Items", true, loader);
        List<Class<?>> found;
        try (Stream<Path> files = Files.walk(classes)) {
            found = files.filter(f -> f.toString().endsWith(".class")).sorted().map(f -> classes.relativize(f).toString())
                    .map(f -> f.substring(0, f.length() - ".class".length()).replace('/', '.')).<Class<?>>map(name -> {
                        try {
                            return Class.forName(name, false, loader);
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }).toList();
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : found) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only MOD-bus subscribers are registered; Forge also puts FORGE-bus ones on its game
            // event bus.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                bus.register(type);
            }
            if (type.isAnnotationPresent(Mod.class)) {
                readLang(loader, type.getAnnotation(Mod.class).value());
                type.getConstructor().newInstance();
            }
        }
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_)) {
            bus.post(new RegisterEvent(registry));
        }
    }

    /** Fires GatherDataEvent with a generator on the folder, runs it and returns the files written. */
    public static List<Path> runData(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
        return generator.getPackOutput().getWritten();
    }

    private static void readLang(ClassLoader loader, String modid) throws IOException {
        try (InputStream in = loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json")) {
            if (in != null) {
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
            }
        }
    }

    /** The name the game shows: from the lang files, or the key where there is none. */
    private static String translate(String key) {
        return LANG.getOrDefault(key, key);
    }

    private static String name(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return translate("block." + id.namespace() + "." + id.path());
    }

    private static String name(Item item) {
        if (item instanceof BlockItem blockItem) {
            return name(blockItem.getBlock());
        }
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return translate("item." + id.namespace() + "." + id.path());
    }
}
