/*
 * Cuts a stack trace longer than maxSize down to exactly maxSize frames by keeping the first and
 * last frames and dropping the middle.
 */
package consuming;

public class HeadTailTrimmer implements StackTraceTrimmer {

    private final int maxSize;

    public HeadTailTrimmer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= maxSize) {
            return elements;
        }

        // The head gets the extra frame when maxSize is odd: with maxSize 5 and 10 frames, indices
        // 0-2 and 8-9 are kept.
        final int tailSize = maxSize / 2;
        final int headSize = maxSize - tailSize;

        final StackTraceElement[] trimmed = new StackTraceElement[maxSize];
        System.arraycopy(elements, 0, trimmed, 0, headSize);
        System.arraycopy(elements, (elements.length - tailSize), trimmed, headSize, tailSize);

        return trimmed;
    }
}
