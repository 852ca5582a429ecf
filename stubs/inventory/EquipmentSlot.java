// Stand-in for the game's EquipmentSlot.
package inventory;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
