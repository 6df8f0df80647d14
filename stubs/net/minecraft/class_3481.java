// Stand-in for Minecraft's block tags.
package net.minecraft;

public class class_3481 {

    /**
     * Tags are plain strings here, not Minecraft's tag keys.
     */
    public static final String field_33713 = "mineable/axe";
    public static final String PICKAXE_MINEABLE = "mineable/pickaxe";
    public static final String field_33716 = "mineable/shovel";
    public static final String field_29822 = "dirt";
}
