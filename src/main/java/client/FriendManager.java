/*
 * Keeps friends in one static list that all instances share. Lookups strip formatting from the
 * queried name and then compare it case-insensitively with the stored names.
 */
package client;

import util.ChatUtil;

import java.util.ArrayList;

public class FriendManager {
    public static ArrayList<Friend> friends = new ArrayList<>();

    /**
     * No duplicate check; adding the same name twice keeps both entries.
     */
    public void addFriend(String name, String alias) {
        friends.add(new Friend(name, alias));
    }

    /**
     * Removes only the first entry whose name or alias matches. Breaking right after the removal
     * keeps the for-each loop from reading the changed list.
     */
    public void removeFriend(String name) {
        for (Friend friend : friends) {
            if (friend.getName().equalsIgnoreCase(name) || friend.getAlias().equalsIgnoreCase(name)) {
                friends.remove(friend);
                break;
            }
        }
    }

    public static String getFriendAlias(String name) {
        if (isFriend(name)) {
            for (Friend friend : friends) {
                if (friend.getName().equalsIgnoreCase(ChatUtil.stripFormatting(name))) {
                    return friend.getAlias();
                }
            }
        }
        return null;
    }

    public static boolean isFriend(String name) {
        boolean isFriend = false;
        for (Friend friend : friends) {
            if (friend.getName().equalsIgnoreCase(ChatUtil.stripFormatting(name))) {
                isFriend = true;
                break;
            }
        }
        return isFriend;
    }
}
