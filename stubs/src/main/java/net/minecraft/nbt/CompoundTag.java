// Stand-in for the game's class net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128379_(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public boolean m_128471_(String key) {
        // Reads only a stored byte, whereas the game reads any number tag, cut to a byte, and
        // tests it against zero.
        return tags.get(key) instanceof Byte b && b != 0;
    }

    public void m_128347_(String key, double value) {
        tags.put(key, value);
    }

    public double m_128459_(String key) {
        // A byte stored here reads as 0.0, whereas the game converts any number tag.
        return tags.get(key) instanceof Double d ? d : 0.0;
    }

    public void m_128382_(String key, byte[] value) {
        // Copies the array, here and in the getter, whereas the game keeps and returns the same
        // array.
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

    /** Writes the tag as text, one line a key: NAME=byte:VALUE, NAME=double:VALUE or NAME=bytes:BASE64. */
    public void write(Path file) {
        List<String> lines = new ArrayList<>();
        tags.forEach((key, value) -> lines.add(key + "=" + (value instanceof byte[] b ? "bytes:" + Base64.getEncoder().encodeToString(b)
                : (value instanceof Byte ? "byte:" : "double:") + value)));
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.write(file, lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a tag that write() wrote. */
    public static CompoundTag read(Path file) {
        CompoundTag tag = new CompoundTag();
        try {
            for (String line : Files.readAllLines(file)) {
                String key = line.substring(0, line.indexOf('='));
                String[] value = line.substring(key.length() + 1).split(":", 2);
                tag.tags.put(key, switch (value[0]) {
                    case "byte" -> Byte.parseByte(value[1]);
                    case "double" -> Double.parseDouble(value[1]);
                    default -> Base64.getDecoder().decode(value[1]);
                });
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return tag;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
