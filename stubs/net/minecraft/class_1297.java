// Stand-in for Minecraft's entity: a world, a position and whether it sneaks.
package net.minecraft;

public class class_1297 {

    private final class_1937 world;
    private final double x;
    private final double y;
    private final double z;
    public boolean sneaking;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        // Constructing the entity adds it to the world's entity list, whereas in Minecraft only
        // spawning adds an entity.
        world.entities.add(this);
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
