package com.bribeza.networklibrary.common.util;

import java.util.Random;

/**
 * Random string helpers built on one shared java.util.Random. Every count is a number of chars,
 * not code points.
 */
public class RandomUtils {
    private static final Random RANDOM = new Random();

    public static String randomAlphabetic(int minLengthInclusive, int maxLengthInclusive) {
        int realLength = sunbonnet_2.domesday(minLengthInclusive, maxLengthInclusive);
        return randomAlphabetic(realLength);
    }

    public static String randomAsciiPrintable(int minLengthInclusive, int maxLengthInclusive) {
        int realLength = sunbonnet_2.domesday(minLengthInclusive, maxLengthInclusive);
        return randomAsciiPrintable(realLength);
    }

    public static String randomAlphabetic(int count) {
        return randomFiltered(count, true, false);
    }

    public static String randomAsciiPrintable(int count) {
        // end is exclusive, so this covers 32 through 126.
        return randomRange(count, 32, 127, false, false);
    }

    public static String randomAlphanumeric(int minLengthInclusive, int maxLengthInclusive) {
        int realLength = sunbonnet_2.domesday(minLengthInclusive, maxLengthInclusive);
        return randomAlphanumeric(realLength);
    }

    public static String randomAlphanumeric(int count) {
        return randomFiltered(count, true, true);
    }

    public static String randomRange(int count, int start, int end, boolean letters, boolean numbers) {
        return random(count, start, end, letters, numbers, null, RANDOM);
    }

    public static String randomRangeFrom(int count, int start, int end,
                                                boolean letters, boolean numbers, char... chars) {
        return random(count, start, end, letters, numbers, chars, RANDOM);
    }

    /**
     * Creates a random string of digits whose length is chosen between
     * the given minimum and maximum.
     *
     * @param minLengthInclusive  the minimum length
     * @param maxLengthInclusive  the maximum length
     * @return the random string
     */
    public static String randomNumeric(int minLengthInclusive, int maxLengthInclusive) {
        int realLength = sunbonnet_2.domesday(minLengthInclusive, maxLengthInclusive);
        return randomNumeric(realLength);
    }

    public static String randomNumeric(int count) {
        return randomFiltered(count, false, true);
    }


    public static String randomPrint(int minLengthInclusive, int maxLengthInclusive) {
        int realLength = sunbonnet_2.domesday(minLengthInclusive, maxLengthInclusive);
        return randomPrint(realLength);
    }

    public static String randomPrint(int count) {
        // end is exclusive, so this covers 0x20 through 0x7d.
        return randomRange(count, 0x20, 0x7e, false, false);
    }

    /**
     * Creates a random string whose length is the number of characters
     * specified.
     *
     * Ensure that the number of characters is at least double the number
     * of surrogate pairs. Otherwise the String will have invalid surrogate
     * character.
     *
     * Characters will be chosen from all code points that have an assigned
     * character.
     *
     * @param count  the length of random string to create
     * @return the random string
     */
    public static String randomAll(int count) {
        return randomFiltered(count, false, false);
    }

    public static String randomFiltered(int count, boolean letters, boolean numbers) {
        // start and end of 0 select the defaults in random: ' ' to 'z' when letters or numbers is
        // set, otherwise 0 to MAX_CODE_POINT.
        return randomRange(count, 0, 0, letters, numbers);
    }

    /**
     * Creates a random string based on a variety of options, using
     * supplied source of randomness.
     *
     * If start and end are both {@code 0}, start and end are set
     * to {@code ' '} and {@code 'z'}, the ASCII printable
     * characters, will be used, unless letters and numbers are both
     * {@code false}, in which case, start and end are set to
     * {@code 0} and {@link java.lang.Character#MAX_CODE_POINT}.
     *
     * <p>If set is not {@code null}, characters between start and
     * end are chosen.</p>
     *
     * <p>This method accepts a user-supplied {@link Random}
     * instance to use as a source of randomness. By seeding a single
     * {@link Random} instance with a fixed seed and using it for each call,
     * the same random sequence of strings can be generated repeatedly
     * and predictably.</p>
     *
     * @param count  the length of random string to create
     * @param start  the position in set of chars to start at
     * @param end  the position in set of chars to end before
     * @param letters  only allow letters?
     * @param numbers  only allow numbers?
     * @param chars  the set of chars to choose randoms from, must not be empty.
     *  If {@code null}, then it will use the set of all chars.
     * @param random  a source of randomness.
     * @return the random string
     * @throws ArrayIndexOutOfBoundsException if there are not
     *  {@code (end - start) + 1} characters in the set array.
     * @throws IllegalArgumentException if {@code count} &lt; 0 or the provided chars array is empty.
     */
    public static String random(int count, int start, int end, boolean letters, boolean numbers,
                                       char[] chars, Random random) {
        if (count == 0) {
            return "";
        } else if (count < 0) {
            throw new IllegalArgumentException(
                    "Requested random string length " + count + " is less than 0.");
        }
        if (chars != null && chars.length == 0) {
            throw new IllegalArgumentException("The chars array must not be empty");
        }

        // With chars set and both bounds 0, the whole array is used: start 0, end chars.length.
        if (start == 0 && end == 0) {
            if (chars != null) {
                end = chars.length;
            } else {
                if (!letters && !numbers) {
                    end = Character.MAX_CODE_POINT;
                } else {
                    end = 'z' + 1;
                    start = ' ';
                }
            }
        } else {
            if (end <= start) {
                throw new IllegalArgumentException("Parameter end (" + end + ") must be greater than start (" + start + ")");
            }
        }

        // The range must reach '0' for digits or 'A' for letters, otherwise no candidate could
        // ever pass the filter and the loop would never end.
        if (chars == null && (numbers && end <= '0' || letters && end <= 'A')) {
            throw new IllegalArgumentException("Parameter end (" + end + ") must be greater then (48) for generating digits " +
                    "or greater then (65) for generating letters.");
        }

        StringBuilder builder = new StringBuilder(count);
        int gap = end - start;

        // count is the number of chars still to fill. Every rejected pick does count++ to undo the
        // loop's decrement and retry.
        while (count-- != 0) {
            int codePoint;
            if (chars == null) {
                // Picks from start inclusive to end exclusive.
                codePoint = random.nextInt(gap) + start;

                // Unassigned, private-use and lone surrogate code points are never emitted.
                switch (Character.getType(codePoint)) {
                    case Character.UNASSIGNED:
                    case Character.PRIVATE_USE:
                    case Character.SURROGATE:
                        count++;
                        continue;
                }

            } else {
                // The index runs from start to end - 1, so end must not exceed chars.length.
                codePoint = chars[random.nextInt(gap) + start];
            }

            int numberOfChars = Character.charCount(codePoint);
            // A supplementary code point needs two chars and cannot fit into the last slot, so
            // pick again.
            if (count == 0 && numberOfChars > 1) {
                count++;
                continue;
            }

            if (letters && Character.isLetter(codePoint)
                    || numbers && Character.isDigit(codePoint)
                    || !letters && !numbers) {
                builder.appendCodePoint(codePoint);

                // A supplementary code point fills two slots. With count 3, picking one leaves 1
                // slot, not 2.
                if (numberOfChars == 2) {
                    count--;
                }

            } else {
                count++;
            }
        }
        return builder.toString();
    }

    public static String randomFromString(int count, String chars) {
        if (chars == null) {
            return random(count, 0, 0, false, false, null, RANDOM);
        }
        return randomFrom(count, chars.toCharArray());
    }

    public static String randomFrom(int count, char... chars) {
        if (chars == null) {
            return random(count, 0, 0, false, false, null, RANDOM);
        }
        return random(count, 0, chars.length, false, false, chars, RANDOM);
    }

    public static String randomGraph(int minLengthInclusive, int maxLengthInclusive) {
        int realLength = sunbonnet_2.domesday(minLengthInclusive, maxLengthInclusive);
        return randomGraph(realLength);
    }

    public static String randomGraph(int count) {
        // Covers 0x21 through 0x7d, so space is never included.
        return randomRange(count, 0x21, 0x7e, false, false);
    }
}
