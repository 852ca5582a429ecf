// Stand-in for the game's GameType.
package world;

import entity.PlayerCapabilities;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    /**
     * Unlike the game's version, this never sets damage immunity for creative or spectator.
     */
    public void applyTo(PlayerCapabilities capabilities) {
        capabilities.isCreativeMode = isCreative();
        capabilities.allowFlying = isCreativeOrSpectator();
        capabilities.isFlying = this == SPECTATOR || (capabilities.isFlying && capabilities.allowFlying);
        capabilities.allowEdit = !hasLimitedInteractions();
    }

    public boolean isCreative() {
        return this == CREATIVE;
    }

    public boolean isCreativeOrSpectator() {
        return this == CREATIVE || this == SPECTATOR;
    }

    public boolean hasLimitedInteractions() {
        return this == ADVENTURE || this == SPECTATOR;
    }
}
