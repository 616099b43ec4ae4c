/*
 * Creates the "tabdummies" item group when initElements runs and stores it in the static tab
 * field, which stays null until then.
 */
package website.theshadowmodsuk.jss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import website.theshadowmodsuk.jss.JssModElements;
import website.theshadowmodsuk.jss.item.BlackDummyItem;

@JssModElements.ModElement.Tag
public class DummiesItemGroup extends JssModElements.ModElement {
	public static ItemGroup tab;

	public DummiesItemGroup(JssModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdummies") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads BlackDummyItem.helmet whenever the icon is requested, so that item must
				// already exist at that point.
				return new ItemStack(BlackDummyItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Turns on the search box, matching the "item_search.png" texture name passed by
				// the chained call.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
