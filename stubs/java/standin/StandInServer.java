// Stand-in for the app's service (not the real service): the one HTTPS server.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's whole service on one HTTPS server at 127.0.0.1:443: the commands
 * (/service/, Commands), socket.io (/socket.io/, SocketIo), the object storage uploads (PUT on
 * BUCKET.oss-cn-qingdao.aliyuncs.com) and the image hosts that serve them back by path. The key
 * store comes from the system property standin.keystore (password standin.password).
 */
public final class StandInServer {
    public static final Store store = new Store();
    private static final String MBEAN = "standin:type=Server";
    private static HttpsServer server;

    private StandInServer() {
    }

    /** Starts the server if it isn't running, then fills the store from the seed (JSON). */
    public static synchronized Store start(String seedJson) throws Exception {
        if (server == null) {
            // A server another class loader (another Robolectric sandbox) started holds the port.
            MBeanServer beans = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = new ObjectName(MBEAN);
            if (beans.isRegistered(name)) {
                beans.invoke(name, "run", null, null);
                if (beans.isRegistered(name)) beans.unregisterMBean(name);
            }
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 64);
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server.createContext("/", StandInServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            beans.registerMBean(new StandardMBean((Runnable) StandInServer::stop, Runnable.class), name);
        }
        SocketIo.sessions.clear();
        store.seed(seedJson == null ? "{}" : seedJson);
        return store;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        try {
            ManagementFactory.getPlatformMBeanServer().unregisterMBean(new ObjectName(MBEAN));
        } catch (Exception ignored) {
        }
    }

    static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("standin.password", "standin").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    static void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            String host = String.valueOf(x.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            if (path.startsWith("/socket.io/")) SocketIo.handle(x);
            else if (path.startsWith("/service")) Commands.handle(x);
            else if (host.endsWith(".aliyuncs.com") && x.getRequestMethod().equals("PUT")) putObject(x, host, path);
            else getObject(x, host, path.substring(1));
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    /** An OSS PutObject: keeps the bytes under "bucket/key" and answers with an ETag (the MD5). */
    static void putObject(HttpExchange x, String host, String path) throws Exception {
        byte[] body = x.getRequestBody().readAllBytes();
        store.objects.put(host.substring(0, host.indexOf('.')) + path, body);
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
        x.getResponseHeaders().add("ETag", "\"" + md5 + "\"");
        x.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
        send(x, 200, "text/plain", new byte[0]);
    }

    /** An image host (avatars.*, photos.*) or bucket host: the upload stored under that path. */
    static void getObject(HttpExchange x, String host, String key) throws IOException {
        String bucket = host.endsWith(".aliyuncs.com") ? host.substring(0, host.indexOf('.'))
                : host.startsWith("avatars.") ? "starlume-avatars" : "starlume-photos";
        byte[] data = store.objects.get(bucket + "/" + key);
        if (data == null) for (Map.Entry<String, byte[]> e : store.objects.entrySet())
            if (e.getKey().substring(e.getKey().indexOf('/') + 1).equals(key)) data = e.getValue();
        if (data == null) send(x, 404, "text/plain", new byte[0]);
        else {
            String type = URLConnection.guessContentTypeFromName(key);
            send(x, 200, type == null ? "application/octet-stream" : type, data);
        }
    }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    /** Adds the decoded fields of a query string or form body to p. */
    static void params(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) p.put(URLDecoder.decode(pair, StandardCharsets.UTF_8), "");
            else p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
