// Stand-in for Minecraft's box: the space between two corners.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {

    public class_238(class_2338 pos) {
        this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
    }

    public class_238 method_1014(double by) {
        return new class_238(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
    }

    /**
     * Tests the entity's position as a point with inclusive bounds, whereas Minecraft matches
     * entity boxes that intersect.
     */
    boolean contains(class_1297 entity) {
        return entity.method_23317() >= minX && entity.method_23317() <= maxX
                && entity.method_23318() >= minY && entity.method_23318() <= maxY
                && entity.method_23321() >= minZ && entity.method_23321() <= maxZ;
    }
}
