/*
 * Stores and reads cached values under string keys. Keys that begin with "file" go to
 * storage.ossicle_2, and keys that begin with "sp" go to storage.destoolment_2 along with
 * storage.ossicle(). A write serializes content with parser, optionally encrypts it with the key,
 * wraps it through keyParser with the encrypt flag, then persists it. A read reverses this: it
 * unwraps into a phytocide_2 bean, decrypts when bean.sbm is set and parses into the requested
 * class. The callback variants repeat the same steps on the executor from thread.ossicle_2 and
 * report through passim.ossicle_2. Caught failures are logged and reported as null, false or the
 * default, while writes reject bad keys by throwing.
 */
package com.bribeza.cache.storage;

import android.text.TextUtils;
import android.util.Base64;

import com.bribeza.cache.storage.encrypt.Encryptor;

public class transarctic_2 implements eelpot_2 {

    /**
     * Source of the other three collaborators; its ossicle() result is passed to the "sp" backend
     * on every call.
     */
    private planont_2 storage;

    /**
     * Turns content into a string with destoolment and back into an object with planont or eelpot.
     */
    private com.bribeza.cache.storage.parser.destoolment_2 parser;

    /**
     * Wraps a serialized value together with the encrypt flag (ossicle) and unwraps a stored
     * string into a phytocide_2 bean (destoolment).
     */
    private multipartite.ossicle_2 keyParser;

    /**
     * May be null; then encrypted writes return false and reads of encrypted entries give null,
     * while plain entries still work.
     */
    private Encryptor encryptor;

    /**
     * Collaborators are read from storage once, here, and reused by every call.
     */
    transarctic_2(planont_2 storage) {
        this.storage = storage;
        this.parser = storage.eelpot();
        this.keyParser = storage.planont();
        this.encryptor = storage.destoolment();
    }

    @Override
    public boolean contains(String key) {
        // A key with neither prefix is reported absent; the key must not be null, as there is no
        // empty check here.
        if (key.startsWith("file")) {
            return com.bribeza.cache.storage.storage.ossicle_2.ossicle(key);
        } else if (key.startsWith("sp")) {
            return com.bribeza.cache.storage.storage.destoolment_2.ossicle(storage.ossicle(), key);
        }

        return false;
    }

    /**
     * Inverse of encodeToBase64: Base64-decodes origin and parses it with parser.eelpot, returning
     * null when encryptor is null, when decoding fails or when parsing throws; no decryption
     * happens on this path.
     */
    public <T> T decodeValue(String origin, Class clazz) {
        if (encryptor == null) {
            return null;
        }
        String decode = null;
        try {
            decode = new String(Base64.decode(origin.getBytes(),
                    Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        try {
            return (T) parser.eelpot(decode, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> T destoolment(String key, T defaultValue, Class clazz) {
        // A null from planont covers a missing key, an unreadable entry and a failed parse alike,
        // so all of them yield defaultValue.
        T result = planont(key, clazz);
        if (result == null) {
            return defaultValue;
        }

        return result;
    }

    /**
     * Reads, decrypts if needed and parses the value on a background thread.
     * The callback receives null when nothing can be read.
     */
    @Override
    public <T> void domesday(final String keyName, final Class clazz,
                             final passim.ossicle_2<T> callback) {
        // An empty key is answered at once on the calling thread; every other outcome reaches the
        // callback from the executor thread.
        if (TextUtils.isEmpty(keyName)) {
            if (callback != null) {
                callback.ossicle(null);
            }
            return;
        }

        com.bribeza.cache.storage.thread.ossicle_2.ossicle().destoolment().execute(new Runnable() {
            @Override
            public void run() {
                String value = null;
                // A key with neither prefix leaves value null and ends in the empty check below.
                if (keyName.startsWith("file")) {
                    value = com.bribeza.cache.storage.storage.ossicle_2.sunbonnet(keyName);
                } else if (keyName.startsWith("sp")) {
                    value = com.bribeza.cache.storage.storage.destoolment_2.eelpot(
                            storage.ossicle(), keyName);
                }

                if (TextUtils.isEmpty(value)) {
                    if (callback != null) {
                        callback.ossicle(null);
                    }
                    return;
                }

                phytocide_2 bean = keyParser.destoolment(value);
                if (bean == null) {
                    if (callback != null) {
                        callback.ossicle(null);
                    }
                    return;
                }

                String result = bean.destoolment;
                if (bean.sbm) {
                    if (encryptor == null) {
                        if (callback != null) {
                            callback.ossicle(null);
                        }
                        return;
                    }

                    try {
                        // The key given to the write must be used here too, since the encryptor
                        // receives it on both sides.
                        result = encryptor.ossicle(keyName, bean.destoolment);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.ossicle(null);
                        }
                        return;
                    }
                }

                T response = null;
                try {
                    // A parse exception is logged and the callback still runs, with null.
                    response = (T) parser.planont(result, bean, clazz);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.ossicle(response);
                }
            }
        });
    }

    @Override
    public <T> boolean eelpot(String key, T content, boolean encrypt) {
        // Unlike the read paths, a bad key throws to the caller rather than returning false; for
        // example "user" and "" both raise IllegalArgumentException.
        if (TextUtils.isEmpty(key) ||
                (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\"" +
                    " or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        // An empty serialization counts as a failed write, so nothing is stored.
        String value = parser.destoolment(content);
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        if (encrypt) {
            if (encryptor == null) {
                return false;
            }
            try {
                // With ConcealEncryptor the key is bound into the ciphertext, so an entry written
                // under "sp_user" decrypts only when read as "sp_user"; copying it to another key
                // leaves it unreadable.
                value = encryptor.destoolment(key, value);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The wrapped value, not the raw payload, is what reaches storage. With encrypt true the
        // path is content, then parser string, then Base64 ciphertext, then wrapped string, then
        // backend.
        value = keyParser.ossicle(encrypt, value, content);
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        if (key.startsWith("file")) {
            return com.bribeza.cache.storage.storage.ossicle_2.sandek(key, value);
        } else if (key.startsWith("sp")) {
            return com.bribeza.cache.storage.storage.destoolment_2.phytocide(storage.ossicle(), key, value);
        }

        return false;
    }

    @Override
    public boolean ossicle(String key) {
        // Synchronous counterpart of phytocide; routes by prefix and returns false for a key with
        // neither prefix; the key must not be null.
        if (key.startsWith("file")) {
            return com.bribeza.cache.storage.storage.ossicle_2.destoolment(key);
        } else if (key.startsWith("sp")) {
            return com.bribeza.cache.storage.storage.destoolment_2.destoolment(storage.ossicle(), key);
        }

        return false;
    }

    @Override
    public void phytocide(final String key, final passim.ossicle_2<Boolean> callback) {
        // The removal runs on the executor, so the callback fires on that thread; with a null key
        // the task fails there and the callback is not called.
        com.bribeza.cache.storage.thread.ossicle_2.ossicle().destoolment().execute(new Runnable() {
            @Override
            public void run() {
                // For a key with neither prefix, the callback receives false, as the synchronous
                // removal returns.
                if (key.startsWith("file")) {
                    boolean result = com.bribeza.cache.storage.storage.ossicle_2.destoolment(key);
                    if (callback != null) {
                        callback.ossicle(result);
                    }
                } else if (key.startsWith("sp")) {
                    boolean result = com.bribeza.cache.storage.storage.destoolment_2.destoolment(
                            storage.ossicle(), key);
                    if (callback != null) {
                        callback.ossicle(result);
                    }
                } else if (callback != null) {
                    callback.ossicle(false);
                }
            }
        });
    }

    @Override
    public <T> T planont(String key, Class clazz) {
        // Every failure below returns null: empty key, unmatched prefix, empty stored value,
        // unparseable wrapper, encrypted entry with no encryptor, failed decryption or a parse
        // exception.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String value = null;
        if (key.startsWith("file")) {
            value = com.bribeza.cache.storage.storage.ossicle_2.sunbonnet(key);
        } else if (key.startsWith("sp")) {
            value = com.bribeza.cache.storage.storage.destoolment_2.eelpot(storage.ossicle(), key);
        }

        if (TextUtils.isEmpty(value)) {
            return null;
        }

        // bean.destoolment holds the payload and bean.sbm decides whether it must be decrypted
        // before parsing.
        phytocide_2 bean = keyParser.destoolment(value);
        if (bean == null) {
            return null;
        }

        String result = bean.destoolment;
        if (bean.sbm) {
            if (encryptor == null) {
                return null;
            }

            try {
                result = encryptor.ossicle(key, bean.destoolment);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        // A parse exception is logged and leaves response null.
        T response = null;
        try {
            response = (T) parser.planont(result, bean, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

    @Override
    public <T> void sbm(final String key, final T content, final boolean encrypt,
                                    final passim.ossicle_2<Boolean> callback) {
        // Validation runs before scheduling, so a bad key throws on the calling thread and the
        // callback is never invoked.
        if (TextUtils.isEmpty(key) ||
                (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\"" +
                    " or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        com.bribeza.cache.storage.thread.ossicle_2.ossicle().destoolment().execute(new Runnable() {
            @Override
            public void run() {
                // Content is serialized only when the task runs, so changes the caller makes to
                // that object after sbm returns may be what gets stored.
                String value = parser.destoolment(content);
                if (TextUtils.isEmpty(value)) {
                    if (callback != null) {
                        callback.ossicle(false);
                    }
                    return;
                }

                if (encrypt) {
                    if (encryptor == null) {
                        if (callback != null) {
                            callback.ossicle(false);
                        }
                        return;
                    }
                    try {
                        value = encryptor.destoolment(key, value);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.ossicle(false);
                        }
                        return;
                    }
                }

                value = keyParser.ossicle(encrypt, value, content);
                if (TextUtils.isEmpty(value)) {
                    if (callback != null) {
                        callback.ossicle(false);
                    }
                    return;
                }

                // Validation above means one of these branches runs, so the callback gets the
                // backend's result.
                if (key.startsWith("file")) {
                    boolean result = com.bribeza.cache.storage.storage.ossicle_2.sandek(key, value);
                    if (callback != null) {
                        callback.ossicle(result);
                    }
                } else if (key.startsWith("sp")) {
                    boolean result = com.bribeza.cache.storage.storage.destoolment_2.phytocide(
                            storage.ossicle(), key, value);
                    if (callback != null) {
                        callback.ossicle(result);
                    }
                }
            }
        });
    }

    /**
     * Serializes content with parser.destoolment and Base64-encodes it with DEFAULT flags, which
     * decodeValue reads back. Returns an empty string when encryptor is null, and also when
     * serialization yields null, since the resulting exception is caught.
     */
    public <T> String encodeToBase64(T content) {
        if (encryptor == null) {
            return "";
        }
        String ori = parser.destoolment(content);
        String encode = "";
        try {
            encode = Base64.encodeToString(ori.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encode;
    }

    @Override
    public <T> void transarctic(String keyName, final T defaultValue, Class type, final passim.ossicle_2<T> callback) {
        // Delegates to domesday and swaps a null result for defaultValue; for an empty keyName
        // this happens synchronously on the calling thread.
        domesday(keyName, type, new passim.ossicle_2<T>() {
            @Override
            public void ossicle(T object) {
                if (object == null) {
                    if (callback != null) {
                        callback.ossicle(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.ossicle(object);
                    }
                }
            }
        });
    }
}
