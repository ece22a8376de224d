/*
 * Holds a fixed set of quads grouped by direction, plus lighting flags, a particle texture,
 * transforms and overrides, and serves them through the CookedModel overrides. Callers fill a
 * Builder with quads and settings, and build() passes its map to the constructor, which also
 * flattens every group into one item list. Block queries look up the group for the requested
 * direction, while item queries return the flattened list whatever direction is asked.
 */
package net.fendatix.justutilities.impl.models.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fendatix.justutilities.api.models.baked.CookedModel;
import net.minecraft.class_1058;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SimpleCookedModel extends CookedModel {
	/**
	 * Shared fallback for any direction that has no group, so block lookups never return null.
	 */
	private static List<class_777> EMPTY_QUAD_LIST = new ArrayList<>(0);

	/**
	 * Groups quads by direction; the null key holds the quads the Builder adds without a
	 * direction.
	 */
	private Map<@Nullable class_2350, List<class_777>> quadMap;
	private List<class_777> itemQuads;

	private boolean useAmbientOcclusion;
	private boolean isGui3d;
	private boolean usesBlockLight;
	private class_1058 particleTexture;
	private class_809 itemTransforms;
	private class_806 itemOverrides;

	public SimpleCookedModel(Map<class_2350, List<class_777>> quadMap, boolean useAmbientOcclusion, 	boolean isGui3d, boolean usesBlockLight, class_1058 particleTexture, class_809 itemTransforms, class_806 itemOverrides) {
		this.quadMap = quadMap;
		this.useAmbientOcclusion = useAmbientOcclusion;
		this.isGui3d = isGui3d;
		this.usesBlockLight = usesBlockLight;
		this.particleTexture = particleTexture;
		this.itemTransforms = itemTransforms;
		this.itemOverrides = itemOverrides;

		// Filled once here from every group in the map's iteration order, so it reflects quadMap
		// only as it was at construction.
		itemQuads = new ArrayList<>();
		for (List<class_777> blockQuads : quadMap.values()) {
			itemQuads.addAll(blockQuads);
		}
	}

	@Override
	public @NotNull List<class_777> getBlockQuads(@Nullable class_2680 blockState, @Nullable class_2350 direction, class_5819 randomSource, @Nullable class_1920 level, @Nullable class_2338 pos) {
		// Example: with two quads added without a direction and one added for direction d, a null
		// direction returns the two, d returns the one, and any other direction returns
		// EMPTY_QUAD_LIST.
		return quadMap.getOrDefault(direction, EMPTY_QUAD_LIST);
	}

	@Override
	public @NotNull List<class_777> getItemQuads(@Nullable class_1799 stack, @Nullable class_2350 direction, Supplier<class_5819> randomSupplier, class_5819 randomSource) {
		// Ignores direction, so in the example above every call returns the same list of all three
		// quads.
		return itemQuads;
	}

	@Override
	public List<class_777> method_4707(@Nullable class_2680 blockState, @Nullable class_2350 direction, class_5819 randomSource) {
		return quadMap.getOrDefault(direction, EMPTY_QUAD_LIST);
	}

	@Override
	public boolean method_4708() {
		return useAmbientOcclusion;
	}

	@Override
	public boolean method_4712() {
		return isGui3d;
	}

	@Override
	public boolean method_24304() {
		return usesBlockLight;
	}

	@Override
	public boolean method_4713() {
		// Fixed at false; the Builder has no setting for it.
		return false;
	}

	@Override
	public class_1058 method_4711() {
		return particleTexture;
	}

	@Override
	public class_809 method_4709() {
		return itemTransforms;
	}

	public class_806 method_4710() {
		return itemOverrides;
	}

	/**
	 * Unset values keep these defaults: ambient occlusion and gui3d on, block light off,
	 * transforms field_4301 and overrides field_4292; the particle texture comes from the
	 * constructor.
	 */
	public static class Builder {
		private Map<@Nullable class_2350, List<class_777>> quadMap = new HashMap<>();

		private boolean useAmbientOcclusion = true;
		private boolean isGui3d = true;
		private boolean usesBlockLight = false;
		private class_1058 particleTexture;
		private class_809 itemTransforms = class_809.field_4301;
		private class_806 itemOverrides = class_806.field_4292;

		public Builder(class_1058 particleTexture) {
			this.particleTexture = particleTexture;
		}

		public Builder addQuad(class_777 quad) {
			// Quads added without a direction go under the null key, so block queries return them
			// only for a null direction.
			quadMap.computeIfAbsent(null, key -> new ArrayList<>()).add(quad);
			return this;
		}

		public Builder addQuads(List<class_777> quads) {
			quadMap.computeIfAbsent(null, key -> new ArrayList<>()).addAll(quads);
			return this;
		}

		public Builder addQuad(class_2350 direction, class_777 quad) {
			quadMap.computeIfAbsent(direction, key -> new ArrayList<>()).add(quad);
			return this;
		}

		public Builder addQuads(class_2350 direction, List<class_777> quads) {
			quadMap.computeIfAbsent(direction, key -> new ArrayList<>()).addAll(quads);
			return this;
		}

		public Builder setUseAmbientOcclusion(boolean useAmbientOcclusion) {
			this.useAmbientOcclusion = useAmbientOcclusion;
			return this;
		}

		public Builder setIsGui3d(boolean isGui3d) {
			this.isGui3d = isGui3d;
			return this;
		}

		public Builder setUsesBlockLight(boolean usesBlockLight) {
			this.usesBlockLight = usesBlockLight;
			return this;
		}

		public Builder setParticleTexture(class_1058 particleTexture) {
			this.particleTexture = particleTexture;
			return this;
		}

		public Builder setItemTransforms(class_809 itemTransforms) {
			this.itemTransforms = itemTransforms;
			return this;
		}

		public Builder setItemOverrides(class_806 itemOverrides) {
			this.itemOverrides = itemOverrides;
			return this;
		}

		public SimpleCookedModel build() {
			// Hands over the Builder's own map rather than a copy, so quads added after build()
			// show up in the model's block quads but not in its item quads.
			return new SimpleCookedModel(quadMap, useAmbientOcclusion, isGui3d, usesBlockLight, particleTexture, itemTransforms, itemOverrides);
		}
	}
}
