/*
 * Tool item extending class_1821 with two area actions. method_7879 breaks each
 * class_3481.field_33716 block in a cube around the mined position, one durability point each.
 * method_7884 passes the click to RadiusUtil.setBlock, turning a square at the clicked height into
 * class_2246.field_10194. When the player's method_5715 is true, mining falls back to super and
 * use returns class_1269.field_5811.
 */
package dev.garnenor.rt_lib.items.tools;

import dev.garnenor.rt_lib.items.util.RadiusUtil;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3481;

public class RadiusShovel extends class_1821 {

    /**
     * Shared half-size for both actions: range 1 gives a 27-position cube when mining and a
     * 9-position square on use.
     */
    private int range = 1;

    public RadiusShovel(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings, int range) {
        super(material, attackDamage, attackSpeed, settings);
        this.range = range;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // The miner must be a class_1657, otherwise the cast throws ClassCastException.
        class_1657 player = (class_1657) miner;
        if (!player.method_5715()) {
            for (class_2338 targetPos : class_2338.method_10097(pos.method_10069(-range, -range, -range),
                    pos.method_10069(range, range, range))) {

                class_2680 targetState = world.method_8320(targetPos);
                if (targetState.method_26164(class_3481.field_33716)) {
                    if (!player.method_7337()) {
                        stack.method_7956(1, player, (playerEntity) -> playerEntity.method_20236(player.method_6058()));
                    }
                    // The mined block is inside the cube, so it is broken here as well when it
                    // matches.
                    world.method_8651(targetPos, true, player);
                }
            }
            // Returns true without calling super, skipping the superclass mining logic.
            return true;
        }
        return super.method_7879(stack, world, state, pos, miner);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_2680 setBlock = class_2246.field_10194.method_9564();
        if (player != null && !player.method_5715()) {
            RadiusUtil.setBlock(context, setBlock, player, class_3417.field_14616, range);
            // field_5812 is returned even if no block in the square was replaced.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
