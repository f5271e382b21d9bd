/*
 * Checks how the client draws, poses and rebuilds each of the mod's entity types once LoadedMod
 * has had Main.load register the mod and its renderers. Each mob is made in the test's World, its
 * renderer comes from Main's render manager, and its model is reached through that renderer. The
 * model's ModelRenderer fields, gathered by reflection, are the parts whose boxes are counted and
 * whose angles are compared across poses.
 */
package net.mcreator.passivepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

class ClientTest {
	private final World world = new World();

	@SuppressWarnings("unchecked")
	private static EntityModel<Entity> model(Entity entity) {
		// This assumes a LivingRenderer, so a mob drawn by any other renderer fails here with a
		// ClassCastException.
		return (EntityModel<Entity>) ((LivingRenderer<?, ?>) Main.getRenderManager().getRenderer(entity)).func_217764_d();
	}

	private static List<ModelRenderer> parts(EntityModel<?> model) throws Exception {
		List<ModelRenderer> parts = new ArrayList<>();
		// getDeclaredFields sees only the model class's own fields typed exactly ModelRenderer, so
		// parts held in a superclass or in lists are not counted.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				parts.add((ModelRenderer) field.get(model));
			}
		return parts;
	}

	@Test
	void everyMobIsDrawnWhollyWithATextureOfItsModelsSize() throws Exception {
		for (EntityType<?> type : LoadedMod.entityTypes()) {
			Entity entity = type.func_200721_a(world);
			EntityRenderer<? super Entity> renderer = Main.getRenderManager().getRenderer(entity);
			ResourceLocation texture = renderer.func_110775_a(entity);
			EntityModel<Entity> model = model(entity);
			// A location ns:textures/a.png is read as the classpath resource
			// assets/ns/textures/a.png, the same lookup Main.load uses to report a texture found
			// or missing.
			try (InputStream png = getClass().getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
				assertNotNull(png, texture.toString());
				DataInputStream header = new DataInputStream(png);
				// A PNG opens with an 8-byte signature, then the IHDR chunk's 4-byte length and
				// 4-byte type, so 8 + 4 + 4 = 16 bytes lead to the big-endian width and height
				// that readInt returns.
				header.skipBytes(16);
				assertEquals(model.field_78090_t + "x" + model.field_78089_u, header.readInt() + "x" + header.readInt(), texture.toString());
			}
			// A part left undrawn, or drawn twice, makes this total differ from Main.boxesDrawn.
			int boxes = 0;
			for (ModelRenderer part : parts(model))
				boxes += part.cubeList.size();
			assertEquals(boxes, Main.boxesDrawn(entity), LoadedMod.name(type));
		}
	}

	/** Each part's angles after posing the model. */
	private static List<float[]> pose(EntityModel<Entity> model, Entity entity, float limbSwingAmount, float netHeadYaw, float headPitch) throws Exception {
		model.func_225597_a_(entity, 0, limbSwingAmount, 0, netHeadYaw, headPitch);
		List<float[]> angles = new ArrayList<>();
		for (ModelRenderer part : parts(model))
			angles.add(new float[] {part.field_78795_f, part.field_78796_g, part.field_78808_h});
		return angles;
	}

	@Test
	void headsTurnWithTheLookAndLimbsSwingWithTheStride() throws Exception {
		Map<String, String> moving = new HashMap<>();
		for (String name : new String[] {"anvil_pet", "baby_tree"})
			moving.put(name, "0 heads, 4 limbs");
		for (String name : new String[] {"baby_creeper", "baby_iron_golem", "baby_skeleton", "monkey", "wild_monkey"})
			moving.put(name, "1 heads, 4 limbs");
		moving.put("penguin", "1 heads, 2 limbs");
		moving.put("baby_wither", "1 heads, 0 limbs");
		for (EntityType<?> type : LoadedMod.entityTypes()) {
			Entity entity = type.func_200721_a(world);
			EntityModel<Entity> model = model(entity);
			// The model is posed three ways: at rest, looking with yaw 90 and pitch 45, and
			// striding with swing amount 0.5. pose copies the angles into new arrays, so later
			// poses leave earlier lists intact.
			List<float[]> still = pose(model, entity, 0, 0, 0);
			List<float[]> looking = pose(model, entity, 0, 90, 45);
			List<float[]> striding = pose(model, entity, 0.5F, 0, 0);
			int heads = 0;
			int limbs = 0;
			for (int part = 0; part < still.size(); part++) {
				float[] rest = still.get(part);
				// A part that moves with the look counts as a head. It must turn by the look in
				// radians: pitch 45° gives π/4 on its first angle, and yaw 90° gives π/2 on its
				// second.
				if (!java.util.Arrays.equals(rest, looking.get(part))) {
					heads++;
					assertEquals((float) Math.PI / 4, looking.get(part)[0] - rest[0], 1e-5);
					assertEquals((float) Math.PI / 2, looking.get(part)[1] - rest[1], 1e-5);
				}
				// Each axis that moves with the stride counts as one limb, so a part swinging on
				// two axes counts twice. The axis must be 0 at rest and reach magnitude 0.5, so
				// both 0.5 and -0.5 pass.
				for (int axis = 0; axis < 3; axis++)
					if (rest[axis] != striding.get(part)[axis]) {
						limbs++;
						assertEquals(0, rest[axis], 1e-6);
						assertEquals(0.5, Math.abs(striding.get(part)[axis]), 1e-6);
					}
			}
			assertEquals(moving.getOrDefault(LoadedMod.name(type), "0 heads, 0 limbs"), heads + " heads, " + limbs + " limbs", LoadedMod.name(type));
		}
	}

	@Test
	void theClientBuildsEachMobFromItsSpawnPacket() throws Exception {
		World client = new World();
		for (EntityType<?> type : LoadedMod.entityTypes()) {
			Entity entity = type.func_200721_a(world);
			IPacket<?> packet = entity.func_213297_N();
			// An entity whose spawn packet is not Forge's SpawnEntity message fails here with a
			// ClassCastException.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) packet, client);
			assertSame(entity.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
			assertTrue(client.getEntities().contains(copy));
		}
		// Each copy is already found by the contains check above, so this count of sixteen also
		// rules out a copy being added twice.
		assertEquals(16, client.getEntities().size());
	}
}
