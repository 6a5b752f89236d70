package com.tortanix.sccpodapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Screens under Robolectric, with a MockWebServer as the HTTPS proxy that both of the app's hosts
 * reach, as the web service's stand-in. It tunnels each connection and serves TLS with a certificate
 * for both hosts, which the JVM trusts as a phone trusts the real one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    private static final HandshakeCertificates CERTIFICATES = certificates();

    protected MockWebServer server;
    private final Queue<MockResponse> answers = new ConcurrentLinkedQueue<>();

    /**
     * A key and certificate for both hosts, in a trust store that the JVM trusts and that every
     * Robolectric sandbox of the run shares.
     */
    private static HandshakeCertificates certificates() {
        char[] password = "changeit".toCharArray();
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            String path = System.getProperty("javax.net.ssl.trustStore");
            if (path == null) {
                HeldCertificate held = new HeldCertificate.Builder()
                        .addSubjectAlternativeName("sccpod.example")
                        .addSubjectAlternativeName("uploads.example")
                        .build();
                store.load(null, null);
                store.setCertificateEntry("stand-in", held.certificate());
                store.setKeyEntry("key", held.keyPair().getPrivate(), password, new Certificate[]{held.certificate()});
                File file = File.createTempFile("trusted", ".p12");
                file.deleteOnExit();
                try (OutputStream out = new FileOutputStream(file)) {
                    store.store(out, password);
                }
                path = file.getPath();
                // OkHttp reads the JVM's trust store; Volley's HttpsURLConnection gets a factory in startServer.
                System.setProperty("javax.net.ssl.trustStore", path);
                System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            } else {
                try (InputStream in = new FileInputStream(path)) {
                    store.load(in, password);
                }
            }
            X509Certificate certificate = (X509Certificate) store.getCertificate("stand-in");
            KeyPair keys = new KeyPair(certificate.getPublicKey(), (PrivateKey) store.getKey("key", password));
            return new HandshakeCertificates.Builder()
                    .heldCertificate(new HeldCertificate(keys, certificate))
                    .addTrustedCertificate(certificate)
                    .build();
        } catch (IOException | GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.useHttps(CERTIFICATES.sslSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("CONNECT")) {
                    return peek();
                }
                MockResponse next = answers.poll();
                return next != null ? next : new MockResponse().setResponseCode(404).setBody("no answer queued");
            }

            @Override
            public MockResponse peek() {
                // The tunnel ends, and TLS starts, after the CONNECT's answer.
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        server.start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        HttpsURLConnection.setDefaultSSLSocketFactory(CERTIFICATES.sslSocketFactory());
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
        answer(new MockResponse().setBody(json + "}"));
    }

    /** Queues the answer to the next request (CONNECTs are answered apart). */
    protected void answer(MockResponse response) {
        // A closed connection after each answer keeps no pooled connection to a stopped server.
        answers.add(response.setHeader("Connection", "close"));
    }

    /** The next request's host (key "HOST"), path (key "PATH") and its query or form parameters. */
    protected Map<String, String> request() throws InterruptedException {
        RecordedRequest recorded;
        do {
            recorded = server.takeRequest(15, TimeUnit.SECONDS);
            assertNotNull("no request", recorded);
        } while (recorded.getMethod().equals("CONNECT"));
        assertNotNull("not sent over TLS", recorded.getHandshake());
        HttpUrl url = recorded.getRequestUrl();
        Map<String, String> params = new HashMap<>();
        params.put("HOST", recorded.getHeader("Host"));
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
        assertEquals("sccpod.example", params.get("HOST"));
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

    /**
     * Answers flag "0", then HTTP 500, to the button's request: the server's message, then the
     * status, shows and no screen opens.
     */
    protected void assertRefusedAndStays(Activity activity, int button, String message) throws InterruptedException {
        answer("0", message);
        click(activity, button);
        assertToast(message);
        answer(new MockResponse().setResponseCode(500));
        click(activity, button);
        assertToast("500 Server Error");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Answers the button's request with a body that isn't JSON: the error shows and the progress dialog closes. */
    protected void assertFailureClosesTheDialog(Activity activity, int button) throws InterruptedException {
        ShadowToast.reset();
        answer(new MockResponse().setBody("busy"));
        click(activity, button);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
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
