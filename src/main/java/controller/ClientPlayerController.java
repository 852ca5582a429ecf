package controller;

import block.Block;
import block.BlockContainer;
import block.BlockFalling;
import block.SoundType;

import blockrender.EnumBlockRenderType;

import state.BlockState;

import game.GameClient;

import sound.PositionedSoundRecord;

import localplayer.ClientPlayer;

import network.NetHandler;

import eventbus.EventBus;

import entity.Entity;
import entity.EntityLivingBase;

import projectile.EntityProjectile;

import horse.AbstractHorse;

import entity.EntityPlayer;

import registry.Blocks;

import inventory.ClickType;

import item.ItemBlock;
import item.ItemStack;
import item.ItemSword;

import crafting.IRecipe;

import buffer.PacketBuffer;

import net.packet.play.ClickWindowPacket;
import net.packet.play.CreativeInventoryActionPacket;
import net.packet.play.CustomPayloadPacket;
import packet.EnchantItemPacket;
import packet.HeldItemChangePacket;
import packet.PlaceRecipePacket;
import packet.PlayerDiggingPacket;
import packet.PlayerPacket;
import packet.PlayerTryUseItemOnBlockPacket;
import packet.PlayerTryUseItemPacket;
import net.packet.play.UseEntityPacket;

import stats.RecipeBook;
import stats.StatisticsManager;

import util.ActionResult;
import util.Direction;
import util.EnumActionResult;
import util.EnumHand;
import util.EnumParticleTypes;
import util.SoundCategory;

import geometry.BlockPos;
import geometry.MathHelper;
import geometry.RayTraceResult;
import geometry.Vec3d;

import world.GameType;
import world.World;

import app.module.impl.BloodParticles;
import app.module.impl.Criticals;

import io.netty.buffer.Unpooled;

import core.Client;

import events.PostAttackEvent;
import events.PreAttackEvent;

public class ClientPlayerController {

    private final GameClient client;
    private final NetHandler connection;
    private BlockPos currentBlock = new BlockPos(-1, -1, -1);
    private ItemStack currentItem = ItemStack.EMPTY;
    private float blockHitDamage;
    private float blockHitCounter;
    private int blockHitDelay;
    private boolean isHittingBlock;
    private GameType gameType = GameType.SURVIVAL;
    private int currentSlot;

    int counter = 0;

    public ClientPlayerController(GameClient mcIn, NetHandler netHandler) {
        this.client = mcIn;
        this.connection = netHandler;
    }

    public static void destroyBlockIfAllowed(GameClient mcIn, ClientPlayerController playerController, BlockPos pos, Direction facing) {
        if (mcIn.world.isBlockBreakAllowed(GameClient.player, pos, facing)) {
            playerController.breakBlock(pos);
        }
    }

    public void setPlayerCapabilities(EntityPlayer player) {
        this.gameType.applyTo(player.capabilities);
    }

    public boolean isSpectator() {
        return this.gameType == GameType.SPECTATOR;
    }

    public void setGameType(GameType type) {
        this.gameType = type;
        this.gameType.applyTo(GameClient.player.capabilities);
    }

    public void resetYaw(EntityPlayer playerIn) {
        playerIn.rotationYawHead = -180.0F;
    }

    public boolean isCreativeModeEnabled() {
        return this.gameType.isCreativeOrSpectator();
    }

    public boolean breakBlock(BlockPos pos) {
        if (this.gameType.hasLimitedInteractions()) {
            if (this.gameType == GameType.SPECTATOR) {
                return false;
            }
            if (!GameClient.player.isCreative()) {
                ItemStack itemstack = GameClient.player.getHeldItemMainhand();

                if (itemstack.isEmpty()) {
                    return false;
                }
                if (!itemstack.canHarvestBlock(this.client.world.getBlockState(pos).getBlock())) {
                    return false;
                }
            }
        }
        if ((this.gameType.isCreative()) && (!GameClient.player.getHeldItemMainhand().isEmpty()) && ((GameClient.player.getHeldItemMainhand().getItem() instanceof ItemSword))) {
            return false;
        }
        World world = this.client.world;
        BlockState iblockstate = world.getBlockState(pos);
        Block block = iblockstate.getBlock();

        if (((block instanceof BlockContainer)) || ((block instanceof BlockFalling))) {
            if (!GameClient.player.isAllowEdit()) {
                return false;
            }
        }
        if (iblockstate.getRenderType() == EnumBlockRenderType.INVISIBLE) {
            return false;
        }
        world.playEvent(2001, pos, Block.getStateId(iblockstate));
        block.onBlockHarvested(world, pos, iblockstate, GameClient.player);
        boolean flag = world.setBlockState(pos, Blocks.AIR.getDefaultState(), 11);

        if (flag) {
            block.onPlayerDestroy(world, pos, iblockstate);
        }
        this.currentBlock = new BlockPos(this.currentBlock.getX(), -1, this.currentBlock.getZ());
        if (!this.gameType.isCreative()) {
            ItemStack itemstack1 = GameClient.player.getHeldItemMainhand();

            if (!itemstack1.isEmpty()) {
                itemstack1.onBlockDestroyed(world, iblockstate, pos, GameClient.player);
                if (itemstack1.isEmpty()) {
                    GameClient.player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
                }
            }
        }
        return flag;
    }

    public boolean clickBlock(BlockPos loc, Direction face) {
        if (this.gameType.hasLimitedInteractions()) {
            if (this.gameType == GameType.SPECTATOR) {
                return false;
            }
            if (!GameClient.player.isCreative()) {
                ItemStack itemstack = GameClient.player.getHeldItemMainhand();
                if (itemstack.isEmpty()) {
                    return false;
                }
                if (!itemstack.canHarvestBlock(this.client.world.getBlockState(loc).getBlock())) {
                    return false;
                }
            }
        }
        if (!this.client.world.getWorldBorder().contains(loc)) {
            return false;
        }
        if (this.gameType.isCreative()) {
            this.client.getRenderGlobal().sendBlockDamageUpdate(this.client.world, loc, this.client.world.getBlockState(loc), 1.0F);
            this.connection.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.START_DESTROY_BLOCK, loc, face));
            destroyBlockIfAllowed(this.client, this, loc, face);
            this.blockHitDelay = 5;
        } else if ((!this.isHittingBlock) || (!isHittingPosition(loc))) {
            if (this.isHittingBlock) {
                this.connection.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.ABORT_DESTROY_BLOCK, this.currentBlock, face));
            }
            BlockState iblockstate = this.client.world.getBlockState(loc);
            this.client.getRenderGlobal().sendBlockDamageUpdate(this.client.world, loc, iblockstate, 0.0F);
            this.connection.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.START_DESTROY_BLOCK, loc, face));
            boolean flag = iblockstate.getRenderType() != EnumBlockRenderType.INVISIBLE;

            if ((flag) && (this.blockHitDamage == 0.0F)) {
                iblockstate.getBlock().onBlockClicked(this.client.world, loc, GameClient.player);
            }
            if ((flag) && (iblockstate.getPlayerRelativeBlockHardness(GameClient.player, GameClient.player.world, loc) >= 1.0F)) {
                breakBlock(loc);
            } else {
                this.isHittingBlock = true;
                this.currentBlock = loc;
                this.currentItem = GameClient.player.getHeldItemMainhand();
                this.blockHitDamage = 0.0F;
                this.blockHitCounter = 0.0F;
                this.client.world.sendBlockBreakProgress(GameClient.player.getEntityId(), this.currentBlock, (int) (this.blockHitDamage * 10.0F) - 1);
            }
        }
        return true;
    }

    public void resetBlockRemoving() {
        if (this.isHittingBlock) {
            this.client.getRenderGlobal().sendBlockDamageUpdate(this.client.world, this.currentBlock, this.client.world.getBlockState(this.currentBlock), -1.0F);
            this.connection.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.ABORT_DESTROY_BLOCK, this.currentBlock, Direction.DOWN));
            this.isHittingBlock = false;
            this.blockHitDamage = 0.0F;
            this.client.world.sendBlockBreakProgress(GameClient.player.getEntityId(), this.currentBlock, -1);
            GameClient.player.resetCooldown();
        }
    }

    public boolean updateBlockRemoving(BlockPos posBlock, Direction directionFacing) {
        updateCurrentSlot();
        if (this.blockHitDelay > 0) {
            this.blockHitDelay -= 1;
            return true;
        }
        if ((this.gameType.isCreative()) && (this.client.world.getWorldBorder().contains(posBlock))) {
            this.blockHitDelay = 5;
            this.client.getRenderGlobal().sendBlockDamageUpdate(this.client.world, posBlock, this.client.world.getBlockState(posBlock), 1.0F);
            this.connection.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.START_DESTROY_BLOCK, posBlock, directionFacing));
            destroyBlockIfAllowed(this.client, this, posBlock, directionFacing);
            return true;
        }
        if (isHittingPosition(posBlock)) {
            BlockState iblockstate = this.client.world.getBlockState(posBlock);
            Block block = iblockstate.getBlock();

            if (iblockstate.getRenderType() == EnumBlockRenderType.INVISIBLE) {
                this.isHittingBlock = false;
                return false;
            }
            this.blockHitDamage += iblockstate.getPlayerRelativeBlockHardness(GameClient.player, GameClient.player.world, posBlock);

            if (this.blockHitCounter % 4.0F == 0.0F) {
                SoundType soundtype = block.getSoundType();

                this.client.getSoundHandler().playSound(new PositionedSoundRecord(soundtype.getBreakSound(), SoundCategory.NEUTRAL, (soundtype.getVolume() + 1.0F) / 8.0F, soundtype.getPitch() * 0.5F, posBlock));
            }
            this.blockHitCounter += 1;
            this.client.getRenderGlobal().sendBlockDamageUpdate(this.client.world, posBlock, iblockstate, MathHelper.clamp(this.blockHitDamage, 0.0F, 1.0F));
            if (this.blockHitDamage >= 1.0F) {
                this.isHittingBlock = false;
                this.connection.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.STOP_DESTROY_BLOCK, posBlock, directionFacing));
                breakBlock(posBlock);
                this.blockHitDamage = 0.0F;
                this.blockHitCounter = 0.0F;
                this.blockHitDelay = 5;
            }
            this.client.world.sendBlockBreakProgress(GameClient.player.getEntityId(), this.currentBlock, (int) (this.blockHitDamage * 10.0F) - 1);
            return true;
        }
        return clickBlock(posBlock, directionFacing);
    }

    public float getBlockReachDistance() {
        float len = 5f;
        return this.gameType.isCreative() ? len : len - 0.5F;
    }

    public void syncCurrentPlayItem() {
        updateCurrentSlot();
        if (this.connection.getNetworkManager().isChannelOpen()) {
            this.connection.getNetworkManager().flush();
        } else {
            this.connection.getNetworkManager().handleDisconnection();
        }
    }

    private boolean isHittingPosition(BlockPos pos) {
        ItemStack itemstack = GameClient.player.getHeldItemMainhand();
        boolean flag = (this.currentItem.isEmpty()) && (itemstack.isEmpty());

        if ((!this.currentItem.isEmpty()) && (!itemstack.isEmpty())) {
            flag = (itemstack.getItem() == this.currentItem.getItem()) && (ItemStack.areTagsEqual(itemstack, this.currentItem)) && ((itemstack.getHasSubtypes()) || (itemstack.getMetadata() == this.currentItem.getMetadata()));
        }
        return (pos.equals(this.currentBlock)) && (flag);
    }

    private void updateCurrentSlot() {
        int slot = GameClient.player.inventory.currentItem;
        if (slot != this.currentSlot) {
            this.currentSlot = slot;
            this.connection.sendPacket(new HeldItemChangePacket(this.currentSlot));
        }
    }

    public EnumActionResult processRightClickBlock(ClientPlayer player, ClientWorld worldIn, BlockPos pos, Direction facing, Vec3d hitVec, EnumHand hand) {
        updateCurrentSlot();
        ItemStack itemstack = player.getHeldItem(hand);
        float hitX = (float) (hitVec.x - pos.getX());
        float hitY = (float) (hitVec.y - pos.getY());
        float hitZ = (float) (hitVec.z - pos.getZ());
        boolean flag = false;

        if (!this.client.world.getWorldBorder().contains(pos)) {
            return EnumActionResult.FAIL;
        }
        if (this.gameType != GameType.SPECTATOR) {
            BlockState iblockstate = worldIn.getBlockState(pos);
            if (((!player.isSneaking()) || ((player.getHeldItemMainhand().isEmpty()) && (player.getHeldItemOffhand().isEmpty()))) && (iblockstate.getBlock().onBlockActivated(worldIn, pos, iblockstate, player, hand, facing, hitX, hitY, hitZ))) {
                flag = true;
            }
            if ((!flag) && ((itemstack.getItem() instanceof ItemBlock))) {
                ItemBlock itemblock = (ItemBlock) itemstack.getItem();

                if (!itemblock.canPlace(worldIn, pos, facing, player, itemstack)) {
                    return EnumActionResult.FAIL;
                }
            }
        }
        this.connection.sendPacket(new PlayerTryUseItemOnBlockPacket(pos, facing, hand, hitX, hitY, hitZ));
        if ((!flag) && (this.gameType != GameType.SPECTATOR)) {
            if (itemstack.isEmpty()) {
                return EnumActionResult.PASS;
            }
            if (player.getCooldownTracker().hasCooldown(itemstack.getItem())) {
                return EnumActionResult.PASS;
            }
            if ((itemstack.getItem() instanceof ItemBlock)) {
                if (!player.isAllowEdit()) {
                    Block block = ((ItemBlock) itemstack.getItem()).getBlock();
                    if (((block instanceof BlockContainer)) || ((block instanceof BlockFalling))) {
                        return EnumActionResult.FAIL;
                    }
                }
            }
            if (this.gameType.isCreative()) {
                int metadata = itemstack.getMetadata();
                int count = itemstack.getCount();
                EnumActionResult enumactionresult = itemstack.onItemUse(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);

                itemstack.setItemDamage(metadata);
                itemstack.setCount(count);
                return enumactionresult;
            }
            return itemstack.onItemUse(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
        }
        return EnumActionResult.SUCCESS;
    }

    public EnumActionResult processRightClick(EntityPlayer player, World worldIn, EnumHand hand) {
        if (this.gameType == GameType.SPECTATOR) {
            return EnumActionResult.PASS;
        }
        updateCurrentSlot();
        this.connection.sendPacket(new PlayerTryUseItemPacket(hand));
        ItemStack itemstack = player.getHeldItem(hand);
        if (player.getCooldownTracker().hasCooldown(itemstack.getItem())) {
            return EnumActionResult.PASS;
        }
        int count = itemstack.getCount();
        ActionResult<ItemStack> actionresult = itemstack.useItemRightClick(worldIn, player, hand);
        ItemStack itemstack1 = actionresult.getResult();

        if ((itemstack1 != itemstack) || (itemstack1.getCount() != count)) {
            player.setHeldItem(hand, itemstack1);
        }
        return actionresult.getType();
    }

    public ClientPlayer createPlayer(World world, StatisticsManager statisticsManager, RecipeBook recipeBook) {
        return new ClientPlayer(this.client, world, this.connection, statisticsManager, recipeBook);
    }

    public void attackEntity(EntityPlayer playerIn, Entity targetEntity) {
        if ((Client.moduleManager.getModule(BloodParticles.class).getState()) && ((targetEntity instanceof EntityLivingBase))) {
            this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
            if (Client.settingsManager.getSetting("Dumb").getBooleanValue()) {
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
                this.client.effectRenderer.emitParticleAt(targetEntity, EnumParticleTypes.BLOODPARTICALSOVER15);
            }
        }
        PreAttackEvent preEvent = new PreAttackEvent(playerIn, targetEntity);
        EventBus.post(preEvent);

        // Small fake position offsets sent before the hit
        if ((Client.moduleManager.getModule(Criticals.class).getState()) && (!GameClient.player.isSprinting()) && (!GameClient.player.isInWater()) && (!(targetEntity instanceof EntityProjectile)) && (GameClient.player.onGround)) {
            GameClient.player.connection.sendPacket(new PlayerPacket.Position(GameClient.player.posX, GameClient.player.posY + 0.1625D, GameClient.player.posZ, false));

            GameClient.player.connection.sendPacket(new PlayerPacket.Position(GameClient.player.posX, GameClient.player.posY, GameClient.player.posZ, false));

            GameClient.player.connection.sendPacket(new PlayerPacket.Position(GameClient.player.posX, GameClient.player.posY + 0.00000400D, GameClient.player.posZ, false));

            GameClient.player.connection.sendPacket(new PlayerPacket.Position(GameClient.player.posX, GameClient.player.posY, GameClient.player.posZ, false));

            GameClient.player.connection.sendPacket(new PlayerPacket.Position(GameClient.player.posX, GameClient.player.posY + 0.00000100D, GameClient.player.posZ, false));

            GameClient.player.connection.sendPacket(new PlayerPacket.Position(GameClient.player.posX, GameClient.player.posY, GameClient.player.posZ, false));

            GameClient.player.connection.sendPacket(new PlayerPacket());

            GameClient.player.onCriticalHit(targetEntity);
        }
        updateCurrentSlot();
        this.connection.sendPacket(new UseEntityPacket(targetEntity));
        if (this.gameType != GameType.SPECTATOR) {
            playerIn.attackTargetEntityWithCurrentItem(targetEntity);
            playerIn.resetCooldown();
        }
        PostAttackEvent postEvent = new PostAttackEvent(playerIn, targetEntity);
        EventBus.post(postEvent);
    }

    public EnumActionResult interactWithEntity(EntityPlayer player, Entity target, EnumHand heldItem) {
        updateCurrentSlot();
        this.connection.sendPacket(new UseEntityPacket(target, heldItem));
        return this.gameType == GameType.SPECTATOR ? EnumActionResult.PASS : player.interactOn(target, heldItem);
    }

    public EnumActionResult interactWithEntityAt(EntityPlayer player, Entity target, RayTraceResult raytrace, EnumHand heldItem) {
        updateCurrentSlot();
        Vec3d vec3d = new Vec3d(raytrace.hitVec.x - target.posX, raytrace.hitVec.y - target.posY, raytrace.hitVec.z - target.posZ);
        this.connection.sendPacket(new UseEntityPacket(target, heldItem, vec3d));
        return this.gameType == GameType.SPECTATOR ? EnumActionResult.PASS : target.applyPlayerInteraction(player, vec3d, heldItem);
    }

    public ItemStack windowClick(int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player) {
        short transactionId = player.openContainer.getNextTransactionID(player.inventory);
        ItemStack itemstack = player.openContainer.slotClick(slotId, mouseButton, type, player);

        this.connection.sendPacket(new ClickWindowPacket(windowId, slotId, mouseButton, type, itemstack, transactionId));
        return itemstack;
    }

    public void placeRecipe(int windowId, IRecipe recipe, boolean shift, EntityPlayer player) {
        this.connection.sendPacket(new PlaceRecipePacket(windowId, recipe, shift));
    }

    public void sendEnchantment(int windowID, int button) {
        this.connection.sendPacket(new EnchantItemPacket(windowID, button));
    }

    public void sendCreativeSlot(ItemStack itemStackIn, int slotId) {
        if (this.gameType.isCreative()) {
            this.connection.sendPacket(new CreativeInventoryActionPacket(slotId, itemStackIn));
        }
    }

    public void dropItemCreative(ItemStack itemStackIn) {
        if ((this.gameType.isCreative()) && (!itemStackIn.isEmpty())) {
            this.connection.sendPacket(new CreativeInventoryActionPacket(-1, itemStackIn));
        }
    }

    public void closeWindow() {
        GameClient.player.closeScreen();
    }

    public void stopUsingItem(EntityPlayer playerIn) {
        updateCurrentSlot();
        this.connection.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, Direction.DOWN));
        playerIn.stopActiveHand();
    }

    public boolean isCreativeGameMode() {
        return this.gameType.isCreativeOrSpectator();
    }

    public boolean isNotCreative() {
        return !this.gameType.isCreative();
    }

    public boolean usesSurvivalRules() {
        return !this.gameType.isCreativeOrSpectator();
    }

    public boolean allowsDamage() {
        return this.gameType.isCreative();
    }

    public boolean isRidingHorse() {
        return (GameClient.player.isRiding()) && ((GameClient.player.getRidingEntity() instanceof AbstractHorse));
    }

    public boolean isInSpectatorMode() {
        return this.gameType == GameType.SPECTATOR;
    }

    public GameType getGameType() {
        return this.gameType;
    }

    public boolean isHittingBlock() {
        return this.isHittingBlock;
    }

    public void pickItem(int slot) {
        this.connection.sendPacket(new CustomPayloadPacket("MC|PickItem", new PacketBuffer(Unpooled.buffer()).writeInt(slot)));
    }
}
