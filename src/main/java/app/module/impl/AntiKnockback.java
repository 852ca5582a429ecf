/*
 * Combat module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AntiKnockback extends Module {
	public AntiKnockback() {
		super("Anti Knockback", "Anti Knockback", "Stops knockback", 0, Category.Combat, 0xffbd0000);
	}
}
