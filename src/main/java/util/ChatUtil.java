/*
 * Posts a line to the player's chat, and strips each section sign followed by 0-9, a-f, k-o or r,
 * in either case.
 */
package util;

import game.GameClient;

public class ChatUtil {
    public static void msg(String message) {
        GameClient.player.addChatMessage(message);
    }

    public static String stripFormatting(String text) {
        return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
