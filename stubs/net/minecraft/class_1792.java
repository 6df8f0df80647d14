// Stand-in for Minecraft's item, as a tool of a material that mines the blocks of one tag.
package net.minecraft;

public class class_1792 {

    final class_1832 material;
    private final String mineable;

    class_1792(class_1832 material, String mineable) {
        this.material = material;
        this.mineable = mineable;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        stack.method_7956(1, miner, entity -> entity.method_20236(class_1268.MAIN));
        return true;
    }

    public boolean method_7856(class_2680 state) {
        return state.method_26164(mineable);
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
    }
}
