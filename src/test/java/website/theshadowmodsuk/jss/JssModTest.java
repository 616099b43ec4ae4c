/*
 * Checks the loaded mod's element list: that all twenty-one elements run in sort order, that the
 * twenty helmet elements register their items in that order and have their holder fields filled,
 * and that the Dummies tab shows the expected label, icon, background and items.
 */
package website.theshadowmodsuk.jss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import website.theshadowmodsuk.jss.item.BlackDummyItem;
import website.theshadowmodsuk.jss.itemgroup.DummiesItemGroup;

class JssModTest {
	private static final JssMod MOD = StartedMod.MOD;

	/**
	 * Every element except the Dummies tab counts as a helmet element, kept in the run order of
	 * the sorted list.
	 */
	private static List<Class<?>> helmetElements() {
		List<Class<?>> helmets = new ArrayList<>();
		for (JssModElements.ModElement element : MOD.elements.modElements) {
			if (!(element instanceof DummiesItemGroup)) {
				helmets.add(element.getClass());
			}
		}
		return helmets;
	}

	private static ResourceLocation helmetName(Class<?> element) {
		// Derives the registry name from the class name: BoyMouseDummyItem drops Item, gets an
		// underscore before each capital that follows a lowercase letter, and becomes
		// jss:boy_mouse_dummy_helmet.
		return new ResourceLocation("jss:" + element.getSimpleName().replace("Item", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase() + "_helmet");
	}

	@Test
	void startsAndRunsItsTwentyOneElementsInSortOrder() {
		List<Integer> sortOrders = new ArrayList<>();
		MOD.elements.modElements.forEach(element -> sortOrders.add(element.sortOrder));
		List<Integer> expected = new ArrayList<>();
		for (int order = 1; order <= 21; order++) {
			expected.add(order);
		}
		// Sorting alone allows gaps and repeats; comparing with exactly 1 to 21 rules both out.
		assertEquals(expected, sortOrders);
		// Each helmet element queues its item when it runs, so the registry keeps the run order.
		List<ResourceLocation> runOrder = new ArrayList<>();
		helmetElements().forEach(element -> runOrder.add(helmetName(element)));
		assertEquals(runOrder, new ArrayList<>(ForgeRegistries.ITEMS.getKeys()));
		assertTrue(DummiesItemGroup.tab != null);
	}

	@Test
	void registersTheTwentyHelmetsAndFillsTheirHolders() throws Exception {
		assertEquals(20, helmetElements().size());
		assertEquals(20, ForgeRegistries.ITEMS.getKeys().size());
		for (Class<?> element : helmetElements()) {
			// The helmet holder must be the very instance that was registered, while body, legs
			// and boots stay null because the loader fills a holder only when its name is
			// registered.
			assertSame(ForgeRegistries.ITEMS.getValue(helmetName(element)), element.getField("helmet").get(null), element.getSimpleName());
			assertTrue(element.getField("helmet").get(null) != null, element.getSimpleName());
			for (String unregistered : new String[]{"body", "legs", "boots"}) {
				assertNull(element.getField(unregistered).get(null), element.getSimpleName() + "." + unregistered);
			}
		}
	}

	@Test
	void dummiesTabShowsItsLabelIconSearchBarAndHelmets() {
		ItemGroup tab = DummiesItemGroup.tab;
		assertEquals("tabdummies", tab.func_78013_b());
		assertSame(BlackDummyItem.helmet, tab.func_151244_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		List<ItemStack> stacks = new ArrayList<>();
		// The tab lists every registered item in registry order, so each helmet must name this tab
		// as its group.
		tab.func_78018_a(stacks);
		List<Object> items = new ArrayList<>();
		stacks.forEach(stack -> items.add(stack.func_77973_b()));
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), items);
	}
}
