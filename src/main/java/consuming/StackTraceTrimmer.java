package consuming;

/**
 * Interface that defines trimming strategy for stack trace
 */
public interface StackTraceTrimmer {
    /**
     * Trim the given stack trace elements
     */
    StackTraceElement[] trim(StackTraceElement[] elements);
}
