// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.network.chat;

public record Component(String getString) {

    public static Component literal(String text) {
        return new Component(text);
    }
}
