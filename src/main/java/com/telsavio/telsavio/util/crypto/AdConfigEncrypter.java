/*
 * Command-line tool, run through main, that AES-encrypts two JSON ad config files under
 * src/main/assets into matching .enc files, using the key string from ossicle_2.sbm. Each source
 * file is processed only if it exists, and the output replaces any earlier .enc file of the same
 * name.
 */
package com.telsavio.telsavio.util.crypto;

import com.telsavio.telsavio.server.constants.ossicle_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 配置文件AES 加密
 */
public class AdConfigEncrypter {

    private static final String KEY = ossicle_2.sbm;
    private static final String AES_CIPHER_TRANSFORM = "AES";
    private static final String AES_KEY_ALGORITHM = "AES";

    /**
     * Relative paths resolve against the working directory, so this must run from the module root
     * for the assets folder to be found; a missing file is skipped silently.
     */
    public static void main(String[] args) {

        try {
            File newconfig = new File("src/main/assets/new_ad_config.json");
            File newconfigenc = new File("src/main/assets/new_ad_config.enc");
            File config = new File("src/main/assets/ad_config.json");
            File configenc = new File("src/main/assets/ad_config.enc");
            if (newconfig.exists()) {
                encrypt(KEY, newconfig, newconfigenc);
                System.out.println("New Ad Conf Encryption complete.");
            }
            if (config.exists()) {
                encrypt(KEY, config, configenc);
                System.out.println("Ad Conf Encryption complete.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void encrypt(String key, File inputFile, File outputFile) throws Exception {
        crypt(Cipher.ENCRYPT_MODE, key, inputFile, outputFile);
    }

    private static void crypt(int cryptMode, String key, File inputFile, File outputFile) throws Exception {
        // The key bytes are the string's UTF-8 encoding, so that encoding must be 16, 24 or 32
        // bytes long for AES, or cipher.init throws; ConfigDecryptor builds the same key and
        // transform, and both must match.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), AES_KEY_ALGORITHM);
        Cipher cipher = Cipher.getInstance(AES_CIPHER_TRANSFORM);
        cipher.init(cryptMode, keySpec);

        FileInputStream inputStream = new FileInputStream(inputFile);
        byte[] inputByte = new byte[(int) inputFile.length()];
        inputStream.read(inputByte);
        byte[] outputByte = cipher.doFinal(inputByte);

        FileOutputStream outputStream = new FileOutputStream(outputFile);
        outputStream.write(outputByte);

        inputStream.close();
        outputStream.close();
    }
}
