package com.galtavel.cropadvisory;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galtavel.cropadvisory.utils.Constants;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/** Starts the content server from stubs/ once and points the app at it. */
public final class ContentServerHelper {

    private static ContentServer server;

    private ContentServerHelper() {
    }

    public static synchronized void useContentServer() {
        try {
            if (server == null) {
                server = ContentServer.start(Path.of("stubs/content.json"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Constants.BASE_URL_Retrofit = server.baseUrl();
    }

    /** Runs the main looper until the condition holds, as the server's answers arrive on it. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
