package com.example.ztheme3;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.app.Activity;
import android.util.Base64;

import com.dravinor.house.launchertheme.LauncherActivity;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** The theme list that a test serves where ztheme3.main_url (set in pom.xml) points, and the app's start. */
class ListServer {
    static final String LAUNCHER = "com.example.launcher";
    static final String ACTION = "com.example.launcher.APPLY_THEME";
    /**
     * Port and path come from the ztheme3.main_url property. Without it, URI.create(null) throws
     * when this class loads.
     */
    static final URI LIST = URI.create(System.getProperty("ztheme3.main_url"));
    /**
     * Thumbnails come from the list's own server, so one server answers both.
     */
    static final String THUMB = "http://127.0.0.1:" + LIST.getPort() + "/thumb.png";

    private final HttpServer server;
    /** Set, the list is sent in part and then the connection drops. */
    boolean cutShort;

    /** Serves body as the list with the given HTTP status, and one thumbnail for every theme. */
    ListServer(final int status, String body) throws Exception {
        final byte[] list = body.getBytes("UTF-8");
        final byte[] thumb = Files.readAllBytes(Paths.get("src/main/assets/screen/screen1.png"));
        // Binds the list's fixed port, so only one ListServer can run at a time. Tests stop it
        // before starting another.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", LIST.getPort()), 0);
        server.createContext("/", exchange -> {
            // Every path but the list's gets the thumbnail.
            boolean isList = exchange.getRequestURI().getPath().equals(LIST.getPath());
            byte[] answer = isList ? list : thumb;
            if (isList && cutShort) {
                // A length of 0 means a chunked body. Half is written, then the exception ends the
                // exchange without the last chunk.
                exchange.sendResponseHeaders(status, 0);
                exchange.getResponseBody().write(list, 0, list.length / 2);
                exchange.getResponseBody().flush();
                throw new IOException("list cut short");
            }
            // Thumbnails are always 200, whatever status the list is given.
            exchange.sendResponseHeaders(isList ? status : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    void stop() {
        // No delay, so the port is free for the next server at once.
        server.stop(0);
    }

    /** A list with the launcher's "start" entry, or without it, and a theme for each package. */
    static String list(boolean withStart, String... packs) {
        StringBuilder json = new StringBuilder("{");
        if (withStart) {
            String start = "{\"pname\":\"" + LAUNCHER + "\",\"intent\":\"" + ACTION + "\"}";
            // NO_WRAP keeps the Base64 on one line inside the JSON string.
            json.append("\"start\":\"").append(Base64.encodeToString(start.getBytes(), Base64.NO_WRAP)).append("\",");
        }
        json.append("\"themes\":[");
        for (int i = 0; i < packs.length; i++) {
            // list(true, "a") gives {"start":"…","themes":[{"pack":"a","title":"Theme
            // 1","thumb":THUMB}]}. Titles count from 1.
            json.append(i > 0 ? "," : "").append("{\"pack\":\"").append(packs[i]).append("\",\"title\":\"Theme ")
                    .append(i + 1).append("\",\"thumb\":\"").append(THUMB).append("\"}");
        }
        return json.append("]}").toString();
    }

    /** Starts the app as the launcher icon does. */
    static Activity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** Runs the app's time on, 250 ms a step, until the condition holds or 10 s have passed here; tells whether it held. */
    static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        return idle(condition, 10_000);
    }

    /** Runs one second here, and the app's time with it: long enough for a load that fails at once. */
    static void settle() throws InterruptedException {
        idle(() -> false, 1_000);
    }

    /**
     * The sleep gives background loads wall time. The looper then runs 250 ms of app time, so 10 s
     * here is at most 500 steps.
     */
    private static boolean idle(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(250, MILLISECONDS);
        }
        // Checked once more, so a condition met on the last step still counts.
        return condition.getAsBoolean();
    }
}
