// Stand-in of Minecraft's PackOutput (not the real game): the data run's output folder, with assets/ and data/ below it.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path root;
    private final List<Path> written = new ArrayList<>();

    public PackOutput(Path root) {
        this.root = root;
    }

    /** Writes {@code <side>/<namespace>/<folder>/<path>.json}, side being assets or data. */
    public void write(String side, ResourceLocation id, String folder, JsonElement json) {
        // The game's PackOutput only gives paths, and writing goes through the run's cache.
        Path file = root.resolve(side).resolve(id.namespace()).resolve(folder).resolve(id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }

    public List<Path> getWritten() {
        return written;
    }
}
