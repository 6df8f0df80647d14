/*
 * Stateless static helpers for the radius tools: a cube block breaker, a flat-square block
 * replacer used by the hoe and shovel, and an area hit that damages living entities around a
 * player. Each takes its centre and radius from the caller.
 */
package dev.garnenor.rt_lib.items.util;

import dev.garnenor.rt_lib.RadiusToolLib;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

public class RadiusUtil {

    /**
     * Air and unbreakable blocks (hardness below 0) are skipped and cost nothing.
     */
    public static void breakBlocks(class_1799 stack, class_1937 world, class_2338 pos, class_1309 miner, int range) {
        // Precondition: the miner must be a class_1657, or the cast throws ClassCastException.
        class_1657 player = (class_1657) miner;

        // Same inclusive cube as the tools: edge 2*range+1, so range 1 visits 27 positions and
        // range 0 only pos.
        for (class_2338 targetPos : class_2338.method_10097(pos.method_10069(-range, -range, -range),
                pos.method_10069(range, range, range))) {
            class_2680 targetState = world.method_8320(targetPos);
            if (targetState.method_26215() || targetState.method_26214(world, targetPos) < 0) {
                continue;
            }
            // Each non-skipped block costs one durability point unless method_7337 is true.
            if (!player.method_7337()) {
                stack.method_7956(1, player, (playerEntity) -> playerEntity.method_20236(player.method_6058()));
            }
            world.method_8651(targetPos, true, player);
        }
    }

    public static void setBlock(class_1838 context, class_2680 newState, class_1657 player, class_3414 sound,
                         int range) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // With a null player, the world is left unchanged.
        if (player != null) {
            // Only x and z vary; y stays at the clicked height. Range 1 covers 3×3 = 9 positions,
            // and range 2 covers 25.
            int startX = pos.method_10263() - range;
            int startY = pos.method_10264();
            int startZ = pos.method_10260() - range;
            int endX = pos.method_10263() + range;
            int endZ = pos.method_10260() + range;

            for (int x = startX; x <= endX; x++) {
                for (int z = startZ; z <= endZ; z++) {
                    class_2338 targetPos = new class_2338(x, startY, z);
                    class_2680 targetState = world.method_8320(targetPos);
                    // Only class_3481.field_29822 blocks where newState can be placed are
                    // replaced.
                    if (targetState.method_26164(class_3481.field_29822)
                            && newState.method_26184(world, targetPos)) {
                        world.method_8501(targetPos, newState);
                        // The sound plays at the clicked pos, not targetPos, once per replaced
                        // block.
                        world.method_8396(player, pos, sound, class_3419.field_15245, 1.0F, 1.0F);
                        // Durability is charged only when world.field_9236 is false: one point per
                        // replaced block, taken from context.method_8041.
                        if (!world.field_9236) {
                            context.method_8041().method_7956(1, player, user -> user.method_20236(context.method_20287()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Hits every class_1309 found in the class_238 built from the player's block position and
     * passed through method_1014(radius). Each takes radiusDamage through method_5643 and gets
     * class_2398.field_11202 particles at its position. Non-class_1657 attackers get false and no
     * effect.
     */
    public static boolean radiusHit(class_1309 attacker, int radius, int radiusDamage) {
        if (attacker instanceof class_1657 player) {

            class_1937 world = player.method_37908();
            class_2338 blockPos = player.method_24515();
            RadiusToolLib.LOGGER.info("Is player!");

            List<class_1297> entities = world.method_8390(class_1297.class,
                    new class_238(blockPos).method_1014(radius),
                    candidate -> candidate instanceof class_1309 && candidate != attacker);
            for (class_1297 entity : entities) {
                // Every entity takes the same radiusDamage regardless of its distance from the
                // player.
                entity.method_5643(world.method_48963().method_48802(player), radiusDamage);
                RadiusToolLib.LOGGER.info("HIT");
                world.method_8406(class_2398.field_11202, entity.method_23317(), entity.method_23318(), entity.method_23321(), 0.2, 0.1, 0.3);
            }
            // True for any class_1657 attacker, even when no entity was in range.
            return true;
        }
        return false;
    }

}
