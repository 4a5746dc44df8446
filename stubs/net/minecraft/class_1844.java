// Stand-in for PotionContentsComponent.
package net.minecraft;

import java.util.List;
import java.util.Optional;

/**
 * Carries only its four components, without the helper methods of Minecraft's potion contents
 * component.
 */
public record class_1844(Optional<class_6880<class_1842>> comp_2378, Optional<Integer> comp_2379, List<class_1293> comp_2380, Optional<String> comp_3209) {}
