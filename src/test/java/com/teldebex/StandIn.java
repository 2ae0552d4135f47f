package com.teldebex;

import android.os.Looper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import standin.StandInServer;
import standin.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the service stand-in (stubs/java/standin): start it from a test class's
 * {@code @BeforeClass} with a seed from src/test/resources, read its store, and wait for the app.
 */
public final class StandIn {

    private StandIn() {
    }

    /**
     * Starts the stand-in (once per JVM; later calls only re-seed) and fills its store from the
     * seed resource, e.g. "seed/feed.json"; null gives an empty store.
     */
    public static Store start(String seedResource) {
        try {
            String json = "{}";
            if (seedResource != null) {
                InputStream in = StandIn.class.getClassLoader().getResourceAsStream(seedResource);
                if (in == null) throw new IllegalArgumentException("no seed " + seedResource);
                try (InputStream seed = in) {
                    json = new String(seed.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            // Robolectric's default verifier refuses every name; the trust store already holds
            // only the stand-in's certificate.
            HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
            return StandInServer.start(json);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Store store() {
        return StandInServer.store;
    }

    /**
     * Runs the main looper's due tasks and sleeps briefly until the condition holds or millis
     * pass; answers whether it holds.
     */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
