// Stand-in for the game's class net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
    String getString();

    static Component m_237113_(String text) {
        return () -> text;
    }

    /** Shows the text that the loaded language files give the key, or the key itself. */
    static Component m_237115_(String key) {
        return () -> Language.get(key);
    }
}
