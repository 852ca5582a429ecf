package app.module;

import client.GameHolder;

import app.colorscreen.CrimsonColorScreen;
import app.colorscreen.GreyColorScreen;
import app.colorscreen.MagentaColorScreen;
import app.colorscreen.OrangeColorScreen;
import app.colorscreen.PurpleColorScreen;
import app.colorscreen.SteelBlueColorScreen;

public class Module {
	private String name;
	private String displayName;
	private String description;
	private int bind;
	private Category category;
	boolean enabled;
	private int color;

	public Module(String name, String displayname, String description, int bind, Category category, int color) {
		super();
		this.name = name;
		// the display name starts out as the module name
		displayName = name;
		this.description = description;
		this.bind = bind;
		this.category = category;
		this.color = color;
		setup();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getBind() {
		return bind;
	}

	public void setBind(int bind) {
		this.bind = bind;
	}

	public Category getCategory() {
		return category;
	}

	public int getColor() {
		if (getCategory().equals(Category.Combat))
			return CrimsonColorScreen.currentColor().getRGB();
		else if (getCategory().equals(Category.Player))
			return SteelBlueColorScreen.currentColor().getRGB();
		else if (getCategory().equals(Category.Render))
			return OrangeColorScreen.currentColor().getRGB();
		else if (getCategory().equals(Category.Exploits))
			return GreyColorScreen.currentColor().getRGB();
		else if (getCategory().equals(Category.World))
			return PurpleColorScreen.currentColor().getRGB();
		else if (getCategory().equals(Category.Old))
			return MagentaColorScreen.currentColor().getRGB();
		else
			return this.color;
	}

	public void setColor(final int color) {
		this.color = color;
	}

	public boolean getState() {
		return enabled;
	}

	public void setState(boolean state) {
		onPreToggle();
		if (state) {
			onEnable();
			enabled = true;
		} else {
			onDisable();
			enabled = false;
		}
	}

	public void toggle() {
		setState(!getState());
		GameHolder.getConfigManager().saveModules();
	}

	public void onPreToggle() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void onUpdate() {

	}


	public void onDestroy() {
	}

	public void setup() {
	}

	public void onRender() {
	}

	public final boolean isCategory(Category category) {
		if (category == this.category)
			return true;
		return false;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayname) {
		this.displayName = displayname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
