// Stand-in server replacing the app's backend: an HTTP proxy on 127.0.0.1 (plain and CONNECT+TLS) answering from a Store.
package com.evdevex.zhuike.stub;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.*;
import javax.imageio.ImageIO;
import javax.net.ssl.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    /** The app's host names (grep the code for ".example"); the certificate names each of them. */
    static final String[] HOSTS = {"api.marketing-app.example", "www.marketing-api.example", "2021.training.example",
            "api.app-backend.example", "api.company-host.example", "api.service-host.example", "api.sample-service.example",
            "api.example", "api.vendor-cn.example", "www.vendor-cn.example", "www.vendor.example", "m.vendor.example",
            "www.app.example", "m.feedback-portal.example", "m.trial-signup.example", "update.example",
            "share-image.example", "www.share-images.example", "im.marketing-app.example"};
    static final String PW = "changeit";
    static final Gson GSON = new Gson();

    final Store store = new Store();
    private final ServerSocket server;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private SSLSocketFactory tls;
    private File trust;

    private StubServer() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(() -> {
            try {
                while (true) {
                    Socket s = server.accept();
                    pool.execute(() -> serve(s));
                }
            } catch (IOException closed) {
                // stop()
            }
        });
    }

    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    public Store store() {
        return store;
    }

    /** The code last sent by user/sendsms to this mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.sms.get(mobile);
        }
    }

    public void stop() {
        try {
            server.close();
            for (Socket s : open) s.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    /** Routes this JVM's HTTP(S) through the server and trusts its certificate; call before the first HTTPS use. */
    public void useAsProxy() {
        tls();
        for (String p : new String[]{"http", "https"}) {
            System.setProperty(p + ".proxyHost", "127.0.0.1");
            System.setProperty(p + ".proxyPort", String.valueOf(port()));
        }
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PW);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        s.useAsProxy();
        System.out.println("stub server on 127.0.0.1:" + s.port() + ", trust store " + s.trust);
        Thread.currentThread().join();
    }

    /** Key and trust stores made once by keytool under target/ (or the temp folder), named by the host list. */
    private synchronized SSLSocketFactory tls() {
        if (tls != null) return tls;
        try {
            String san = "dns:*.example,dns:localhost,ip:127.0.0.1,dns:" + String.join(",dns:", HOSTS);
            File base = new File("target").isDirectory() ? new File("target") : new File(System.getProperty("java.io.tmpdir"));
            File dir = new File(base, "stub-cert-" + Integer.toHexString(san.hashCode()));
            if (!new File(dir, "trust.p12").exists()) {
                Path tmp = Files.createTempDirectory(base.toPath(), "stub-cert");
                String ks = tmp.resolve("server.p12").toString();
                if (new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "stub",
                        "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=stub", "-ext", "SAN=" + san,
                        "-storetype", "PKCS12", "-keystore", ks, "-storepass", PW, "-keypass", PW)
                        .redirectErrorStream(true).redirectOutput(tmp.resolve("keytool.log").toFile()).start().waitFor() != 0)
                    throw new IOException("keytool failed, see " + tmp);
                KeyStore t = KeyStore.getInstance("PKCS12");
                t.load(null, null);
                t.setCertificateEntry("stub", load(new File(ks)).getCertificate("stub"));
                try (OutputStream o = new FileOutputStream(tmp.resolve("trust.p12").toFile())) {
                    t.store(o, PW.toCharArray());
                }
                try {
                    Files.move(tmp, dir.toPath(), StandardCopyOption.ATOMIC_MOVE);
                } catch (IOException anotherMadeIt) {
                    // a parallel JVM moved its own copy in first
                }
            }
            trust = new File(dir, "trust.p12");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(load(new File(dir, "server.p12")), PW.toCharArray());
            // The first provider's TLS: under Robolectric that is Conscrypt, where the JDK's own TLS fails.
            SSLContext c = SSLContext.getInstance("TLS");
            c.init(kmf.getKeyManagers(), null, null);
            return tls = c.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("stub server certificate", e);
        }
    }

    private static KeyStore load(File f) throws Exception {
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(f)) {
            k.load(in, PW.toCharArray());
        }
        return k;
    }

    /** One connection: requests with absolute or origin-form targets, or CONNECT, after which TLS is served here. */
    private void serve(Socket s) {
        open.add(s);
        try (s) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            for (String line; (line = line(in)) != null; ) {
                if (line.isEmpty()) continue;
                String[] rl = line.split(" ");
                Map<String, String> h = new HashMap<>();
                for (String l; (l = line(in)) != null && !l.isEmpty(); ) {
                    int i = l.indexOf(':');
                    h.put(l.substring(0, i).trim().toLowerCase(Locale.ROOT), l.substring(i + 1).trim());
                }
                if (rl[0].equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(ISO_8859_1));
                    out.flush();
                    // The host and port named in the CONNECT line are never used: a real proxy
                    // would open a tunnel to that host, but here TLS ends in this server, which
                    // presents the certificate made by tls() for whatever host was asked for and
                    // answers the requests inside the tunnel itself.
                    SSLSocket t = (SSLSocket) tls().createSocket(s, "127.0.0.1", port(), true);
                    t.setUseClientMode(false);
                    serve(t);
                    return;
                }
                answer(rl[0], rl[1], h, body(in, h), out, s.getInetAddress().getHostAddress());
                if ("close".equalsIgnoreCase(h.get("connection")) || rl[2].equals("HTTP/1.0")) return;
            }
        } catch (IOException | RuntimeException ignored) {
            // the client went away
        } finally {
            open.remove(s);
        }
    }

    private void answer(String method, String target, Map<String, String> h, byte[] body, OutputStream out, String from) throws IOException {
        URI u = URI.create(target);
        String path = u.getRawPath();
        String name = path.replaceFirst("^/+(api/|app/market/|app/)?", "").replaceFirst("/+$", "").toLowerCase(Locale.ROOT);
        if (Api.HANDLERS.containsKey(name)) {
            Request r = new Request(name, h, u.getRawQuery(), body, store);
            Map<String, Object> m = new LinkedHashMap<>();
            int code = 200;
            try {
                Object data;
                synchronized (store) {
                    data = Api.call(r, store);
                }
                m.put("status", 200);
                m.put("info", r.info);
                m.put("param", "");
                m.put("data", data);
                m.putAll(r.top);
            } catch (Api.ApiError e) {
                m.put("status", e.status);
                m.put("info", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                m.put("status", code = 500);
                m.put("info", "stub server: " + e);
            }
            respond(out, code, "application/json; charset=utf-8", GSON.toJson(m).getBytes(UTF_8));
            return;
        }
        byte[] file;
        synchronized (store) {
            file = store.files.get(path);
            if (path.equals("/pages/card.html") && u.getRawQuery() != null && u.getRawQuery().contains("staffid="))
                file = MoreApi.cardPage(store, new Request(name, h, u.getRawQuery(), body, store));
            if (file == null && path.endsWith(".wgt")) file = wgt(path.substring(0, path.length() - 4) + "/");
            if (method.equals("GET") && file != null) MarketingApi.visit(store, path, u.getRawQuery(), from);
        }
        if (method.equals("GET") && file != null) {
            respond(out, 200, path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream", file);
        } else if (method.equals("HEAD") && file != null) {
            // the length alone (downloaders ask it before a GET)
            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + file.length + "\r\n\r\n").getBytes(ISO_8859_1));
            out.flush();
        } else if (method.equals("GET") && path.startsWith("/icons/tab_") && getClass().getResource(path) != null) {
            // The tab bar's icons carry their tab's word (the app shows the tabs as pictures alone).
            try (InputStream icon = getClass().getResourceAsStream(path)) {
                respond(out, 200, "image/png", icon.readAllBytes());
            }
        } else if (method.equals("GET") && path.matches("(?i).*\\.(png|jpe?g|gif|webp)")) {
            // An image nobody uploaded: a plain square coloured by its path, so screens show something.
            BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int[] px = new int[48 * 48];
            Arrays.fill(px, path.hashCode() | 0x404040);
            img.setRGB(0, 0, 48, 48, px, 0, 48);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, "png", b);
            respond(out, 200, "image/png", b.toByteArray());
        } else {
            System.err.println("stub server: no endpoint for " + method + " " + target);
            respond(out, 404, "application/json; charset=utf-8",
                    GSON.toJson(Map.of("status", 404, "info", "stub server: no endpoint " + name)).getBytes(UTF_8));
        }
    }

    /** A mini-program package (.wgt, a zip) of the files stored under its name's folder; null when there are none. */
    private byte[] wgt(String dir) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int n = 0;
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(b)) {
            for (Map.Entry<String, byte[]> f : store.files.entrySet()) {
                if (!f.getKey().startsWith(dir)) continue;
                zip.putNextEntry(new java.util.zip.ZipEntry(f.getKey().substring(dir.length())));
                zip.write(f.getValue());
                n++;
            }
        }
        return n == 0 ? null : b.toByteArray();
    }

    private static void respond(OutputStream out, int code, String type, byte[] b) throws IOException {
        out.write(("HTTP/1.1 " + code + (code == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + b.length + "\r\n\r\n").getBytes(ISO_8859_1));
        out.write(b);
        out.flush();
    }

    private static byte[] body(InputStream in, Map<String, String> h) throws IOException {
        if (!"chunked".equalsIgnoreCase(h.get("transfer-encoding")))
            return in.readNBytes(Integer.parseInt(h.getOrDefault("content-length", "0")));
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) b.write(in.readNBytes(n));
        while (!line(in).isEmpty()) ; // trailers
        return b.toByteArray();
    }

    /** A header line without its CRLF, or null at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) {
                if (b.size() == 0) return null;
                break;
            }
            if (c != '\r') b.write(c);
        }
        return b.toString(ISO_8859_1);
    }
}
