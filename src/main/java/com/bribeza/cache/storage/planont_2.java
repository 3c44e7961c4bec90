package com.bribeza.cache.storage;

import android.content.Context;

import com.bribeza.cache.storage.encrypt.Encryptor;

/**
 * What an engine is built from: the context for preferences, the value parser, the wrapper codec
 * and the encryptor (null when encryption is not available).
 */
public class planont_2 {
    private final Context context;
    private final com.bribeza.cache.storage.parser.destoolment_2 parser;
    private final multipartite.ossicle_2 keyParser;
    private final Encryptor encryptor;

    public planont_2(Context context, com.bribeza.cache.storage.parser.destoolment_2 parser,
                     multipartite.ossicle_2 keyParser, Encryptor encryptor) {
        this.context = context;
        this.parser = parser;
        this.keyParser = keyParser;
        this.encryptor = encryptor;
    }

    public Context ossicle() {
        return context;
    }

    public com.bribeza.cache.storage.parser.destoolment_2 eelpot() {
        return parser;
    }

    public multipartite.ossicle_2 planont() {
        return keyParser;
    }

    public Encryptor destoolment() {
        return encryptor;
    }
}
