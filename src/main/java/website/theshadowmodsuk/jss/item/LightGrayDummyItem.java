/*
 * Adds one head-slot armor item for the light gray dummy set and defines how it looks when worn.
 * initElements builds an anonymous armor material from fixed arrays and constants. It then queues
 * a supplier that constructs the ArmorItem under the name light_gray_dummy_helmet. When rendered,
 * getArmorModel places the head part of a new Modeldummytemp into a fresh BipedModel, and
 * Modeldummytemp draws only that part, aimed by the wearer's head yaw and pitch.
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
public class LightGrayDummyItem extends JssModElements.ModElement {
	@ObjectHolder("jss:light_gray_dummy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jss:light_gray_dummy_chestplate")
	public static final Item body = null;
	@ObjectHolder("jss:light_gray_dummy_leggings")
	public static final Item legs = null;
	@ObjectHolder("jss:light_gray_dummy_boots")
	public static final Item boots = null;
	public LightGrayDummyItem(JssModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		//@formatter:off
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array with the slot's func_188454_b() value and multiplies by 25, so
				// index 0 gives 325 and index 2 gives 400; any index beyond 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Yields 1 for index 3 only; indexes 0 to 2 yield 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "light_gray_dummy";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Construction is deferred until the registering code calls this supplier; setRegistryName
		// gives the same path the helmet holder id expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DummiesItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT) 
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Fresh models are created on every call, so no state is shared across wearers or
				// frames.
				BipedModel armorModel = new BipedModel(1.0f);
				// Reading the private head works because Modeldummytemp is nested inside this
				// class.
				armorModel.field_78116_c = new Modeldummytemp().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jss:textures/lightgraytemp.png";
			}
		}.setRegistryName("light_gray_dummy_helmet"));
	}

	// Model whose head part replaces the head of the helmet's armor model
	public static class Modeldummytemp extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modeldummytemp() {
			field_78090_t = 16;
			field_78089_u = 16;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box joins the same head renderer after func_78784_a sets a distinct pair,
			// (0,0), (0,7) and (0,4), so the three rotate and render as one part.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-0.5F, -2.0F, -5.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.625F, -5.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are dropped here, so they never change how
			// the part is drawn.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π maps degrees to radians, so a netHeadYaw of 180 gives about
			// 3.1416; the remaining arguments are unused here.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
