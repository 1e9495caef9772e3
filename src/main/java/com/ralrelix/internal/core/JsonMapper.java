package com.ralrelix.internal.core;

import com.google.gson.Gson;

import java.io.IOException;

/** Posts objects of one type as JSON through the SDK's HTTP client. */
public final class JsonMapper<T> {
    private static final Gson GSON = new Gson();
    public final SdkHttpClient client;

    public JsonMapper(SdkHttpClient client) {
        this.client = client;
    }

    public String post(String path, T value) throws IOException {
        return client.post(path, GSON.toJson(value));
    }
}
