// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {

    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(T provider) {
        providers.add(provider);
        return provider;
    }

    /** Runs every provider added, in order; a failing one stops the run. Returns the files written. */
    public List<Path> run() {
        CachedOutput output = new CachedOutput();
        providers.forEach(provider -> provider.run(output).join());
        return output.written();
    }
}
