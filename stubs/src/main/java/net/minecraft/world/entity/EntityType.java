// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.entity;

/**
 * Not generic, unlike Minecraft's EntityType<T extends Entity>.
 */
public final class EntityType {
    public static final EntityType PLAYER = new EntityType("player");
    public static final EntityType ITEM = new EntityType("item");
    public static final EntityType CREEPER = new EntityType("creeper");
    public static final EntityType SKELETON = new EntityType("skeleton");
    public static final EntityType ZOMBIE = new EntityType("zombie");
    public static final EntityType PIG = new EntityType("pig");

    private final String name;

    private EntityType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
