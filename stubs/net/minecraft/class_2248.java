// Stand-in for Minecraft's block: a name, its tags, whether it needs a tool and its hardness.
package net.minecraft;

import java.util.List;

public class class_2248 {

    public final String name;
    final boolean needsTool;
    final List<String> tags;
    public float hardness;
    private final class_2680 state = new class_2680(this);

    public class_2248(String name, boolean needsTool, String... tags) {
        this.name = name;
        this.needsTool = needsTool;
        this.tags = List.of(tags);
    }

    public class_2680 method_9564() {
        return state;
    }
}
