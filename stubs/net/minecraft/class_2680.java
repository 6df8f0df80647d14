// Stand-in for Minecraft's block state: the one state of a block.
package net.minecraft;

public class class_2680 {

    public final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26164(String tag) {
        return block.tags.contains(tag);
    }

    public boolean method_29291() {
        return block.needsTool;
    }

    public boolean method_26215() {
        // Only AIR counts here, whereas Minecraft also counts cave air and void air.
        return block == class_2246.AIR;
    }

    public float method_26214(class_1937 world, class_2338 pos) {
        return block.hardness;
    }

    public boolean method_26184(class_1937 world, class_2338 pos) {
        return world.method_8320(pos.method_10069(0, 1, 0)).method_26215();
    }
}
