// Stand-in for Minecraft's sounds: the two that the tools play.
package net.minecraft;

public class class_3417 {

    public static final class_3414 field_14846 = new class_3414("hoe_till");
    public static final class_3414 field_14616 = new class_3414("shovel_flatten");
}
