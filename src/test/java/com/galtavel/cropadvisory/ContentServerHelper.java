package com.galtavel.cropadvisory;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.galtavel.cropadvisory.models.ApiResponse;
import com.galtavel.cropadvisory.utils.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import contentserver.ContentServer;

/** Starts the content server from stubs/ once and points the app at it. */
public final class ContentServerHelper {

    private static ContentServer server;
    private static HttpServer failing;
    private static volatile int failingStatus;
    private static volatile String failingBody;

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

    /**
     * Saves the activity's state and builds a new activity of its class from it, as Android does
     * when it killed the process in the background: its ViewModels start empty. Returns the
     * fragment the new activity restored in its container.
     */
    public static Fragment restoreAfterProcessDeath(ActivityController<? extends FragmentActivity> controller) {
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        FragmentActivity activity = Robolectric.buildActivity(controller.get().getClass(), controller.get().getIntent())
                .setup(saved).get();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Runs the request that start sends (returning the LiveData it publishes on) against an error
     * status, a body that is not JSON, a server that hangs up and a port where nothing listens.
     * Each must end in its message, not in a crash or a loading state that never ends.
     */
    public static void assertFailuresReported(Supplier<LiveData<? extends ApiResponse<?>>> start) {
        assertEquals("It's our mistake. Please try again after some time", outcome(answering(500, "Server error"), start));
        String unreadable = outcome(answering(200, "<html>"), start);
        assertTrue(unreadable, unreadable.contains("Expected BEGIN_"));
        assertEquals("Please check your network", outcome(answering(0, null), start));
        assertEquals("Please check your network", outcome(unreachable(), start));
    }

    private static String outcome(String baseUrl, Supplier<LiveData<? extends ApiResponse<?>>> start) {
        Constants.BASE_URL_Retrofit = baseUrl;
        LiveData<? extends ApiResponse<?>> published = start.get();
        idleUntil(() -> published.getValue() != null && !published.getValue().isShowLoader());
        return published.getValue().getMessage();
    }

    /** A server that answers every call with this status and body, or hangs up at status 0. */
    private static synchronized String answering(int status, String body) {
        failingStatus = status;
        failingBody = body;
        try {
            if (failing == null) {
                failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                failing.createContext("/", ContentServerHelper::answer);
                failing.start();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "http://127.0.0.1:" + failing.getAddress().getPort() + "/";
    }

    private static void answer(HttpExchange exchange) throws IOException {
        if (failingStatus == 0) {
            exchange.close();
            return;
        }
        byte[] bytes = failingBody.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(failingStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A port on this machine where nothing listens, so every connection is refused. */
    private static String unreachable() {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
