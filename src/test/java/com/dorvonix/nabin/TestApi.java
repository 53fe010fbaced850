package com.dorvonix.nabin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/**
 * Serves the files of stubs/api on 127.0.0.1 with the status that a test sets, and points
 * api.url at it. Tests touch this class before APIRequest loads, which reads api.url once.
 */
public class TestApi {
    public static volatile int status = 200;
    /** When set, each answer waits until it is counted down. */
    public static volatile CountDownLatch hold;

    static {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                try {
                    if (hold != null) {
                        hold.await();
                    }
                    byte[] body = Files.readAllBytes(Paths.get("stubs/api", exchange.getRequestURI().getPath()));
                    exchange.sendResponseHeaders(status, body.length);
                    exchange.getResponseBody().write(body);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } finally {
                    exchange.close();
                }
            });
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            System.setProperty("api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
