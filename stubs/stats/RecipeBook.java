// Stand-in for the game's RecipeBook.
package stats;

public class RecipeBook {
}
