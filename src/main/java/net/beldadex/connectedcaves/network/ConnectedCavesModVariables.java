package net.beldadex.connectedcaves.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ConnectedCavesModVariables {
    /**
     * The cave villages of a world. The coordinate lists are rebuilt from the seed at every login,
     * so only first_load, nearest_cave_village and the visited flags are saved.
     */
    public static class WorldVariables extends SavedData {
        public static final String DATA_NAME = "connected_caves_worldvars";
        public boolean first_load = true;
        public double nearest_cave_village = 0;
        public List<Object> villager_cave_x = new ArrayList<>();
        public List<Object> villager_cave_z = new ArrayList<>();
        public List<Object> visited_villages_cave = new ArrayList<>();

        public static WorldVariables load(CompoundTag tag) {
            WorldVariables data = new WorldVariables();
            data.first_load = tag.m_128471_("first_load");
            data.nearest_cave_village = tag.m_128459_("nearest_cave_village");
            for (byte visited : tag.m_128463_("visited_villages_cave"))
                data.visited_villages_cave.add(visited != 0);
            return data;
        }

        @Override
        public CompoundTag m_7176_(CompoundTag nbt) {
            nbt.m_128379_("first_load", first_load);
            nbt.m_128347_("nearest_cave_village", nearest_cave_village);
            byte[] visited = new byte[visited_villages_cave.size()];
            for (int i = 0; i < visited.length; i++)
                visited[i] = (byte) (visited_villages_cave.get(i) instanceof Boolean _bool && _bool ? 1 : 0);
            nbt.m_128382_("visited_villages_cave", visited);
            return nbt;
        }

        /**
         * Marks the data to be saved. Nothing on the client reads these values, so nothing is
         * sent to it.
         */
        public void syncData(LevelAccessor world) {
            this.m_77762_();
        }

        static WorldVariables clientSide = new WorldVariables();

        /**
         * On a server, the one instance kept in the overworld's data storage, so every dimension
         * of a save shares it; on a client, a client-side instance.
         */
        public static WorldVariables get(LevelAccessor world) {
            if (world instanceof ServerLevel level) {
                return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
            } else {
                return clientSide;
            }
        }
    }
}
