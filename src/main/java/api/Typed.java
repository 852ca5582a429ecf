/*
 * Lets an implementing object report one byte that classifies it.
 */
package api;

public interface Typed {
    byte getType();
}
