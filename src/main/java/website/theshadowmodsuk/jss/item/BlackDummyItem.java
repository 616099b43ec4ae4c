/*
 * Registers one head-slot armor item that, when worn, draws a small custom model in place of the
 * normal helmet. initElements builds an anonymous IArmorMaterial and queues a supplier in
 * elements.items that creates an ArmorItem named black_dummy_helmet from it. On the client, that
 * item's getArmorModel borrows the head part of the nested Modeldummytemp, and every armor texture
 * request returns one fixed file.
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
public class BlackDummyItem extends JssModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the static final field after
	 * registration, so the field reads null before then.
	 */
	@ObjectHolder("jss:black_dummy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jss:black_dummy_chestplate")
	public static final Item body = null;
	@ObjectHolder("jss:black_dummy_leggings")
	public static final Item legs = null;
	@ObjectHolder("jss:black_dummy_boots")
	public static final Item boots = null;
	public BlackDummyItem(JssModElements instance) {
		super(instance, 16);
	}

	public void initElements() {
		// One material is created per initElements call and captured by the supplier below, so
		// every ArmorItem built by that supplier shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the entry by 25,
				// e.g. index 1 gives 15 * 25 = 375. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: only index 3 yields 1.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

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
				return "black_dummy";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Construction is deferred until whoever drains elements.items calls the supplier, and
		// setRegistryName runs on that new instance before it is handed back. Only the HEAD slot
		// is used.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DummiesItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Swaps in the head part of a fresh Modeldummytemp, so that model's boxes are
				// drawn here. The private head field is reachable because the model class is
				// nested in this one.
				armorModel.field_78116_c = new Modeldummytemp().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same path whatever the stack, entity, slot or type.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jss:textures/dummytemp.png";
			}
		}.setRegistryName("black_dummy_helmet"));
	}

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

		/**
		 * Only head is drawn, and the red, green, blue and alpha arguments are not passed on, so
		 * any tint is ignored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. a headPitch of 45 becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
