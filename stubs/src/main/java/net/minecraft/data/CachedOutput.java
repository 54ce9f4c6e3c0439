// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the files of a data run and keeps the list of what it wrote.
 */
public class CachedOutput {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final List<Path> written = new ArrayList<>();

    public void writeJson(Path path, JsonElement json) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(path);
    }

    public List<Path> written() {
        return written;
    }
}
