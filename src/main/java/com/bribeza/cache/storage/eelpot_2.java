package com.bribeza.cache.storage;

/**
 * The storage engine behind the cache facade: keys starting with "sp" or "file" pick the store.
 */
public interface eelpot_2 {
    boolean contains(String key);

    <T> T destoolment(String key, T defaultValue, Class clazz);

    <T> void domesday(String keyName, Class clazz, passim.ossicle_2<T> callback);

    <T> boolean eelpot(String key, T content, boolean encrypt);

    boolean ossicle(String key);

    void phytocide(String key, passim.ossicle_2<Boolean> callback);

    <T> T planont(String key, Class clazz);

    <T> void sbm(String key, T content, boolean encrypt, passim.ossicle_2<Boolean> callback);

    <T> void transarctic(String keyName, T defaultValue, Class type, passim.ossicle_2<T> callback);
}
