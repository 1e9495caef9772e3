package com.ralrelix.internal.core;

import com.ralrelix.internal.rest.context.GimbalUserAgentBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import unnamed.HttpRestClient;
import unnamed.ServerException;

/**
 * The SDK's HTTP client: JSON requests to the SDK server (base URL from the ConfigStore setting),
 * with the API key and User-Agent headers. A status outside 2xx throws ServerException; an
 * unconfigured server URL throws IOException. As an HttpRestClient (the SDK's post handlers'
 * client) its requests carry the same headers.
 */
public final class SdkHttpClient extends HttpRestClient {
    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();
    public final RequestFactory requestFactory;
    public final GimbalUserAgentBuilder userAgentBuilder;
    public final ConfigStore configStore;
    public final ResponseCache responseCache;

    public SdkHttpClient(RequestFactory requestFactory, GimbalUserAgentBuilder userAgentBuilder, ConfigStore configStore, ResponseCache responseCache) {
        this.requestFactory = requestFactory;
        this.userAgentBuilder = userAgentBuilder;
        this.configStore = configStore;
        this.responseCache = responseCache;
    }

    @Override
    public void putHeaders(Map<String, String> headers) {
        super.putHeaders(headers);
        headers.put("User-Agent", userAgentBuilder.build());
        String apiKey = configStore.getApiKey();
        if (apiKey != null) {
            headers.put("X-Api-Key", apiKey);
        }
    }

    /**
     * The post handlers' JSON request (HttpRestClient.execute) through this client, so a failed
     * status keeps its code: ServerException, thrown unchecked as the base client does.
     */
    @Override
    public <T> T request(String url, Class<T> responseType, Map<String, String> headers, String method, Object body) {
        try {
            String text = execute(method, resolve(url), body == null ? null : GSON.toJson(body), headers);
            return responseType == null || text.isEmpty() ? null : GSON.fromJson(text, responseType);
        } catch (IOException e) {
            throw SdkHttpClient.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }

    /** An absolute URL stays; a path is resolved against the configured SDK server. */
    public String resolve(String urlOrPath) throws IOException {
        if (urlOrPath.startsWith("http://") || urlOrPath.startsWith("https://")) {
            return urlOrPath;
        }
        String base = configStore.getServerUrl();
        if (base == null) {
            throw new IOException("The SDK server URL is not configured (" + ConfigStore.SERVER_URL_PROPERTY + ")");
        }
        return (base.endsWith("/") ? base : base + "/") + (urlOrPath.startsWith("/") ? urlOrPath.substring(1) : urlOrPath);
    }

    public String get(String urlOrPath) throws IOException {
        return execute("GET", resolve(urlOrPath), null, null);
    }

    public String post(String urlOrPath, String json) throws IOException {
        return execute("POST", resolve(urlOrPath), json, null);
    }

    public String put(String urlOrPath, String json) throws IOException {
        return execute("PUT", resolve(urlOrPath), json, null);
    }

    public String delete(String urlOrPath) throws IOException {
        return execute("DELETE", resolve(urlOrPath), null, null);
    }

    public String execute(String method, String url, String json, Map<String, String> requestHeaders) throws IOException {
        Map<String, String> headers = new HashMap<>();
        putHeaders(headers);
        if (requestHeaders != null) {
            headers.putAll(requestHeaders);
        }
        if (json != null) {
            headers.put("Content-Type", "application/json; charset=UTF-8");
        }
        HttpURLConnection connection = requestFactory.open(url, method, headers);
        try {
            if (json != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_NOT_MODIFIED && responseCache.get(url) != null) {
                return responseCache.get(url);
            }
            InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = stream == null ? "" : read(stream);
            if (status < 200 || status >= 300) {
                throw new ServerException(status, body);
            }
            if ("GET".equals(method)) {
                responseCache.put(url, body);
            }
            return body;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
