// Stand-in for the host: Fabric Loader's part (the main entrypoints of fabric.mod.json) and the game's (mining).
package host;

import dev.garnenor.rt_lib.items.tools.RadiusPickaxe;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class Launcher {

    /** Creates and starts each main entrypoint of fabric.mod.json. */
    public static List<ModInitializer> loadMods() throws Exception {
        String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
        // Each quoted string in the main array is taken as a class name, so only Fabric Loader's
        // plain-string entries are handled here, not its object form with a value key.
        Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(main.find() ? main.group(1) : "");
        List<ModInitializer> mods = new ArrayList<>();
        while (name.find()) {
            ModInitializer mod = (ModInitializer) Class.forName(name.group(1)).getDeclaredConstructor().newInstance();
            mod.onInitialize();
            mods.add(mod);
        }
        return mods;
    }

    /** Mines pos as the game does: breaks it, then tells the main-hand item. */
    public static boolean mine(class_1657 player, class_2338 pos) {
        class_1937 world = player.method_37908();
        class_1799 stack = player.method_6047();
        class_2680 state = world.method_8320(pos);
        world.method_8651(pos, true, player);
        return stack.item.method_7879(stack, world, state, pos, player);
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_1937 world = new class_1937();
        class_2248 stone = new class_2248("stone", true, class_3481.PICKAXE_MINEABLE);
        for (int x = 0; x < 3; x++) {
            world.method_8501(new class_2338(x, 0, 0), stone.method_9564());
        }
        class_1657 player = new class_1657(world, 0, 1, 0);
        class_1799 stack = new class_1799(new RadiusPickaxe(new class_1832(250), 1, -2.8F, new class_1792.class_1793(), 1));
        player.hold(class_1268.MAIN, stack);
        mine(player, new class_2338(0, 0, 0));
        System.out.println("After mining stone at 0 0 0 with a radius pickaxe:");
        world.blocks.forEach((pos, state) -> System.out.println("  " + state.block.name + " at " + pos));
        System.out.println("Pickaxe damage: " + stack.damage);
    }
}
