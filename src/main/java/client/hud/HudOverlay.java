package client.hud;

import client.ColorUtils;
import client.GameHolder;
import client.TpsTracker;
import font.CustomFont;
import gui.ScaledResolution;
import game.GameClient;
import text.ChatColor;
import core.Client;

/**
 * Static drawing helpers with no instance state. Each method reads GameClient, TpsTracker or
 * Client values at the moment it is called and draws one or two text lines, so it has to be called
 * on every frame the text should appear. Variants differ only in the renderer
 * (GameHolder.fontRenderer or CustomFont.font), the drawing call (plain, shadow or int), the
 * colour and the y position. Bottom rows are counted upward from the scaled height at offsets of
 * 10, 20, 30 and 40.
 */
public class HudOverlay {
	/**
	 * Built anew at each call, so every y position below follows the window's current scaled
	 * height.
	 */
	static ScaledResolution resolution() {
		return new ScaledResolution(GameHolder.gameInstance);
	}
	
	// extra vertical offset added to some of the lines drawn at the bottom of the screen
	static int yOffset = 0;
	
	public static void renderFps() {
		// y is the scaled height plus yOffset minus 10. For example, a scaled height of 240 with
		// yOffset 0 gives 230, and yOffset -5 gives 225. GameClient.fps is concatenated exactly as
		// it is read.
		GameHolder.fontRenderer.drawString(" [fps] " + GameClient.fps,  1.0, resolution().getScaledHeight() + yOffset - 10, 0xFFFFFFFF);
	}
	
	 public static void renderFpsFloat() {
		 // Same text, colour and position as renderFps, but drawn through CustomFont.font with a
		 // float x.
		 CustomFont.font.drawString(" [fps] " + GameClient.fps,  1.0F, resolution().getScaledHeight() + yOffset - 10, 0xFFFFFFFF);
		
	}

	public static void renderFpsShadow() {
		// Same placement as renderFps, using the shadowed drawing call of the default renderer.
		GameHolder.fontRenderer.drawStringWithShadow(" [fps] " + GameClient.fps, 1.0F, resolution().getScaledHeight() + yOffset - 10, 0xFFFFFFFF);
	}
	
	public static void renderFpsInt() {
		 // Same placement again, passing int coordinates to drawStringInt.
		 CustomFont.font.drawStringInt(" [fps] " + GameClient.fps, 1, resolution().getScaledHeight() + yOffset - 10, 0xFFFFFFFF);
		
	}

	public static void renderFpsLow() {
		// Subtracting 30 instead of 10 puts this line above the two coordinate rows (at -20 and
		// -10) and below the TPS row (at -40).
		CustomFont.font.drawString(" [fps] " + GameClient.fps, 1.0F, resolution().getScaledHeight() + yOffset - 30, 0xFFFFFFFF);
	}
	
	// the second line shows the coordinates divided by 8
	public static void renderCoords() {
		// Math.round on a double returns a long, and halves round toward positive infinity: -3.5
		// becomes -3 and 2.5 becomes 3. Only this first line adds yOffset.
		GameHolder.fontRenderer.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1.0, resolution().getScaledHeight() + yOffset - 20, 0xFFFFFFFF);
		// This line sits at a fixed height minus 10 with no yOffset, so changing yOffset moves
		// only the line above. Worked value: posX 100.4 divided by 8 is 12.55, which rounds to 13.
		GameHolder.fontRenderer.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX/8.0) + " " + Math.round(GameClient.player.posY/8.0) + " " + Math.round(GameClient.player.posZ/8.0),  1.0, resolution().getScaledHeight() - 10, 0xFFCD0707);
	}
	
	 public static void renderCoordsFloat() {
		 // Same two lines and positions as renderCoords, drawn through CustomFont.font.
		 CustomFont.font.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1.0F, resolution().getScaledHeight() + yOffset - 20, 0xFFFFFFFF);
		 CustomFont.font.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX/8.0) + " " + Math.round(GameClient.player.posY/8.0) + " " + Math.round(GameClient.player.posZ/8.0),  1.0F, resolution().getScaledHeight() - 10, 0xFFCD0707);
	}

	public static void renderCoordsShadow() {
		// Same two lines and positions as renderCoords, using the shadowed drawing call.
		GameHolder.fontRenderer.drawStringWithShadow(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1.0F, resolution().getScaledHeight() + yOffset - 20, 0xFFFFFFFF);
		GameHolder.fontRenderer.drawStringWithShadow(" X:Y:Z: " + Math.round(GameClient.player.posX/8.0) + " " + Math.round(GameClient.player.posY/8.0) + " " + Math.round(GameClient.player.posZ/8.0), 1.0F, resolution().getScaledHeight() - 10, 0xFFCD0707);
	}
	
	public static void renderCoordsInt() {
		// Same two lines and positions as renderCoords, passing int coordinates to drawStringInt.
		CustomFont.font.drawStringInt(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1, resolution().getScaledHeight() + yOffset - 20, 0xFFFFFFFF);
		CustomFont.font.drawStringInt(" X:Y:Z: " + Math.round(GameClient.player.posX/8.0) + " " + Math.round(GameClient.player.posY/8.0) + " " + Math.round(GameClient.player.posZ/8.0),  1, resolution().getScaledHeight() - 10, 0xFFCD0707);
	}
	
	// the second line shows the coordinates multiplied by 8
	public static void renderCoordsColored() {
		// The colours are the reverse of renderCoords: the raw coordinates use the 0xFFCD0707
		// constant and the second line is drawn in 0xFFFFFFFF.
		GameHolder.fontRenderer.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1.0, resolution().getScaledHeight() + yOffset - 20, 0xFFCD0707);
		// Worked value: posX 12.3 times 8 is 98.4, which rounds to 98. This line stays at height
		// minus 10 without yOffset.
		GameHolder.fontRenderer.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX*8.0) + " " + Math.round(GameClient.player.posY*8.0) + " " + Math.round(GameClient.player.posZ*8.0), 1.0, resolution().getScaledHeight() - 10, 0xFFFFFFFF);
	}
	
	 public static void renderCoordsFloatColored() {
		 // Same text, colours and positions as renderCoordsColored, drawn through CustomFont.font.
		 CustomFont.font.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1.0F, resolution().getScaledHeight() + yOffset - 20, 0xFFCD0707);
		 CustomFont.font.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX*8.0) + " " + Math.round(GameClient.player.posY*8.0) + " " + Math.round(GameClient.player.posZ*8.0),  1.0F, resolution().getScaledHeight() - 10, 0xFFFFFFFF);
	}
	 
	public static void renderCoordsScaled() {
		GameHolder.fontRenderer.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1.0, resolution().getScaledHeight() + yOffset - 20, 0xFFCD0707);
		// Unlike renderCoordsColored, this second line also adds yOffset, so both lines shift
		// together and keep their 10-unit gap.
		GameHolder.fontRenderer.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX*8.0) + " " + Math.round(GameClient.player.posY*8.0) + " " + Math.round(GameClient.player.posZ*8.0), 1.0, resolution().getScaledHeight() + yOffset - 10, 0xFFFFFFFF);
	}
	
	 public static void renderCoordsIntColored() {
		 // Same text, colours and positions as renderCoordsColored, passing int coordinates to
		 // drawStringInt.
		 CustomFont.font.drawStringInt(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1, resolution().getScaledHeight() + yOffset - 20, 0xFFCD0707);
		 CustomFont.font.drawStringInt(" X:Y:Z: " + Math.round(GameClient.player.posX*8.0) + " " + Math.round(GameClient.player.posY*8.0) + " " + Math.round(GameClient.player.posZ*8.0),  1, resolution().getScaledHeight() - 10, 0xFFFFFFFF);
	}
	
	public static void renderCoordsAltColor() {
		// Draws the same text, colours and positions as renderCoords.
		GameHolder.fontRenderer.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1.0, resolution().getScaledHeight() + yOffset - 20, 0xFFFFFFFF);
		GameHolder.fontRenderer.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX/8.0) + " " + Math.round(GameClient.player.posY/8.0) + " " + Math.round(GameClient.player.posZ/8.0), 1.0, resolution().getScaledHeight() - 10, 0xFFCD0707);  
	}
	
	 public static void renderCoordsFloatAlt() {
		 // Draws the same text, colours and positions as renderCoordsFloat.
		 CustomFont.font.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1.0F, resolution().getScaledHeight() + yOffset - 20, 0xFFFFFFFF);
		 CustomFont.font.drawString(" X:Y:Z: " + Math.round(GameClient.player.posX/8.0) + " " + Math.round(GameClient.player.posY/8.0) + " " + Math.round(GameClient.player.posZ/8.0),  1.0F, resolution().getScaledHeight() - 10, 0xFFCD0707);
	}

	public static void renderCoordsShadowAlt() {
		GameHolder.fontRenderer.drawStringWithShadow(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1.0F, resolution().getScaledHeight() + yOffset - 20, 0xFFFFFFFF);
		// Both shadowed lines here include yOffset, so they move as a pair, unlike
		// renderCoordsShadow.
		GameHolder.fontRenderer.drawStringWithShadow(" X:Y:Z: " + Math.round(GameClient.player.posX/8.0) + " " + Math.round(GameClient.player.posY/8.0) + " " + Math.round(GameClient.player.posZ/8.0), 1.0F, resolution().getScaledHeight() + yOffset - 10, 0xFFCD0707);
	}
	
	public static void renderCoordsIntRaised() {
		// The first line is fixed at height minus 20 and only the second line follows yOffset, the
		// reverse of renderCoordsInt. With a positive yOffset the two lines can meet or cross.
		CustomFont.font.drawStringInt(" X:Y:Z: " + Math.round(GameClient.player.posX) + " " + Math.round(GameClient.player.posY) + " " + Math.round(GameClient.player.posZ),  1, resolution().getScaledHeight() - 20, 0xFFFFFFFF);
		CustomFont.font.drawStringInt(" X:Y:Z: " + Math.round(GameClient.player.posX/8.0) + " " + Math.round(GameClient.player.posY/8.0) + " " + Math.round(GameClient.player.posZ/8.0),  1, resolution().getScaledHeight() + yOffset - 10, 0xFFCD0707);
	}
	
	//////
	//DEFAULT
	///////
	
	public static void renderVersion() {
		// The position is a fixed top-left point (3, 1) that does not depend on the window size,
		// so no resolution() call is needed.
		GameHolder.fontRenderer.drawString(Client.getName() + " Version " + Client.getVersion(), 3.0, 1.0, 0xFF00FF09);
	}
	
	//////
	//FLOAT
	/////
	
	public static void renderVersionFloat() {
		 // The CustomFont variants draw the version at y -1 rather than 1.
		 CustomFont.font.drawString(Client.getName() + " Version " + Client.getVersion(), 3.0F, -1.0F, 0xFF00FF09);
		
	}
	
	////
	//SHADOW
	/////
	
	public static void renderVersionShadow() {
		// Same text, colour and position as renderVersion, drawn with a shadow.
		GameHolder.fontRenderer.drawStringWithShadow(Client.getName() + " Version " + Client.getVersion(), 3.0F, 1.0F, 0xFF00FF09);
	}
	
	
	/////
	//INT
	////
	
	public static void renderVersionInt() {
		// Int coordinates, with the same y of -1 as the other CustomFont variant.
		CustomFont.font.drawStringInt(Client.getName() + " Version " + Client.getVersion(), 3, -1, 0xFF00FF09);
		
	}
	
	///
	//RGB
	///
	
	public static void renderVersionRgb() {
		// The colour comes from ColorUtils on every call, with the same arguments in each RGB
		// variant.
		GameHolder.fontRenderer.drawString(Client.getName() + " Version " + Client.getVersion(), 3.0, 1.0, ColorUtils.getRainbow(999999L, 1.0F).getRGB());
	}
	

	////
	//FloatRGB
	/////
	public static void renderVersionFloatRgb() {
		// Rainbow colour as in renderVersionRgb, drawn through CustomFont.font at y -1.
		CustomFont.font.drawString(Client.getName() + " Version " + Client.getVersion(), 3.0F, -1.0F, ColorUtils.getRainbow(999999L, 1.0F).getRGB());
		
	}
	
	///////
	//DEFAULTALT
	///////
	
	
	public static void renderVersionRgbAlt() {
		// Makes the same call with the same arguments as renderVersionRgb.
		GameHolder.fontRenderer.drawString(Client.getName() + " Version " + Client.getVersion(), 3.0, 1.0, ColorUtils.getRainbow(999999L, 1.0F).getRGB());
	}
	
	
	/////
	//INT
	////
	
	public static void renderVersionIntAlt() {
		// Produces the same output as renderVersionInt, using the fixed colour constant rather
		// than the rainbow colour.
		CustomFont.font.drawStringInt(Client.getName() + " Version " + Client.getVersion(), 3, -1, 0xFF00FF09);
		
	}
	
	////////
	//TPS
	//////
	public static void renderTps() {
		// Thresholds: 20 and above, and 15 up to 20, both give GREEN; 10 up to 15 gives YELLOW; 5
		// up to 10 gives RED; 0 up to 5 gives DARK_RED. A negative value or NaN matches no branch,
		// so nothing is drawn.
		if (TpsTracker.tps >= 20) {
			// The displayed value is round(tps * 10) / 10. For example, 17.46 becomes 174.6,
			// rounds to 175, and shows as 17.5. The cast to double before dividing keeps the
			// decimal; long division would give 175 / 10 = 17.
			GameHolder.fontRenderer.drawString(ChatColor.GREEN + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
		}else if(TpsTracker.tps < 20 && TpsTracker.tps >= 15) {
			// Produces the same output as the branch above, since both ranges use GREEN.
			GameHolder.fontRenderer.drawString(ChatColor.GREEN + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
		}else if(TpsTracker.tps < 15 && TpsTracker.tps >= 10) {
			// Only the ChatColor prefix changes between branches. The colour argument stays
			// 0xFFFFFFFF and the row stays at height minus 40 without yOffset.
			GameHolder.fontRenderer.drawString(ChatColor.YELLOW + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
		}else if(TpsTracker.tps < 10 && TpsTracker.tps >= 5) {	
    		GameHolder.fontRenderer.drawString(ChatColor.RED + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
    	}else if(TpsTracker.tps < 5 && TpsTracker.tps >= 0) {	
    		// Zero is included here, so a tracker value of exactly 0 still draws with the DARK_RED
    		// prefix.
    		GameHolder.fontRenderer.drawString(ChatColor.DARK_RED + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
    	}
	}
	
	/////
	//FLOAT
	/////
	
	 public static void renderTpsFloat() {
		 // Uses the same thresholds, rounding and fixed row as renderTps, drawn through
		 // CustomFont.font with a float x.
		 if (TpsTracker.tps >= 20) {
				CustomFont.font.drawString(ChatColor.GREEN + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
			}else if(TpsTracker.tps < 20 && TpsTracker.tps >= 15) {
				CustomFont.font.drawString(ChatColor.GREEN + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
			}else if(TpsTracker.tps < 15 && TpsTracker.tps >= 10) {
				CustomFont.font.drawString(ChatColor.YELLOW + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
			}else if(TpsTracker.tps < 10 && TpsTracker.tps >= 5) {
				CustomFont.font.drawString(ChatColor.RED + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
	    	}else if(TpsTracker.tps < 5 && TpsTracker.tps >= 0) {	
	    		CustomFont.font.drawString(ChatColor.DARK_RED + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
	    	}
	}

	///
	//SHADOW
	////
	public static void renderTpsShadow() {
		if (TpsTracker.tps >= 20) {
			// Uses the same thresholds, rounding and row as renderTps, with the shadowed drawing
			// call.
			GameHolder.fontRenderer.drawStringWithShadow(ChatColor.GREEN + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
		}else if(TpsTracker.tps < 20 && TpsTracker.tps >= 15) {
			GameHolder.fontRenderer.drawStringWithShadow(ChatColor.GREEN + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
		}else if(TpsTracker.tps < 15 && TpsTracker.tps >= 10) {
			GameHolder.fontRenderer.drawStringWithShadow(ChatColor.YELLOW + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
		}else if(TpsTracker.tps < 10 && TpsTracker.tps >= 5) {
			GameHolder.fontRenderer.drawStringWithShadow(ChatColor.RED + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
    	}else if(TpsTracker.tps < 5 && TpsTracker.tps >= 0) {	
    		GameHolder.fontRenderer.drawStringWithShadow(ChatColor.DARK_RED + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1.0F, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
    	}
	}
	
	
	/////
	//INT
	////
	
	public static void renderTpsInt() {
		if (TpsTracker.tps >= 20) {
			// Uses the same thresholds, rounding and row as renderTps, passing int coordinates to
			// drawStringInt.
			CustomFont.font.drawStringInt(ChatColor.GREEN + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
		}else if(TpsTracker.tps < 20 && TpsTracker.tps >= 15) {
			CustomFont.font.drawStringInt(ChatColor.GREEN + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
		}else if(TpsTracker.tps < 15 && TpsTracker.tps >= 10) {
			CustomFont.font.drawStringInt(ChatColor.YELLOW + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
		}else if(TpsTracker.tps < 10 && TpsTracker.tps >= 5) {
			CustomFont.font.drawStringInt(ChatColor.RED + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
    	}else if(TpsTracker.tps < 5 && TpsTracker.tps >= 0) {	
    		CustomFont.font.drawStringInt(ChatColor.DARK_RED + " TPS: " + (double)Math.round(TpsTracker.tps * 10) / 10,  1, resolution().getScaledHeight() - 40, 0xFFFFFFFF);
    	}
		
	}
	
	
	
}
