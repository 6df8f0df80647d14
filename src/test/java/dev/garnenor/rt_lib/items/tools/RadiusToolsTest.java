/*
 * Runs the radius tools in a stub world with a player at (0, 1, 0); each tool is built with 1 as
 * its last argument. Launcher.mine removes the origin block itself and then calls the held tool's
 * post-mine hook, so the tests expect the tool to clear the rest of the 3×3×3 cube. The use helper
 * calls method_7884 with a context aimed at the origin.
 */
package dev.garnenor.rt_lib.items.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3481;

import org.junit.jupiter.api.Test;

class RadiusToolsTest {

    static final class_1832 IRON = new class_1832(250);
    static final class_1792.class_1793 SETTINGS = new class_1792.class_1793();
    /**
     * LOG is axe-mineable and STONE needs a tool and is pickaxe-mineable. ICE is pickaxe-mineable
     * without needing a tool, and DIRT has both the shovel tag and the dirt tag.
     */
    static final class_2248 LOG = new class_2248("log", false, class_3481.field_33713);
    static final class_2248 STONE = new class_2248("stone", true, class_3481.PICKAXE_MINEABLE);
    static final class_2248 ICE = new class_2248("ice", false, class_3481.PICKAXE_MINEABLE);
    static final class_2248 DIRT = new class_2248("dirt", false, class_3481.field_33716, class_3481.field_29822);
    static final class_2338 ORIGIN = new class_2338(0, 0, 0);

    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657(world, 0, 1, 0);

    class_1799 hold(class_1792 tool) {
        class_1799 stack = new class_1799(tool);
        player.hold(class_1268.MAIN, stack);
        return stack;
    }

    void put(class_2248 block, int x, int y, int z) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    String at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).block.name;
    }

    /**
     * Fills the 5×5 layer around the origin, one ring wider than the 3×3 square the tools are
     * expected to change.
     */
    void putDirtSquare() {
        for (class_2338 pos : class_2338.method_10097(new class_2338(-2, 0, -2), new class_2338(2, 0, 2))) {
            world.method_8501(pos, DIRT.method_9564());
        }
    }

    static RadiusAxe axe() {
        return new RadiusAxe(IRON, 6F, -3.1F, SETTINGS, 1);
    }

    static RadiusPickaxe pickaxe() {
        return new RadiusPickaxe(IRON, 1, -2.8F, SETTINGS, 1);
    }

    static RadiusShovel shovel() {
        return new RadiusShovel(IRON, 1.5F, -3F, SETTINGS, 1);
    }

    class_1269 use(class_1268 hand) {
        return player.stackIn(hand).item.method_7884(new class_1838(player, hand, world, ORIGIN));
    }

    @Test
    void axeBreaksTheLogsOfTheCubeOnly() {
        // Launcher removes the origin log first, so a damage of 2 counts the logs at (1, 1, 1) and
        // (-1, 0, 0). The stone lacks the axe tag and (2, 0, 0) lies outside the cube.
        class_1799 axe = hold(axe());
        put(LOG, 0, 0, 0);
        put(LOG, 1, 1, 1);
        put(LOG, -1, 0, 0);
        put(STONE, 0, 1, 0);
        put(LOG, 2, 0, 0);
        assertTrue(Launcher.mine(player, ORIGIN));
        assertEquals("air air stone log", at(1, 1, 1) + " " + at(-1, 0, 0) + " " + at(0, 1, 0) + " " + at(2, 0, 0));
        assertEquals(2, axe.damage);
    }

    @Test
    void pickaxeBreaksTheBlocksOfTheCubeThatNeedIt() {
        class_1799 pickaxe = hold(pickaxe());
        // ICE has the pickaxe tag but needs no tool, so it is expected to stay, and a damage of 1
        // counts only the stone at (1, 0, 0).
        put(STONE, 0, 0, 0);
        put(STONE, 1, 0, 0);
        put(ICE, -1, 0, 0);
        Launcher.mine(player, ORIGIN);
        assertEquals("air ice", at(1, 0, 0) + " " + at(-1, 0, 0));
        assertEquals(1, pickaxe.damage);
    }

    @Test
    void shovelBreaksTheShovelMineableBlocksOfTheCube() {
        hold(shovel());
        put(DIRT, 0, 0, 0);
        put(DIRT, 0, -1, 1);
        put(LOG, 1, 0, 0);
        Launcher.mine(player, ORIGIN);
        assertEquals("air log", at(0, -1, 1) + " " + at(1, 0, 0));
    }

    @Test
    void shovelMakesAPathOfTheDirtSquareWhereNothingIsAbove() {
        hold(shovel());
        putDirtSquare();
        // Only the clicked layer may change. (1, 0, 1) stays dirt because (1, 1, 1) covers it, (1,
        // 1, 1) lies above that layer, and (2, 0, 0) is outside the square.
        put(DIRT, 1, 1, 1);
        assertEquals(class_1269.field_5812, use(class_1268.MAIN));
        assertEquals("dirt_path dirt dirt dirt", at(-1, 0, -1) + " " + at(1, 0, 1) + " " + at(1, 1, 1) + " " + at(2, 0, 0));
    }

    @Test
    void hoeInTheOffHandTillsTheDirtSquareAndWearsItselfOnly() {
        class_1799 mainHand = hold(shovel());
        class_1799 hoe = new class_1799(new RadiusHoe(IRON, -2, -1F, SETTINGS, 1));
        player.hold(class_1268.OFF, hoe);
        putDirtSquare();
        // All nine squares of the 3×3 layer are tilled, so the hoe takes 9 damage while the
        // main-hand shovel stays at 0.
        assertEquals(class_1269.field_5812, use(class_1268.OFF));
        assertEquals("farmland dirt", at(1, 0, -1) + " " + at(2, 0, 2));
        assertEquals(9, hoe.damage);
        assertEquals(0, mainHand.damage);
    }

    @Test
    void sneakingMinesOneBlockAndSneakingOrNoPlayerUsesNothing() {
        player.sneaking = true;
        put(LOG, 1, 0, 0);
        put(STONE, -1, 0, 0);
        put(DIRT, 0, 0, 1);
        // Each neighbour suits exactly one tool and the origin stone is put back on each pass, so
        // a damage of 1 means only the mined block was charged.
        for (class_1792 tool : List.of(axe(), pickaxe(), shovel())) {
            class_1799 stack = hold(tool);
            put(STONE, 0, 0, 0);
            assertTrue(Launcher.mine(player, ORIGIN));
            assertEquals(1, stack.damage);
        }
        // The main hand still holds the shovel from the last pass. Both it and the hoe given no
        // player are expected to return field_5811.
        assertEquals(class_1269.field_5811, use(class_1268.MAIN));
        class_1838 noPlayer = new class_1838(null, class_1268.MAIN, world, ORIGIN);
        assertEquals(class_1269.field_5811, new RadiusHoe(IRON, -2, -1F, SETTINGS, 1).method_7884(noPlayer));
        assertEquals("log stone dirt", at(1, 0, 0) + " " + at(-1, 0, 0) + " " + at(0, 0, 1));
    }

    @Test
    void aCreativePlayerWearsNothing() {
        player.creative = true;
        class_1799 axe = hold(axe());
        put(LOG, 1, 0, 0);
        Launcher.mine(player, ORIGIN);
        assertEquals("air", at(1, 0, 0));
        assertEquals(0, axe.damage);
    }

    @Test
    void pickaxeMiningABlockThatNeedsNoToolBreaksThatBlockOnly() {
        hold(pickaxe());
        // With ICE at the origin, the stone beside it is expected to stay, even though the pickaxe
        // could break stone.
        put(ICE, 0, 0, 0);
        put(STONE, 1, 0, 0);
        Launcher.mine(player, ORIGIN);
        assertEquals("stone", at(1, 0, 0));
    }
}
