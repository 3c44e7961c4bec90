/*
 * Shortens a stack trace by dropping back-to-back repeats of the same block of frames, as deep
 * recursion produces. The collapse step scans the frames, looks up where the current frame last
 * appeared, and checks whether the frames since then repeat right away; up to maxRepeats copies of
 * a block are kept. With maxRepeats 1, the frames A B A B A B C become A B C.
 */
package consuming;

import java.util.HashMap;
import java.util.Map;

public class RepeatCollapsingTrimmer implements StackTraceTrimmer {

    public RepeatCollapsingTrimmer() {
        // A limit of 1 keeps only the first copy; any value of 1 or less behaves the same way.
        this(1);
    }

    public RepeatCollapsingTrimmer(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    private final int maxRepeats;

    /**
     * Checks that the block elements[start..occurrence) is followed at once by an identical block
     * of the same width. It returns false when that second block would run past the end of the
     * array.
     */
    private static boolean isRepeat(StackTraceElement[] elements, int start, int occurrence) {
        final int width = occurrence - start;
        if (occurrence + width > elements.length) {
            return false;
        }
        for (int i = 0; i < width; i++) {
            if (!elements[start + i].equals(elements[occurrence + i])) {
                return false;
            }
        }
        return true;
    }

    private static StackTraceElement[] collapse(StackTraceElement[] elements, int maxRepeats) {
        final Map<StackTraceElement, Integer> rememberMap = new HashMap<>();

        final StackTraceElement[] dedupedElements = new StackTraceElement[elements.length];
        int outputOffset = 0;
        // This counts the copies of the current block kept so far; a frame that starts no repeat
        // resets it to 1.
        int repeatsLeft = 1;
        for (int i = 0; i < elements.length; ++i) {
            final StackTraceElement element = elements[i];
            // index of this element before skipping over a repeated block
            final int index = i;
            final Integer occurrence = rememberMap.get(element);
            if (occurrence != null && isRepeat(elements, occurrence, i)) {
                final int width = i - occurrence;
                // With maxRepeats 2, A B A B A B C keeps the second A B, reaching 2, and then
                // drops the third, which gives A B A B C.
                if (repeatsLeft < maxRepeats) {
                    System.arraycopy(elements, i, dedupedElements, outputOffset, width);
                    i += (width - 1);
                    outputOffset += width;
                    repeatsLeft++;
                } else {
                    // The block is skipped without output, and the loop's ++ moves past its last
                    // frame.
                    i += (width - 1);
                }
            } else {
                dedupedElements[outputOffset] = elements[i];
                outputOffset++;
                repeatsLeft = 1;
            }

            // Only the block's first frame gets its index updated; the frames inside a skipped
            // block keep their older indices.
            rememberMap.put(element, index);
        }

        final StackTraceElement[] trimmedCopy = new StackTraceElement[outputOffset];
        System.arraycopy(dedupedElements, 0, trimmedCopy, 0, outputOffset);
        return trimmedCopy;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        final StackTraceElement[] collapsed = collapse(elements, maxRepeats);
        // When nothing was removed, the input array itself is returned, not the copy.
        if (collapsed.length < elements.length) {
            return collapsed;
        }
        return elements;
    }
}
