/*
 * Defines a single helmet-slot ArmorItem, blue_dummy_helmet, whose rendered shape comes from a
 * tiny nested model rather than the standard armor mesh. initElements first builds the material,
 * then adds a supplier to elements.items that creates the item around it. The client-only
 * getArmorModel attaches Modeldummytemp's head to a new BipedModel, and getArmorTexture always
 * names one texture.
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
public class BlueDummyItem extends JssModElements.ModElement {
	/**
	 * Filled by Forge from the registry under this name once registration finishes; it holds null
	 * until then.
	 */
	@ObjectHolder("jss:blue_dummy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jss:blue_dummy_chestplate")
	public static final Item body = null;
	@ObjectHolder("jss:blue_dummy_leggings")
	public static final Item legs = null;
	@ObjectHolder("jss:blue_dummy_boots")
	public static final Item boots = null;
	public BlueDummyItem(JssModElements instance) {
		super(instance, 12);
	}

	public void initElements() {
		// The supplier below captures this material, so items it creates all share one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks a table entry that is multiplied by 25,
				// e.g. index 2 gives 16 * 25 = 400. Indices beyond 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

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

			// Marked client-only, so this method exists only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blue_dummy";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda runs only when the supplier is called, and each call yields a new named item
		// for the HEAD slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DummiesItemGroup.tab).func_234689_a_()) {
			// Each call allocates a new BipedModel and a new Modeldummytemp. Nothing is cached
			// between calls.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modeldummytemp().head;
				// The next three assignments copy state from the wearer and from the supplied
				// default model, so the new model follows the wearer instead of keeping BipedModel
				// defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jss:textures/bluetemp.png";
			}
		}.setRegistryName("blue_dummy_helmet"));
	}

	public static class Modeldummytemp extends EntityModel<Entity> {
		private final ModelRenderer head;
		public Modeldummytemp() {
			field_78090_t = 16;
			field_78089_u = 16;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// All three boxes hang off the same head part, each after its own func_78784_a pair,
			// (0,0), (0,7) and (0,4), so they share one pivot and rotation.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-0.5F, -2.0F, -5.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.625F, -5.1F, 4.0F, 2.0F, 0.0F, 0.0F, false);
		}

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
			// The yaw in degrees is converted to radians, e.g. 90 becomes about 1.5708. limbSwing
			// and the other motion arguments are unused.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
