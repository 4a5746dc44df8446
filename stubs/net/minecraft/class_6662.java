// Stand-in for SetPotionLootFunction.
package net.minecraft;

public class class_6662 {}
