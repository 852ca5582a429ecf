// Stand-in for the game's IRecipe.
package crafting;

public interface IRecipe {
}
