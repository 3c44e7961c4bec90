/*
 * Cipher contract for the cache: a readiness check, plus key-bound encode and decode.
 */
package com.bribeza.cache.storage.encrypt;

public interface Encryptor {
    boolean init();

    String destoolment(String key, String content) throws Exception;

    String ossicle(String key, String encryptedStr) throws Exception;
}
