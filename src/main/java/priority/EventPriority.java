/*
 * Byte priority levels from LOWEST 0 to HIGHEST 4, with VALUES listing all five in ascending
 * order.
 */
package priority;

public final class EventPriority {
    public static final byte LOWEST = 0;
    public static final byte LOW = 1;
    public static final byte MEDIUM = 2;
    public static final byte HIGH = 3;
    public static final byte HIGHEST = 4;
    public static final byte[] VALUES = new byte[]{
            LOWEST, LOW, MEDIUM, HIGH, HIGHEST};
}
