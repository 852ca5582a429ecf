/*
 * Registers with the base class as index-0 PADDING of the given type and count, keeping the
 * caller's usage number in customUsage.
 */
package wellevia.client;

import render.VertexFormatElement;

public class CustomVertexElement extends VertexFormatElement
{
	int customUsage;

	public CustomVertexElement(int usage, VertexFormatElement.ElementType type, int count) 
	{
		super(0, type, ElementUsage.PADDING, count);
		customUsage = usage;
	}
}
