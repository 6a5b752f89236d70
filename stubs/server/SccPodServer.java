// Stand-in for the company's web service (the SCCPOD*.ashx handlers and the vehicle photo upload)
// and for the SMS gateway that sends its OTPs, which can't be had here. Written for this app:
// users, OTPs and tokens live in memory, and every answer is worked out from the request.
//
// Run: java -Djavax.net.ssl.keyStore=F -Djavax.net.ssl.keyStorePassword=P stubs/server/SccPodServer.java [port] [bookings folder]
// (port 8080 by default), with a key store whose certificate names sccpod.example and uploads.example.
// The app reaches it as its HTTPS proxy: -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=8080, with
// that certificate in the JVM's trust store (javax.net.ssl.trustStore).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SccPodServer {

    static class User {
        String name;
        String password;

        User(String name, String password) {
            this.name = name;
            this.password = password;
        }
    }

    private final Map<String, User> users = new HashMap<>();      // by mobile number
    private final Map<String, String> otps = new HashMap<>();     // mobile number -> OTP last sent
    private final Set<String> verified = new HashSet<>();         // numbers whose OTP was entered since
    private final Map<String, String> tokens = new HashMap<>();   // token_id -> mobile number
    private final SecureRandom random = new SecureRandom();
    private final Path folder;
    private int bookings;

    SccPodServer(Path folder) {
        this.folder = folder;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path folder = args.length > 1 ? Files.createDirectories(Path.of(args[1])) : Files.createTempDirectory("sccpod-bookings");
        SccPodServer state = new SccPodServer(folder);
        // The handlers listen on a loopback port of their own; the app's tunnels lead to them.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", state::handle);
        server.start();
        ServerSocket proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("SCC POD stand-in on 127.0.0.1:" + port + ", bookings in " + folder);
        while (true) {
            Socket client = proxy.accept();
            new Thread(() -> tunnel(client, server.getAddress())).start();
        }
    }

    /**
     * Answers the app's CONNECT as an HTTPS proxy would, then ends the tunnel's TLS with the JVM's
     * key store and passes the requests inside it to the handlers.
     */
    private static void tunnel(Socket client, InetSocketAddress handlers) {
        try (client; Socket inner = new Socket(handlers.getAddress(), handlers.getPort())) {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.append((char) b);
            }
            if (!head.toString().startsWith("CONNECT ")) {
                client.getOutputStream().write("HTTP/1.1 405 Only CONNECT\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(client, null, client.getPort(), true);
            tls.setUseClientMode(false);
            new Thread(() -> copy(tls, inner)).start();
            copy(inner, tls);
        } catch (IOException e) {
            System.out.println("Tunnel failed: " + e);
        }
    }

    /** Copies one way until either side ends, then closes both. */
    private static void copy(Socket from, Socket to) {
        try (from; to) {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // the other direction closed the sockets
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The path chooses the handler, whichever of the app's two hosts the tunnel was for.
        String path = exchange.getRequestURI().getPath();
        Map<String, String> p = parse(exchange.getRequestURI().getRawQuery());
        p.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        int status = 200;
        String body;
        synchronized (this) {
            if (path.equals("/website_data/vehicleimageupload.php")) {
                body = upload(p);
                if (body == null) {
                    status = 403;
                    body = "Unknown token";
                }
            } else {
                body = answer(path, p);
                if (body == null) {
                    status = 404;
                    body = "No handler for " + path;
                }
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A query or form body; Volley's form ends with a trailing "&". */
    private static Map<String, String> parse(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            if (!pair.isEmpty()) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    /** The JSON answer of an .ashx handler, or null for a path this stand-in doesn't serve. */
    private String answer(String path, Map<String, String> p) {
        String number = p.get("loginno");
        User user = number == null ? null : users.get(number);
        switch (path) {
            case "/SCCPODRegisterMobile.ashx":
                if (number == null || user != null) {
                    return json("0", "This number is already registered");
                }
                return sendOtp(number);
            case "/SCCPODOtp.ashx":
                if (number == null || !otps.containsKey(number) || !otps.get(number).equals(p.get("param1"))) {
                    return json("0", "Wrong OTP");
                }
                otps.remove(number);
                verified.add(number);
                return json("1", "OTP verified");
            case "/SCCPODCreateUser.ashx":
                if (user != null || !verified.remove(number)) {
                    return json("0", "Verify a new number with its OTP first");
                }
                users.put(number, new User(p.get("user_name"), p.get("loginpassword")));
                return json("1", "User created, please sign in");
            case "/SCCPODLoginUser.ashx":
                if (user == null || !user.password.equals(p.get("loginpassword"))) {
                    return json("0", "Wrong mobile number or password");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, number);
                return json("1", "Welcome " + user.name, "token_id", token, "user_name", user.name);
            case "/SCCPODForgotPassword.ashx":
                if (user == null || !user.name.equals(p.get("user_name"))) {
                    return json("0", "No user of that name and mobile number");
                }
                return sendOtp(number);
            case "/SCCPODResetPassword.ashx":
                if (user == null || !user.name.equals(p.get("user_name")) || !verified.remove(number)) {
                    return json("0", "Verify the number with its OTP first");
                }
                user.password = p.get("loginpassword");
                return json("1", "Password reset, please sign in");
            case "/SCCPODChangePassword.ashx":
                String owner = tokens.get(p.get("token_id"));
                User signedIn = owner == null ? null : users.get(owner);
                if (signedIn == null || !signedIn.name.equals(p.get("user_name"))) {
                    return json("0", "Please sign in again");
                }
                if (!signedIn.password.equals(p.get("param1"))) {
                    return json("0", "Wrong old password");
                }
                signedIn.password = p.get("param2");
                return json("1", "Password changed, please sign in");
            default:
                return null;
        }
    }

    /** Stands in for the SMS gateway: a fresh code, printed with the number it goes to. */
    private String sendOtp(String number) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(number, otp);
        verified.remove(number);
        System.out.println("SMS to " + number + ": OTP " + otp);
        return json("1", "OTP sent to " + number);
    }

    /** Saves the booking's photo and fields for a live token; null for an unknown one. */
    private String upload(Map<String, String> p) throws IOException {
        if (!tokens.containsKey(p.get("token_id"))) {
            return null;
        }
        int n = ++bookings;
        Path photo = folder.resolve("booking-" + n + ".jpg");
        Files.write(photo, Base64.getMimeDecoder().decode(p.get("image")));
        String line = String.join("\t", String.valueOf(n), p.get("brokername"), p.get("regno"), p.get("lorryhire"),
                p.get("advanceamt"), p.get("fromplace"), p.get("toplace"), p.get("loginname"), photo.getFileName().toString());
        Files.writeString(folder.resolve("bookings.txt"), line + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        System.out.println("Booking " + n + " saved: " + photo + " and " + folder.resolve("bookings.txt"));
        return "Booking " + n + " saved";
    }

    private static String json(String flag, String message, String... keyValues) {
        StringBuilder out = new StringBuilder("{\"flag\":\"" + flag + "\",\"message\":" + quote(message));
        for (int i = 0; i < keyValues.length; i += 2) {
            out.append(",\"").append(keyValues[i]).append("\":").append(quote(keyValues[i + 1]));
        }
        return out.append('}').toString();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
