/*
 * Tool item extending class_1810 whose method_7879 breaks a cube of blocks around the mined one.
 * This happens only when the mined block and each target pass both method_29291 and this item's
 * method_7856. Each broken block costs one durability point unless method_7337 is true.
 */
package dev.garnenor.rt_lib.items.tools;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class RadiusPickaxe extends class_1810 {

    /**
     * Cube half-size: range 1 means 27 positions.
     */
    private int range = 1;

    public RadiusPickaxe(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings, int range) {
        super(material, attackDamage, attackSpeed, settings);
        this.range = range;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Requires the miner to be a class_1657; other class_1309 types make the cast throw.
        class_1657 player = (class_1657) miner;
        // The centre block is checked first; if it fails either test, or method_5715 is true, the
        // superclass handles an ordinary single-block mine.
        if (!player.method_5715() && state.method_29291() && method_7856(state)) {
            for (class_2338 targetPos : class_2338.method_10097(pos.method_10069(-range, -range, -range),
                    pos.method_10069(range, range, range))) {

                class_2680 targetState = world.method_8320(targetPos);
                // Each position is tested on its own, so in a mixed cube only passing blocks
                // break; 20 passing positions out of 27 cost 20 durability.
                if (targetState.method_29291() && method_7856(targetState)) {
                    if (!player.method_7337()) {
                        stack.method_7956(1, player, (playerEntity) -> playerEntity.method_20236(player.method_6058()));
                    }
                    world.method_8651(targetPos, true, player);
                }
            }
            return true;
        }
        return super.method_7879(stack, world, state, pos, miner);
    }
}
