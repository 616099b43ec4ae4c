/*
 * Adds boy_mouse_dummy_helmet, an ArmorItem for the head slot that draws a compact nested model in
 * place of the usual helmet shape. initElements defines an anonymous material, then hands
 * elements.items a supplier that builds the item around it. On the client the item's getArmorModel
 * grafts Modeldummytemp's head onto a new BipedModel and copies wearer state onto it, while the
 * texture is always one fixed path.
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
public class BoyMouseDummyItem extends JssModElements.ModElement {
	/**
	 * The Forge registry fills this static final field by name after registration; until then it
	 * is null.
	 */
	@ObjectHolder("jss:boy_mouse_dummy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jss:boy_mouse_dummy_chestplate")
	public static final Item body = null;
	@ObjectHolder("jss:boy_mouse_dummy_leggings")
	public static final Item legs = null;
	@ObjectHolder("jss:boy_mouse_dummy_boots")
	public static final Item boots = null;
	public BoyMouseDummyItem(JssModElements instance) {
		super(instance, 19);
	}

	public void initElements() {
		// Shared by every item the supplier below creates, since the lambda captures this one
		// instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Example: slot index 3 picks 11, and 11 * 25 = 275. Values come only from indices
				// 0 to 3; anything else throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Returns 1 only for slot index 3, otherwise 0.
			public int func_200902_b(EquipmentSlotType slot) {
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
				return "boy_mouse_dummy";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Nothing is built until the supplier is called. Each call makes a new HEAD-slot item and
		// names it before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DummiesItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Replaces the biped's field_78116_c with the nested model's head, reachable
				// despite being private because the class is nested.
				armorModel.field_78116_c = new Modeldummytemp().head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jss:textures/boymouseytemp.png";
			}
		}.setRegistryName("boy_mouse_dummy_helmet"));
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
		 * Only head is rendered, and any colour or alpha values passed in are dropped.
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
			// Head yaw and pitch arrive in degrees and are stored in radians, e.g. a pitch of -30
			// becomes about -0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
