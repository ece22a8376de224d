/*
 * Builds a RawObjModel from a JSON entry that names a "mesh" resource and a "materials" map,
 * reading the mesh as Wavefront OBJ text. Results are kept in a static cache keyed by mesh
 * location, so each mesh is parsed once. Parsing is a single lazy stream: one filter collects
 * v/vt/vn records, and the remaining lines (f, g, o, usemtl) reach forEach in file order. Because
 * each line passes through both stages before the next is read, a face can only use vertices
 * declared above it. Any missing resource or parse error prints a message and returns null,
 * leaving nothing cached.
 */
package net.fendatix.justutilities.impl.models.obj;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import it.unimi.dsi.fastutil.Pair;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.fendatix.justutilities.api.models.loading.IRawModelLoader;
import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_4013;
import net.minecraft.class_4431;
import net.minecraft.class_4730;

/**
 * ModelLoader for loading .obj models from Resource Packs
 */
public class ObjModelLoader implements IRawModelLoader<RawObjModel>, class_4013
{
	
	/**
	 * Shared by every loader instance and only filled on a successful parse. A later JSON that
	 * names the same mesh gets the first model back, materials and particle included.
	 */
	private static final Map<class_2960, RawObjModel> MODEL_CACHE = new HashMap<>();
	
	@Override
	public RawObjModel loadModel(JsonObject json, JsonDeserializationContext deserializer) throws JsonParseException
	{
		class_2960 meshLocation = class_2960.method_60654(class_4431.method_49594("mesh", json));
		
		if (ObjModelLoader.MODEL_CACHE.containsKey(meshLocation))
			return ObjModelLoader.MODEL_CACHE.get(meshLocation);
		
		// Maps each material name used by usemtl to a texture location, e.g. {"body":
		// "mymod:block/body"}; every value must be a JSON string.
		Map<String, class_4730> materials = ((Set<Map.Entry<String, JsonElement>>) class_4431.method_49596("materials", json, JsonObject::entrySet)).stream()
				.map(entry -> Pair.of(entry.getKey(),
						new class_4730(class_1059.field_5275, class_2960.method_60654((entry.getValue().getAsString()))))).collect(Collectors.toMap(Pair::left, Pair::right));
		
		// The "particle" material, if present, doubles as the model's particle texture.
		class_4730 particle = materials.getOrDefault("particle", new class_4730(class_1059.field_5275, class_2960.method_60654("minecraft:missing")));
		
		try
		{
			Optional<class_3298> optionalResource = class_310.method_1551().method_1478().method_14486(meshLocation);
			if (optionalResource.isEmpty())
			{
				System.out.println("Failed to access .obj model at " + meshLocation);
			}
			else
			{
				// Any error while parsing, such as a bad number or a face index past the end of a
				// list, ends up in the catch below and the method returns null.
				try (BufferedReader reader = optionalResource.get().method_43039())
				{
					// Filled in declaration order; OBJ indices are 1-based, hence the "- 1" in
					// face lookups.
					List<float[]> vertexPositions = new ArrayList<float[]>();
					List<float[]> vertexUVs = new ArrayList<float[]>();
					List<float[]> vertexNormals = new ArrayList<float[]>();
					Map<String, RawObjModel.RawQuadGroup> groups = new HashMap<String, RawObjModel.RawQuadGroup>();
					
					// Held in AtomicReference because the lambdas below cannot reassign local
					// variables.
					AtomicReference<RawObjModel.RawQuadGroup> activeGroup = new AtomicReference<RawObjModel.RawQuadGroup>();
					AtomicReference<String> activeMaterial = new AtomicReference<String>();
					
					// Splitting on a single space means doubled spaces leave empty parts, so "v  1
					// 2 3" fails in parseFloat. A blank line becomes [""] and the forEach ignores
					// it.
					reader.lines().map(String::stripLeading).filter(val -> !val.startsWith("#")). // Filter comments
							map(val -> val.split("#")[0]).map(String::stripTrailing). // Filter comments that are at the end of lines
							map(val -> val.split(" ")). // Split lines into parts
							filter(val ->
							{
								switch (val[0])
								{
									case "v":
										// X and z are shifted by 0.5 but y is not, so v 0 0 0
										// becomes (0.5, 0, 0.5).
										vertexPositions.add(new float[] { Float.parseFloat(val[1]) + 0.5F, Float.parseFloat(val[2]), Float.parseFloat(val[3]) + 0.5F });
										break;
									case "vt":
										// V is flipped, so vt 0.25 0.75 is stored as (0.25, 0.25).
										vertexUVs.add(new float[] { Float.parseFloat(val[1]), 1 - Float.parseFloat(val[2]) });
										break;
									case "vn":
										vertexNormals.add(new float[] { Float.parseFloat(val[1]), Float.parseFloat(val[2]), Float.parseFloat(val[3]) });
										break;
									default:
										return true;
								}
								return false;
							}).forEach(val ->
							{
								switch (val[0])
								{
									case "f":
										// Faces before any g or o line go into a group under the
										// null key, which HashMap allows.
										if (activeGroup.get() == null)
										{
											activeGroup.set(groups.computeIfAbsent(null, key -> new RawObjModel.RawQuadGroup()));
										}
										// Each f line is one RawQuad of at most four vertices, and
										// each token must hold all three indices. For example,
										// "3/2/1" uses position 3, uv 2 and normal 1, while "1//1"
										// fails in parseInt.
										RawObjModel.RawQuad quad = activeGroup.get().addQuad();
										
										for (int i = 1; i < val.length; ++i)
										{
											int[] indexes = Arrays.stream(val[i].split("/")).mapToInt(Integer::parseInt).toArray();
											float[] pos = vertexPositions.get(indexes[0] - 1);
											float[] uvs = vertexUVs.get(indexes[1] - 1);
											quad.addVertex(pos[0], pos[1], pos[2]).setUV(uvs[0], uvs[1]).setNormal(vertexNormals.get(indexes[2] - 1));
											
											// An unknown usemtl name gives null here, and
											// RawQuad.bake then falls back to its MISSING
											// material.
											if (activeMaterial.get() != null)
												quad.setMaterial(materials.get(activeMaterial.get()));
										}
										
										break;
									case "g":
									case "o":
										// g and o share one map, so a name seen again appends to
										// its earlier group.
										activeGroup.set(groups.computeIfAbsent(val[1], key -> new RawObjModel.RawQuadGroup()));
										break;
									case "usemtl":
										// The material stays active across later g/o lines until
										// the next usemtl.
										activeMaterial.set(val[1]);
										break;
									default:
										break;
								}
							});
					
					RawObjModel model = new RawObjModel(groups, particle);
					ObjModelLoader.MODEL_CACHE.put(meshLocation, model);
					return model;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Reached when the resource is absent or when either catch block has run.
		return null;
	}
	
	/**
	 * Does nothing on resource reload, so MODEL_CACHE is not cleared here.
	 */
	@Override
	public void method_14491(class_3300 pResourceManager)
	{
	}
}
