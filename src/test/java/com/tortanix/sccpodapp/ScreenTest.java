package com.tortanix.sccpodapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Screens under Robolectric, with a MockWebServer as the HTTP proxy that both of the app's hosts
 * reach, as the web service's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /** Queues the answer {"flag":..,"message":..[,key:value..]}. */
    protected void answer(String flag, String message, String... keyValues) {
        StringBuilder json = new StringBuilder("{\"flag\":\"" + flag + "\",\"message\":\"" + message + "\"");
        for (int i = 0; i < keyValues.length; i += 2) {
            json.append(",\"").append(keyValues[i]).append("\":\"").append(keyValues[i + 1]).append('"');
        }
        // A closed connection after each answer keeps no pooled connection to a stopped server.
        server.enqueue(new MockResponse().setHeader("Connection", "close").setBody(json + "}"));
    }

    /** The next request's path (key "PATH") and its query or form parameters. */
    protected Map<String, String> request() throws InterruptedException {
        RecordedRequest recorded = server.takeRequest(15, TimeUnit.SECONDS);
        assertNotNull("no request", recorded);
        HttpUrl url = HttpUrl.get(recorded.getRequestLine().split(" ")[1]);
        Map<String, String> params = new HashMap<>();
        params.put("PATH", url.encodedPath());
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        for (String pair : recorded.getBody().readUtf8().split("&")) {
            if (!pair.isEmpty()) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** Asserts the next request's path, the three fixed keys every .ashx request sends, and the given ones. */
    protected void assertRequest(String path, String... keyValues) throws InterruptedException {
        Map<String, String> params = request();
        assertEquals(path, params.get("PATH"));
        assertParams(params, "comcode", "1", "logintype", "Z", "usertype", "U");
        assertParams(params, keyValues);
    }

    /** Asserts the parameters hold the given pairs of key and value. */
    protected static void assertParams(Map<String, String> params, String... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            assertEquals(keyValues[i], keyValues[i + 1], params.get(keyValues[i]));
        }
    }

    /** Runs the main looper until the condition holds: answers arrive from background threads. */
    protected static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the toast, then asserts it. */
    protected static void assertToast(String text) throws InterruptedException {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the activity to start another, and asserts which. */
    protected static Intent assertOpens(Activity activity, Class<? extends Activity> next) throws InterruptedException {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Types the texts into the views, in pairs of id and text. */
    protected static void type(Activity activity, Object... idTexts) {
        for (int i = 0; i < idTexts.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idTexts[i])).setText((String) idTexts[i + 1]);
        }
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each case types its id-text pairs, clicks, and must show the message: no request is sent and
     * no screen opens.
     */
    protected void assertRejected(Activity activity, int button, Object[][] cases) throws InterruptedException {
        for (Object[] c : cases) {
            ShadowToast.reset();
            Object[] fields = Arrays.copyOf(c, c.length - 1);
            type(activity, fields);
            click(activity, button);
            assertEquals(c[c.length - 1], ShadowToast.getTextOfLatestToast());
        }
        Thread.sleep(100);
        assertEquals(0, server.getRequestCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Answers flag "0" to the button's request: the server's message shows and no screen opens. */
    protected void assertRefusedAndStays(Activity activity, int button, String message) throws InterruptedException {
        answer("0", message);
        click(activity, button);
        assertToast(message);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    protected static void prefs(String... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            Global.addPrefs(RuntimeEnvironment.getApplication(), keyValues[i], keyValues[i + 1]);
        }
    }

    protected static String pref(String key) {
        return Global.getPrefs(RuntimeEnvironment.getApplication(), key);
    }
}
