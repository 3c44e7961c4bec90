/*
 * Opens the asset config.properties.enc, decrypts it with AES under the key string ossicle_2.sbm,
 * writes the plaintext to a new temp file, and loads that file into a Properties object. Any IO or
 * decryption failure is printed and loadProperties returns null, so callers must handle a null
 * result.
 */
package com.telsavio.telsavio.util.crypto;

import android.content.Context;
import android.content.res.AssetManager;

import com.telsavio.telsavio.server.constants.ossicle_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ConfigDecryptor {

    private static final String KEY = ossicle_2.sbm;
    private static final String AES_CIPHER_TRANSFORM = "AES";
    private static final String AES_KEY_ALGORITHM = "AES";

    public static Properties loadProperties(Context context, String filename) {
        Properties config = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open("config.properties.enc");
            // createTempFile makes a new, uniquely named file in the default temp directory on
            // every call.
            File decryptedFile = File.createTempFile("decrypted_config", ".properties");
            decryptStream(KEY, inputStream, decryptedFile);
            FileInputStream decryptedStream = new FileInputStream(decryptedFile);
            config = new Properties();
            config.load(decryptedStream);
            decryptedStream.close();
        } catch (IOException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
        return config;
    }

    private static void decryptStream(String key, InputStream inputStream, File outputFile) throws IllegalAccessException {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), AES_KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(AES_CIPHER_TRANSFORM);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // available() sizes the buffer to the byte count the asset stream reports, one read
            // fills it, and doFinal then decrypts the whole block at once.
            byte[] inputByte = new byte[inputStream.available()];
            inputStream.read(inputByte);
            byte[] outputByte = cipher.doFinal(inputByte);
            FileOutputStream outputStream = new FileOutputStream(outputFile);
            outputStream.write(outputByte);
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            // Every failure, including a bad key or padding, becomes IllegalAccessException, so
            // loadProperties' catch turns it into a null result.
            throw new IllegalAccessException("Error decrypting the file: " + e.getMessage());
        }
    }
}
