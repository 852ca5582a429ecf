// Stand-in for the game's EntityState.
package entity;

public class EntityState {
    public boolean sneaking;
    public boolean sprinting;
    public boolean elytraFlying;

    public void copyFrom(EntityState other) {
        sneaking = other.sneaking;
        sprinting = other.sprinting;
        elytraFlying = other.elytraFlying;
    }
}
