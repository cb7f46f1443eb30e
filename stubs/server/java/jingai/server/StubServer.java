/** Stand-in for the app's own HTTP server, the endpoints that the app's param classes call: a JDK HttpServer on 127.0.0.1 answering the app's form POSTs over seed.json, storing uploads and serving them back. */
package jingai.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {
    /** Where NetCenter.UPLOAD_FILE posts; stored files are served under FILES. */
    static final String UPLOAD = "/Upload/File", FILES = "/files/";

    private final HttpServer http;
    private final Store store;
    private final PushServer push;
    private final Path dir;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private int uploads;

    private StubServer(int port, int pushPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        dir = Files.createTempDirectory("jingai-files");
        store = Store.load(System.getProperty("jingai.seed", "stubs/server/seed.json"), base());
        push = new PushServer(pushPort, store);
        store.sent = push::sent;
        seedFiles();
        http.createContext("/", this::handle);
        http.start();
    }

    /** The HTTP side on port and the push channel on pushPort (0: free ports). */
    public static StubServer start(int port, int pushPort) {
        try {
            return new StubServer(port, pushPort);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int pushPort() {
        return push.port();
    }

    /** The complaints the server has stored (userid, beuserid, body, date). */
    public List<Map<String, Object>> complaints() {
        return store.complaints;
    }

    public void stop() {
        http.stop(0);
        push.stop();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090, args.length > 1 ? Integer.parseInt(args[1]) : 8091);
        System.out.println("jingai stand-in server on " + s.base() + ", push channel on port " + s.pushPort());
    }

    private String base() {
        return "http://127.0.0.1:" + port();
    }

    /** The files that the seed names: each picture a placeholder of one colour, each design model's page its name and picture. */
    private void seedFiles() throws IOException {
        for (Store.Notice n : store.notices) picture(n.smallpic);
        for (Store.Model m : store.models) {
            picture(m.smallpic);
            Files.writeString(seeded(m.url), "<html><head><meta charset=\"utf-8\"></head><body><h3>" + m.name + "</h3><img src=\""
                    + m.smallpic + "\" width=\"100%\"></body></html>");
        }
    }

    private void picture(String url) throws IOException {
        if (url.isEmpty()) return;
        Path f = seeded(url);
        String name = f.getFileName().toString();
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(Math.floorMod(name.hashCode(), 360) / 360f, 0.5f, 0.85f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ImageIO.write(img, name.substring(name.lastIndexOf('.') + 1), f.toFile());
    }

    /** Where a seed file (a URL under FILES) is kept. */
    private Path seeded(String url) {
        return dir.resolve(url.substring((base() + FILES).length()));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET") && path.startsWith(FILES)) {
                serve(ex, path.substring(FILES.length()));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, Object> r = new LinkedHashMap<>();
            try {
                Object data = path.equals(UPLOAD) ? upload(ex, body) : store.handle(path, form(new String(body, StandardCharsets.UTF_8)));
                r.put("code", 0);
                r.put("msg", "ok");
                r.put("data", data);
            } catch (Store.Fail f) {
                r.put("code", f.code);
                r.put("msg", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                r.put("code", 500);
                r.put("msg", "服务器错误");
            }
            byte[] out = gson.toJson(r).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private void serve(HttpExchange ex, String name) throws IOException {
        Path f = dir.resolve(name);
        if (name.contains("/") || name.contains("..") || !Files.isRegularFile(f)) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, Files.size(f));
        Files.copy(f, ex.getResponseBody());
    }

    /** Stores every file part of a multipart body; the reply data is {"list":[url, ...]}. */
    private Object upload(HttpExchange ex, byte[] body) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) throw new Store.Fail(1, "请用 multipart 上传文件");
        byte[] sep = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        for (int i = indexOf(body, sep, 0), next; i >= 0 && (next = indexOf(body, sep, i + sep.length)) >= 0; i = next) {
            int head = indexOf(body, blank, i);
            if (head < 0 || head > next) continue;
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(body, i, head - i, StandardCharsets.UTF_8));
            if (!m.find()) continue;
            String name = (++uploads) + "_" + m.group(1).replaceAll("[^\\w.-]", "_");
            Files.write(dir.resolve(name), Arrays.copyOfRange(body, head + blank.length, next - 2));
            urls.add(base() + FILES + name);
        }
        if (urls.isEmpty()) throw new Store.Fail(1, "没有收到文件");
        return Collections.singletonMap("list", urls);
    }

    private static int indexOf(byte[] a, byte[] part, int from) {
        outer:
        for (int i = from; i <= a.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (a[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> p = new HashMap<>();
        for (String kv : body.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) p.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        return p;
    }
}
