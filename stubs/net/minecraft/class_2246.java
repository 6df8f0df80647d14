// Stand-in for Minecraft's blocks: air and the two that the tools place.
package net.minecraft;

public class class_2246 {

    public static final class_2248 AIR = new class_2248("air", false);
    public static final class_2248 field_10362 = new class_2248("farmland", false);
    public static final class_2248 field_10194 = new class_2248("dirt_path", false);
}
