/*
 * Finds the mod's elements, the classes marked @ModElement.Tag, through the host's scan of the mod
 * file, creates each with this instance, and runs their initElements in sort order. The items
 * list collects the item suppliers that the elements queue; the mod builds them at registration.
 */
package website.theshadowmodsuk.jss;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JssModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> modElements = new ArrayList<>();

	public JssModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("jss").getFile().getScanResult().getAnnotations()) {
			if (tag.equals(annotation.getAnnotationType())) {
				try {
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(JssModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		modElements.sort(Comparator.comparingInt(element -> element.sortOrder));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JssModElements elements;
		final int sortOrder;

		public ModElement(JssModElements elements, int sortOrder) {
			this.elements = elements;
			this.sortOrder = sortOrder;
		}

		public void initElements() {
		}
	}
}
