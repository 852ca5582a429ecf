/*
 * Render module that creates a WrappedModule when enabled, then flushes, detaches and drops it
 * when disabled, so onDisable needs an earlier onEnable.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;
import client.WrappedModule;

public class Freecam extends Module {
	private WrappedModule body;

	public Freecam() {
		super("Freecam", "Freecam", "Allows you to fly the camera away from your body", 0, Category.Render, 0xffe2790f);
	}

	@Override
	public void onEnable() {
		body = new WrappedModule();
	}

	@Override
	public void onDisable() {
		body.flushState();
		body.detach();
		body = null;
	}
}
