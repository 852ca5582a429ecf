/*
 * The kind string set by the constructor decides which value fields are live; the getters for
 * other kinds return fields left at their defaults. Slider values are clamped and may be rounded,
 * and fractions map them to and from the 0 to 1 range that GUI rows use.
 */
package setting;

import java.util.ArrayList;

import app.module.Module;

/**
 * One of three kinds, chosen by the constructor: a slider, a check or a mode.
 */
public class Setting {
	private String name;
	private Module parent;
	/**
	 * Combo, Check or Slider, compared ignoring case by the is-methods.
	 */
	private String kind;
	private String sval;
	private ArrayList<String> options;
	private boolean bval;
	private double dval;
	private double min;
	private double max;
	private boolean onlyint = false;

	public Setting(String name, Module parent, String sval, ArrayList<String> options) {
		this.name = name;
		this.parent = parent;
		this.sval = sval;
		this.options = options;
		this.kind = "Combo";
	}

	public Setting(String name, Module parent, boolean bval) {
		this.name = name;
		this.parent = parent;
		this.bval = bval;
		this.kind = "Check";
	}

	public Setting(String name, Module parent, double dval, double min, double max, boolean onlyint) {
		this.name = name;
		this.parent = parent;
		this.dval = dval;
		this.min = min;
		this.max = max;
		this.onlyint = onlyint;
		this.kind = "Slider";
	}

	public String getName() {
		return name;
	}

	public Module getParentMod() {
		return parent;
	}

	public String getStringValue() {
		return sval;
	}

	public void setValString(String in) {
		this.sval = in;
	}

	public ArrayList<String> getModes() {
		return options;
	}

	public boolean getBooleanValue() {
		return bval;
	}

	public void setValBoolean(boolean in) {
		this.bval = in;
	}

	public double getDoubleValue() {
		return dval;
	}

	public void setValDouble(double in) {
		// Clamps before rounding; for example, 7.6 with a max of 5 gives 5, and 3.6 with onlyint
		// gives 4.
		double value = Math.max(min, Math.min(max, in));
		this.dval = onlyint ? Math.round(value) : value;
	}

	public double getMax() {
		return max;
	}

	public String getDisplayValue() {
		if (isSliderSetting()) {
			// Two decimal places; for example, 2.3456 shows as 2.35.
			return "" + Math.round(dval * 100.0) / 100.0;
		}
		return isBooleanSetting() ? "" + bval : sval;
	}

	/**
	 * A check flips, a mode steps to the next of its options.
	 */
	public void step() {
		if (isBooleanSetting()) {
			bval = !bval;
		} else {
			// Wraps after the last option; if sval is not in the list, indexOf gives -1, so it
			// moves to the first option.
			sval = options.get((options.indexOf(sval) + 1) % options.size());
		}
	}

	public double getFraction() {
		// For example, 5 in 0 to 10 gives 0.5; if min equals max, this divides by zero.
		return (dval - min) / (max - min);
	}

	public void setFraction(double part) {
		// Inverse of getFraction; setValDouble clamps and rounds the result.
		setValDouble(min + part * (max - min));
	}

	public boolean isModeSetting() {
		return kind.equalsIgnoreCase("Combo");
	}

	public boolean isBooleanSetting() {
		return kind.equalsIgnoreCase("Check");
	}

	public boolean isSliderSetting() {
		return kind.equalsIgnoreCase("Slider");
	}
}
