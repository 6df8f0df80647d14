// Stand-in for Minecraft's item stack: one item that wears and breaks at its material's durability.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {

    public class_1792 item;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item == null) {
            return;
        }
        damage += amount;
        if (damage >= item.material.durability) {
            breakCallback.accept(entity);
            item = null;
        }
    }
}
