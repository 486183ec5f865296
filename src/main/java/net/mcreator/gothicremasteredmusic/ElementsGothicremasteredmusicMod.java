/*
 * Creates one instance of every class the loader reports under ModElement.Tag, passing this holder
 * to its constructor, then sorts them by sortid and runs each initElements in that order. Elements
 * keep the holder, so they can add suppliers to biomes, which the main mod class later registers;
 * that class also hands each lifecycle event to the elements in the same sorted order.
 */
package net.mcreator.gothicremasteredmusic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's elements, found by their Tag, and the biomes they add.
 */
public class ElementsGothicremasteredmusicMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			try {
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsGothicremasteredmusicMod.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// Any reflective failure, such as a class without a constructor taking this
				// holder, stops loading rather than skipping that element.
				throw new IllegalStateException("Cannot create mod element " + data.getClassName(), e);
			}
		}
		// List.sort is stable, so equal sortids keep discovery order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsGothicremasteredmusicMod elements;
		protected final int sortid;

		public ModElement(ElementsGothicremasteredmusicMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}
	}
}
