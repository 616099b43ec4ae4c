/*
 * The mod's entry point, constructed by the host for mod id jss: creates the elements and, when
 * the host fires the item registry event, builds every queued item and registers it.
 */
package website.theshadowmodsuk.jss;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jss")
public class JssMod {
	public final JssModElements elements;

	public JssMod() {
		elements = new JssModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
