// Stand-in for CraftingRecipeInput.
package net.minecraft;

public class class_9694 {}
