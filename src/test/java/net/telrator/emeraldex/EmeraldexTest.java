package net.telrator.emeraldex;

import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.telrator.emeraldex.item.EmeraldAxeItem;
import net.telrator.emeraldex.item.EmeraldHoeItem;
import net.telrator.emeraldex.item.EmeraldPickaxeItem;
import net.telrator.emeraldex.item.EmeraldSetItem;
import net.telrator.emeraldex.item.EmeraldShovelItem;
import net.telrator.emeraldex.item.EmeraldSwordItem;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class EmeraldexTest {
	@BeforeClass
	public static void loadTheGame() throws Exception {
		// Loading once for the whole class gives every test the same registry and static fields,
		// which the tests only read.
		Main.load();
	}

	@Test
	public void registersTheNineItemsInOrderAndFillsTheirHolders() {
		List<String> names = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			names.add(item.getRegistryName().toString());
		// Registry values come back in registration order, so this also fixes the order in which
		// the items list was filled.
		assertEquals(Arrays.asList("emeraldex:emerald_set_helmet", "emeraldex:emerald_set_chestplate", "emeraldex:emerald_set_leggings",
				"emeraldex:emerald_set_boots", "emeraldex:emerald_pickaxe", "emeraldex:emerald_sword", "emeraldex:emerald_axe",
				"emeraldex:emerald_shovel", "emeraldex:emerald_hoe"), names);
		// Item defines no equals, so assertArrayEquals compares identity here: each static field
		// must hold the exact registered object.
		assertArrayEquals(ForgeRegistries.ITEMS.getValues().toArray(), new Item[]{EmeraldSetItem.helmet, EmeraldSetItem.body, EmeraldSetItem.legs,
				EmeraldSetItem.boots, EmeraldPickaxeItem.item, EmeraldSwordItem.item, EmeraldAxeItem.item, EmeraldShovelItem.item,
				EmeraldHoeItem.item});
	}

	@Test
	public void armorPiecesShareOneEmeraldMaterial() {
		// The helmet's material is the reference, and every piece is compared to it by identity.
		IArmorMaterial material = ((ArmorItem) EmeraldSetItem.helmet).material;
		List<String> found = new ArrayList<>();
		for (Item item : new Item[]{EmeraldSetItem.helmet, EmeraldSetItem.body, EmeraldSetItem.legs, EmeraldSetItem.boots}) {
			ArmorItem piece = (ArmorItem) item;
			assertSame(material, piece.material);
			// One line per piece: tab, slot, durability and protection, e.g. "combat HEAD 198 4"
			// for the helmet.
			found.add(item.group.label + " " + piece.slot + " " + material.func_200896_a(piece.slot) + " " + material.func_200902_b(piece.slot));
			// Stack, entity and type are passed as null, so the texture may depend only on the
			// slot: LEGS must give layer_2 and HEAD layer_1 for every piece.
			String legs = item.getArmorTexture(null, null, EquipmentSlotType.LEGS, null);
			String head = item.getArmorTexture(null, null, EquipmentSlotType.HEAD, null);
			assertEquals("emeraldex:textures/models/armor/diamond__layer_2.png", legs);
			assertEquals("emeraldex:textures/models/armor/diamond__layer_1.png", head);
			// Maps "emeraldex:textures/..." to "/assets/emeraldex/textures/..." on the class path,
			// using the texture string as the failure message.
			for (String texture : new String[]{legs, head})
				assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
		assertEquals(Arrays.asList("combat HEAD 198 4", "combat CHEST 288 9", "combat LEGS 270 7", "combat FEET 234 4"), found);
		// A delta of 0 needs exact matches; the int from func_200900_a is widened to float, so it
		// must be exactly 12.
		assertArrayEquals(new float[]{2.7f, 12}, new float[]{material.func_200901_e(), material.func_200900_a()}, 0);
		// The repair ingredient's first stack must be the very minecraft:emerald item object.
		assertSame(Items.field_151166_bC, material.func_200898_c().stacks[0].item);
		// Checked first because a null sound would otherwise match a failed registry lookup in the
		// next assertion.
		assertNotNull(material.func_200899_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_iron")), material.func_200899_b());
	}

	@Test
	public void fiveToolsOnTheirOwnEmeraldTiers() {
		List<String> found = new ArrayList<>();
		// Sword comes first here, unlike registry order, so the expected lines follow this array.
		for (Item item : new Item[]{EmeraldSwordItem.item, EmeraldPickaxeItem.item, EmeraldAxeItem.item, EmeraldShovelItem.item, EmeraldHoeItem.item}) {
			TieredItem tool = (TieredItem) item;
			IItemTier tier = tool.tier;
			assertSame(Items.field_151166_bC, tier.func_200924_f().stacks[0].item);
			// Tab, uses, efficiency, then the next two tier values, attack damage and attack
			// speed; floats print with a decimal point and ints bare, e.g. "combat 965 4.0 4.0 0
			// 3.0 -2.3".
			found.add(item.group.label + " " + tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " "
					+ tier.func_200925_d() + " " + tool.attackDamage + " " + tool.attackSpeed);
		}
		assertEquals(Arrays.asList("combat 965 4.0 4.0 0 3.0 -2.3", "tools 965 10.0 2.0 1 1.0 -3.0", "tools 965 9.0 8.0 0 1.0 -2.9",
				"tools 965 9.0 2.0 1 1.0 -3.0", "tools 965 9.0 1.0 0 0.0 -3.0"), found);
	}
}
