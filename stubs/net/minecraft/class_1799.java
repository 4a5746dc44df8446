// Stand-in for ItemStack.
package net.minecraft;

import java.util.HashMap;

public class class_1799 extends HashMap<Object, Object> {
    public <T> T method_58694(Object type) {
        return (T) get(type);
    }

    /**
     * Returns nothing, unlike ItemStack.set, which returns the previous value.
     */
    public void method_57379(Object type, Object value) {
        put(type, value);
    }
}
