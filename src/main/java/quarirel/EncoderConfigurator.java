/*
 * Lets an implementation register its encoders on the given EncoderConfig.
 */
package quarirel;

import androidx.annotation.NonNull;

public interface EncoderConfigurator {

    void configure(@NonNull EncoderConfig<?> encoderConfig);
}
