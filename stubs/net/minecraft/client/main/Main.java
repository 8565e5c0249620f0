// Stand-in for the game's start: Forge's loading of the mods, then a line for each registered item.
package net.minecraft.client.main;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Main {
	/**
	 * Unlike the game's main, which starts the client, this only loads mods and prints one line
	 * per registered item.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + " tab=" + item.group.label;
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				line += " slot=" + armor.slot + " durability=" + armor.material.func_200896_a(armor.slot) + " protection="
						+ armor.material.func_200902_b(armor.slot) + " sound=" + armor.material.func_200899_b().getRegistryName() + " texture="
						+ item.getArmorTexture(null, null, armor.slot, null);
			}
			if (item instanceof TieredItem) {
				TieredItem tool = (TieredItem) item;
				line += " uses=" + tool.tier.func_200926_a() + " efficiency=" + tool.tier.func_200928_b() + " attackDamage=" + tool.attackDamage
						+ " attackSpeed=" + tool.attackSpeed;
			}
			System.out.println(line);
		}
	}

	public static void load() throws Exception {
		for (Class<?> mod : annotated(Mod.class)) {
			FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value());
			mod.getConstructor().newInstance();
			// Posts the item registry event right after each mod is built, whereas Forge builds
			// every mod first.
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holder : annotated(ObjectHolder.class))
			for (Field field : holder.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}

	private static List<Class<?>> annotated(Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData found : data.getAnnotations())
				if (found.getAnnotationType().equals(Type.getType(annotation)))
					classes.add(Class.forName(found.getClassType().getClassName(), true, Main.class.getClassLoader()));
		return classes;
	}
}
