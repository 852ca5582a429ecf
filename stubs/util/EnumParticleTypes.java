// Stand-in for the game's EnumParticleTypes.
package util;

public enum EnumParticleTypes {
    BLOODPARTICALSOVER15
}
