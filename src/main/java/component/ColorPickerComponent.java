/*
 * A SettingComponent that adds only a public open flag and has no logic of its own.
 */
package component;

import element.ModuleButton;
import element.SettingComponent;
import setting.Setting;

public class ColorPickerComponent extends SettingComponent {
    public boolean open;

    public ColorPickerComponent(Setting setting, ModuleButton button) {
        super(setting, button);
    }
}
