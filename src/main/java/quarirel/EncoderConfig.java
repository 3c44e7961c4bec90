package quarirel;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Configures encoders for object types.
 *
 * @param <T> self-bound type parameter
 */
public interface EncoderConfig<T extends EncoderConfig<T>> {

    /**
     * Registers an {@link ObjectEncoder} to handle objects of type {@code U}.
     */
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> clazz, @NonNull ObjectEncoder<? super U> encoder);

    /**
     * Registers an {@link ValueEncoder} to handle objects of type {@code U}.
     */
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> clazz, @NonNull ValueEncoder<? super U> encoder);
}
