/*
 * Registers one head-slot armour item, gray_dummy_helmet, with its own head model and one fixed
 * texture. initElements builds an anonymous armour material, then adds a supplier to the shared
 * elements.items list, so the ArmorItem exists only once the supplier is called. getArmorModel
 * creates a new BipedModel every call and replaces its head part with a fresh Modeldummytemp's
 * head. Forge injects the four static fields from the registry by name.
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
public class GrayDummyItem extends JssModElements.ModElement {
	/**
	 * Forge fills this static final through ObjectHolder with the item registered under this name;
	 * it is null until then.
	 */
	@ObjectHolder("jss:gray_dummy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jss:gray_dummy_chestplate")
	public static final Item body = null;
	@ObjectHolder("jss:gray_dummy_leggings")
	public static final Item legs = null;
	@ObjectHolder("jss:gray_dummy_boots")
	public static final Item boots = null;

	public GrayDummyItem(JssModElements instance) {
		super(instance, 8);
	}
	
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects one of four entries, which is multiplied
				// by 25; index 1 gives 15 * 25 = 375. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Yields 1 only for index 3 and 0 for indices 0 to 2.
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
				return "gray_dummy";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Registering a supplier means a fresh ArmorItem with this registry name is built on each
		// invocation, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DummiesItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A BipedModel and a Modeldummytemp are made anew on every call, so nothing is
				// shared between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// The head part is the only one swapped in; all other parts keep their BipedModel
				// defaults.
				armorModel.field_78116_c = new GrayDummyItem.Modeldummytemp().head;
				// Two values come from the wearer and one from _default, so the model tracks the
				// entity being drawn.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed for every stack, entity, slot and type.
				return "jss:textures/graytemp.png";
			}
		}.setRegistryName("gray_dummy_helmet"));
	}

	/**
	 * A single-part model whose head is built from three boxes; GrayDummyItem reads the private
	 * head field directly.
	 */
	public static class Modeldummytemp extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modeldummytemp() {
			field_78090_t = 16;
			field_78089_u = 16;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// func_78784_a sets the texture offset for the next box: (0,0), (0,7), then (0,4).
			// This box spans x -2 to 2 and y -3 to 0 with zero depth, a flat face at z -5.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			// The z origins -5.0, -5.2 and -5.1 keep all three boxes off one plane.
			head.func_78784_a(0, 7).func_228303_a_(-0.5F, -2.0F, -5.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.625F, -5.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws head only; the colour arguments are not passed along.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; -90 becomes about -1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
