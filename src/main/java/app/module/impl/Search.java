/*
 * Render module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Search extends Module {
	public Search() {
		super("Search", "Search", "Highlights blocks", 0, Category.Render, 0xffe2790f);
	}
}
