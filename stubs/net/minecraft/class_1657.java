// Stand-in for Minecraft's player: a living entity that may be in creative mode.
package net.minecraft;

public class class_1657 extends class_1309 {

    public boolean creative;

    public class_1657(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public boolean method_7337() {
        return creative;
    }
}
