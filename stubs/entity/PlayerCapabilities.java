// Stand-in for the game's PlayerCapabilities.
package entity;

public class PlayerCapabilities {
    public boolean isFlying;
    public boolean allowFlying;
    public boolean isCreativeMode;
    public boolean allowEdit = true;
}
