/*
 * Holds a row name, its shader options and a column count, all fixed at construction; getOptions
 * returns the stored array itself, so changes to its elements are shared.
 */
package wellevia.client;

public class ShaderOptionRow
{
    private String name;
    private ShaderOption[] options;
    private int columns;

    public ShaderOptionRow(String name, ShaderOption[] shaderOptions, int columns)
    {
        this.name = name;
        this.options = shaderOptions;
        this.columns = columns;
    }

    public String getName()
    {
        return this.name;
    }

    public ShaderOption[] getOptions()
    {
        return this.options;
    }

    public int getColumns()
    {
        return this.columns;
    }
}
