// Stand-in for the game's EntityPlayer.
package entity;

import inventory.Container;
import inventory.EquipmentSlot;
import inventory.PlayerContainer;
import inventory.PlayerInventory;
import item.ItemStack;
import material.Material;
import geometry.BlockPos;
import registry.Blocks;
import util.EnumActionResult;
import util.EnumHand;
import world.World;

public class EntityPlayer extends entity.EntityLivingBase {
    public static final EntityDataManager.DataParameter<Byte> SKIN_FLAGS = new EntityDataManager.DataParameter<>((byte) 0);

    private final String profile;
    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    public final PlayerInventory inventory = new PlayerInventory();
    public final Container inventoryContainer = new PlayerContainer(inventory);
    public Container openContainer = inventoryContainer;
    private final EntityDataManager dataManager = new EntityDataManager();
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public EntityPlayer(World world, String profile) {
        super(world);
        this.profile = profile;
    }

    public String getGameProfile() {
        return profile;
    }

    public EntityDataManager getDataManager() {
        return dataManager;
    }

    public CooldownTracker getCooldownTracker() {
        return cooldownTracker;
    }

    public boolean isCreative() {
        return capabilities.isCreativeMode;
    }

    public boolean isAllowEdit() {
        return capabilities.allowEdit;
    }

    public boolean isElytraFlying() {
        return event.elytraFlying;
    }

    public boolean isInWater() {
        return world.getBlockState(getPos()).getBlock() == Blocks.WATER;
    }

    public boolean isInsideOfMaterial(Material material) {
        return world.getBlockState(new BlockPos(posX, posY + 1.62D, posZ)).getMaterial() == material;
    }

    public double getMoveSpeed() {
        double dx = posX - prevPosX;
        double dz = posZ - prevPosZ;
        return Math.sqrt(dx * dx + dz * dz);
    }

    public ItemStack getHeldItem(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? inventory.getCurrentItem() : inventory.offHand.get(0);
    }

    public ItemStack getHeldItem() {
        return getHeldItemMainhand();
    }

    public ItemStack getEquippedItem() {
        return getHeldItemOffhand();
    }

    public ItemStack getHeldItemMainhand() {
        return getHeldItem(EnumHand.MAIN_HAND);
    }

    public ItemStack getHeldItemOffhand() {
        return getHeldItem(EnumHand.OFF_HAND);
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            inventory.items.set(inventory.currentItem, stack);
        } else {
            inventory.offHand.set(0, stack);
        }
    }

    public ItemStack getItemStackFromSlot(EquipmentSlot slot) {
        switch (slot) {
            case MAINHAND:
                return getHeldItemMainhand();
            case OFFHAND:
                return getHeldItemOffhand();
            default:
                return inventory.armor.get(slot.ordinal() - EquipmentSlot.FEET.ordinal());
        }
    }

    /**
     * This stub only subtracts the item's attack damage from the target's health, whereas the
     * game's player attack also applies cooldown, criticals and knockback.
     */
    public void attackTargetEntityWithCurrentItem(Entity target) {
        if (target instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) target;
            living.setHealth(living.getHealth() - getHeldItemMainhand().getItem().getAttackDamage());
        }
    }

    public void resetCooldown() {
    }

    public void onCriticalHit(Entity target) {
    }

    public EnumActionResult interactOn(Entity target, EnumHand hand) {
        return EnumActionResult.PASS;
    }

    public void stopActiveHand() {
    }
}
