/*
 * Registers a head-slot armor item in the dummies tab that is worn as a small three-box face model
 * instead of the usual helmet layer. initElements builds an inline armor material and queues a
 * supplier that creates the item. On the client, getArmorModel builds a fresh biped model, swaps
 * in the head part of Modeldummytemp and copies the wearer's pose flags. Forge fills the static
 * fields with the items registered under the matching names.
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
public class PokeDummyItem extends JssModElements.ModElement {
	/**
	 * Forge assigns the item registered under this name to this field once registration has run.
	 */
	@ObjectHolder("jss:poke_dummy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jss:poke_dummy_chestplate")
	public static final Item body = null;
	@ObjectHolder("jss:poke_dummy_leggings")
	public static final Item legs = null;
	@ObjectHolder("jss:poke_dummy_boots")
	public static final Item boots = null;

	public PokeDummyItem(JssModElements instance) {
		super(instance, 17);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Values are picked by slot index, from feet at 0 to head at 3, so head durability
				// is 11 * 25 = 275.
				return (new int[] { 13, 15, 16, 11 })[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot, index 3, gets an armor point.
				return (new int[] { 0, 0, 0, 1 })[slot.func_188454_b()];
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
				return "poke_dummy";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier puts off building the item until it is called; it makes a head-slot
		// ArmorItem placed in the dummies tab.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DummiesItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds a new model at scale 1.0, so only its head differs from a
				// standard biped. The crouch and child flags come from the wearer and the sitting
				// flag from the default model, which keeps the face in step with the body's pose.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = (new PokeDummyItem.Modeldummytemp()).head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is used for every slot, layer and wearer.
				return "jss:textures/poketemp.png";
			}
		}.setRegistryName("poke_dummy_helmet"));
	}

	public static class Modeldummytemp extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modeldummytemp() {
			field_78090_t = 16;
			field_78089_u = 16;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The UV regions stack on the 16-pixel sheet without overlap: this 4x3 plane uses rows
			// 0-2, the 4x2 plane rows 4-5 and the cube rows 7-8.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			// Depths of -5.0, -5.1 and -5.2 keep the flat faces from sharing one plane.
			head.func_78784_a(0, 7).func_228303_a_(-0.5F, -2.0F, -5.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.625F, -5.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the head with the given light and overlay; the colour arguments are not passed
			// on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The head follows the entity's yaw and pitch; 57.295776 is 180/π, so a 90 degree turn
		 * gives about 1.571 radians.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
