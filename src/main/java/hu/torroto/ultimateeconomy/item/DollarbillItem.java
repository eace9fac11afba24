/*
 * A plain item with default Item.Properties and nothing overridden.
 */
package hu.torroto.ultimateeconomy.item;

import net.minecraft.world.item.Item;

public class DollarbillItem extends Item {
	public DollarbillItem() {
		super(new Item.Properties());
	}
}
