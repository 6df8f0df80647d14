// Stand-in for Minecraft's world: block states by position and its entities; no sound system or renderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {

    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    public boolean field_9236;

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Drop and breaker are ignored and the block just vanishes, whereas Minecraft's world also
     * drops the block's items and plays break effects.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        return blocks.remove(pos) != null;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(box::contains).filter(predicate).toList();
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8406(String particle, double x, double y, double z, double dx, double dy, double dz) {
    }
}
