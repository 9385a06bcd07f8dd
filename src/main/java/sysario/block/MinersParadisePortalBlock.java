package sysario.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Takes an entity inside it to the Miner's Paradise, or from there back to the overworld.
 */
public class MinersParadisePortalBlock extends NetherPortalBlock {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("sysario", "miners_paradise"));
	/**
	 * Vanilla finds no entry point between the overworld and a custom dimension: the entity arrives
	 * at the same x and z, on top of the ground.
	 */
	private static final ITeleporter TELEPORTER = new ITeleporter() {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerLevel destination, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
			int y = destination.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_()));
			return new PortalInfo(new Vec3(entity.m_20185_(), y, entity.m_20189_()), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
		}
	};

	public MinersParadisePortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60910_().m_60913_(-1.0F, 0.0F).m_60953_(state -> 11));
	}

	/**
	 * An entity on portal cooldown only has the cooldown renewed.
	 */
	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (level.f_46443_ || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_())
			return;
		if (!entity.m_20092_()) {
			ResourceKey<Level> destination = level.m_46472_().equals(DIMENSION) ? Level.f_46428_ : DIMENSION;
			ServerLevel destinationLevel = entity.m_20194_().m_129880_(destination);
			if (destinationLevel != null)
				entity.changeDimension(destinationLevel, TELEPORTER);
		}
		entity.m_20091_();
	}
}
