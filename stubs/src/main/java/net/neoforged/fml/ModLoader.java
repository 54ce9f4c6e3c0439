// Stand-in for NeoForge's mod loader, written from VanillaPlus's calls; not NeoForge's code. It
// does the loader's part and no more: no game starts.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod that META-INF/neoforge.mods.toml names: constructs its @Mod class with a new mod
 * bus, registers its @EventBusSubscriber classes on the game bus, posts the registration of every
 * registry and builds the creative tabs. With "data folder" it then runs the data providers the
 * mod adds and writes their files under that folder.
 */
public class ModLoader {

    static {
        // The event bus logs through log4j; the stand-in has no logging set up.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    private static IEventBus modBus;

    public static void main(String[] args) throws Exception {
        load();
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            System.out.println(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString()
                    + "\", icon " + tab.getIconItem());
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + stack.getItem());
            }
        }
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1])).forEach(path -> System.out.println("wrote " + path));
        }
    }

    /** Loads the mod the first time; later calls hand back the same mod bus. */
    public static synchronized IEventBus load() throws Exception {
        if (modBus != null) {
            return modBus;
        }
        Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
        List<Config> mods = new TomlParser().parse(Files.readString(toml)).get("mods");
        List<String> modIds = mods.stream().map(mod -> mod.<String>get("modId")).toList();

        List<Class<?>> classes = new ArrayList<>();
        Path root = toml.getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
            }
        }

        IEventBus bus = BusBuilder.builder().build();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && modIds.contains(mod.value())) {
                type.getConstructor(IEventBus.class).newInstance(bus);
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(EventBusSubscriber.class)) {
                NeoForge.EVENT_BUS.register(type);
            }
        }
        for (MappedRegistry<?> registry : BuiltInRegistries.REGISTRY) {
            bus.post(new RegisterEvent(registry));
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        }
        modBus = bus;
        return bus;
    }

    /** Posts GatherDataEvent.Client and runs the providers added; returns the files written. */
    public static List<Path> runData(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        load().post(new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {
        })));
        return generator.run();
    }
}
