package humpy;

import android.content.Context;

import com.telsavio.telsavio.util.crypto.RandomHexGenerator;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cipher of signed ad requests: a new 16-character key for each request, sent in a header; the
 * body is AES/CBC/PKCS5 with that key as key and IV.
 */
public class ossicle_2 {
    public static String planont() {
        return RandomHexGenerator.generate(16);
    }

    public static byte[] destoolment(Context context, String key, String plain) {
        try {
            return cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String ossicle(Context context, String key, byte[] encrypted) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(encrypted), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(bytes, "AES"), new IvParameterSpec(bytes));
        return cipher;
    }
}
