// Stand-in for the game's EnumActionResult.
package util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
