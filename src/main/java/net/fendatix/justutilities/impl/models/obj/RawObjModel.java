/*
 * Holds parsed OBJ quad groups plus a particle material and bakes them into a SimpleCookedModel.
 * Every quad of every group is turned into a class_777 through the given texture lookup and model
 * state. RawQuad packs up to four vertices into an int array, storing position bits at offsets
 * 0–2, color at 3, UV at 4–5 and normal at 7 of each vertex. Unmapped UVs are kept apart so each
 * bake can map them onto the sprite. Calls on a RawQuad must start each vertex with addVertex,
 * because the setters write at the current vertex index.
 */
package net.fendatix.justutilities.impl.models.obj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.fendatix.justutilities.api.models.baked.CookedModel;
import net.fendatix.justutilities.api.models.loading.RawModel;
import net.fendatix.justutilities.impl.models.util.SimpleCookedModel;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_2350;
import net.minecraft.class_290;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4590;
import net.minecraft.class_4730;
import net.minecraft.class_777;
import net.minecraft.class_7775;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.joml.Vector4f;

public class RawObjModel extends RawModel
{
	
	/**
	 * HashMap order, so quads from different groups come out in no fixed order.
	 */
	private Map<String, RawObjModel.RawQuadGroup> parts;
	
	private class_4730 particle;
	
	public RawObjModel(Map<String, RawObjModel.RawQuadGroup> parts, class_4730 particle)
	{
		super();
		this.parts = parts;
		this.particle = particle;
	}
	
	@Override
	public @Nullable CookedModel bake(class_7775 modelBaker, @Nullable class_1100 owner, Function<class_4730, class_1058> textureLookup, class_3665 modelState)
	{
		SimpleCookedModel.Builder builder = new SimpleCookedModel.Builder(textureLookup.apply(this.particle));
		for (RawQuadGroup group : this.parts.values())
		{
			builder.addQuads(group.toBakedQuads(textureLookup, modelState));
		}
		return builder.build();
	}
	
	@Override
	public Collection<class_2960> method_4755()
	{
		return List.of();
	}
	
	@Override
	public void method_45785(Function<class_2960, class_1100> modelGetter)
	{
	}
	
	@Override
	public @Nullable class_1087 method_4753(class_7775 modelBaker, Function<class_4730, class_1058> textureLookup, class_3665 modelState)
	{
		return null;
	}
	
	public static class RawQuad
	{
		static class_4730 MISSING = new class_4730(class_1059.field_5275, class_2960.method_60654("missing:missing"));
		/**
		 * Each vertex takes a quarter of the array, VERTEX_SIZE ints, and uses offsets 0 to 7
		 * within it.
		 */
		static int VERTICES_SIZE = class_290.field_1590.method_1362();
		static int VERTEX_SIZE = class_290.field_1590.method_1362() / 4;
		
		int[] vertices;
		float[] rawUVs;
		class_4730 material = RawQuad.MISSING;
		boolean shade = true;
		
		/**
		 * -1 means no vertex yet; addVertex increments before writing, and a fifth vertex runs
		 * past the array.
		 */
		int vertexIndex = -1;
		
		public RawQuad()
		{
			this.vertices = new int[VERTICES_SIZE];
			this.rawUVs = new float[8];
			// Presets every vertex color to -1, with all four channel bytes at 255.
			this.vertices[3 * VERTEX_SIZE + 3] = this.vertices[2 * VERTEX_SIZE + 3] = this.vertices[VERTEX_SIZE + 3] = this.vertices[3] = -1;
		}
		
		public RawQuad addVertex(float x, float y, float z)
		{
			this.vertexIndex++;
			this.vertices[this.vertexIndex * VERTEX_SIZE + 0] = Float.floatToRawIntBits(x);
			this.vertices[this.vertexIndex * VERTEX_SIZE + 1] = Float.floatToRawIntBits(y);
			this.vertices[this.vertexIndex * VERTEX_SIZE + 2] = Float.floatToRawIntBits(z);
			return this;
		}
		
		/**
		 * Example: argb 0xFF112233 is stored as 0xFF332211.
		 */
		public RawQuad setColor(int argb)
		{
			// The vertex format keeps red in the low byte, like the normal's x, so red and blue swap.
			this.vertices[this.vertexIndex * VERTEX_SIZE + 3] = argb & 0xFF00FF00 | (argb >> 16 & 255) | (argb & 255) << 16;
			return this;
		}
		
		public RawQuad setUV(float u, float v)
		{
			this.vertices[this.vertexIndex * VERTEX_SIZE + 4] = Float.floatToRawIntBits(u);
			this.vertices[this.vertexIndex * VERTEX_SIZE + 5] = Float.floatToRawIntBits(v);
			// Kept unmapped so bake can map them onto the sprite again each time.
			this.rawUVs[this.vertexIndex * 2] = u;
			this.rawUVs[this.vertexIndex * 2 + 1] = v;
			return this;
		}
		
		/**
		 * Ignores both values and stores nothing.
		 */
		public RawQuad setLight(int block, int sky)
		{
			return this;
		}
		
		public RawQuad setNormal(float[] normal)
		{
			// Each component is scaled by 127, truncated and masked to a byte. (0, 1, 0) gives
			// 0x7F00, and -1 gives the byte 0x81.
			this.vertices[this.vertexIndex * VERTEX_SIZE + 7] = ((int) (normal[0] * 127)) & 255 | (((int) (normal[1] * 127)) & 255) << 8 | (((int) (normal[2] * 127)) & 255) << 16;
			return this;
		}
		
		public RawQuad setMaterial(class_4730 material)
		{
			this.material = material;
			return this;
		}
		
		public RawQuad setShade(boolean shade)
		{
			this.shade = shade;
			return this;
		}
		
		public class_777 bake(Function<class_4730, class_1058> textureLookup, class_3665 modelState)
		{
			try
			{
				class_1058 sprite = textureLookup.apply(this.material == null ? RawQuad.MISSING : this.material);
				// A triangle (vertexIndex 2) gets its third vertex copied into the fourth slot,
				// forming a degenerate quad. The quad itself is changed, so a later bake sees four
				// vertices.
				if (this.vertexIndex == 2)
				{
					this.vertices[3 * VERTEX_SIZE + 0] = this.vertices[2 * VERTEX_SIZE + 0];
					this.vertices[3 * VERTEX_SIZE + 1] = this.vertices[2 * VERTEX_SIZE + 1];
					this.vertices[3 * VERTEX_SIZE + 2] = this.vertices[2 * VERTEX_SIZE + 2];
					this.vertices[3 * VERTEX_SIZE + 3] = this.vertices[2 * VERTEX_SIZE + 3];
					this.vertices[3 * VERTEX_SIZE + 4] = this.vertices[2 * VERTEX_SIZE + 4];
					this.vertices[3 * VERTEX_SIZE + 5] = this.vertices[2 * VERTEX_SIZE + 5];
					this.vertices[3 * VERTEX_SIZE + 6] = this.vertices[2 * VERTEX_SIZE + 6];
					this.vertices[3 * VERTEX_SIZE + 7] = this.vertices[2 * VERTEX_SIZE + 7];
					this.rawUVs[6] = this.rawUVs[4];
					this.rawUVs[7] = this.rawUVs[5];
					this.vertexIndex = 3;
				}
				
				// Writing to a copy keeps the stored positions and UVs unchanged, so the quad can
				// be baked again with another state.
				int[] verticesCopy = this.vertices.clone();
				for (int i = 0; i < 4; i++)
				{
					verticesCopy[i * VERTEX_SIZE + 4] = Float.floatToRawIntBits(sprite.method_4580(this.rawUVs[i * 2]));
					verticesCopy[i * VERTEX_SIZE + 5] = Float.floatToRawIntBits(sprite.method_4570(this.rawUVs[i * 2 + 1]));
					
					class_4590 rotation = modelState.method_3509();
					
					Matrix4f matrix = rotation.method_22936();
					// Rotates about the point (0.5, 0.5, 0.5) with w = 1. A vertex at (1, 0, 0.5)
					// is transformed as (0.5, -0.5, 0), then shifted back.
					Vector4f result = matrix.transform(new Vector4f(Float.intBitsToFloat(this.vertices[i * VERTEX_SIZE + 0]) - 0.5F,
							Float.intBitsToFloat(this.vertices[i * VERTEX_SIZE + 1]) - 0.5F, Float.intBitsToFloat(this.vertices[i * VERTEX_SIZE + 2]) - 0.5F, 1.0F));
					
					verticesCopy[i * VERTEX_SIZE + 0] = Float.floatToRawIntBits(result.x() + 0.5F);
					verticesCopy[i * VERTEX_SIZE + 1] = Float.floatToRawIntBits(result.y() + 0.5F);
					verticesCopy[i * VERTEX_SIZE + 2] = Float.floatToRawIntBits(result.z() + 0.5F);
				}
				
				// Every quad gets class_2350.field_11036 and 0 here, whatever its actual facing.
				return new class_777(verticesCopy, 0, class_2350.field_11036, sprite, this.shade);
			}
			catch (Throwable e)
			{
				e.printStackTrace();
				// Rethrown after printing, so a single bad quad fails the whole model bake.
				throw e;
			}
		}
	}
	
	public static class RawQuadGroup
	{
		/**
		 * Kept in insertion order, i.e. the order of f lines within the group.
		 */
		List<RawObjModel.RawQuad> quads = new ArrayList<>();
		
		public RawObjModel.RawQuad addQuad()
		{
			RawObjModel.RawQuad quad = new RawObjModel.RawQuad();
			this.quads.add(quad);
			return quad;
		}
		
		public List<class_777> toBakedQuads(Function<class_4730, class_1058> textureLookup, class_3665 modelState)
		{
			// Bakes the quads in order into a new list on each call.
			return this.quads.stream().map(quad -> quad.bake(textureLookup, modelState)).collect(Collectors.toList());
		}
	}
}
