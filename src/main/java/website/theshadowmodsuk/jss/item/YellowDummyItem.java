/*
 * Registers one head-slot armour item, yellow_dummy_helmet, rendered with a small custom model.
 * initElements builds an anonymous IArmorMaterial from fixed per-slot tables and constants. It
 * then puts a supplier on elements.items that constructs the ArmorItem on demand. On the client,
 * getArmorModel makes a BipedModel, sets its field_78116_c part to the head of a new
 * Modeldummytemp and copies pose state from the wearer. getArmorTexture always returns one yellow
 * texture path.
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
public class YellowDummyItem extends JssModElements.ModElement {
	/**
	 * Forge fills this with the item registered as jss:yellow_dummy_helmet once registration runs,
	 * and it is null until then; the other three fields follow the same rule for their names.
	 */
	@ObjectHolder("jss:yellow_dummy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jss:yellow_dummy_chestplate")
	public static final Item body = null;
	@ObjectHolder("jss:yellow_dummy_leggings")
	public static final Item legs = null;
	@ObjectHolder("jss:yellow_dummy_boots")
	public static final Item boots = null;
	public YellowDummyItem(JssModElements instance) {
		super(instance, 5);
	}

	public void initElements() {
		// The supplier below captures this single instance, so every item it builds shares these
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects from a four-entry table, then is
				// multiplied by 25, e.g. index 0 gives 13 * 25 = 325; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Yields 1 only for index 3 and 0 for indices 0 to 2.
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
				return "yellow_dummy";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};

		// Nothing is constructed until elements calls the supplier, and each call returns a new
		// ArmorItem carrying the registry name set below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DummiesItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel default_instance) {
				// Every call allocates a new BipedModel and a new Modeldummytemp, keeping only the
				// head of the latter.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modeldummytemp().head;
				// These three assignments copy per-wearer state from the living entity and the
				// default model onto the model being returned.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = default_instance.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jss:textures/yellowtemp.png";
			}
		}.setRegistryName("yellow_dummy_helmet"));
	}

	/**
	 * getArmorModel reads the private head directly, which Java allows because this class is
	 * nested.
	 */
	public static class Modeldummytemp extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modeldummytemp() {
			field_78090_t = 16;
			field_78089_u = 16;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// All three pieces hang on the one head renderer placed at 0, 0, 0, so rotating head
			// turns them as a unit.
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
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. a netHeadYaw of 30 becomes about
			// 0.524; headPitch is converted the same way below.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
