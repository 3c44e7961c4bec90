/*
 * Throws IllegalArgumentException when check is false, with the message built by String.format
 * only in that case.
 */
package com.bribeza.networklibrary.common.util;

public class ArgumentChecks {
    public static void checkArgument(boolean check,
                                     String messageFormat,
                                     Object... messageArgs) {
        if (!check) {
            throw new IllegalArgumentException(String.format(messageFormat, messageArgs));
        }
    }
}
