/*
 * Keeps three plague counters for a level in its saved data. For a ServerLevel, get returns the
 * stored instance, creating it through load or the constructor; for anything else it returns one
 * shared in-memory instance. m_7176_ and load map each counter to a double stored under its field
 * name.
 */
package net.beltalin.purpleplague.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PurplePlagueModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "purple_plague_mapvars";
		/**
		 * Shared by every non-server caller; nothing in this class loads or saves it.
		 */
		static MapVariables clientSide = new MapVariables();
		public double KilledByPlaguemite = 0;
		public double MobsInfested = 0;
		public double Phase = 0;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.KilledByPlaguemite = nbt.m_128459_("KilledByPlaguemite");
			data.MobsInfested = nbt.m_128459_("MobsInfested");
			data.Phase = nbt.m_128459_("Phase");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("KilledByPlaguemite", KilledByPlaguemite);
			nbt.m_128347_("MobsInfested", MobsInfested);
			nbt.m_128347_("Phase", Phase);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
