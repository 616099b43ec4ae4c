/*
 * Supplies the blue_red_yellow_dummy_helmet item: a head-slot ArmorItem whose appearance on a
 * wearer is a small three-box model instead of the normal helmet. initElements creates the
 * material once, then registers a supplier in elements.items that wraps it in an ArmorItem
 * subclass. That subclass overrides getArmorModel, client-only, to borrow the head of the nested
 * Modeldummytemp, and overrides getArmorTexture to return a fixed path.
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
public class BlueRedYellowDummyItem extends JssModElements.ModElement {
	/**
	 * Forge assigns the registry entry with this name here after registration, so reads before
	 * that see null.
	 */
	@ObjectHolder("jss:blue_red_yellow_dummy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jss:blue_red_yellow_dummy_chestplate")
	public static final Item body = null;
	@ObjectHolder("jss:blue_red_yellow_dummy_leggings")
	public static final Item legs = null;
	@ObjectHolder("jss:blue_red_yellow_dummy_boots")
	public static final Item boots = null;
	public BlueRedYellowDummyItem(JssModElements instance) {
		super(instance, 18);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// A fresh int[] is built on every call and indexed by func_188454_b, then scaled by
			// 25, e.g. index 0 gives 13 * 25 = 325. The index must stay within 0 to 3.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// The same table lookup without scaling gives 0 for indices 0 to 2 and 1 for index 3.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			// A constant 30 whatever the slot or wearer.
			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blue_red_yellow_dummy";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The anonymous ArmorItem subclass is built lazily when the supplier is invoked. The
		// registry name is set before the item leaves the lambda.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DummiesItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only this one biped part is replaced; the others come from the new
				// BipedModel(1.0f).
				armorModel.field_78116_c = new Modeldummytemp().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The texture path ignores stack, entity, slot and type alike.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jss:textures/blueredyellowtemp.png";
			}
		}.setRegistryName("blue_red_yellow_dummy_helmet"));
	}

	/**
	 * Its single ModelRenderer, head, is both drawn and rotated, and getArmorModel above lifts it
	 * into a BipedModel.
	 */
	public static class Modeldummytemp extends EntityModel<Entity> {
		private final ModelRenderer head;
		public Modeldummytemp() {
			field_78090_t = 16;
			field_78089_u = 16;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-0.5F, -2.0F, -5.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.625F, -5.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the renderer's three fields unchanged, unlike func_225597_a_,
		 * which converts degrees first.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π, e.g. a netHeadYaw of 180 becomes about 3.1416 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
