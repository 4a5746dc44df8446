// Stand-in for TippedArrowRecipe.
package net.minecraft;

/**
 * Empty, unlike TippedArrowRecipe, which has matching and crafting methods.
 */
public class class_1876 {}
