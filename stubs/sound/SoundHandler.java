// Stand-in for the game's SoundHandler.
package sound;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<PositionedSoundRecord> played = new ArrayList<>();

    /**
     * Only stores it; plays nothing.
     */
    public void playSound(PositionedSoundRecord sound) {
        played.add(sound);
    }
}
