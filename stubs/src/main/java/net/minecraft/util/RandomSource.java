// Stand-in for the game's class net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int bound);

    /** A new random source. */
    static RandomSource m_216327_() {
        Random random = new Random();
        return random::nextInt;
    }
}
