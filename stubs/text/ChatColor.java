// Stand-in for the game's ChatColor.
package text;

public enum ChatColor {
    /**
     * Only six colors exist here.
     */
    DARK_AQUA('3'), DARK_RED('4'), DARK_GRAY('8'), GREEN('a'), RED('c'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
