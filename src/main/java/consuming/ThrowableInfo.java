/*
 * Copies a Throwable and its whole chain of causes into linked nodes, each holding the localized
 * message, the class name and a stack trace shortened by the given trimmer.
 */
package consuming;

import androidx.annotation.Nullable;

import java.util.Stack;

public class ThrowableInfo {
    public final String message;
    public final String type;
    public final StackTraceElement[] stackTrace;
    @Nullable
    public final ThrowableInfo cause;

    private ThrowableInfo(String message, String type, StackTraceElement[] stackTrace, @Nullable ThrowableInfo cause) {
        this.message = message;
        this.type = type;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }

    public static ThrowableInfo from(Throwable t, StackTraceTrimmer trimmer) {
        // The causes go on a stack so that they are built from the deepest one outward; for t
        // caused by c, c's node is built first and then becomes t's cause.
        final Stack<Throwable> stack = new Stack<>();
        Throwable cur = t;
        while (cur != null) {
            stack.push(cur);
            cur = cur.getCause();
        }
        ThrowableInfo causeInfo = null;
        while (!stack.isEmpty()) {
            Throwable th = stack.pop();
            causeInfo = new ThrowableInfo(th.getLocalizedMessage(), th.getClass().getName(),
                    trimmer.trim(th.getStackTrace()), causeInfo);
        }
        // This is null when t is null, because the loops then never run.
        return causeInfo;
    }
}
