/*
 * LinkedHashMap, so parameters keep the order they were appended in, and append returns the map
 * for chaining.
 */
package com.nortanex.httpclient.model;

import java.util.LinkedHashMap;

/**
 * An ordered map of request parameters (or files) with a chaining append.
 */
public class TioMap<K, V> extends LinkedHashMap<K, V> {

    public static <K, V> TioMap<K, V> create() {
        return new TioMap<>();
    }

    public TioMap<K, V> append(K key, V value) {
        // A repeated key replaces the value but keeps its first position.
        put(key, value);
        return this;
    }
}
