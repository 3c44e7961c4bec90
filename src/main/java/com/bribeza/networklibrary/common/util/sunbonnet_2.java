package com.bribeza.networklibrary.common.util;

import java.util.Random;

/**
 * Random lengths for RandomUtils.
 */
public class sunbonnet_2 {
    private static final Random RANDOM = new Random();

    /** A random int from min to max, both inclusive. */
    public static int domesday(int minInclusive, int maxInclusive) {
        return minInclusive + RANDOM.nextInt(maxInclusive - minInclusive + 1);
    }
}
