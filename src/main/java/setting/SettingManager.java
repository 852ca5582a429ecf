/*
 * Holds settings in a static list that every instance shares, and finds one by name ignoring case,
 * returning the first match or null.
 */
package setting;

import java.util.ArrayList;

public class SettingManager {
	private static ArrayList<Setting> settings = new ArrayList<>();

	public void addSetting(Setting in) {
		settings.add(in);
	}

	public static ArrayList<Setting> getSettings() {
		return settings;
	}

	public Setting getSetting(String name) {
		for (Setting set : settings) {
			if (set.getName().equalsIgnoreCase(name)) {
				return set;
			}
		}
		return null;
	}
}
