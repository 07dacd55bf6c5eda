// Stands in for the app's backend: its in-memory state (users, tokens, captchas, points, orders, songs) and answers.
package com.sw.chatgpt.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    static final class Expired extends RuntimeException {
    }

    /** Integral config type under which the app finds what a song costs. */
    static final int SONG_TYPE = 1;
    static final int SONG_COST = 10;
    static final int CLIP_SECONDS = 2;
    private static final int GIFT = 20;
    /** The merchant key that signs WeChat orders; only this stand-in knows it. */
    private static final String MERCHANT_KEY = "SwMusicMerchantKey";
    private static final long TOKEN_TTL = 24 * 3600_000L, CAPTCHA_TTL = 5 * 60_000L, GENERATE_MS = 3000;

    static final class User {
        long userId;
        String wxId, name, imgUrl, appId, outDate = "";
        int type, status = 1, userPoint;
    }

    static final class Music {
        int id, status;
        String title, lyric, style, descriptionPrompt, audioUrl = "", coverUrl = "", clipDuration = "";
        boolean makeInstrumental, customMode;
        transient long userId, readyAt;
        transient int typeId;
    }

    static final class Point {
        int type, costPoint;
        String title, createDate;
        transient long userId;
    }

    private record Session(long userId, long until) {
    }

    private record Captcha(String code, long until) {
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final String base;
    final JsonObject seed;
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, Long> userByKey = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, Long> orders = new HashMap<>();
    private final List<Music> songs = new ArrayList<>();
    private final List<Point> points = new ArrayList<>();
    private long nextUser = 10001;
    private int nextSong = 1, nextOrder = 1;

    Store(String base) {
        this.base = base;
        seed = JsonParser.parseReader(new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("tracks")) {
            Music m = gson.fromJson(e, Music.class);
            m.id = nextSong++;
            m.typeId = e.getAsJsonObject().get("type").getAsInt();
            songs.add(m);
        }
    }

    static JsonObject result(int code, String msg, Object body) {
        JsonObject r = new JsonObject();
        r.addProperty("resultCode", code);
        r.addProperty("resultMsg", msg);
        if (body != null) r.add("resultBody", new Gson().toJsonTree(body));
        return r;
    }

    static JsonObject ok(Object body) {
        return result(1, "ok", body);
    }

    static JsonObject fail(String msg) {
        return result(0, msg, null);
    }

    static String str(JsonObject q, String key) {
        return q.has(key) && !q.get(key).isJsonNull() ? q.get(key).getAsString() : "";
    }

    static int num(JsonObject q, String key, int def) {
        return q.has(key) ? q.get(key).getAsInt() : def;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    static JsonObject list(Object items) {
        JsonObject o = new JsonObject();
        o.add("list", new Gson().toJsonTree(items));
        return o;
    }

    private static <T> List<T> page(List<T> all, JsonObject q) {
        int size = num(q, "pageSize", 20), from = Math.min(all.size(), (num(q, "page", 1) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    synchronized User me(String token) {
        Session s = token == null ? null : tokens.get(token);
        User u = s == null || s.until < now() ? null : users.get(s.userId);
        if (u == null) throw new Expired();
        return u;
    }

    private void credit(User u, int type, int amount, String title) {
        u.userPoint += amount;
        Point p = new Point();
        p.userId = u.userId;
        p.type = type;
        p.costPoint = amount;
        p.title = title;
        p.createDate = String.valueOf(System.currentTimeMillis());
        points.add(0, p);
    }

    synchronized String captchaFor(String phone) {
        Captcha c = captchas.get(phone);
        return c == null ? null : c.code;
    }

    synchronized JsonObject sendCaptcha(JsonObject q) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        captchas.put(str(q, "phone"), new Captcha(code, now() + CAPTCHA_TTL));
        System.out.println("captcha for " + str(q, "phone") + ": " + code);
        return result(1, "验证码已发送", null);
    }

    synchronized JsonObject login(JsonObject q) {
        int type = num(q, "type", 3);
        String wxId = str(q, "wxId");
        if (type == 5) {
            Captcha c = captchas.get(wxId);
            if (c == null || c.until < now() || !c.code.equals(str(q, "code"))) return fail("验证码错误或已过期");
            captchas.remove(wxId);
        }
        Long id = userByKey.get(type + ":" + wxId);
        User u = id == null ? null : users.get(id);
        if (u == null) {
            u = new User();
            u.userId = nextUser++;
            u.type = type;
            u.wxId = wxId;
            u.name = str(q, "name");
            u.imgUrl = str(q, "imgUrl");
            u.appId = str(q, "appId");
            users.put(u.userId, u);
            userByKey.put(type + ":" + wxId, u.userId);
            credit(u, 1, GIFT, "新用户赠送");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Session(u.userId, now() + TOKEN_TTL));
        JsonObject body = gson.toJsonTree(u).getAsJsonObject();
        body.addProperty("token", token);
        return ok(body);
    }

    synchronized JsonObject logout(String token) {
        users.remove(me(token).userId);
        return ok(null);
    }

    synchronized JsonObject userPoint(String token) {
        User u = me(token);
        JsonObject o = new JsonObject();
        o.addProperty("userPoint", u.userPoint);
        o.addProperty("videoCount", 0);
        o.addProperty("imgCount", u.userPoint / SONG_COST);
        return ok(o);
    }

    synchronized JsonObject limitCount(String token) {
        JsonObject o = new JsonObject();
        for (String k : List.of("countLimit", "toolLimit", "aiLimit", "assistLimit", "drawLimit", "callLimit")) o.addProperty(k, 0);
        o.addProperty("musicLimit", me(token).userPoint / SONG_COST);
        return ok(o);
    }

    synchronized JsonObject silenceInfo(String token) {
        me(token);
        JsonObject o = new JsonObject();
        o.addProperty("silence", false);
        o.addProperty("violationCount", 0);
        return ok(o);
    }

    synchronized JsonObject pointList(String token, JsonObject q) {
        long id = me(token).userId;
        int type = num(q, "type", 1);
        return ok(list(page(points.stream().filter(p -> p.userId == id && p.type == type).toList(), q)));
    }

    synchronized JsonObject createMusic(String token, JsonObject q) {
        User u = me(token);
        if (u.userPoint < SONG_COST) return fail("积分不足");
        credit(u, 2, -SONG_COST, "创作歌曲");
        Music m = new Music();
        m.id = nextSong++;
        m.title = str(q, "title");
        m.lyric = str(q, "lyric");
        m.style = str(q, "style");
        m.descriptionPrompt = str(q, "descriptionPrompt");
        m.makeInstrumental = q.has("makeInstrumental") && q.get("makeInstrumental").getAsBoolean();
        m.customMode = q.has("customMode") && q.get("customMode").getAsBoolean();
        m.userId = u.userId;
        // a song is queued for chat.generateMs (3 s by default), then generated
        m.readyAt = now() + Long.getLong("chat.generateMs", GENERATE_MS);
        songs.add(0, m);
        return ok(null);
    }

    private List<Music> ready(Predicate<Music> which) {
        for (Music m : songs) {
            if (m.status == 0 && now() >= m.readyAt) {
                m.status = 1;
                m.audioUrl = base + "/static/audio/" + m.id + ".wav";
                m.coverUrl = base + "/static/cover/" + m.id + ".png";
                m.clipDuration = String.format("00:%02d", CLIP_SECONDS);
                if (!m.customMode) {
                    // a song ordered by description alone gets its title and lyric (none if instrumental) from it
                    m.title = title(m.descriptionPrompt);
                    m.lyric = m.makeInstrumental ? "" : lyric(m.descriptionPrompt);
                }
            }
        }
        return songs.stream().filter(which).toList();
    }

    synchronized JsonObject musicList(String token, JsonObject q) {
        long id = me(token).userId;
        return ok(list(page(ready(m -> m.userId == id), q)));
    }

    synchronized JsonObject squareList(JsonObject q) {
        int type = num(q, "id", 0);
        return ok(list(page(ready(m -> m.userId == 0 && m.typeId == type), q)));
    }

    synchronized boolean generated(int id) {
        return !ready(m -> m.id == id && m.status == 1).isEmpty();
    }

    synchronized String randomCover() {
        List<Music> done = ready(m -> m.status == 1);
        return done.get(random.nextInt(done.size())).coverUrl;
    }

    synchronized JsonObject deleteMusic(String token, JsonObject q) {
        long id = me(token).userId;
        List<String> ids = Arrays.asList(str(q, "ids").split(","));
        songs.removeIf(m -> m.userId == id && ids.contains(String.valueOf(m.id)));
        return ok(null);
    }

    JsonObject style(int pick) {
        JsonArray styles = seed.getAsJsonArray("styles");
        JsonObject o = new JsonObject();
        o.addProperty("style", styles.get(Math.floorMod(pick, styles.size())).getAsString());
        return ok(o);
    }

    JsonObject randomStyle() {
        return style(random.nextInt());
    }

    /** The description's first line, at most 10 characters. */
    static String title(String prompt) {
        String line = prompt.strip().lines().findFirst().orElse("");
        return line.isEmpty() ? "这首歌" : line.codePoints().limit(10).collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
    }

    static String lyric(String prompt) {
        String p = prompt.isBlank() ? "这首歌" : prompt.strip();
        return "我把" + p + "写成歌，轻轻唱给你听。" + p + "在风里，也在心里，陪我走过每一天。";
    }

    private static JsonObject find(JsonObject seed, String array, int id) {
        for (JsonElement e : seed.getAsJsonArray(array)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    synchronized JsonObject createOrder(String token, String pay, String goods, JsonObject q) {
        JsonObject item = find(seed, goods, num(q, "id", 0));
        return item == null ? fail("商品不存在") : newOrder(me(token), pay, item.get("money").getAsInt(), item.get("title").getAsString());
    }

    synchronized JsonObject conversionPrice() {
        JsonObject o = new JsonObject();
        o.addProperty("money", forever().get("money").getAsInt());
        return ok(o);
    }

    synchronized JsonObject conversionOrder(String token, String pay) {
        return newOrder(me(token), pay, forever().get("money").getAsInt(), "升级永久会员");
    }

    private JsonObject forever() {
        for (JsonElement e : seed.getAsJsonArray("vipPlans")) if (e.getAsJsonObject().has("forever")) return e.getAsJsonObject();
        throw new IllegalStateException("seed has no forever plan");
    }

    private JsonObject newOrder(User u, String pay, int money, String subject) {
        String no = pay + now() + (nextOrder++);
        orders.put(no, u.userId);
        JsonObject o = new JsonObject();
        if (pay.equals("wx")) {
            o.addProperty("prepayId", no);
            o.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("timeStamp", String.valueOf(now() / 1000));
            o.addProperty("packageValue", "Sign=WXPay");
            o.addProperty("sign", sign(o));
        } else {
            o.addProperty("orderId", no);
            o.addProperty("orderInfo", "out_trade_no=" + no + "&total_amount=" + money + "&subject=" + subject);
        }
        return ok(o);
    }

    /** MD5 of the order's fields as key=value in key order, then the merchant key; upper-case hex. */
    private static String sign(JsonObject o) {
        StringBuilder text = new StringBuilder();
        o.asMap().entrySet().stream().sorted(Map.Entry.comparingByKey())
                .forEach(e -> text.append(e.getKey()).append('=').append(e.getValue().getAsString()).append('&'));
        text.append("key=").append(MERCHANT_KEY);
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Payments never complete here, so an order of the caller is always unpaid. */
    synchronized JsonObject queryOrder(String token, String no) {
        return fail(Objects.equals(orders.get(no), me(token).userId) ? "订单未支付" : "订单不存在");
    }
}
