/*
 * A plain item with default properties whose only override, m_5812_, is client-only and returns
 * true for any stack it is given.
 */
package hu.torroto.ultimateeconomy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpecialDiamondItem extends Item {
	public SpecialDiamondItem() {
		super(new Item.Properties());
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
