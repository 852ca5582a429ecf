package client;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.lwjgl.input.Keyboard;

import app.module.Module;
import app.colorscreen.CrimsonColorScreen;
import app.colorscreen.GreyColorScreen;
import app.colorscreen.MagentaColorScreen;
import app.colorscreen.OrangeColorScreen;
import app.colorscreen.PurpleColorScreen;
import app.colorscreen.SteelBlueColorScreen;
import zendevan.ColorEditorGreen;
import zendevan.ColorEditorRed;
import zendevan.ColorEditorWhite;
import zendevan.ColorEditorWhiteAlt;
import gui.colorpicker.ColorPickerDarkRed;
import gui.colorpicker.ColorPickerGreen;
import gui.colorpicker.ColorPickerLightRed;
import gui.colorpicker.ColorPickerYellow;
import setting.Setting;
import setting.SettingManager;
import core.Client;
import util.ChatUtil;

public class ConfigManager
{

	public File wweFolder = new File(GameHolder.gameInstance.gameDir + File.separator + "WWE");
	public File colorsFolder = new File(
			GameHolder.gameInstance.gameDir + File.separator + "WWE" + File.separator + "Colors");
	private boolean loading;

	public ConfigManager()
	{
		GameHolder.configManager = this;
		if(!wweFolder.exists())
		{
			wweFolder.mkdirs();
		}
		if(!colorsFolder.exists())
		{
			colorsFolder.mkdirs();
		}
		loadModules();
		loadKeybinds();
		loadFriends();
		loadVersionColor();
		loadOverWorldColor();
		loadNetherColor();
		loadFpsColor();
		loadTps15To20Color();
		loadTps15To10Color();
		loadTps10To5Color();
		loadTps5To0Color();
		loadCombatCategoryColor();
		loadPlayerCategoryColor();
		loadRenderCategoryColor();
		loadExploitsCategoryColor();
		loadWorldCategoryColor();
		loadOldCategoryColor();
	}

	public void saveModules()
	{
		if (loading) {
			return;
		}
		try {
			final File file = new File(wweFolder.getAbsolutePath(), "Modules.txt");
			BufferedWriter out = new BufferedWriter(new FileWriter(file));

			for (Module module : Client.moduleManager.getModules()) {
				if (!module.getState()) {
					continue;
				}
				if (module.getName().matches("null"))
				continue;
				if (module.getName().equals("Auto Crystal"))
				continue;
				if (module.getName().equals("Log Out Spot"))
				continue;
				out.write(module.getName());
				out.write("\r\n");
			}

			out.close();
		} catch (final Exception e) {}
	}
	
	public void saveCrashLog(String crashLog)
	{
		try {
			SimpleDateFormat format = new SimpleDateFormat( "MM_dd_yyyy-HH_mm_ss" );
			 Date date = new Date();
			final File file = new File(wweFolder.getAbsolutePath(), "crashlog-" + format.format(date) + ".xen");
			BufferedWriter outWrite = new BufferedWriter(new FileWriter(file));
			outWrite.write(crashLog);
			
			outWrite.close();
		} catch (final Exception e) {}
	}

	public void loadModules()
	{
		try
		{
			File file = new File(wweFolder.getAbsolutePath(), "Modules.txt");
			FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			loading = true;
			while ((line = br.readLine()) != null)
			{
				for (Module m : Client.moduleManager.getModules())
				{
					if (m.getName().equals(line))
					{
						m.setState(true);
					}
				}
			}
			loading = false;
			br.close();
		} catch (Exception e)
		{

			loading = false;
			e.printStackTrace();
			// No readable file yet: write one from the current module states
			saveModules();
		}
	}

	public void saveKeybinds()
	{
		try
		{
			File file = new File(wweFolder.getAbsolutePath(), "keybinds.txt");
			BufferedWriter out = new BufferedWriter(new FileWriter(file));

			for (Module mod : Client.moduleManager.getModules())
			{
				int bind = mod.getBind();
				if (Keyboard.getKeyName(bind) == null) {
					continue;
				}
				out.write(mod.getName().toLowerCase().replace(" ", "") + " " + Keyboard.getKeyName(bind));
				out.write("\r\n");
			}
			out.close();
		} catch (Exception e)
		{
			ChatUtil.msg("Failed to save keybind!");
		}
	}

	public void loadKeybinds()
	{
		try
		{
			File file = new File(wweFolder.getAbsolutePath(), "keybinds.txt");
			FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				String curLine = line.toLowerCase().trim();
				String[] parts = curLine.split(" ");
				String hack = parts[0];
				int id = Keyboard.getKeyIndex(parts[1].toUpperCase());

				for (Module mod : Client.moduleManager.getModules())
				{
					if (hack.equalsIgnoreCase(mod.getName().toLowerCase().replace(" ", "")))
					{
						mod.setBind(id);
					}
				}
			}
			br.close();
		} catch (Exception e)
		{}
	}

	public void saveFriends()
	{
		try
		{
			File file = new File(wweFolder.getAbsolutePath(), "friends.txt");
			BufferedWriter out = new BufferedWriter(new FileWriter(file));

			for (Friend friend : Client.getFriendManager().friends)
			{
				out.write(friend.getName() + " " + friend.getAlias());
				out.write("\r\n");
			}
			out.close();
		} catch (Exception e)
		{}
	}

	public void loadFriends()
	{
		try
		{
			File file = new File(wweFolder.getAbsolutePath(), "friends.txt");
			FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				String curLine = line.trim();
				String name = curLine.split(" ")[0];
				String alias = curLine.split(" ")[1];

				Client.getFriendManager().addFriend(name, alias);
			}
			br.close();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void saveVersionColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWEVerisonColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("WWEVerisonColor " + ColorEditorGreen.redField.getText() + " "
					+ ColorEditorGreen.greenField.getText() + " " + ColorEditorGreen.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadVersionColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWEVerisonColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				ColorEditorGreen.redField.setText(red + "");
				ColorEditorGreen.greenField.setText(green + "");
				ColorEditorGreen.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void saveOverWorldColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWEOverWorldColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("WWEOverWorldColor " + ColorEditorWhiteAlt.redField.getText() + " "
					+ ColorEditorWhiteAlt.greenField.getText() + " " + ColorEditorWhiteAlt.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadOverWorldColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWEOverWorldColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				ColorEditorWhiteAlt.redField.setText(red + "");
				ColorEditorWhiteAlt.greenField.setText(green + "");
				ColorEditorWhiteAlt.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void saveNetherColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWENetherColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("WWENetherColor " + ColorEditorRed.redField.getText() + " "
					+ ColorEditorRed.greenField.getText() + " " + ColorEditorRed.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadNetherColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWENetherColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				ColorEditorRed.redField.setText(red + "");
				ColorEditorRed.greenField.setText(green + "");
				ColorEditorRed.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void saveFpsColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWEFPSColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("WWEFPSColor " + ColorEditorWhite.redField.getText() + " "
					+ ColorEditorWhite.greenField.getText() + " " + ColorEditorWhite.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadFpsColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWEFPSColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				ColorEditorWhite.redField.setText(red + "");
				ColorEditorWhite.greenField.setText(green + "");
				ColorEditorWhite.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void saveTps15To20Color()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWETPS15-20Color.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("WWETPSColor " + ColorPickerGreen.redField.getText() + " "
					+ ColorPickerGreen.greenField.getText() + " " + ColorPickerGreen.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadTps15To20Color()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWETPS15-20Color.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				ColorPickerGreen.redField.setText(red + "");
				ColorPickerGreen.greenField.setText(green + "");
				ColorPickerGreen.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void saveTps15To10Color()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWETPS15-10Color.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("WWETPSColor " + ColorPickerYellow.redField.getText() + " "
					+ ColorPickerYellow.greenField.getText() + " " + ColorPickerYellow.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadTps15To10Color()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWETPS15-10Color.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				ColorPickerYellow.redField.setText(red + "");
				ColorPickerYellow.greenField.setText(green + "");
				ColorPickerYellow.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void saveTps10To5Color()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWETPS10-5Color.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("WWETPSColor " + ColorPickerLightRed.redField.getText() + " "
					+ ColorPickerLightRed.greenField.getText() + " " + ColorPickerLightRed.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadTps10To5Color()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWETPS10-5Color.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				ColorPickerLightRed.redField.setText(red + "");
				ColorPickerLightRed.greenField.setText(green + "");
				ColorPickerLightRed.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void saveTps5To0Color()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWETPS5-0Color.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("WWETPSColor " + ColorPickerDarkRed.redField.getText() + " "
					+ ColorPickerDarkRed.greenField.getText() + " " + ColorPickerDarkRed.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadTps5To0Color()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "WWETPS5-0Color.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				ColorPickerDarkRed.redField.setText(red + "");
				ColorPickerDarkRed.greenField.setText(green + "");
				ColorPickerDarkRed.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	public void saveCombatCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryCombatColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("CategoryCombatColor " + CrimsonColorScreen.redField.getText() + " "
					+ CrimsonColorScreen.greenField.getText() + " " + CrimsonColorScreen.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadCombatCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryCombatColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				CrimsonColorScreen.redField.setText(red + "");
				CrimsonColorScreen.greenField.setText(green + "");
				CrimsonColorScreen.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	public void savePlayerCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryPlayerColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("CategoryPlayerColor " + SteelBlueColorScreen.redField.getText() + " "
					+ SteelBlueColorScreen.greenField.getText() + " " + SteelBlueColorScreen.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadPlayerCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryPlayerColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				SteelBlueColorScreen.redField.setText(red + "");
				SteelBlueColorScreen.greenField.setText(green + "");
				SteelBlueColorScreen.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	public void saveRenderCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryRenderColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("CategoryRenderColor " + OrangeColorScreen.redField.getText() + " "
					+ OrangeColorScreen.greenField.getText() + " " + OrangeColorScreen.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadRenderCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryRenderColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				OrangeColorScreen.redField.setText(red + "");
				OrangeColorScreen.greenField.setText(green + "");
				OrangeColorScreen.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	public void saveExploitsCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryExploitsColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("CategoryExploitsColor " + GreyColorScreen.redField.getText() + " "
					+ GreyColorScreen.greenField.getText() + " " + GreyColorScreen.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadExploitsCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryExploitsColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				GreyColorScreen.redField.setText(red + "");
				GreyColorScreen.greenField.setText(green + "");
				GreyColorScreen.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	public void saveWorldCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryWorldColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("CategoryWorldColor " + PurpleColorScreen.redField.getText() + " "
					+ PurpleColorScreen.greenField.getText() + " " + PurpleColorScreen.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadWorldCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryWorldColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				PurpleColorScreen.redField.setText(red + "");
				PurpleColorScreen.greenField.setText(green + "");
				PurpleColorScreen.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	public void saveOldCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryOldColor.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			out.write("CategoryOldColor " + MagentaColorScreen.redField.getText() + " "
					+ MagentaColorScreen.greenField.getText() + " " + MagentaColorScreen.blueField.getText());

			out.close();
		} catch (final Exception ex)
		{}
	}

	public void loadOldCategoryColor()
	{
		try
		{
			final File file = new File(colorsFolder.getAbsolutePath(), "CategoryOldColor.txt");
			final FileInputStream fstream = new FileInputStream(file.getAbsolutePath());
			final DataInputStream in = new DataInputStream(fstream);
			final BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line;

			while ((line = br.readLine()) != null)
			{
				final String curLine = line.trim();
				final int red = Integer.parseInt(curLine.split(" ")[1]);
				final int green = Integer.parseInt(curLine.split(" ")[2]);
				final int blue = Integer.parseInt(curLine.split(" ")[3]);

				MagentaColorScreen.redField.setText(red + "");
				MagentaColorScreen.greenField.setText(green + "");
				MagentaColorScreen.blueField.setText(blue + "");
			}
			br.close();
		} catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
	public void saveSliderSettings()
	{
		try
		{
			final File file = new File(wweFolder.getAbsolutePath(), "SliderSettings.txt");
			final BufferedWriter out = new BufferedWriter(new FileWriter(file));

			for (final Setting set : SettingManager.getSettings())
			{
				if (!set.isSliderSetting())
				{
					continue;
				}
				out.write(set.getName() + ":" + set.getDoubleValue());
				out.write("\r\n");
			}
			out.close();
		} catch (final Exception ex)
		{}
	}

}
