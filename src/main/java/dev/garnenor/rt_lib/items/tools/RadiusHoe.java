/*
 * Tool item extending class_1794 whose method_7884 passes the click to RadiusUtil.setBlock,
 * turning a flat square at the clicked height into class_2246.field_10362 with sound
 * class_3417.field_14846.
 */
package dev.garnenor.rt_lib.items.tools;

import dev.garnenor.rt_lib.items.util.RadiusUtil;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3417;

public class RadiusHoe extends class_1794 {

    private int range = 1;

    public RadiusHoe(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings, int range) {
        super(material, attackDamage, attackSpeed, settings);
        this.range = range;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_2680 setBlock = class_2246.field_10362.method_9564();
        // A null player, or one whose method_5715 is true, gets class_1269.field_5811, and no
        // block changes.
        if (player != null && !player.method_5715()) {
            RadiusUtil.setBlock(context, setBlock, player, class_3417.field_14846, range);
            // field_5812 is returned even when no block in the square qualified.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
