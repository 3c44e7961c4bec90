/*
 * Shrinks a stack trace to at most maxSize frames. It runs the given trimmers in order until the
 * trace fits, then cuts any excess that is left by keeping frames from the head and the tail.
 */
package consuming;

public class CompositeTrimmer implements StackTraceTrimmer {
    private final HeadTailTrimmer headTailTrimmer;
    private final int maxSize;
    private final StackTraceTrimmer[] trimmers;

    public CompositeTrimmer(int maxSize, StackTraceTrimmer... trimmers) {
        this.maxSize = maxSize;
        this.trimmers = trimmers;
        this.headTailTrimmer = new HeadTailTrimmer(maxSize);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // A trace that is already within the limit is returned as it is, and no trimmer runs.
        if (elements.length <= maxSize) {
            return elements;
        }

        StackTraceElement[] cur = elements;
        for (StackTraceTrimmer trimmer : trimmers) {
            // Once a trimmer brings the length down to maxSize or less, the remaining trimmers are
            // skipped.
            if (cur.length > maxSize) {
                cur = trimmer.trim(cur);
            } else {
                break;
            }
        }
        // if the trimmers left the trace too long, we still need to cut it.
        if (cur.length > maxSize) {
            cur = headTailTrimmer.trim(cur);
        }

        return cur;
    }
}
