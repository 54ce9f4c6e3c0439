// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {

    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    /** Where a data pack keeps an entry: data/namespace/kind/path.json. */
    public Path json(String kind, ResourceLocation id) {
        return outputFolder.resolve("data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
    }
}
