package com.ralrelix.internal.orders;

import com.ralrelix.internal.core.ConfigStore;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small stand-in of the proximity SDK's server for the pickup worker tests that need a fault the SDK server's
 * replacement (backend.SdkServer) does not give: answers each path with the status and JSON it was given (404
 * otherwise), records "METHOD path body", and points the SDK's server setting at itself on a free loopback port.
 */
final class SdkTestServer {
    final HttpServer server;
    final Map<String, String> bodies = new ConcurrentHashMap<>();
    final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    final List<String> requests = new CopyOnWriteArrayList<>();

    SdkTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " " + read(exchange.getRequestBody()));
            String body = bodies.getOrDefault(path, "");
            int status = statuses.getOrDefault(path, bodies.containsKey(path) ? 200 : 404);
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
        InetSocketAddress address = server.getAddress();
        System.setProperty(ConfigStore.SERVER_URL_PROPERTY, "http://" + address.getHostString() + ":" + address.getPort() + "/");
    }

    void stop() {
        System.clearProperty(ConfigStore.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
