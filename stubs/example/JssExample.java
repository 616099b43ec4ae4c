/*
 * Stand-in host for Minecraft/Forge 1.16, for trying the mod here: load() does Forge's part of
 * loading it (finds the mod file by its META-INF/mods.toml, scans it, constructs the @Mod class,
 * fires the item registry event, fills the @ObjectHolder fields), and main prints what the mod's
 * jobs give. Not part of the mod.
 */
package example;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.jss.item.BlackDummyItem;
import website.theshadowmodsuk.jss.item.BoyMouseDummyItem;
import website.theshadowmodsuk.jss.itemgroup.DummiesItemGroup;

public class JssExample {
	/** Loads the mod once, as Forge would, and returns its @Mod instance. */
	public static Object load() throws Exception {
		Path root = Paths.get(JssExample.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileInfo info = new ModFileInfo(new ModFile(root));
		ModList.get().add(info);
		// Only the file's first mod id is loaded, whereas Forge loads every mod that the file
		// declares.
		String modId = info.getModIds().get(0);
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, new EventBus()));
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : info.getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
		// Only the item registry event is posted; Forge posts one for each registry, with blocks
		// before items.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// The mod holds items only; a name that was not registered leaves its field null.
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		// Only field-level holders are filled; Forge also applies a class-level @ObjectHolder to
		// the class's public static final fields.
		for (ModFileScanData.AnnotationData annotation : info.getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (item != null) {
					Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
					Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, item);
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Registered items: " + ForgeRegistries.ITEMS.getKeys());
		ItemGroup tab = DummiesItemGroup.tab;
		List<ItemStack> stacks = new ArrayList<>();
		tab.func_78018_a(stacks);
		List<ResourceLocation> inTab = new ArrayList<>();
		stacks.forEach(stack -> inTab.add(stack.func_77973_b().getRegistryName()));
		System.out.println("Tab " + tab.func_78013_b() + ": icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar() + ", background " + tab.func_78015_f() + ", items " + inTab);
		for (Item helmet : new Item[]{BlackDummyItem.helmet, BoyMouseDummyItem.helmet}) {
			IArmorMaterial material = ((ArmorItem) helmet).func_200880_d();
			System.out.println(helmet.getRegistryName() + ": max damage " + helmet.func_77612_l() + ", defense " + ((ArmorItem) helmet).func_200881_e() + ", enchantability " + material.func_200900_a() + ", repair item "
					+ material.func_200898_c().func_193365_a()[0].func_77973_b().getRegistryName() + ", material " + material.func_200897_d() + ", toughness " + material.func_200901_e() + ", knockback resistance "
					+ material.func_230304_f_() + ", sound " + material.func_200899_b());
		}
		IVertexBuilder printer = (part, box, packedLight, packedOverlay) -> System.out.println("  box " + box + ", part yaw " + part.field_78796_g + ", pitch " + part.field_78795_f);
		BipedModel<LivingEntity> defaultModel = new BipedModel<>(1.0F);
		defaultModel.field_217113_d = true;
		LivingEntity crouching = new LivingEntity() {
			@Override
			public boolean func_225608_bj_() {
				return true;
			}
		};
		LivingEntity child = new LivingEntity() {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		for (LivingEntity entity : new LivingEntity[]{crouching, child}) {
			BipedModel<LivingEntity> model = BlackDummyItem.helmet.getArmorModel(entity, new ItemStack(BlackDummyItem.helmet), EquipmentSlotType.HEAD, defaultModel);
			System.out.println((entity == child ? "Child" : "Crouching") + " wearer's model: crouching " + model.field_228270_o_ + ", sitting " + model.field_217113_d + ", child " + model.field_217114_e);
			model.func_225598_a_(new MatrixStack(), printer, 0, 0, 1, 1, 1, 1);
		}
		BlackDummyItem.Modeldummytemp dummy = new BlackDummyItem.Modeldummytemp();
		dummy.func_225597_a_(crouching, 0, 0, 0, 90, 45);
		System.out.println("Dummy head after a head yaw of 90 and a pitch of 45 degrees:");
		dummy.func_225598_a_(new MatrixStack(), printer, 0, 0, 1, 1, 1, 1);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.println(item.getRegistryName() + " armor texture: " + item.getArmorTexture(new ItemStack(item), crouching, EquipmentSlotType.HEAD, null));
		}
	}
}
