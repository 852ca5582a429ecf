// Stand-in for the game's PositionedSoundRecord.
package sound;

import geometry.BlockPos;
import util.SoundCategory;

public class PositionedSoundRecord {
    public final String sound;
    public final SoundCategory category;
    public final float volume;
    public final float pitch;
    public final BlockPos pos;

    public PositionedSoundRecord(String sound, SoundCategory category, float volume, float pitch, BlockPos pos) {
        this.sound = sound;
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.pos = pos;
    }
}
