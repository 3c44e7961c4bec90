/*
 * Single-method callback that receives one string, annotated as non-null.
 */
package jaltaria;

import androidx.annotation.NonNull;

public interface ResultListener {
    void onResult(@NonNull String str);
}
