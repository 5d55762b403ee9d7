package com.mirarel.tinet.testing;

import org.junit.rules.ExternalResource;

import java.io.IOException;

import server.StandInServer;
import server.Store;

/**
 * JUnit rule for the stand-in backend (stubs/server): starts it once on a free port, points the
 * app at it through the system properties "tinet.baseUrl" and "tinet.mediaUrl" (read by
 * app.config.ServerConfig) and puts
 * its state back to the seed before each test.
 * Use: {@code @Rule public Backend backend = new Backend();} then e.g. {@code Backend.state().balance("ali")}.
 */
public class Backend extends ExternalResource {

    private static StandInServer server;
    private static String baseUrl;

    /** The running server, started on first use. */
    public static synchronized StandInServer server() {
        if (server == null) {
            StandInServer s = new StandInServer();
            try {
                baseUrl = "http://127.0.0.1:" + s.start(0) + "/";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server = s;
        }
        System.setProperty("tinet.baseUrl", baseUrl);
        System.setProperty("tinet.mediaUrl", baseUrl + "service/media/");
        return server;
    }

    /** What the server holds now. */
    public static Store state() {
        return server().state();
    }

    @Override
    protected void before() {
        server().reset();
    }
}
