/*
 * Declares an empty class with no fields or methods.
 */
package wellevia.client;

public class ShaderOption
{
}
