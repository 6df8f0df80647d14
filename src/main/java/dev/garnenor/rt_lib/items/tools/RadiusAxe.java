/*
 * Tool item extending class_1743 whose method_7879 breaks every block matching
 * class_3481.field_33713 (via method_26164) in a cube around the mined position. Each broken block
 * costs one durability point unless method_7337 is true. When the player's method_5715 is true,
 * the superclass handles the mine instead.
 */
package dev.garnenor.rt_lib.items.tools;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class RadiusAxe extends class_1743 {

    /**
     * Half the cube edge: range 1 gives a 3×3×3 cube of 27 positions, range 2 gives 125; the
     * constructor overwrites the default.
     */
    private int range = 1;

    public RadiusAxe(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings, int range) {
        super(material, attackDamage, attackSpeed, settings);
        this.range = range;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Precondition: the miner must be a class_1657, or this cast throws ClassCastException.
        class_1657 player = (class_1657) miner;
        if (!player.method_5715()) {
            // Inclusive box from pos minus range to pos plus range on every axis; pos (10,64,10)
            // with range 1 covers x and z 9..11 and y 63..65.
            for (class_2338 targetPos : class_2338.method_10097(pos.method_10069(-range, -range, -range),
                    pos.method_10069(range, range, range))) {

                class_2680 targetState = world.method_8320(targetPos);
                if (targetState.method_26164(class_3481.field_33713)) {
                    if (!player.method_7337()) {
                        stack.method_7956(1, player, (playerEntity) -> playerEntity.method_20236(player.method_6058()));
                    }
                    // The mined block lies inside the box, so it is broken here too when it
                    // matches.
                    world.method_8651(targetPos, true, player);
                }
            }
            // Returns without calling super, so the superclass logic is skipped on this path.
            return true;
        }
        return super.method_7879(stack, world, state, pos, miner);
    }
}
