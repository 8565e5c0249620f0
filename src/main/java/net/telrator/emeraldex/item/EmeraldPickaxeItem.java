/*
 * Registers one pickaxe through a lambda queued in initElements. It pairs a constant tier with an
 * int and a float constructor argument and uses the same item group, field_78040_i, as the axe,
 * hoe and shovel.
 */
package net.telrator.emeraldex.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.telrator.emeraldex.EmeraldexModElements;

@EmeraldexModElements.ModElement.Tag
public class EmeraldPickaxeItem extends EmeraldexModElements.ModElement {
	@ObjectHolder("emeraldex:emerald_pickaxe")
	public static final Item item = null;
	public EmeraldPickaxeItem(EmeraldexModElements instance) {
		// The number passed to the ModElement constructor is different in each of the six classes
		// here, which use 1 through 6.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 965;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			// Builds the repair ingredient from a single stack of one item. Every tier and the
			// armor material in this package use this same item.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_pickaxe"));
	}
}
