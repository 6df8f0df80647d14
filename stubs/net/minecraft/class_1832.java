// Stand-in for Minecraft's tool material: its durability.
package net.minecraft;

public class class_1832 {

    final int durability;

    public class_1832(int durability) {
        this.durability = durability;
    }
}
