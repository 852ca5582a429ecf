// Stand-in for the game's Material.
package material;

public enum Material {
    AIR(false), water(false), ROCK(true), GROUND(true), WOOD(true), CLOTH(true), PLANTS(false), FIRE(false);

    private final boolean solid;

    Material(boolean solid) {
        this.solid = solid;
    }

    public boolean isSolid() {
        return solid;
    }
}
