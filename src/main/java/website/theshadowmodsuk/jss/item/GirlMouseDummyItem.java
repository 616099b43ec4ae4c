/*
 * Registers one head-slot armour item, girl_mouse_dummy_helmet, drawn with a custom head model and
 * a single fixed texture. initElements defines an anonymous armour material and adds a supplier to
 * elements.items; the ArmorItem is built only when that supplier is invoked. getArmorModel builds
 * a new BipedModel each call and puts a new Modeldummytemp's head part into it. The four static
 * fields receive registered items from Forge by name.
 */
package website.theshadowmodsuk.jss.item;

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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import website.theshadowmodsuk.jss.JssModElements;
import website.theshadowmodsuk.jss.itemgroup.DummiesItemGroup;

@JssModElements.ModElement.Tag
public class GirlMouseDummyItem extends JssModElements.ModElement {
	/**
	 * ObjectHolder makes Forge inject the item registered under this name; before injection the
	 * field is null.
	 */
	@ObjectHolder("jss:girl_mouse_dummy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jss:girl_mouse_dummy_chestplate")
	public static final Item body = null;
	@ObjectHolder("jss:girl_mouse_dummy_leggings")
	public static final Item legs = null;
	@ObjectHolder("jss:girl_mouse_dummy_boots")
	public static final Item boots = null;

	public GirlMouseDummyItem(JssModElements instance) {
		super(instance, 20);
	}
	
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's func_188454_b index to choose one of four entries and multiplies
				// it by 25; index 3 gives 11 * 25 = 275. Any index beyond 0..3 raises
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 is the only slot that yields 1; the rest yield 0.
				return new int[] { 0, 0, 0, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Items.field_151116_aA) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "girl_mouse_dummy";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Adding a supplier defers creation: each call of it produces a new ArmorItem with this
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DummiesItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// Both the BipedModel and the Modeldummytemp are new on each call, so no wearer's
				// state carries over to another.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is taken from the custom model; the other parts remain as
				// constructed by BipedModel.
				armorModel.field_78116_c = new GirlMouseDummyItem.Modeldummytemp().head;
				// Copies two values from the wearer and one from _default so the model follows the
				// entity being drawn.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One path for every stack, entity, slot and type.
				return "jss:textures/girlmouseytemp.png";
			}
		}.setRegistryName("girl_mouse_dummy_helmet"));
	}

	/**
	 * A model with a single part, head, built from three boxes; getArmorModel reads the private
	 * head field, which is allowed because both live in GirlMouseDummyItem.
	 */
	public static class Modeldummytemp extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modeldummytemp() {
			field_78090_t = 16;
			field_78089_u = 16;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each func_78784_a call chooses the texture offset of the following box: (0,0),
			// (0,7), then (0,4). Here the box runs x -2 to 2 and y -3 to 0 with zero depth, so it
			// is a flat face at z -5.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			// With z origins -5.0, -5.2 and -5.1, no two boxes lie in the same plane.
			head.func_78784_a(0, 7).func_228303_a_(-0.5F, -2.0F, -5.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.625F, -5.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Renders the head part alone; the colour arguments go unused.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π gives radians, so 180 degrees becomes about 3.142.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
