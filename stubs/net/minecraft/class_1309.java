// Stand-in for Minecraft's living entity: health and the stacks in its hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {

    public float health = 20;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public void hold(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 stackIn(class_1268 hand) {
        return hands.get(hand);
    }

    public class_1799 method_6047() {
        return stackIn(class_1268.MAIN);
    }

    public class_1268 method_6058() {
        return class_1268.MAIN;
    }

    public void method_20236(class_1268 hand) {
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Health drops by the full amount, whereas Minecraft first applies armor and
        // invulnerability time.
        health -= amount;
        return true;
    }
}
