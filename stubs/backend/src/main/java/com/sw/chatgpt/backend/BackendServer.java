// Stands in for the app's backend: serves its HTTP API on the loopback address, speaking the app's cipher.
package com.sw.chatgpt.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendServer {
    /** Answers the app reads as DataResult / CryptoBean: {data: cipher of the Result JSON}. */
    private static final Set<String> CIPHERED = Set.of("chat/getUserPoint", "chat/getRandomMusicStyle", "chat/stream/getLyric",
            "chat/getMusicList", "chat/getSunoSquareTypes", "chat/getSunoSquareList", "chat/getPointProducts", "chat/getPointList");
    private static final Pattern MEDIA = Pattern.compile("/static/(audio|cover)/(\\d+)\\.(wav|png)");
    private static final int RATE = 8000;

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(baseUrl());
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println("backend stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).baseUrl());
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The code that chat/sendCaptcha last issued for this phone (it is sent by SMS in the real service). */
    public String captchaFor(String phone) {
        return store.captchaFor(phone);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Matcher media = MEDIA.matcher(path);
            if (media.matches()) {
                int id = Integer.parseInt(media.group(2));
                if (!store.generated(id)) send(ex, 404, "text/plain", new byte[0]);
                else if (media.group(1).equals("audio")) send(ex, 200, "audio/wav", wav(id));
                else send(ex, 200, "image/png", png(id));
                return;
            }
            if (path.startsWith("/static/word/")) {
                JsonElement words = store.seed.getAsJsonObject("words").get(path.substring(13).replace(".json", ""));
                if (words == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "text/plain; charset=utf-8", Cipher.encrypt(words.toString()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String api = path.replaceFirst("^/miniapp/", "");
            String token = ex.getRequestHeaders().getFirst("token");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject q = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            if (q.has("data")) q = JsonParser.parseString(Cipher.decrypt(q.get("data").getAsString())).getAsJsonObject();
            String accept = ex.getRequestHeaders().getFirst("Accept");
            if (api.equals("chat/stream/getLyric") && accept != null && accept.contains("text/event-stream")) {
                streamLyric(ex, token, Store.str(q, "lyric"));
                return;
            }
            JsonObject answer;
            try {
                answer = answer(api, token, q);
            } catch (Store.Expired e) {
                send(ex, 200, "application/json; charset=utf-8", Store.result(401, "token过期", null).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (answer == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            if (CIPHERED.contains(api)) {
                String data = Cipher.encrypt(answer.toString());
                answer = Store.ok(null);
                answer.addProperty("data", data);
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String api, String token, JsonObject q) {
        return switch (api) {
            case "chat/getChatConfig" -> {
                JsonObject config = Store.ok(null);
                config.add("data", store.seed.get("chatConfig"));
                yield config;
            }
            case "chat/sendCaptcha" -> store.sendCaptcha(q);
            case "chat/loginByPoint" -> store.login(q);
            case "app/logoutAccount" -> store.logout(token);
            case "chat/getUserPoint" -> store.userPoint(token);
            case "chat/getLimitCount" -> store.limitCount(token);
            case "chat/getSilenceInfo" -> store.silenceInfo(token);
            case "chat/getIntegralConfig" -> Store.ok(JsonParser.parseString("{\"config\":[{\"type\":" + Store.SONG_TYPE + ",\"score\":" + Store.SONG_COST + "}]}"));
            case "chat/getPointProducts" -> Store.ok(Store.list(store.seed.get("pointProducts")));
            case "chat/getPointList" -> store.pointList(token, q);
            case "chat/createMusic" -> store.createMusic(token, q);
            case "chat/getMusicList" -> store.musicList(token, q);
            case "chat/deleteMusic" -> store.deleteMusic(token, q);
            case "chat/getSunoSquareTypes" -> Store.ok(Store.list(store.seed.get("types")));
            case "chat/getSunoSquareList" -> store.squareList(q);
            case "chat/getRandomMusicStyle" -> store.randomStyle();
            case "chat/stream/getLyric" -> store.style(Store.str(q, "lyric").hashCode());
            case "chat/createWxPointOrder" -> store.createOrder(token, "wx", "pointProducts", q);
            case "chat/createAliPayPointOrder" -> store.createOrder(token, "ali", "pointProducts", q);
            case "chat/createWxOrder" -> store.createOrder(token, "wx", "vipPlans", q);
            case "chat/createAliPayOrder" -> store.createOrder(token, "ali", "vipPlans", q);
            case "chat/createWxConversionOrder" -> store.conversionOrder(token, "wx");
            case "chat/createAliPayConversionOrder" -> store.conversionOrder(token, "ali");
            case "chat/queryWxPointOrder", "chat/queryWxOrder" -> store.queryOrder(token, Store.str(q, "prepayId"));
            case "chat/queryAlipayPointOrder", "chat/queryAlipayOrder" -> store.queryOrder(token, Store.str(q, "orderId"));
            case "chat/getConversionPrice" -> store.conversionPrice();
            case "chat/getMemberMoneyListByAppIdAndChannelNew" -> Store.ok(Store.list(store.seed.get("vipPlans")));
            case "chat/getAppraiseList" -> Store.ok(Store.list(store.seed.get("appraises")));
            case "chat/getAiSound" -> Store.ok(Store.list(store.seed.get("sounds")));
            case "config/randomImg" -> Store.ok(JsonParser.parseString("{\"imgUrl\":\"" + store.randomCover() + "\"}"));
            case "app/checkDeviceNew" -> Store.ok(JsonParser.parseString("{\"risk\":false}"));
            case "app/getVersionInfo" -> Store.ok(store.seed.get("version"));
            case "chat/submitBackupLog" -> {
                System.out.println("backup log: " + q);
                yield Store.ok(null);
            }
            default -> null;
        };
    }

    /** Server-sent StreamTextBean events: start, one event per character of the lyric, end. */
    private void streamLyric(HttpExchange ex, String token, String prompt) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        try {
            store.me(token);
        } catch (Store.Expired e) {
            event(out, false, false, "", 401, "token过期");
            return;
        }
        event(out, true, false, "", 1, "");
        for (int c : Store.lyric(prompt).codePoints().toArray()) event(out, false, false, Character.toString(c), 1, "");
        event(out, false, true, "", 1, "");
    }

    private static void event(OutputStream out, boolean start, boolean end, String message, int code, String msg) throws IOException {
        JsonObject e = new JsonObject();
        e.addProperty("start", start);
        e.addProperty("end", end);
        e.addProperty("message", message);
        e.addProperty("resultCode", code);
        e.addProperty("resultMsg", msg);
        out.write(("data: " + e + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    /** A mono 8-bit tone of Store.CLIP_SECONDS, its pitch set by the song id. */
    private static byte[] wav(int id) {
        int n = RATE * Store.CLIP_SECONDS;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 100 * Math.sin(2 * Math.PI * (220 + 20 * id) * i / RATE)));
        return b.array();
    }

    /** A 64x64 cover in a colour set by the song id. */
    private static byte[] png(int id) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(id * 0.13f, 0.6f, 0.9f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
