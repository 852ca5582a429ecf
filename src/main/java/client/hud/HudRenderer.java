/*
 * Draws the client's own overlay on top of the base in-game HUD each frame: a list of enabled
 * modules, a keystroke panel, and a row of armor and held items. renderOverlay drives everything.
 * It lets the base class draw first, then picks one of four module-list painters from the "Hud"
 * setting and the ModuleListMirror module, then calls drawHud for the keystroke and armor parts,
 * and finally posts a RenderHudEvent. The four list painters follow one pattern: each sorts the
 * static ModuleManager.modules list in place by rendered name width, then stacks one right-aligned
 * row per enabled module, with optional background rects and a rainbow recolor pass. Every
 * position comes from a fresh ScaledResolution, so the layout follows the scaled screen size.
 */
package client.hud;

import client.ColorUtils;
import client.DrawUtils;
import client.GameHolder;

import material.Material;

import game.GameClient;

import gui.IngameHud;
import gui.ScaledResolution;

import gui.Gui;

import item.ItemStack;

import render.GlStateManager;
import render.RenderHelper;

import java.util.ArrayList;

import app.module.impl.Hud;
import app.module.impl.ModuleListMirror;
import app.module.impl.ColorList;
import app.module.impl.CustomFontModule;

import app.module.Category;
import app.module.Module;
import app.module.ModuleManager;

import core.Client;

import font.CustomFont;

import org.lwjgl.opengl.GL11;

import event.RenderHudEvent;

import eventbus.EventBus;

/**
 * Extends the base in-game HUD and adds its own drawing through the overridden renderOverlay.
 */
public class HudRenderer extends IngameHud
{
	    /**
	     * Passes the game client to the base HUD; the class keeps no fields of its own and reads
	     * all state from static holders such as GameHolder, Client and GameClient.
	     */
	    public HudRenderer(GameClient mc) {
	        super(mc);
	        
	    }
	    
	    
        
	    @Override
	    public void renderOverlay(float partialTicks) {
	        // The base HUD draws first, so every element drawn below appears on top of it.
	        super.renderOverlay(partialTicks);
	        // Built fresh each frame, so a window resize or GUI scale change takes effect on the
	        // next frame.
	        ScaledResolution sr = new ScaledResolution(GameHolder.gameInstance);
	        // Draws a one-pixel rect just inside the bottom-right corner; its corners are passed
	        // in reverse order, from (w-1, h-1) to (w-2, h-2).
	        drawRect(sr.getScaledWidth() - 1, sr.getScaledHeight() - 1, sr.getScaledWidth()-2, sr.getScaledHeight()-2, 0xFFFFFF);
	        // Only the exact values Bottom and Top, in any letter case, draw a module list; any
	        // other value of the Hud setting skips the list but still reaches drawHud below.
	        if (Client.settingsManager.getSetting("Hud").getStringValue().equalsIgnoreCase("Bottom")) {
	          // In this code the mirrored painters differ only in drawing default-font text with a
	          // shadow; their row order and placement match the plain painters.
	          if (Client.moduleManager.getModule(ModuleListMirror.class).getState()) {
	            drawBottomModuleListMirrored();
	          } else {
	            drawBottomModuleList();
	          }
	        }   

	        // The Top painters start at y = 1 and grow downward, while the Bottom painters start 9
	        // px above the lower edge and grow upward.
	        if (Client.settingsManager.getSetting("Hud").getStringValue().equalsIgnoreCase("Top")) {
	          if (Client.moduleManager.getModule(ModuleListMirror.class).getState()) {
	            drawTopModuleListMirrored();
	          } else {
	            drawTopModuleList();
	          }
	        }  
	         // drawHud gates keystrokes and armor on the Hud module's state, which is separate
	         // from the Hud setting checked above.
	         drawHud();
	         
	         
	         // Posted last, so event bus listeners draw over the module list, keystrokes and armor
	         // row.
	         RenderHudEvent event = new RenderHudEvent();
	         EventBus.post(event); 
   
	    }
	    
	    /**
	     * Prints the current server's ping at a fixed spot, x = 1 and y = 96, whatever the screen
	     * size.
	     */
	    private void drawPing() {
	    	            
	    	GameHolder.fontRenderer.drawString("[Ping] " + GameHolder.gameInstance.getServerData().ping, 1.0, 96.0, -15008000);
	    }
	    
	    
	    private void drawTps() {
	    	
	    	// Multiplies the move speed by 20, 3 and 4, a factor of 240 in total, so a move speed
	    	// of 0.1 shows as about 24.
	    	GameHolder.fontRenderer.drawString("[tps] " + (GameClient.player.getMoveSpeed()*20f*3f*4F) + " blocks per second", 1.0, 200.0, -15008000);
	    	
	    }
	    
	    
	    /**
	     * Draws seven keys anchored to the bottom-right corner. W sits above S, with A and D on
	     * either side of S, and a shorter row of LMB, space and RMB sits below them. Each key is
	     * first drawn idle with a white label (-1). If its binding reports pressed, the same box
	     * is painted again in the highlight color with a black label, covering the idle drawing.
	     * For example, on a scaled 427 by 240 screen the W box spans x 327 to 357 and y 125 to
	     * 155.
	     */
	    public static void drawKeystrokes() {
	    	
	    	ScaledResolution sr = new ScaledResolution(GameHolder.gameInstance);
	      
	        // The W label sits 15 px in from the box's left edge and 15 px down from its top,
	        // which puts a single letter near the middle of the 30 px square.
	        drawRect(sr.getScaledWidth() - 100, sr.getScaledHeight()-115, sr.getScaledWidth()- 70, sr.getScaledHeight()-85, -5000269);
	        GameHolder.fontRenderer.drawString("W", sr.getScaledWidth() - 85, sr.getScaledHeight()-100, -1);

	        // The highlight draws only while keyForward's pressed flag is set; the idle box drawn
	        // above stays underneath and shows whenever it is not.
	        if (GameClient.settings.keyForward.pressed) {
	          drawRect(sr.getScaledWidth() - 100, sr.getScaledHeight()-115, sr.getScaledWidth()- 70, sr.getScaledHeight()-85, -244289424);
	          GameHolder.fontRenderer.drawString("W", sr.getScaledWidth() - 85, sr.getScaledHeight()-100, -16777216);
	        }

	        // S takes the cell directly under W, sharing its x range from w-100 to w-70, so the
	        // two boxes meet at h-85.
	        drawRect(sr.getScaledWidth() - 100, sr.getScaledHeight()-85, sr.getScaledWidth()-70, sr.getScaledHeight()-55, -5000269);
	        GameHolder.fontRenderer.drawString("S", sr.getScaledWidth() - 85, sr.getScaledHeight() - 70, -1);

	        if (GameClient.settings.keyBack.pressed) {
	          drawRect(sr.getScaledWidth() - 100, sr.getScaledHeight() - 85, sr.getScaledWidth() - 70, sr.getScaledHeight() -55, -244289424);
	          GameHolder.fontRenderer.drawString("S", sr.getScaledWidth() - 85, sr.getScaledHeight()-70, -16777216);
	        }

	        // D sits to the right of S, from w-70 to w-40, and A mirrors it on the left, from
	        // w-130 to w-100.
	        drawRect(sr.getScaledWidth() - 70 , sr.getScaledHeight()-85, sr.getScaledWidth() - 40, sr.getScaledHeight()-55, -5000269);
	        GameHolder.fontRenderer.drawString("D", sr.getScaledWidth() - 55, sr.getScaledHeight()-70, -1);

	        if (GameClient.settings.keyRight.pressed) {
	          drawRect(sr.getScaledWidth() - 70, sr.getScaledHeight()-85, sr.getScaledWidth() - 40, sr.getScaledHeight()-55, -244289424);
	          GameHolder.fontRenderer.drawString("D", sr.getScaledWidth() - 55, sr.getScaledHeight()-70, -16777216);
	        }

	        drawRect(sr.getScaledWidth() - 130, sr.getScaledHeight() - 85, sr.getScaledWidth() - 100, sr.getScaledHeight() -55, -5000269);
	        GameHolder.fontRenderer.drawString("A", sr.getScaledWidth() - 115, sr.getScaledHeight()-70, -1);

	        if (GameClient.settings.keyLeft.pressed) {
	          drawRect(sr.getScaledWidth() - 130, sr.getScaledHeight()-85, sr.getScaledWidth() - 100, sr.getScaledHeight()-55, -244289424);
	          GameHolder.fontRenderer.drawString("A", sr.getScaledWidth() - 115, sr.getScaledHeight()-70, -16777216);
	        }

	        // The mouse row is 25 px tall, from h-45 to h-20, which leaves a 10 px gap below the
	        // A, S and D row ending at h-55.
	        drawRect(sr.getScaledWidth() - 130, sr.getScaledHeight() - 45, sr.getScaledWidth() - 100, sr.getScaledHeight()-20, -5000269);
	        GameHolder.fontRenderer.drawString("LMB", sr.getScaledWidth() - 125, sr.getScaledHeight()-33, -1);

	        if (GameClient.settings.keyAttack.pressed) {
	          drawRect(sr.getScaledWidth() - 130, sr.getScaledHeight() - 45, sr.getScaledWidth() - 100, sr.getScaledHeight()-20, -244289424);
	          GameHolder.fontRenderer.drawString("LMB", sr.getScaledWidth() - 125, sr.getScaledHeight()-33, -16777216);
	        }

	        drawRect(sr.getScaledWidth() - 100, sr.getScaledHeight()-45, sr.getScaledWidth()-70, sr.getScaledHeight()-20, -5000269);
	        // Unlike the letter labels, this label starts at the box's left edge with a leading
	        // blank instead of being inset.
	        GameHolder.fontRenderer.drawString(" ___", sr.getScaledWidth() - 100, sr.getScaledHeight()-33, -1);

	        if (GameClient.settings.keyJump.pressed) {
	          drawRect(sr.getScaledWidth() - 100, sr.getScaledHeight()-45, sr.getScaledWidth()-70, sr.getScaledHeight()-20, -244289424);
	          GameHolder.fontRenderer.drawString(" ___", sr.getScaledWidth() - 100, sr.getScaledHeight()-33, -16777216);
	        }

	        drawRect(sr.getScaledWidth() - 70 , sr.getScaledHeight()-45, sr.getScaledWidth() - 40, sr.getScaledHeight()-20, -5000269);
	        // The RMB label also starts at its box's left edge, while LMB is inset by 5 px.
	        GameHolder.fontRenderer.drawString("RMB", sr.getScaledWidth() - 70, sr.getScaledHeight()-33, -1);

	        if (GameClient.settings.keyUse.pressed) {
	          drawRect(sr.getScaledWidth() - 70, sr.getScaledHeight()-45, sr.getScaledWidth() - 40, sr.getScaledHeight()-20, -244289424);
	          GameHolder.fontRenderer.drawString("RMB", sr.getScaledWidth() - 70, sr.getScaledHeight()-33, -16777216);
	        }
	      }
	    
	    
	    

	    /**
	     * Collects the non-empty armor pieces, then the held and equipped items, and draws them
	     * left to right in 16 px steps starting just right of screen center, 55 px above the
	     * bottom. The outer GL push and pop, plus a pair per stack, keep the matrix changes from
	     * leaking into later drawing.
	     */
	    private static void drawArmorHud() {
	    	ScaledResolution sr = new ScaledResolution(GameHolder.gameInstance);
	        GL11.glPushMatrix();
	        ArrayList<ItemStack> items = new ArrayList<>();
	        // Raises the row by 10 px, to h-65, while a living player is inside water; a player
	        // who is not alive keeps the normal h-55.
	        boolean inWater = GameClient.player.isAlive() && GameClient.player.isInsideOfMaterial(Material.water);
	        

	        // Starts at -3 so the first +16 gives an offset of 13. On a 427-wide screen that is x
	        // = 13 + 213 - 4 = 222, followed by 238, 254 and so on.
	        int split = -3;


	        // armor slots from helmet down to boots
	        for (int index = 3; index >= 0; --index) {
	            // Reads the armor list from index 3 down to 0, so the stacks draw in that order
	            // from left to right.
	            ItemStack armor = GameClient.player.inventory.armor.get(index);
	            // Empty slots are skipped, so the remaining stacks close up with no gaps between
	            // them.
	            if (armor.isEmpty()) continue;
	            items.add(armor);
	        }   
	        	// The held item, then the equipped item, follow the armor, each only when
	        	// non-empty, so they sit to its right.
	        	if(!GameClient.player.getHeldItem().isEmpty())
	        	items.add(GameClient.player.getHeldItem());
	        	
	        if(!GameClient.player.getEquippedItem().isEmpty())
        	items.add(GameClient.player.getEquippedItem());
	        	
	      
	       
	        for (ItemStack stack : items) {
	        	
	            // Lighting and the 16 px step happen only while a world is loaded; without one,
	            // split stays at -3 and every stack draws at the same x.
	            if (GameHolder.gameInstance.world != null) {
	            	RenderHelper.enableGuiItemLighting();
	                split += 16;
	            }
	            GlStateManager.pushMatrix();
	            GlStateManager.disableAlpha();
	            // 256 is GL_DEPTH_BUFFER_BIT, so the depth buffer is cleared before each stack and
	            // its model is not hidden by earlier depth values.
	            GlStateManager.clear(256);
	            GlStateManager.enableBlend();
	            // Each item draws at z -150, and the value is reset to 0 right after, so later GUI
	            // item rendering uses the default depth again.
	            GameHolder.gameInstance.getItemRenderer().zLevel = -150.0f;
	            GameHolder.gameInstance.getItemRenderer().renderItemIntoGui(stack, split + sr.getScaledWidth() / 2 - 4, sr.getScaledHeight() - (inWater ? 65 : 55));
	            // Overlays such as the stack count use the same coordinates as the item, so they
	            // line up with it.
	            GameHolder.gameInstance.getItemRenderer().renderItemOverlays(GameHolder.fontRenderer, stack, split + sr.getScaledWidth() / 2 - 4, sr.getScaledHeight() - (inWater ? 65 : 55));
	            GameHolder.gameInstance.getItemRenderer().zLevel = 0.0f;
	            GlStateManager.disableBlend();
	            // Scaling by 0.5 and then by 2 returns to unit scale, and the popMatrix below
	            // restores the matrix in any case.
	            GlStateManager.scale(0.5, 0.5, 0.5);
	            GlStateManager.disableDepth();
	            GlStateManager.disableLighting();
	            GlStateManager.enableDepth();
	            GlStateManager.scalef(2.0f, 2.0f, 2.0f);
	            GlStateManager.enableAlpha();
	            GlStateManager.popMatrix();
	        }
	        GL11.glPopMatrix();
	    	}
	    

	   
	    /**
	     * Lists enabled, non-Gui modules as right-aligned rows from the bottom of the screen
	     * upward, with the widest name lowest. Each row is drawn in the module's own color first;
	     * with ColorList on, it is drawn again on top in a rainbow color keyed to the row index.
	     * With the custom font on, text sits 2 px higher than with the default font.
	     */
	    private void drawBottomModuleList() {
	        // This is a reference, not a copy, so the sort below reorders the shared static list
	        // that every other user of ModuleManager.modules sees.
	        ArrayList<Module> mods = ModuleManager.modules;
	        // widest names first
	        if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
	          // Sorts by descending width, measured with whichever font will draw the names, so
	          // the order matches what appears on screen; ArrayList.sort is stable, so names of
	          // equal width keep their previous order.
	          mods.sort((o1, o2) -> CustomFont.font.getStringWidth(o2.getDisplayName()) -
				          CustomFont.font.getStringWidth(o1.getDisplayName()));
	        } else {
	          mods.sort((o1, o2) -> GameHolder.fontRenderer.getStringWidth(o2.getDisplayName()) -
				          GameHolder.fontRenderer.getStringWidth(o1.getDisplayName()));
	        }
	        ScaledResolution sr = new ScaledResolution(GameHolder.gameInstance);
	        int index = 1;
	        // The first row sits 9 px above the bottom; on a 240-high screen, rows land at 231,
	        // 221, 211 and so on.
	        int yCount = sr.getScaledHeight() - 9;
	        for (Module module : ModuleManager.modules) {
	          // Called on every module each frame, before the enabled check, so disabled and Gui
	          // modules receive it too.
	          module.onDestroy();
	          // Skipped modules move neither yCount nor index, so drawn rows and their rainbow
	          // offsets stay contiguous.
	          if (!module.getState() || module.isCategory(Category.Gui)) {
	            continue;
	          }
	          if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
	            // Right-aligned at x = width - textWidth - 2; a 40 px name on a 427 px screen
	            // starts at 385.
	            CustomFont.font.drawString(module.getDisplayName(), sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2, yCount - 2, module.getColor());
	            if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	              // The background starts 2 px left of the text (383 in the same example), reaches
	              // the screen edge, and runs from yCount-1 to yCount+9.
	              DrawUtils.drawRect(sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(),
					              yCount + 9, -1728053248);
	              // A 1.6 px accent bar flush with the right edge, drawn in the module's color.
	              Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, module.getColor());                    
	              // The name is drawn again so it shows over the background rect that was just
	              // painted across the first text pass.
	              CustomFont.font.drawString(module.getDisplayName(), sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2, yCount - 2, module.getColor());
	            }
	          } else {
	            if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	              // In this branch the rects go first and the text is drawn once afterward, at
	              // yCount with no 2 px lift.
	              Gui.drawRect(sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(), yCount + 9, -1728053248);
	              Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, module.getColor());
	              GameHolder.fontRenderer.drawString(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, module.getColor());
	            } else {
	              GameHolder.fontRenderer.drawString(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, module.getColor());
	            }
	          }
	          // Runs once per drawn row, between the module-colored pass and the rainbow pass.
	          Client.update();
	          // The rainbow pass repaints the row on top of the module-colored pass. The
	          // custom-font branch is tested first so its text offset and width measurement match
	          // the first pass.
	          if (Client.moduleManager.getModule(ColorList.class).getState() && Client.moduleManager
			          .getModule(CustomFontModule.class).getState()) {
	            // The argument grows by 200000000 per drawn row, so index 1 passes 200000000 and
	            // index 3 passes 600000000, giving each row its own offset into getRainbow.
	            int color = ColorUtils.getRainbow((index * 200000000L), 1.0F).getRGB();
	              
	            if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	              Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, color);
	              DrawUtils.drawRect(sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(),
					              yCount + 9, -1728053248);
	              CustomFont.font.drawString(module.getDisplayName(), sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2, yCount - 2, color);
	            } else {
	              CustomFont.font.drawString(module.getDisplayName(), sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2, yCount - 2, color);
	            }
	          } else if (Client.moduleManager.getModule(ColorList.class).getState()) {
	            int color = ColorUtils.getRainbow((index * 200000000L), 1.0F).getRGB();
	            if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	              Gui.drawRect(sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(), yCount + 9, -1728053248);
	              Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, color);
	              GameHolder.fontRenderer.drawString(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, color);
	            } else {
	              GameHolder.fontRenderer.drawString(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, color);
	            }
	          } 
	          // The next row is 10 px higher, and each background rect is 10 px tall (yCount-1 to
	          // yCount+9), so stacked rects meet without gaps.
	          yCount -= 10;
	          ++index;
	        } 
	      } 
	      
	      /**
	       * Uses the same sort, order and placement as drawBottomModuleList; the only change is
	       * that default-font text is drawn with a shadow, in both the module-colored and rainbow
	       * passes.
	       */
	      private void drawBottomModuleListMirrored() {
	        // The same shared list as in the plain painter, again sorted in place every frame.
	        ArrayList<Module> mods = ModuleManager.modules;
	        if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
	          mods.sort((o1, o2) -> CustomFont.font.getStringWidth(o2.getDisplayName()) -
				          CustomFont.font.getStringWidth(o1.getDisplayName()));
	        } else {
	          mods.sort((o1, o2) -> GameHolder.fontRenderer.getStringWidth(o2.getDisplayName()) -
				          GameHolder.fontRenderer.getStringWidth(o1.getDisplayName()));
	        }
	        ScaledResolution sr = new ScaledResolution(GameHolder.gameInstance);
	        int index = 1;
            // Rows start at h-9 and rise by 10, as in the plain bottom list.
            int yCount = sr.getScaledHeight() - 9;
	        
	        for (Module module : ModuleManager.modules) {
	          // As in the plain painter, this is called for every module before the enabled check.
	          module.onDestroy();
	          if (!module.getState() || module.isCategory(Category.Gui)) {
	            continue;
	          }
	          
	          if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
	            CustomFont.font.drawString(module.getDisplayName(), (sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2), (yCount - 2), module.getColor());
	            if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	              DrawUtils.drawRect(sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(),
					              yCount + 9, -1728053248);
	              Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, module.getColor());
	              CustomFont.font.drawString(module.getDisplayName(), (sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2), (yCount - 2), module.getColor());
	            }
	          } else {
	            if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	              Gui.drawRect(sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(), yCount + 9, -1728053248);
	              Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, module.getColor());
	              // Using drawStringWithShadow here is the only difference from the plain
	              // painter's default-font branch.
	              GameHolder.fontRenderer.drawStringWithShadow(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, module.getColor());
	            } else {
	              GameHolder.fontRenderer.drawStringWithShadow(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, module.getColor());
	            }
	          }
	         Client.update();
	          // The rainbow pass again draws over the module-colored row, using the custom font
	          // when it is on.
	          if (Client.moduleManager.getModule(ColorList.class).getState() && Client.moduleManager
			          .getModule(CustomFontModule.class).getState()) {
	            int color = ColorUtils.getRainbow((index * 200000000L), 1.0F).getRGB();
	            if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	              Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, color);
	              DrawUtils.drawRect(sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(),
					              yCount + 9, -1728053248);
	              
	              CustomFont.font.drawString(module.getDisplayName(), (sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2), (yCount - 2), color);
	            } else {
	              CustomFont.font.drawString(module.getDisplayName(), (sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2), (yCount - 2), color);
	            }
	          } else if (Client.moduleManager.getModule(ColorList.class).getState()) {
	            // Uses the same per-row offset as the other painters, so switching between them
	            // keeps each row's color.
	            int color = ColorUtils.getRainbow((index * 200000000L), 1.0F).getRGB();
	    
	  
	  
	  
	            if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	              Gui.drawRect(sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(), yCount + 9, -1728053248);
	              Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, color);
	              GameHolder.fontRenderer.drawStringWithShadow(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, color);
	            } else {
	              GameHolder.fontRenderer.drawStringWithShadow(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, color);
	            }
	          } 
	          // Moves up 10 px to the next row, and index advances only for rows that were drawn.
	          yCount -= 10;
	          ++index;
	        } 
	      } 
   
	      /**
	       * Works like drawBottomModuleList, but rows start at y = 1 and move down 10 px each, so
	       * the widest name sits in the top-right corner.
	       */
	      private void drawTopModuleList() {
	          // This alias again means the in-place sort changes the order of the shared static
	          // list.
	          ArrayList<Module> mods = ModuleManager.modules;
	          if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
	            mods.sort((o1, o2) -> CustomFont.font.getStringWidth(o2.getDisplayName()) -
				            CustomFont.font.getStringWidth(o1.getDisplayName()));
	          } else {
	            mods.sort((o1, o2) -> GameHolder.fontRenderer.getStringWidth(o2.getDisplayName()) -
				            GameHolder.fontRenderer.getStringWidth(o1.getDisplayName()));
	          }
	          ScaledResolution sr = new ScaledResolution(GameHolder.gameInstance);
	          int index = 1;
              // With the custom font, the first row's text lands at y = -1 and its background at y
              // = 0, so the first row touches the top edge.
              int yCount = 1;
	          for (Module module : ModuleManager.modules) {
	            // Every module gets this call each frame, whether enabled or not.
	            module.onDestroy();
	            if (!module.getState() || module.isCategory(Category.Gui)) {
	              continue;
	            }
	            if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
	              CustomFont.font.drawString(module.getDisplayName(), sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2, yCount - 2, module.getColor());
	              if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	                DrawUtils.drawRect(sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(),
					                yCount + 9, -1728053248);
	                Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, module.getColor());
	                CustomFont.font.drawString(module.getDisplayName(), sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2, yCount - 2, module.getColor());
	              }
	            } else {
	              if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	                Gui.drawRect(sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(), yCount + 9, -1728053248);
	                Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, module.getColor());
	                GameHolder.fontRenderer.drawString(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, module.getColor());
	              } else {
	                GameHolder.fontRenderer.drawString(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, module.getColor());
	              }
	            }
	           // Runs once per drawn row, between the two color passes, as in the bottom painters.
	           Client.update();
	            if (Client.moduleManager.getModule(ColorList.class).getState() && Client.moduleManager
			            .getModule(CustomFontModule.class).getState()) {
	              int color = ColorUtils.getRainbow((index * 200000000L), 1.0F).getRGB();
	              if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	                Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, color);
	                DrawUtils.drawRect(sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(),
					                yCount + 9, -1728053248);
	                
	                CustomFont.font.drawString(module.getDisplayName(), sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2, yCount - 2, color);
	              } else {
	                CustomFont.font.drawString(module.getDisplayName(), sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2, yCount - 2, color);
	              }
	            } else if (Client.moduleManager.getModule(ColorList.class).getState()) {
	              // Computes the rainbow color the same way as the bottom list, so the top row
	              // gets index 1's offset.
	              int color = ColorUtils.getRainbow((index * 200000000L), 1.0F).getRGB();
	              
	    
	              if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	                Gui.drawRect(sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(), yCount + 9, -1728053248);
	                Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, color);
	                GameHolder.fontRenderer.drawString(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, color);
	              } else {
	                GameHolder.fontRenderer.drawString(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, color);
	              }
	            } 
	            // Moves down 10 px per drawn row: 1, 11, 21 and so on.
	            yCount += 10;
	            ++index;
	          } 
	        } 
	        /**
	         * The top list with shadowed default-font text; otherwise it matches drawTopModuleList
	         * in sort, start row and spacing.
	         */
	        private void drawTopModuleListMirrored() {
	            ArrayList<Module> mods = ModuleManager.modules;
	            if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
	              mods.sort((o1, o2) -> CustomFont.font.getStringWidth(o2.getDisplayName()) -
				              CustomFont.font.getStringWidth(o1.getDisplayName()));
	            } else {
	              mods.sort((o1, o2) -> GameHolder.fontRenderer.getStringWidth(o2.getDisplayName()) -
				              GameHolder.fontRenderer.getStringWidth(o1.getDisplayName()));
	            }
	            ScaledResolution sr = new ScaledResolution(GameHolder.gameInstance);
	            int index = 1;
	            // Uses the same starting row as the plain top list.
	            int yCount = 1;
	            for (Module module : ModuleManager.modules) {
	              // As in every painter, this is called on each module before the enabled check.
	              module.onDestroy();
	              if (!module.getState() || module.isCategory(Category.Gui)) {
	                continue;
	              }
	              
	              if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
	                CustomFont.font.drawString(module.getDisplayName(), (sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2), (yCount - 2), module.getColor());
	                if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	                  DrawUtils.drawRect(sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(),
					                  yCount + 9, -1728053248);
	                  Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, module.getColor());
	                  CustomFont.font.drawString(module.getDisplayName(), (sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2), (yCount - 2), module.getColor());
	                }
	              } else {
	                if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	                  Gui.drawRect(sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(), yCount + 9, -1728053248);
	                  Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, module.getColor());
	                  // Shadowed text is the only change from the plain top painter in this
	                  // branch.
	                  GameHolder.fontRenderer.drawStringWithShadow(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, module.getColor());
	                } else {
	                  GameHolder.fontRenderer.drawStringWithShadow(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, module.getColor());
	                }
	              }
	              Client.update();
	              if (Client.moduleManager.getModule(ColorList.class).getState() && Client.moduleManager
			              .getModule(CustomFontModule.class).getState()) {
	                int color = ColorUtils.getRainbow((index * 200000000L), 1.0F).getRGB();
	              
	                if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	                  Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, color);
	                  DrawUtils.drawRect(sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(),
					                  yCount + 9, -1728053248);
	                  
	                  CustomFont.font.drawString(module.getDisplayName(), (sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2), (yCount - 2), color);
	                } else {
	                  CustomFont.font.drawString(module.getDisplayName(), (sr.getScaledWidth() - CustomFont.font.getStringWidth(module.getDisplayName()) - 2), (yCount - 2), color);
	                }
	              } else if (Client.moduleManager.getModule(ColorList.class).getState()) {
	                // Uses the same index-based rainbow offset as the other painters.
	                int color = ColorUtils.getRainbow((index * 200000000L), 1.0F).getRGB();
	     
	  
	  
	  
	                if (Client.settingsManager.getSetting("Rects").getBooleanValue()) {
	                  Gui.drawRect(sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 4, yCount - 1, sr.getScaledWidth(), yCount + 9, -1728053248);
	                  Gui.drawRect(sr.getScaledWidth() - 1.6, yCount - 1, sr.getScaledWidth(), yCount + 9, color);
	                  GameHolder.fontRenderer.drawStringWithShadow(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, color);
	                } else {
	                  GameHolder.fontRenderer.drawStringWithShadow(module.getDisplayName(), (sr.getScaledWidth() - GameHolder.fontRenderer.getStringWidth(module.getDisplayName()) - 2), yCount, color);
	                }
	              } 
	              // Rows fall at 1, 11, 21 and so on, each 10 px below the last.
	              yCount += 10;
	              ++index;
	            } 
	          }          
	        
	/**
	 * Draws keystrokes and the armor row only while Hud is on, each behind its own setting;
	 * keystrokes go first, so the armor row draws over them where they overlap.
	 */
	public static void drawHud() {
        // Everything in drawHud is gated on the Hud module's state, independently of the Hud
        // setting that picks the module-list position.
        if (Client.moduleManager.getModule(Hud.class).getState()) {
          // The lookup uses the setting name exactly as written, Keystokes, so any rename must
          // match the name under which the setting is registered.
          if (Client.settingsManager.getSetting("Keystokes").getBooleanValue())
          {
            drawKeystrokes();
          }
          // The armor row is checked separately, so either part can show without the other.
          if (Client.settingsManager.getSetting("ArmorHUD").getBooleanValue())
          {
            drawArmorHud();
          }
        }
      }
   
}
