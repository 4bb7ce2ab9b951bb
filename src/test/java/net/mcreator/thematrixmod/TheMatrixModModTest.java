/*
 * JUnit 5 checks the mod's behavior in a loaded game: registry contents, the monitor's facing,
 * each character's stats, targeting and drops, the pistol, the pills, the phone and both keys. One
 * server player, set up once in load, is shared across tests, so each test that moves it first
 * teleports it to a known world. Most other tests build their own fresh overworld ServerWorld. The
 * helpers spawn entities at height 64 and count dropped item entities.
 */
package net.mcreator.thematrixmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.thematrixmod.block.MatrixCodeComputerMonitorBlock;
import net.mcreator.thematrixmod.entity.AgentSmithEntity;
import net.mcreator.thematrixmod.entity.CypherEntity;
import net.mcreator.thematrixmod.entity.MorpheusEntity;
import net.mcreator.thematrixmod.entity.NeoEntity;
import net.mcreator.thematrixmod.item.BluePillItem;
import net.mcreator.thematrixmod.item.BulletItem;
import net.mcreator.thematrixmod.item.PhoneItem;
import net.mcreator.thematrixmod.item.PistolItem;
import net.mcreator.thematrixmod.item.RedPillItem;
import net.mcreator.thematrixmod.world.dimension.TheRealWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class TheMatrixModModTest {
	/**
	 * Shared by every test, so its dimension and position carry over from earlier tests.
	 */
	static ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		player = Launcher.player;
	}

	/**
	 * For example, name("tank") gives the_matrix_mod:tank.
	 */
	static ResourceLocation name(String path) {
		return new ResourceLocation("the_matrix_mod", path);
	}

	/**
	 * Returns the server's own world instance, which lets assertSame compare it with the world the
	 * player ends up in.
	 */
	static ServerWorld world(DimensionType type) {
		return Launcher.server.func_71218_a(type);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Counts item entities, not items: one stack of ten bullets counts as 1, and ten single drops
	 * count as 10.
	 */
	static long dropped(World world, Item item) {
		return world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item).count();
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void loadingRegistersTheModAndFillsItsHolders() {
		for (String item : Arrays.asList("matrix_code_computer_monitor", "bullet", "bullet_back", "pistol", "red_pill", "blue_pill", "phone"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(name(item)), item);
		// Each character needs a spawn egg under its own name that points at the same EntityType,
		// plus a renderer whose texture is textures/<name>.png, as TankEntity sets up for tank.
		for (String entity : Arrays.asList("agent_smith", "cypher", "morpheus", "neo", "trinity", "tank")) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name(entity));
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(name(entity))).type);
			EntityRenderer renderer = RenderingRegistry.factories.get(type).apply(new EntityRendererManager());
			assertEquals(name("textures/" + entity + ".png"), renderer.func_110775_a(type.func_200721_a(player.field_70170_p)));
		}
		assertSame(ForgeRegistries.BLOCKS.getValue(name("matrix_code_computer_monitor")), MatrixCodeComputerMonitorBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("pistol")), PistolItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("entitybulletpistol")), PistolItem.arrow);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(name("the_real_world")), TheRealWorldDimension.dimension);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name("gun_shoot")));
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		// Agent Smith must be the first monster spawn entry of plains, and plains must list
		// exactly 3 creature entries.
		assertSame(AgentSmithEntity.entity, plains.func_76747_a(EntityClassification.MONSTER).get(0).field_200702_b);
		assertEquals(3, plains.func_76747_a(EntityClassification.CREATURE).size());
	}

	@Test
	void monitorFacesThePlayerRotatesMirrorsAndDropsItself() {
		MatrixCodeComputerMonitorBlock.CustomBlock monitor = (MatrixCodeComputerMonitorBlock.CustomBlock) MatrixCodeComputerMonitorBlock.block;
		DirectionProperty facing = MatrixCodeComputerMonitorBlock.CustomBlock.FACING;
		// Yaw 0 looks south, so a monitor facing its placer should face north; rotating that
		// clockwise gives east, and a left-right mirror gives south.
		player.field_70177_z = 0;
		BlockState placed = monitor.func_196258_a(new BlockItemUseContext(player));
		assertEquals(Direction.NORTH, placed.func_177229_b(facing));
		assertEquals(Direction.EAST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, monitor.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(facing));
		// The loot must begin with the monitor's own item.
		List<ItemStack> drops = monitor.func_220076_a(placed, new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_)));
		assertSame(monitor.func_199767_j(), drops.get(0).func_77973_b());
	}

	@Test
	void agentSmithHuntsTheHeroesAndDropsAPistol() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity smith = spawn(AgentSmithEntity.entity, world, 0, 0);
		// Expected stats are 80 health, 10 attack damage, 0.2 movement speed and 1 armor.
		assertEquals(80, smith.func_110143_aJ());
		assertEquals(10, smith.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.2, smith.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(1, smith.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		// Each hero spawns 3 blocks away, Smith is reset to the origin and ticks twice, and he
		// must target the hero and land one 10-point hit; for example, a hero with 20 health drops
		// to 10.
		for (String hero : Arrays.asList("morpheus", "neo", "trinity", "tank")) {
			LivingEntity prey = spawn(((SpawnEggItem) ForgeRegistries.ITEMS.getValue(name(hero))).type, world, 3, 0);
			float health = prey.func_110143_aJ();
			smith.func_70107_b(0, 64, 0);
			smith.func_70071_h_();
			smith.func_70071_h_();
			assertSame(prey, smith.attackTarget, hero);
			assertEquals(health - 10, prey.func_110143_aJ(), hero);
			// Removing the hero keeps the next pass from finding the old target.
			world.entities.remove(prey);
		}
		// A plain player at the same distance must become the target within one tick.
		ServerPlayerEntity hunted = new ServerPlayerEntity(Launcher.server, world);
		hunted.func_70107_b(3, 64, 0);
		world.func_217376_c(hunted);
		smith.func_70071_h_();
		assertSame(hunted, smith.attackTarget);
		// 80 damage equals Smith's full health, and exactly one pistol must drop.
		smith.func_70097_a(new DamageSource(null, null), 80);
		assertEquals(1, dropped(world, PistolItem.block));
	}

	@Test
	void cypherSpawnsOnLitGrassAndDropsTenBullets() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		Random random = new Random();
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(CypherEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// Light 8 must prevent the natural spawn, and with light back at 15 a monitor block below
		// must prevent it too.
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(CypherEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.light = 15;
		world.func_175656_a(pos.func_177977_b(), MatrixCodeComputerMonitorBlock.block.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(CypherEntity.entity, world, SpawnReason.NATURAL, pos, random));
		LivingEntity cypher = spawn(CypherEntity.entity, world, 0, 0);
		// 20 damage must kill Cypher and leave 10 separate bullet item entities.
		cypher.func_70097_a(new DamageSource(null, null), 20);
		assertEquals(10, dropped(world, BulletItem.block));
	}

	@Test
	void morpheusOffersThePillsAndFleesAgentSmith() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MorpheusEntity.CustomEntity morpheus = spawn(MorpheusEntity.entity, world, 2, 0);
		morpheus.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(1, dropped(world, RedPillItem.block));
		assertEquals(1, dropped(world, BluePillItem.block));
		// With Smith at x 0 and Morpheus at x 2, one tick must take Morpheus to x 4, away from
		// Smith.
		spawn(AgentSmithEntity.entity, world, 0, 0);
		morpheus.func_70071_h_();
		assertEquals(4, morpheus.func_226277_ct_());
	}

	@Test
	void neoShrugsOffFallsAndArrowsAndHuntsAgentSmith() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MobEntity neo = spawn(NeoEntity.entity, world, 0, 0);
		// Fall damage and arrow damage must be refused; only the plain source lands, taking 5 from
		// an expected 100 down to 95.
		assertFalse(neo.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(neo.func_70097_a(new DamageSource(new ArrowEntity(world, 0, 70, 0), null), 5));
		assertTrue(neo.func_70097_a(new DamageSource(null, null), 5));
		assertEquals(95, neo.func_110143_aJ());
		LivingEntity smith = spawn(AgentSmithEntity.entity, world, 5, 0);
		neo.func_70071_h_();
		assertSame(smith, neo.attackTarget);
	}

	/**
	 * Puts the pistol in slot 0 and the ammo in slot 5, starts using the pistol and then releases
	 * it; creative mode and pitch decide whether it fires without ammo and where the bullet flies.
	 */
	static ServerWorld fire(ItemStack ammo, boolean creative, float pitch) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity shooter = new ServerPlayerEntity(Launcher.server, world);
		shooter.func_70107_b(0, 64, 0);
		shooter.field_70125_A = pitch;
		shooter.field_71075_bZ.field_75098_d = creative;
		ItemStack pistol = new ItemStack(PistolItem.block, 1);
		shooter.field_71071_by.field_70462_a.set(0, pistol);
		shooter.field_71071_by.field_70462_a.set(5, ammo);
		PistolItem.block.func_77659_a(world, shooter, Hand.MAIN_HAND);
		PistolItem.block.func_77615_a(pistol, world, shooter, 71990);
		return world;
	}

	@Test
	void pistolShootsOneBulletThatHitsForFive() {
		ItemStack bullets = new ItemStack(BulletItem.block, 10);
		// One shot must use one bullet, 10 down to 9, and gun_shoot must be the first sound
		// played.
		ServerWorld world = fire(bullets, false, 0);
		assertEquals(9, bullets.func_190916_E());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name("gun_shoot")), world.sounds.get(0));
		// Smith stands 3 blocks along z; one bullet tick must hit him for 5, from 80 to 75, and
		// remove the bullet.
		LivingEntity smith = spawn(AgentSmithEntity.entity, world, 0, 3);
		Entity bullet = world.entities.get(0);
		bullet.func_70071_h_();
		assertEquals(75, smith.func_110143_aJ());
		assertFalse(world.entities.contains(bullet));
	}

	@Test
	void pistolWithoutBulletsFiresOnlyInCreativeAndBulletsStopInTheGround() {
		// Without ammo in survival nothing fires; in creative at pitch 90, looking straight down,
		// a bullet still fires and must stop in the monitor block placed just below the shooter.
		assertTrue(fire(ItemStack.field_190927_a, false, 0).entities.isEmpty());
		ServerWorld world = fire(ItemStack.field_190927_a, true, 90);
		world.func_175656_a(new BlockPos(0, 63, 0), MatrixCodeComputerMonitorBlock.block.func_176223_P());
		PistolItem.ArrowCustomEntity bullet = (PistolItem.ArrowCustomEntity) world.entities.get(0);
		// A creative shot's arrow stack is expected to be bullet_back.
		assertSame(ForgeRegistries.ITEMS.getValue(name("bullet_back")), bullet.func_184543_l().func_77973_b());
		bullet.func_70071_h_();
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void redPillTakesThePlayerToTheRealWorld() {
		ItemStack pills = new ItemStack(RedPillItem.block, 2);
		player.func_200619_a(world(DimensionType.field_223227_a_), 0, 64, 0, 0, 0);
		// Clearing first makes index 0 the first packet sent because of the pill.
		player.field_71135_a.packets.clear();
		RedPillItem.block.func_77654_b(pills, player.field_70170_p, player);
		// Eating uses one of the two pills and must put the player at y 65 inside the real world's
		// CustomDimension, with a game state packet sent first.
		assertEquals(1, pills.func_190916_E());
		assertSame(world(TheRealWorldDimension.type), player.field_70170_p);
		assertTrue(world(TheRealWorldDimension.type).field_73011_w instanceof TheRealWorldDimension.CustomDimension);
		assertEquals(65, player.func_226278_cu_());
		assertTrue(player.field_71135_a.packets.get(0) instanceof SChangeGameStatePacket);
	}

	@Test
	void bluePillBringsThePlayerBackToTheOverworld() {
		// Starts in the real world so the blue pill has somewhere to bring the player back from.
		player.func_200619_a(world(TheRealWorldDimension.type), 0, 64, 0, 0, 0);
		BluePillItem.block.func_77654_b(new ItemStack(BluePillItem.block, 1), player.field_70170_p, player);
		assertSame(world(DimensionType.field_223227_a_), player.field_70170_p);
	}

	@Test
	void phoneTakesThePlayerToTheRealWorld() {
		player.func_200619_a(world(DimensionType.field_223227_a_), 0, 64, 0, 0, 0);
		PhoneItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertSame(world(TheRealWorldDimension.type), player.field_70170_p);
	}

	/**
	 * Posts the key press directly on the Forge bus, where both key binding classes listen.
	 */
	static void press(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
	}

	@Test
	void realizeAndGoBackKeysMoveThePlayerThroughTheServer() {
		player.func_200619_a(world(DimensionType.field_223227_a_), 0, 64, 0, 0, 0);
		// Pressing R changes nothing until the server ticks, because the handler queues the work;
		// X matches neither default key, so a tick after it leaves the player in place; G returns
		// the player only after the next tick.
		press(GLFW.GLFW_KEY_R);
		assertSame(world(DimensionType.field_223227_a_), player.field_70170_p);
		Launcher.server.tick();
		assertSame(world(TheRealWorldDimension.type), player.field_70170_p);
		press(GLFW.GLFW_KEY_X);
		Launcher.server.tick();
		assertSame(world(TheRealWorldDimension.type), player.field_70170_p);
		press(GLFW.GLFW_KEY_G);
		assertSame(world(TheRealWorldDimension.type), player.field_70170_p);
		Launcher.server.tick();
		assertSame(world(DimensionType.field_223227_a_), player.field_70170_p);
	}
}
