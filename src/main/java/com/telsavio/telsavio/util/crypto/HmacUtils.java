/*
 * Computes HMAC digests as lowercase hex strings for byte-array or string input, with the
 * algorithm name passed in; HMAC_SHA256 and HMAC_MD5 are provided. Both overloads key the Mac with
 * the UTF-8 bytes of the key string. They return null instead of throwing when input is missing or
 * the algorithm or key is rejected.
 */
package com.telsavio.telsavio.util.crypto;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {

    public static final String HMAC_SHA256 = "HmacSHA256";
    public static final String HMAC_MD5 = "HmacMD5";

    @Nullable
    public static String hmac(String hashAlg, @Nullable byte[] data, @Nullable String key) {
        // A null array returns null, but an empty array is still hashed; the String overload
        // instead returns null for empty text.
        if (data == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("utf-8"), hashAlg);
            Mac mac = Mac.getInstance(hashAlg);
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(data);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < rawHmac.length; i++) {
                // Masking with 0xFF maps a signed byte into 0..255, so byte -16 gives "f0" rather
                // than "fffffff0". A one-digit result such as "a" from 0x0A gets a leading 0, so
                // each byte becomes exactly two characters.
                String hex = Integer.toHexString(0xFF & rawHmac[i]);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Nullable
    public static String hmac(String hashAlg, @Nullable String data, @Nullable String key) {

        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return null;
        }

        try {
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("utf-8"), hashAlg);
            Mac mac = Mac.getInstance(hashAlg);
            mac.init(signingKey);

            // Text is hashed as its UTF-8 bytes, so it gives the same digest as the byte overload
            // given those bytes.
            byte[] rawHmac = mac.doFinal(data.getBytes("utf-8"));

            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < rawHmac.length; i++) {
                String hex = Integer.toHexString(0xFF & rawHmac[i]);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
