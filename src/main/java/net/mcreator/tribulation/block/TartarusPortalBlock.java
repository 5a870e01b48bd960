package net.mcreator.tribulation.block;

import net.mcreator.tribulation.init.TribulationModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The Tartarus portal: an entity that walks in goes from any dimension to tribulation:tartarus, and
 * from there back to the overworld, keeping its position. The portal cooldown stops it from going
 * straight back through a portal standing where it arrives.
 */
public class TartarusPortalBlock extends Block {
	private static final ResourceKey<Level> TARTARUS = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tribulation:tartarus"));
	/**
	 * Vanilla's portal forcer finds entry points only for the Nether and the End; Forge's default
	 * placement for any other teleporter keeps the entity's position.
	 */
	private static final ITeleporter TELEPORTER = new ITeleporter() {
	};

	public TartarusPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 0f));
	}

	/**
	 * Lights a portal two blocks high at pos, in whichever of the two blocks are air.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		for (BlockPos at : new BlockPos[]{pos, pos.m_7494_()})
			if (world.m_46859_(at))
				world.m_7731_(at, TribulationModBlocks.TARTARUS_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (!(world instanceof ServerLevel level) || entity.m_20159_() || entity.m_20160_())
			return;
		boolean cooling = entity.m_20092_();
		entity.m_20091_();
		ServerLevel destination = level.m_7654_().m_129880_(level.m_46472_().equals(TARTARUS) ? Level.f_46428_ : TARTARUS);
		if (!cooling && destination != null)
			entity.changeDimension(destination, TELEPORTER);
	}
}
