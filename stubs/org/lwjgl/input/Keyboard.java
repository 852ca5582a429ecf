// Stand-in for the game's Keyboard.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_NONE = 0;
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_1 = 2;
    public static final int KEY_2 = 3;
    public static final int KEY_3 = 4;
    public static final int KEY_4 = 5;
    public static final int KEY_5 = 6;
    public static final int KEY_6 = 7;
    public static final int KEY_7 = 8;
    public static final int KEY_8 = 9;
    public static final int KEY_9 = 10;
    public static final int KEY_0 = 11;
    public static final int KEY_BACK = 14;
    public static final int KEY_UP = 200;
    public static final int KEY_LEFT = 203;
    public static final int KEY_RIGHT = 205;
    public static final int KEY_DOWN = 208;
    public static final int KEY_DELETE = 211;

    private static final String[] names = new String[256];

    static {
        name(2, "1234567890");
        name(16, "QWERTYUIOP");
        name(30, "ASDFGHJKL");
        name(44, "ZXCVBNM");
        String[] named = {"NONE", "ESCAPE", "MINUS", "EQUALS", "BACK", "TAB", "RETURN", "LCONTROL", "LSHIFT",
                "COMMA", "PERIOD", "RSHIFT", "SPACE", "UP", "LEFT", "RIGHT", "DOWN", "DELETE"};
        int[] codes = {0, 1, 12, 13, 14, 15, 28, 29, 42, 51, 52, 54, 57, 200, 203, 205, 208, 211};
        for (int i = 0; i < codes.length; i++) {
            names[codes[i]] = named[i];
        }
    }

    private static void name(int firstCode, String keys) {
        for (int i = 0; i < keys.length(); i++) {
            names[firstCode + i] = String.valueOf(keys.charAt(i));
        }
    }

    /**
     * Out-of-range codes give null here, and only the keys set above have names, unlike LWJGL,
     * which names every defined key.
     */
    public static String getKeyName(int key) {
        return key >= 0 && key < names.length ? names[key] : null;
    }

    public static int getKeyIndex(String keyName) {
        for (int i = 0; i < names.length; i++) {
            if (keyName.equals(names[i])) {
                return i;
            }
        }
        return KEY_NONE;
    }

    /**
     * Empty body: repeat events stay unchanged, unlike LWJGL.
     */
    public static void enableRepeatEvents(boolean enable) {
    }
}
