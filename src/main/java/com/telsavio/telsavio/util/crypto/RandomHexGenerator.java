/*
 * Builds a string of random lowercase hex digits of the given length; lengths below 1, such as 0
 * or -5, yield one digit.
 */
package com.telsavio.telsavio.util.crypto;

import androidx.annotation.NonNull;

import java.util.Random;

public class RandomHexGenerator {

    @NonNull
    public static String generate(int length) {
        final int leftLimit = 1;
        length = length < leftLimit ? 1 : length;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            buffer.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return buffer.toString().toLowerCase();
    }
}
