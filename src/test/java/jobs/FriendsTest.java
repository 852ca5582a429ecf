/*
 * Seeds friends.txt with three name and alias lines before the client starts, two of them with the
 * same name in different case, and checks that all three load. Lookups strip formatting codes,
 * ignore case and match names but not aliases, and the alias returned is that of the first match.
 * Removal matches a name or an alias, as removing by the second line's alias shows. Saving writes
 * the remaining entries back as "name alias" lines ending in CRLF.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.RegisterExtension;

import client.FriendManager;
import client.GameHolder;
import core.Client;

/** Friends load from friends.txt at the start, are added and removed, and are saved back. */
class FriendsTest extends Game {
    /** Runs after dir is made and before Game.boot starts the client. */
    @RegisterExtension
    static final BeforeAllCallback friendsFile = context -> write(dir, "WWE/friends.txt", "Alice Al\nBob Bobby\nALICE Ally\n");

    @Test
    void friendsLoadAtStartAndAreFoundRemovedAndSaved() throws IOException {
        assertEquals(3, FriendManager.friends.size());
        assertTrue(FriendManager.isFriend("\u00a7cbOB"));
        assertEquals("Bobby", FriendManager.getFriendAlias("\u00a7cbOB"));
        assertFalse(FriendManager.isFriend("Bobby"));
        assertEquals("Al", FriendManager.getFriendAlias("alice"));
        assertNull(FriendManager.getFriendAlias("Carol"));
        // Removes only the first entry for that name, so the later one with the same name in other
        // case stays, and its alias is found next.
        Client.getFriendManager().removeFriend("alice");
        Client.getFriendManager().removeFriend("BOBBY");
        assertEquals("Ally", FriendManager.getFriendAlias("Alice"));
        assertFalse(FriendManager.isFriend("Bob"));
        GameHolder.getConfigManager().saveFriends();
        assertEquals("ALICE Ally\r\n", file("WWE/friends.txt"));
    }
}
