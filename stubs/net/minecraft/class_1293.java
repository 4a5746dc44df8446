// Stand-in for StatusEffectInstance.
package net.minecraft;

public record class_1293(String method_5579, int method_5584, int method_5578) {}
