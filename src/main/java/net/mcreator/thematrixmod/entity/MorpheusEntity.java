/*
 * Defines and registers a creature drawn with a villager model, along with a spawn egg, natural
 * spawns in every registered biome and a client renderer; its behaviour lives in the nested
 * CustomEntity. initElements builds the EntityType into the static entity field and queues it and
 * its egg on the shared element lists. The spawn setup in init, registerModels and the packet
 * constructor all read that field, so they rely on initElements having run first. The creature
 * wanders, looks around, flees AgentSmithEntity mobs and swims. It drops a pistol on death, and on
 * a player's right click it hands the player, its position and its world to
 * MorpheusRightClickedOnEntityProcedure.
 */
package net.mcreator.thematrixmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thematrixmod.TheMatrixModModElements;
import net.mcreator.thematrixmod.item.PistolItem;
import net.mcreator.thematrixmod.procedures.MorpheusRightClickedOnEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheMatrixModModElements.ModElement.Tag
public class MorpheusEntity extends TheMatrixModModElements.ModElement {
    /**
     * Holds the one EntityType built in initElements and stays null until then; the other members
     * that name entity read whatever it holds at the moment they run.
     */
    public static EntityType entity = null;

    public MorpheusEntity(TheMatrixModModElements instance) {
        super(instance, 4);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Tracking range 64 and update interval 3 control how far away and how often clients get
        // this entity's updates; the custom client factory sends packet spawns to the packet
        // constructor below.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(MorpheusEntity.CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(MorpheusEntity.CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("morpheus")
                .setRegistryName("morpheus");
        // These lambdas read entity only when the element lists call them; the spawn egg's two int
        // arguments are its primary and secondary colours.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -11189959, -6917532, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("morpheus"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Gives every registered biome one CREATURE entry with weight 2 and a group size of
        // exactly 1 (minimum and maximum both 1), so natural spawns come singly.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
        // Natural spawns are placed ON_GROUND at the MOTION_BLOCKING_NO_LEAVES height and must
        // also pass the predicate below.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                    // Both checks must hold: the block under pos must have material
                    // Material.field_151577_b, and world.func_226659_b_(pos, 0) must be above 8,
                    // so a result of 8 is rejected and 9 accepted.
                    return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
                            && world.func_226659_b_(pos, 0) > 8;
                });
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Every instance is drawn with a VillagerModel and a 0.5 shadow radius, using one fixed
        // texture whatever entity is passed in.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("the_matrix_mod:textures/morpheus.png");
                }
            };
        });
    }

    public static class CustomEntity extends CreatureEntity {
        /**
         * The packet is ignored and the type comes from the static field, so this path needs
         * initElements to have filled entity.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 30;
            this.func_94061_f(false);
            func_110163_bv();

        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawn packet so clients build this modded entity through the custom
            // client factory rather than the vanilla path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // The numbers are priorities, and lower numbers take precedence; the goals run after
            // whatever super registered.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            // Flees AgentSmithEntity.CustomEntity within 10 blocks, at speed 2 both when far and
            // when near.
            this.field_70714_bg.func_75776_a(3,
                    new AvoidEntityGoal(this, AgentSmithEntity.CustomEntity.class, 10, 2, 2));
            this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for any distance, so the argument is never consulted.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Runs after the inherited drops and ignores looting and recentlyHitIn, so one
            // PistolItem.block is added on every call.
            this.func_199701_a_(new ItemStack(PistolItem.block, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looked up by name in the Forge sound registry on each call; the same sound is
            // returned for any damage source.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            // The result of super is discarded; the method returns true whatever super returned or
            // the procedure did.
            super.func_184645_a(sourceentity, hand);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                // Packs the clicking player, this entity's x, y and z, and its world under fixed
                // string keys for MorpheusRightClickedOnEntityProcedure.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("sourceentity", sourceentity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                MorpheusRightClickedOnEntityProcedure.executeProcedure($_dependencies);
            }
            return true;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three base values (0.2, 20, 0) are applied only when the attribute already
            // exists. field_111264_e is registered when it is missing, so the unconditional set of
            // 3 that follows never meets null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}
