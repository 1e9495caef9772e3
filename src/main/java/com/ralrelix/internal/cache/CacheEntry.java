package com.ralrelix.internal.cache;

/**
 * One cached value of the SDK's caches, stored under its key (the cache sets the key when the
 * entry is put).
 */
public class CacheEntry<T> {
    public String key;
    public final T value;

    public CacheEntry(T value) {
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
