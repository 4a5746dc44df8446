// Stand-in for DataComponentTypes.
package net.minecraft;

public class class_9334 {
    /**
     * A plain Object key, not a ComponentType.
     */
    public static final Object field_49651 = new Object();
}
