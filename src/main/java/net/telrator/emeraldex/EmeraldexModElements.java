/*
 * Builds every class that carries the nested Tag annotation by reflection, handing each this
 * object, then runs their initElements in ascending sortid order. The shared items list holds
 * suppliers rather than items. A listener added last calls each supplier and registers the result
 * when the item registry event arrives, so no item object is created before that event. Suppliers
 * are registered in list order.
 */
package net.telrator.emeraldex;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

@Mod("emeraldex")
public class EmeraldexModElements {
	/**
	 * Read only by the registry listener, so anything added after the item registry event has
	 * fired is never registered.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public EmeraldexModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Any reflection failure, such as a tagged class without a public constructor taking
			// this object, ends mod construction as an unchecked exception; a tagged class that is
			// not a ModElement fails the cast instead.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(EmeraldexModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first makes a lower sortid initialise earlier; equal sortids keep scan order
		// because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class,
				(RegistryEvent.Register<Item> event) -> items.forEach(item -> event.getRegistry().register(item.get())));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Protected so subclasses can reach the shared items list.
		 */
		protected final EmeraldexModElements elements;
		private final int sortid;
		public ModElement(EmeraldexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element goes first, e.g. sortid 3 against 7 gives -4.
			return sortid - other.sortid;
		}
	}
}
