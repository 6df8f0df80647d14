/*
 * Calls RadiusUtil directly, without Launcher, so breakBlocks also meets the origin block, and
 * radiusHit finds entities through the stub world's entity list.
 */
package dev.garnenor.rt_lib.items.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.garnenor.rt_lib.items.tools.RadiusPickaxe;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class RadiusUtilTest {

    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657(world, 0.5, 0, 0.5);

    @Test
    void breakBlocksBreaksAndChargesTheBreakableBlocksOfTheCube() {
        class_2248 glass = new class_2248("glass", false);
        class_2248 bedrock = new class_2248("bedrock", false);
        bedrock.hardness = -1;
        for (class_2338 pos : class_2338.method_10097(new class_2338(-2, -2, -2), new class_2338(2, 2, 2))) {
            world.method_8501(pos, glass.method_9564());
        }
        world.method_8501(new class_2338(1, 1, 1), bedrock.method_9564());
        world.blocks.remove(new class_2338(0, 1, 0));
        class_1799 stack = new class_1799(new RadiusPickaxe(new class_1832(250), 1, -2.8F, new class_1792.class_1793(), 1));
        RadiusUtil.breakBlocks(stack, world, new class_2338(0, 0, 0), player, 1);
        // The 5×5×5 fill places 125 blocks and the removal leaves 124. Of the 27 cube positions,
        // the bedrock (hardness -1, so unbreakable) and the emptied (0, 1, 0) are skipped, so 25
        // break at one damage each.
        assertEquals(124 - 25, world.blocks.size());
        assertEquals(25, stack.damage);
    }

    @Test
    void radiusHitHurtsTheLivingInsideTheRadiusButNotTheAttacker() {
        class_1309 near = new class_1309(world, 2.5, 0, 0.5);
        class_1309 far = new class_1309(world, 6.5, 0, 0.5);
        assertTrue(RadiusUtil.radiusHit(player, 2, 5));
        // near, 2 blocks from the player, loses 5 of its 20 health, while far, 6 blocks away, and
        // the attacking player keep all 20.
        assertEquals(15, near.health);
        assertEquals(20, far.health);
        assertEquals(20, player.health);
    }

    @Test
    void radiusHitByANonPlayerDoesNothing() {
        // A living entity that is not a player is expected to get false and hurt no one.
        assertFalse(RadiusUtil.radiusHit(new class_1309(world, 0.5, 0, 0.5), 2, 5));
        assertEquals(20, player.health);
    }
}
