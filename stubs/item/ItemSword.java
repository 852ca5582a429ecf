// Stand-in for the game's ItemSword.
package item;

public class ItemSword extends item.Item {
    public ItemSword(String name, float attackDamage) {
        super(name);
        this.attackDamage = attackDamage;
    }
}
