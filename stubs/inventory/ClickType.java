// Stand-in for the game's ClickType.
package inventory;

public enum ClickType {
    PICKUP, QUICK_MOVE
}
