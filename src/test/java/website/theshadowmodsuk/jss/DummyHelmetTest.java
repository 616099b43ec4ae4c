/*
 * Checks each registered helmet against fixed values: its armor material, the model it returns
 * when worn, how its dummy head turns degrees into radians, and that its texture, item model and
 * lang key ship as resources. Every test walks the whole item registry of the mod that StartedMod
 * loads once, and each assertion names the item it failed on. Drawing goes through a builder that
 * receives boxes instead of vertices, which lets drawnParts record what a model draws.
 */
package website.theshadowmodsuk.jss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import website.theshadowmodsuk.jss.itemgroup.DummiesItemGroup;

class DummyHelmetTest {
	/** Loads the mod before the tests read its items. */
	private static final JssMod MOD = StartedMod.MOD;

	/**
	 * Renders the model into a builder that records each drawn box in the given list and its part
	 * in the returned one, so both lists line up index by index and a part holding three boxes
	 * appears three times.
	 */
	private static List<ModelRenderer> drawnParts(EntityModel<?> model, List<ModelRenderer.ModelBox> boxes) {
		List<ModelRenderer> parts = new ArrayList<>();
		IVertexBuilder buffer = (part, box, packedLight, packedOverlay) -> {
			parts.add(part);
			boxes.add(box);
		};
		model.func_225598_a_(new MatrixStack(), buffer, 0, 0, 1, 1, 1, 1);
		return parts;
	}

	@Test
	void everyHelmetsArmorMaterialGivesItsValues() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The cast assumes every registered item is an ArmorItem; any other item would end the
			// test with a ClassCastException.
			ArmorItem helmet = (ArmorItem) item;
			IArmorMaterial material = helmet.func_200880_d();
			String name = item.getRegistryName().toString();
			assertSame(EquipmentSlotType.HEAD, helmet.func_185083_B_(), name);
			// 275 is the head entry of the durability table below, because ArmorItem takes its max
			// damage from the material's durability for its slot.
			assertEquals(275, helmet.func_77612_l(), name);
			assertEquals(1, helmet.func_200881_e(), name);
			assertEquals(30, material.func_200900_a(), name);
			assertSame(Items.field_151116_aA, material.func_200898_c().func_193365_a()[0].func_77973_b(), name);
			// The material's name is the registry path without the suffix, so black_dummy_helmet
			// must give black_dummy.
			assertEquals(item.getRegistryName().func_110623_a().replace("_helmet", ""), material.func_200897_d(), name);
			assertEquals(0, material.func_200901_e(), name);
			assertEquals(0, material.func_230304_f_(), name);
			assertNull(material.func_200899_b(), name);
			int[] durability = new int[4];
			int[] defense = new int[4];
			// Each slot's values land at its armor index, FEET 0, LEGS 1, CHEST 2, HEAD 3, so the
			// strings below read feet, legs, chest, head, and only the head gives defense.
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				durability[slot.func_188454_b()] = material.func_200896_a(slot);
				defense[slot.func_188454_b()] = material.func_200902_b(slot);
			}
			assertEquals("[325, 375, 400, 275]", Arrays.toString(durability), name);
			assertEquals("[0, 0, 0, 1]", Arrays.toString(defense), name);
		}
	}

	@Test
	void wornHelmetDrawsTheDummyHeadWithTheWearersState() {
		LivingEntity crouchingAdult = new LivingEntity() {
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
		// Only the default model is set to sitting, so the first check proves that the worn model
		// copies sitting from the default and takes crouching from the wearer.
		BipedModel<LivingEntity> sittingDefault = new BipedModel<>(1.0F);
		sittingDefault.field_217113_d = true;
		for (Item helmet : ForgeRegistries.ITEMS.getValues()) {
			String name = helmet.getRegistryName().toString();
			BipedModel<LivingEntity> worn = helmet.getArmorModel(crouchingAdult, new ItemStack(helmet), EquipmentSlotType.HEAD, sittingDefault);
			assertTrue(worn.field_228270_o_ && worn.field_217113_d && !worn.field_217114_e, name);
			// A fresh default leaves sitting false, and the child wearer must turn the child flag
			// on without crouching.
			worn = helmet.getArmorModel(child, new ItemStack(helmet), EquipmentSlotType.HEAD, new BipedModel<>(1.0F));
			assertTrue(!worn.field_228270_o_ && !worn.field_217113_d && worn.field_217114_e, name);
			List<ModelRenderer.ModelBox> boxes = new ArrayList<>();
			drawnParts(worn, boxes);
			// The boxes come back in the order they were added to the head; each string gives the
			// corner, the size and the texture offset.
			assertEquals(3, boxes.size(), name);
			assertEquals("[-2.0, -3.0, -5.0] 4.0x3.0x0.0 uv 0,0", boxes.get(0).toString(), name);
			assertEquals("[-0.5, -2.0, -5.2] 1.0x1.0x1.0 uv 0,7", boxes.get(1).toString(), name);
			assertEquals("[-2.0, -1.625, -5.1] 4.0x2.0x0.0 uv 0,4", boxes.get(2).toString(), name);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void dummyHeadTurnsYawAndPitchFromDegreesIntoRadians() throws Exception {
		for (Item helmet : ForgeRegistries.ITEMS.getValues()) {
			Class<?> element = helmet.getClass().getEnclosingClass();
			// The dummy model is found by name as a nested class of the class that encloses the
			// helmet's item class, and it needs a public no-argument constructor.
			EntityModel<Entity> dummy = (EntityModel<Entity>) Class.forName(element.getName() + "$Modeldummytemp").getConstructor().newInstance();
			// A head yaw of 90 and a pitch of 45 degrees must come out as π/2 ≈ 1.5708 on the y
			// angle and π/4 ≈ 0.7854 on the x angle, within 1e-6 because the fields are floats.
			dummy.func_225597_a_(null, 0, 0, 0, 90, 45);
			for (ModelRenderer head : drawnParts(dummy, new ArrayList<>())) {
				assertEquals(Math.PI / 2, head.field_78796_g, 1e-6, element.getSimpleName());
				assertEquals(Math.PI / 4, head.field_78795_f, 1e-6, element.getSimpleName());
			}
		}
	}

	@Test
	void everyHelmetsTextureModelAndLangKeyShipInTheMod() throws Exception {
		String lang = new String(Files.readAllBytes(Paths.get(getClass().getResource("/assets/jss/lang/en_us.json").toURI())), StandardCharsets.UTF_8);
		// The tab's label forms the lang key, so with the label tabdummies the file must hold
		// "itemGroup.tabdummies": "Dummies".
		assertTrue(lang.contains("\"itemGroup." + DummiesItemGroup.tab.func_78013_b() + "\": \"Dummies\""));
		for (Item helmet : ForgeRegistries.ITEMS.getValues()) {
			ResourceLocation name = helmet.getRegistryName();
			// Entity and type are passed as null, so no texture path may depend on them; a path
			// without a colon resolves under the minecraft namespace.
			ResourceLocation texture = new ResourceLocation(helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			assertNotNull(getClass().getResource("/assets/jss/models/item/" + name.func_110623_a() + ".json"), name.toString());
			assertTrue(lang.contains("\"item." + name.func_110624_b() + "." + name.func_110623_a() + "\""), name.toString());
		}
	}
}
