// Stand-in for the game's class net.minecraft.locale.Language: assets/*/lang/en_us.json of the folders on the classpath.
package net.minecraft.locale;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
    /**
     * Escapes such as \n stay undecoded in the stored text, whereas the game parses the file as
     * JSON and decodes them.
     */
    private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static Map<String, String> table;

    public static synchronized String get(String key) {
        if (table == null) {
            table = new HashMap<>();
            try {
                for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
                    File[] namespaces = assets.getProtocol().equals("file") ? new File(assets.toURI()).listFiles() : null;
                    for (File namespace : namespaces == null ? new File[0] : namespaces) {
                        File lang = new File(namespace, "lang/en_us.json");
                        Matcher m = ENTRY.matcher(lang.isFile() ? Files.readString(lang.toPath()) : "");
                        while (m.find())
                            table.put(m.group(1), m.group(2));
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return table.getOrDefault(key, key);
    }
}
