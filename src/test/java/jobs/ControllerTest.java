/*
 * Runs the client's player controller against the shared world and player, and checks block
 * digging, right clicks on blocks and items, attacks, entity interactions, window clicks and
 * creative inventory actions in each game type. Every test gets a fresh controller whose
 * connection records outgoing packets; take() turns that record into text and clears it. Attack
 * events are logged through the event bus. Blocks placed at the positions below and the held item
 * are reset after each test, so every test starts in survival with an empty hand.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.*;
import static util.Direction.EAST;
import static util.Direction.UP;
import static util.EnumActionResult.*;
import static util.EnumHand.*;
import static world.GameType.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import block.Block;
import controller.ClientPlayerController;
import entity.Entity;
import entity.EntityLivingBase;
import entity.EntityPlayer;
import eventbus.EventBus;
import eventbus.EventTarget;
import events.PostAttackEvent;
import events.PreAttackEvent;
import game.GameClient;
import geometry.BlockPos;
import geometry.RayTraceResult;
import geometry.Vec3d;
import gui.ChestScreen;
import inventory.ClickType;
import item.Item;
import item.ItemBlock;
import item.ItemStack;
import item.ItemSword;
import localplayer.ClientPlayer;
import net.packet.play.ClickWindowPacket;
import net.packet.play.CreativeInventoryActionPacket;
import net.packet.play.CustomPayloadPacket;
import net.packet.play.UseEntityPacket;
import network.Packet;
import packet.HeldItemChangePacket;
import packet.PlayerDiggingPacket;
import registry.Blocks;
import util.ActionResult;
import util.Direction;
import util.EnumActionResult;
import util.EnumHand;

/** ClientPlayerController digs, uses items, attacks and clicks windows as the game type allows. */
public class ControllerTest extends Game {
    /**
     * P and Q are adjacent air cells for placing test blocks. The tests treat STONE and CHEST as
     * blocks already in the world, with ON_STONE and ON_CHEST the cells directly above them.
     */
    static final BlockPos P = new BlockPos(0, 66, 0), Q = new BlockPos(1, 66, 0), STONE = new BlockPos(1, 63, 1),
            CHEST = new BlockPos(2, 64, 0), ON_STONE = new BlockPos(1, 64, 1), ON_CHEST = new BlockPos(2, 65, 0);
    static final Item DIRT = new ItemBlock(Blocks.DIRT);
    ClientPlayerController pc;
    ClientPlayer player;
    /**
     * The connection's own list of outgoing packets, which join clears.
     */
    List<Packet> sent;

    /**
     * One entry per attack event, with the target's health and the packets sent since the last
     * take().
     */
    final List<String> seen = new ArrayList<>();

    @EventTarget
    public void pre(PreAttackEvent e) {
        // take() clears the list here, so a "post" entry holds only the packets sent during the
        // attack itself.
        seen.add("pre " + ((EntityLivingBase) e.target).getHealth() + " " + take());
    }

    @EventTarget
    public void post(PostAttackEvent e) {
        seen.add("post " + ((EntityLivingBase) e.target).getHealth() + " " + take());
    }

    @BeforeEach
    void join() {
        player = GameClient.player;
        // Installs the new controller globally as well, since game code may reach it through
        // GameClient rather than through this field.
        GameClient.playerController = pc = new ClientPlayerController(mc, player.connection);
        sent = player.connection.sentPackets;
        sent.clear();
    }

    @AfterEach
    void leave() {
        // The world and player are static and shared by every test in the class, so placed blocks,
        // the held item, the selected slot, sneaking and the game type are all reset.
        for (BlockPos pos : new BlockPos[] {P, Q, ON_STONE, ON_CHEST}) {
            put(pos, Blocks.AIR);
        }
        hold(ItemStack.EMPTY);
        player.inventory.currentItem = 0;
        player.event.sneaking = false;
        pc.setGameType(SURVIVAL);
    }

    static Block block(BlockPos pos) {
        return mc.world.getBlockState(pos).getBlock();
    }

    static void put(BlockPos pos, Block block) {
        mc.world.setBlockState(pos, block.getDefaultState(), 3);
    }

    /**
     * Right-clicks the given face with the main hand and a fixed hit vector; only the block and
     * the face change between calls.
     */
    EnumActionResult use(BlockPos pos, Direction face) {
        return pc.processRightClickBlock(player, mc.world, pos, face, new Vec3d(1.5, 64, 1.5), MAIN_HAND);
    }

    /**
     * Slot 0 is the held item while currentItem is 0, which leave() restores.
     */
    static void hold(ItemStack stack) {
        GameClient.player.inventory.items.set(0, stack);
    }

    String take() {
        // Digging packets become "ACTION x y z"; other packets become their class name, joined by
        // ", ".
        String s = sent.stream().map(p -> p instanceof PlayerDiggingPacket
                ? ((PlayerDiggingPacket) p).action + " " + ((PlayerDiggingPacket) p).pos
                : p.getClass().getSimpleName()).collect(Collectors.joining(", "));
        sent.clear();
        return s;
    }

    @Test
    void creativeBreaksAtOnceAndSurvivalDigsUntilTheDamageReachesOne() {
        put(P, Blocks.DIRT);
        assertTrue(pc.clickBlock(P, UP));
        // In survival, dirt survives the click and 14 updates and breaks on the 15th, which also
        // sends STOP_DESTROY_BLOCK.
        for (int i = 0; i < 14; i++) {
            assertTrue(pc.updateBlockRemoving(P, UP));
        }
        assertSame(Blocks.DIRT, block(P));
        assertEquals("START_DESTROY_BLOCK 0 66 0", take());
        pc.updateBlockRemoving(P, UP);
        assertSame(Blocks.AIR, block(P));
        assertEquals("STOP_DESTROY_BLOCK 0 66 0", take());
        assertFalse(pc.isHittingBlock());

        pc.setGameType(CREATIVE);
        put(P, Blocks.DIRT);
        // In creative the click alone breaks the block and sends only START_DESTROY_BLOCK.
        assertTrue(pc.clickBlock(P, UP));
        assertSame(Blocks.AIR, block(P));
        assertEquals("START_DESTROY_BLOCK 0 66 0", take());
    }

    @Test
    void useRightClicksABlockAndAnItemAndAttacksAnEntity() {
        hold(new ItemStack(DIRT, 5));
        // Placing dirt on the top face of STONE fills ON_STONE and uses one item, 5 becomes 4.
        assertEquals(SUCCESS, use(STONE, UP));
        assertSame(Blocks.DIRT, block(ON_STONE));
        assertEquals(4, player.getHeldItemMainhand().getCount());
        assertEquals(PASS, pc.processRightClick(player, mc.world, MAIN_HAND));
        EntityLivingBase target = new EntityLivingBase(mc.world);
        // The attack costs the target 1 health, from 20 to 19.
        pc.attackEntity(player, target);
        assertEquals(19.0F, target.getHealth());
        assertEquals("PlayerTryUseItemOnBlockPacket, PlayerTryUseItemPacket, UseEntityPacket", take());
    }

    @Test
    void survivalDiggingBreaksSoftBlocksOnTheClickAndAbortsWhatItLeaves() {
        put(P, Blocks.RED_FLOWER);
        // The flower breaks on the first click, so no digging is left in progress.
        assertTrue(pc.clickBlock(P, UP));
        assertSame(Blocks.AIR, block(P));
        assertFalse(pc.isHittingBlock());
        put(P, Blocks.DIRT);
        put(Q, Blocks.DIRT);
        // Each click on P sends a START packet. An update on another block aborts P and starts Q,
        // and only the first of the two resets sends ABORT.
        pc.clickBlock(P, UP);
        pc.clickBlock(P, UP);
        assertTrue(pc.updateBlockRemoving(Q, UP));
        pc.resetBlockRemoving();
        pc.resetBlockRemoving();
        assertFalse(pc.isHittingBlock());
        assertEquals("START_DESTROY_BLOCK 0 66 0, START_DESTROY_BLOCK 0 66 0, ABORT_DESTROY_BLOCK 0 66 0, "
                + "START_DESTROY_BLOCK 1 66 0, ABORT_DESTROY_BLOCK 1 66 0", take());
        assertSame(Blocks.DIRT, block(P));
        assertSame(Blocks.DIRT, block(Q));
    }

    @Test
    void spectatorsSwordsInCreativeAndPlacesOutsideTheBorderBreakNothing() {
        put(P, Blocks.DIRT);
        put(Q, Blocks.DIRT);
        ItemStack pick = new ItemStack(new Item("pick"));
        pick.canDestroy.add(Blocks.DIRT);
        hold(pick);
        // A spectator's click fails and sends nothing, even holding a tool listed as able to break
        // dirt.
        pc.setGameType(SPECTATOR);
        assertFalse(pc.clickBlock(P, UP));
        assertEquals("", take());
        // With the border shrunk to size 1, clicks, updates and right clicks on Q fail with no
        // packets in both creative and survival.
        mc.world.getWorldBorder().size = 1;
        try {
            pc.setGameType(CREATIVE);
            assertFalse(pc.clickBlock(Q, UP));
            assertFalse(pc.updateBlockRemoving(Q, UP));
            pc.setGameType(SURVIVAL);
            assertFalse(pc.clickBlock(Q, UP));
            assertEquals(FAIL, use(Q, UP));
        } finally {
            // Restores the border in finally, so a failed assertion does not leave later tests
            // confined.
            mc.world.getWorldBorder().size = 6.0E7D;
        }
        assertEquals("", take());
        pc.setGameType(CREATIVE);
        // In creative, a sword's click returns true and sends START, yet neither block breaks.
        hold(new ItemStack(new ItemSword("sword", 7)));
        assertTrue(pc.clickBlock(P, UP));
        assertEquals("START_DESTROY_BLOCK 0 66 0", take());
        assertSame(Blocks.DIRT, block(P));
        assertSame(Blocks.DIRT, block(Q));
    }

    @Test
    void rightClickOnABlockPassesFailsOrSucceedsAsCoded() {
        // Three calls here (empty hand, the east face, an item on cooldown) send only two packets,
        // and the item on cooldown places nothing.
        assertEquals(PASS, use(STONE, UP));
        hold(new ItemStack(DIRT, 5));
        assertEquals(FAIL, use(STONE, EAST));
        Item cooling = new ItemBlock(Blocks.DIRT);
        player.getCooldownTracker().setCooldown(cooling, 20);
        hold(new ItemStack(cooling, 5));
        assertEquals(PASS, use(STONE, UP));
        assertSame(Blocks.AIR, block(ON_STONE));
        assertEquals("PlayerTryUseItemOnBlockPacket, PlayerTryUseItemOnBlockPacket", take());

        hold(new ItemStack(DIRT, 5));
        // Without sneaking, using the chest opens its screen; with sneaking, the held dirt is
        // placed on top of the chest instead.
        assertEquals(SUCCESS, use(CHEST, UP));
        assertTrue(mc.currentScreen instanceof ChestScreen);
        mc.displayGuiScreen(null);
        player.event.sneaking = true;
        assertEquals(SUCCESS, use(CHEST, UP));
        assertSame(Blocks.DIRT, block(ON_CHEST));
        assertNull(mc.currentScreen);

        pc.setGameType(CREATIVE);
        // The count ends at 4 after the survival placement on the chest and the creative one on
        // stone, so only one item was used.
        assertEquals(SUCCESS, use(STONE, UP));
        assertEquals(4, player.getHeldItemMainhand().getCount());
        pc.setGameType(ADVENTURE);
        hold(new ItemStack(new ItemBlock(Blocks.CHEST)));
        assertEquals(FAIL, use(P, UP));
        pc.setGameType(SPECTATOR);
        // A spectator's use of the chest succeeds but opens no screen.
        assertEquals(SUCCESS, use(CHEST, UP));
        assertNull(mc.currentScreen);
        assertEquals(5, take().split(", ").length);
    }

    @Test
    void rightClickWithAnItemTakesTheItemsResultUnlessCoolingOrSpectating() {
        Item bow = new Item("bow") {
            @Override
            public ActionResult<ItemStack> onItemRightClick(world.World w, EntityPlayer p, EnumHand hand) {
                return new ActionResult<>(SUCCESS, new ItemStack(this, 2));
            }
        };
        hold(new ItemStack(bow, 3));
        // The held stack is replaced by the stack the item returns, so 3 becomes 2.
        assertEquals(SUCCESS, pc.processRightClick(player, mc.world, MAIN_HAND));
        assertEquals(2, player.getHeldItemMainhand().getCount());
        player.getCooldownTracker().setCooldown(bow, 20);
        // On cooldown, the use passes and keeps the stack but still sends PlayerTryUseItemPacket;
        // a spectator's use sends nothing.
        assertEquals(PASS, pc.processRightClick(player, mc.world, MAIN_HAND));
        assertEquals(2, player.getHeldItemMainhand().getCount());
        assertEquals("PlayerTryUseItemPacket, PlayerTryUseItemPacket", take());
        pc.setGameType(SPECTATOR);
        assertEquals(PASS, pc.processRightClick(player, mc.world, MAIN_HAND));
        assertEquals("", take());
    }

    @Test
    void attacksPostTheirEventsAndInteractionsAskTheOtherSideUnlessSpectating() {
        EventBus.register(this);
        EntityLivingBase target = new EntityLivingBase(mc.world);
        try {
            pc.attackEntity(player, target);
            pc.setGameType(SPECTATOR);
            pc.attackEntity(player, target);
        } finally {
            EventBus.unregister(this);
        }
        // A spectator's attack still fires both events and sends UseEntityPacket, but the health
        // stays at 19.0.
        assertEquals("[pre 20.0 , post 19.0 UseEntityPacket, pre 19.0 , post 19.0 UseEntityPacket]", seen.toString());

        EntityPlayer other = new EntityPlayer(mc.world, "Other") {
            @Override
            public EnumActionResult interactOn(Entity t, EnumHand hand) {
                return SUCCESS;
            }

            @Override
            public EnumActionResult applyPlayerInteraction(EntityPlayer p, Vec3d vec, EnumHand hand) {
                return SUCCESS;
            }
        };
        other.setPosition(3, 64, 3);
        RayTraceResult ray = new RayTraceResult(new Vec3d(3.5, 65, 3.25));
        // Still in spectator from above, both interactions pass; in survival they return the
        // entity's own SUCCESS.
        assertEquals(PASS, pc.interactWithEntity(other, target, OFF_HAND));
        assertEquals(PASS, pc.interactWithEntityAt(player, other, ray, OFF_HAND));
        pc.setGameType(SURVIVAL);
        assertEquals(SUCCESS, pc.interactWithEntity(other, target, OFF_HAND));
        assertEquals(SUCCESS, pc.interactWithEntityAt(player, other, ray, OFF_HAND));
        UseEntityPacket at = (UseEntityPacket) sent.get(3);
        // The hit vector is sent relative to the entity: (3.5, 65, 3.25) minus the position (3,
        // 64, 3) gives 0.5 1.0 0.25.
        assertEquals("0.5 1.0 0.25 OFF_HAND", at.hitVec.x + " " + at.hitVec.y + " " + at.hitVec.z + " " + at.hand);
        assertSame(other, at.entity);
        assertEquals(4, take().split(", ").length);
    }

    @Test
    void windowClicksCarryTheTransactionIdAndCreativeActionsNeedCreative() {
        ItemStack totem = new ItemStack(init.Items.totem);
        player.inventory.items.set(9, totem);
        // Each window click takes the next transaction id, so the second click (sent index 1)
        // carries last + 2; for example, last 5 gives 7.
        short last = player.openContainer.getNextTransactionID(player.inventory);
        // The first PICKUP moves the totem onto the cursor, and the second puts it back into slot
        // 9.
        assertSame(totem, pc.windowClick(0, 9, 0, ClickType.PICKUP, player));
        assertSame(totem, player.inventory.itemStack);
        pc.windowClick(0, 9, 0, ClickType.PICKUP, player);
        assertSame(totem, player.inventory.items.set(9, ItemStack.EMPTY));
        ClickWindowPacket click = (ClickWindowPacket) sent.get(1);
        assertEquals("0 9 PICKUP " + (last + 2), click.windowId + " " + click.slotId + " " + click.clickType + " " + click.actionNumber);
        take();

        // Outside creative, both creative actions send nothing.
        pc.sendCreativeSlot(totem, 36);
        pc.dropItemCreative(totem);
        assertEquals("", take());
        pc.setGameType(CREATIVE);
        pc.sendCreativeSlot(totem, 36);
        // Dropping an empty stack sends nothing, so only two packets go out: slot 36 and the drop,
        // which uses slot -1.
        pc.dropItemCreative(ItemStack.EMPTY);
        pc.dropItemCreative(totem);
        CreativeInventoryActionPacket slot = (CreativeInventoryActionPacket) sent.get(0), drop = (CreativeInventoryActionPacket) sent.get(1);
        assertEquals("36 -1 2", slot.slotId + " " + drop.slotId + " " + sent.size());
        assertSame(totem, drop.stack);
    }

    @Test
    void theHeldItemPacketGoesOutOnceASlotChangeAndPickItemSendsTheSlot() {
        player.inventory.currentItem = 3;
        // Only the first call sends the changed slot (3) before its release packet; the second
        // sends just the release.
        pc.stopUsingItem(player);
        pc.stopUsingItem(player);
        pc.pickItem(21);
        assertEquals(3, ((HeldItemChangePacket) sent.get(0)).slotId);
        CustomPayloadPacket pick = (CustomPayloadPacket) sent.get(3);
        assertEquals("MC|PickItem 21", pick.channel + " " + pick.data.readInt());
        assertEquals("HeldItemChangePacket, RELEASE_USE_ITEM 0 0 0, RELEASE_USE_ITEM 0 0 0, CustomPayloadPacket", take());
    }

    @Test
    void reachIsHalfABlockLongerInCreativeWhereSurvivalRulesDoNotApply() {
        pc.setGameType(CREATIVE);
        assertEquals(5.0f, pc.getBlockReachDistance());
        assertFalse(pc.usesSurvivalRules());
        pc.setGameType(ADVENTURE);
        assertEquals(4.5f, pc.getBlockReachDistance());
        assertTrue(pc.usesSurvivalRules());
    }
}
