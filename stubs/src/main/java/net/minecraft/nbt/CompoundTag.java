// Stand-in for the game's class net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128379_(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public boolean m_128471_(String key) {
        return tags.get(key) instanceof Byte b && b != 0;
    }

    public void m_128347_(String key, double value) {
        tags.put(key, value);
    }

    public double m_128459_(String key) {
        return tags.get(key) instanceof Double d ? d : 0.0;
    }

    public void m_128382_(String key, byte[] value) {
        tags.put(key, value.clone());
    }

    public byte[] m_128463_(String key) {
        return tags.get(key) instanceof byte[] b ? b.clone() : new byte[0];
    }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof byte[] b ? b.clone() : value));
        return copy;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
