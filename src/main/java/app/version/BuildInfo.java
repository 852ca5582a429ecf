/*
 * Compile-time constants naming the target game version and this client's build identifiers.
 */
package app.version;

public class BuildInfo {
	public static final String GAME_VERSION = "1.12.2";
	public static final String CLIENT_VERSION = "2.4.12";
	public static final int BUILD_NUMBER = 132108;
	public static final int BUILD_REVISION = 83;
}
