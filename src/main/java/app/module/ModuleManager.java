package app.module;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.module.impl.AntiAfk;
import app.module.impl.AntiHunger;
import app.module.impl.AntiKnockback;
import app.module.impl.AntiVoid;
import app.module.impl.AutoArmor;
import app.module.impl.AutoClicker;
import app.module.impl.AutoEat;
import app.module.impl.AutoFish;
import app.module.impl.AutoLog;
import app.module.impl.AutoMine;
import app.module.impl.AutoRespawn;
import app.module.impl.AutoSign;
import app.module.impl.AutoTool;
import app.module.impl.AutoTotem;
import app.module.impl.AutoWalk;
import app.module.impl.BedNuker;
import app.module.impl.Blink;
import app.module.impl.BloodParticles;
import app.module.impl.Chams;
import app.module.impl.ChestEsp;
import app.module.impl.ChestEspBox;
import app.module.impl.ChestStealer;
import app.module.impl.ColorList;
import app.module.impl.CombatInfo;
import app.module.impl.Criticals;
import app.module.impl.CrystalAura;
import app.module.impl.CrystalLog;
import app.module.impl.CustomFontModule;
import app.module.impl.DeathCoordsModule;
import app.module.impl.ElytraPlusModule;
import app.module.impl.EntitySpeedModule;
import app.module.impl.ExtraEspModule;
import app.module.impl.FastPlaceModule;
import app.module.impl.FixEspsModule;
import app.module.impl.FlightModule;
import app.module.impl.Freecam;
import app.module.impl.FullBright;
import app.module.impl.Glide;
import app.module.impl.HighJump;
import app.module.impl.HoleEsp;
import app.module.impl.Hud;
import app.module.impl.InventoryMove;
import app.module.impl.Jesus;
import app.module.impl.KillAura;
import app.module.impl.LongJump;
import app.module.impl.ModuleListMirror;
import app.module.impl.Nametags;
import app.module.impl.NoFall;
import app.module.impl.NoRender;
import app.module.impl.NoSlow;
import app.module.impl.NoWeather;
import app.module.impl.Parkour;
import app.module.impl.PlayerEsp;
import app.module.impl.SafeWalk;
import app.module.impl.Scaffold;
import app.module.impl.Search;
import app.module.impl.ShulkerPreview;
import app.module.impl.SkinBlinker;
import app.module.impl.SmallShield;
import app.module.impl.Speed;
import app.module.impl.Spider;
import app.module.impl.Sprint;
import app.module.impl.Step;
import app.module.impl.Surround;
import app.module.impl.Timer;
import app.module.impl.Tower;
import app.module.impl.Tracers;
import app.module.impl.Trajectories;
import app.module.impl.ViewClip;
import app.module.impl.Xray;
import app.module.impl.Yaw;
import app.module.impl.Zoom;

public class ModuleManager {
	public static ArrayList<Module> modules = new ArrayList<>();

	public List<Module> moduleList = new ArrayList<>();

	public ModuleManager() {
		modules.add(new AutoArmor());
		modules.add(new KillAura());
		modules.add(new BedNuker());
		modules.add(new AntiKnockback());
		modules.add(new Sprint());
		modules.add(new AutoClicker());
		modules.add(new Jesus());
		modules.add(new FlightModule());
		modules.add(new NoFall());
		modules.add(new Step());
		modules.add(new ColorList());
		modules.add(new CrystalLog());
		modules.add(new Speed());
		modules.add(new Scaffold());
		modules.add(new AutoEat());
		modules.add(new FullBright());
		modules.add(new Freecam());
		modules.add(new AutoRespawn());
		modules.add(new ChestStealer());
		modules.add(new Timer());
		modules.add(new AutoFish());
		modules.add(new Xray());
		modules.add(new FastPlaceModule());
		modules.add(new NoSlow());
		modules.add(new SafeWalk());
		modules.add(new HighJump());
		modules.add(new PlayerEsp());
		modules.add(new ElytraPlusModule());

		modules.add(new Glide());
		modules.add(new ChestEsp());
		modules.add(new Spider());
		modules.add(new EntitySpeedModule());
		modules.add(new CrystalAura());
		modules.add(new AutoLog());
		modules.add(new Tracers());
		modules.add(new Hud());
		modules.add(new Tower());
		modules.add(new AutoTotem());
		modules.add(new SkinBlinker());
		modules.add(new Trajectories());
		modules.add(new Criticals());
		modules.add(new ExtraEspModule());
		modules.add(new CustomFontModule());
		modules.add(new ViewClip());
		modules.add(new AntiHunger());
		modules.add(new AntiVoid());
		modules.add(new Nametags());
		modules.add(new AutoMine());
		modules.add(new DeathCoordsModule());
		modules.add(new InventoryMove());
		modules.add(new LongJump());
		modules.add(new NoWeather());
		modules.add(new NoRender());
		modules.add(new Parkour());
		modules.add(new Zoom());
		modules.add(new Surround());
		modules.add(new Search());
		modules.add(new Blink());
		modules.add(new BloodParticles());
		modules.add(new HoleEsp());
		modules.add(new AutoSign());
		modules.add(new AntiAfk());
		modules.add(new Chams());
		modules.add(new FixEspsModule());
		modules.add(new ShulkerPreview());
		modules.add(new Yaw());
		modules.add(new AutoWalk());
		modules.add(new AutoTool());
		modules.add(new SmallShield());
		modules.add(new CombatInfo());
		modules.add(new ChestEspBox());
		modules.add(new ModuleListMirror());
	}


	public static ArrayList<Module> getModules() {
		return modules;
	}

	public Module getModule(String name) {
		for (Module module : getModules()) {
			if (module.getName().equalsIgnoreCase(name))
				return module;
		}
		return null;
	}

	public Module getModule(Class<? extends Module> class_) {
		for (Module module : getModules()) {
			if (module.getClass() == class_) {
				return module;
			}
		}
		return null;
	}


	public static void onRender() {
		for (Module module : getModules()) {
			module.onRender();
		}
	}
}
