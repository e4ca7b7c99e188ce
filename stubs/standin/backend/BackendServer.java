// Stand-in for the app's backend server: a small HTTP server on this machine (JDK com.sun.net.httpserver)
// answering the switch request, the ApiService endpoints the app calls and the wallpaper images.
// State is in memory: accounts, verification codes (logged to stdout instead of sent), goods, pre-orders,
// subscription status and feedback. Answers are {"code":0,"msg":"success","data":...}; a refused request has code 1.
// Run: java standin.backend.BackendServer --port 8080 --pay 1 --ad 1 --bizhi 1 --update 0 --account phone:password
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class BackendServer {
    private static final Gson GSON = new Gson();

    private static class Account {
        int id;
        String phone;
        String password;
        String name;
        String openid;
        String token;
        int vipType;
        long vipExpire;
        boolean signed;
    }

    private static class Refused extends Exception {
        Refused(String msg) {
            super(msg);
        }
    }

    private final HttpServer server;
    private volatile boolean pay = true, ad = true, bizhi = true, update = false;
    private final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final List<JsonObject> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger ids = new AtomicInteger(10000);
    private final Random random = new Random();
    private final List<Map<String, Object>> goods = Arrays.asList(
            map("id", 1, "name", "连续包月", "price", "12.00", "is_sub", 1, "vip_type", 1, "days", 31),
            map("id", 2, "name", "年度会员", "price", "68.00", "is_sub", 0, "vip_type", 3, "days", 365),
            map("id", 3, "name", "永久会员", "price", "128.00", "is_sub", 0, "vip_type", 4, "days", 0));

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void setSwitches(boolean pay, boolean ad, boolean bizhi, boolean update) {
        this.pay = pay;
        this.ad = ad;
        this.bizhi = bizhi;
        this.update = update;
    }

    public int addAccount(String phone, String password) {
        Account a = newAccount("用户" + phone.substring(Math.max(0, phone.length() - 4)));
        a.phone = phone;
        a.password = password;
        return a.id;
    }

    /** The feedback received so far, as sent. */
    public List<JsonObject> feedbacks() {
        return feedbacks;
    }

    /** The last code sent to this phone (what the SMS would carry). */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    private Account newAccount(String name) {
        Account a = new Account();
        a.id = ids.incrementAndGet();
        a.name = name;
        accounts.put(a.id, a);
        return a;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/img/") && path.endsWith(".jpg")) {
                String name = path.substring(5, path.length() - 4);
                ex.getResponseHeaders().set("ETag", "\"" + name + "\"");
                send(ex, 200, "image/jpeg", images.computeIfAbsent(name, this::jpeg));
                return;
            }
            Object data;
            try {
                data = answer(ex.getRequestMethod() + " " + path, body(ex), ex.getRequestHeaders().getFirst("token"));
            } catch (Refused r) {
                send(ex, 200, "application/json; charset=utf-8", envelope(1, r.getMessage(), null));
                return;
            }
            if (data == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", envelope(0, "success", data));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object answer(String route, JsonObject body, String token) throws Refused {
        switch (route) {
            case "GET /switch":
                return map("pay", pay ? 1 : 0, "ad", ad ? 1 : 0, "bizhi", bizhi ? 1 : 0, "update", update ? 1 : 0);
            case "POST /sendCode": {
                String phone = str(body, "phone");
                if (!phone.matches("1\\d{10}")) {
                    throw new Refused("请输入正确的手机号");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("[backend] verification code for " + phone + ": " + code);
                return "ok";
            }
            case "POST /users/signIn":
                return signIn(body);
            case "GET /users/getUserInfo":
                return bean(auth(token));
            case "PATCH /users/activePhone": {
                Account a = auth(token);
                String phone = str(body, "phone");
                checkCode(phone, str(body, "code"));
                Account other = byPhone(phone);
                if (other != null && other != a) {
                    throw new Refused("该手机号已绑定其他账号");
                }
                a.phone = phone;
                return bean(a);
            }
            case "POST /users/accountExists":
                return byPhone(str(body, "phone")) != null;
            case "POST /users/signUp": {
                String phone = str(body, "phone");
                if (byPhone(phone) != null) {
                    throw new Refused("该手机号已注册");
                }
                checkCode(phone, str(body, "code"));
                addAccount(phone, str(body, "password"));
                body.addProperty("login_type", 0);
                return signIn(body);
            }
            case "PATCH /users/resetPassword": {
                Account a = byPhone(str(body, "phone"));
                if (a == null) {
                    throw new Refused("该手机号未注册");
                }
                checkCode(a.phone, str(body, "code"));
                a.password = str(body, "password");
                return map("userInfo", bean(a));
            }
            case "GET /goods":
                return map("list", goods);
            case "POST /pay/preOrder": {
                Account a = auth(token);
                String no = order(a, body);
                return "1".equals(str(body, "pay_channel")) ? map("order_no", no, "prepay_id", "wx" + no)
                        : map("order_no", no, "order_str", "out_trade_no=" + no + "&total_amount=" + orders.get(no).get("price"));
            }
            case "POST /pay/preSubscribe": {
                String no = order(auth(token), body);
                return map("order_no", no, "sign_str", "agreement_no=" + no + "&period=month");
            }
            case "GET /pay/isSubscribe":
                return map("is_sign", auth(token).signed ? 1 : 0);
            case "POST /feedback": {
                String userId = str(body, "user_id");
                if (!userId.isEmpty() && !accounts.containsKey(Integer.parseInt(userId))) {
                    throw new Refused("账号不存在");
                }
                feedbacks.add(body);
                System.out.println("[backend] feedback: " + body);
                return "ok";
            }
            case "DELETE /users/delThirdAccount":
                auth(token).openid = null;
                return "ok";
            default:
                if (route.matches("DELETE /users/\\d+")) {
                    return deleteAccount(auth(token), Integer.parseInt(route.substring(14)), body);
                }
                return null;
        }
    }

    private Object signIn(JsonObject body) throws Refused {
        String phone = str(body, "phone");
        Account a;
        switch (str(body, "login_type")) {
            case "0":
                a = byPhone(phone);
                if (a == null || a.password == null || !a.password.equals(str(body, "password"))) {
                    throw new Refused("账号或密码错误");
                }
                break;
            case "1":
                a = byPhone(phone);
                if (a == null) {
                    a = newAccount("用户" + phone.substring(Math.max(0, phone.length() - 4)));
                    a.phone = phone;
                }
                break;
            case "2":
                String openid = str(body, "openid");
                a = null;
                for (Account x : accounts.values()) {
                    if (openid.equals(x.openid)) {
                        a = x;
                    }
                }
                if (a == null) {
                    a = newAccount(str(body, "nick_name"));
                    a.openid = openid;
                }
                break;
            default:
                throw new Refused("不支持的登录方式");
        }
        a.token = UUID.randomUUID().toString();
        return map("token", a.token, "userInfo", bean(a));
    }

    private Object deleteAccount(Account a, int id, JsonObject body) throws Refused {
        if (a.id != id || !str(body, "phone").equals(a.phone)) {
            throw new Refused("手机号与当前账号不符");
        }
        if (a.password != null && !a.password.equals(str(body, "password"))) {
            throw new Refused("密码错误");
        }
        checkCode(a.phone, str(body, "code"));
        accounts.remove(a.id);
        return "ok";
    }

    private String order(Account a, JsonObject body) throws Refused {
        Map<String, Object> good = null;
        for (Map<String, Object> g : goods) {
            if (String.valueOf(g.get("id")).equals(str(body, "goods_id"))) {
                good = g;
            }
        }
        if (good == null) {
            throw new Refused("商品不存在");
        }
        String no = System.currentTimeMillis() + "" + random.nextInt(1000);
        orders.put(no, map("user_id", a.id, "goods_id", good.get("id"), "price", good.get("price"), "status", "unpaid"));
        System.out.println("[backend] pre-order " + no + " for user " + a.id + ": " + good.get("name"));
        return no;
    }

    private void checkCode(String phone, String code) throws Refused {
        if (code == null || !code.equals(codes.get(phone))) {
            throw new Refused("验证码错误");
        }
        codes.remove(phone);
    }

    private Account auth(String token) throws Refused {
        for (Account a : accounts.values()) {
            if (token != null && token.equals(a.token)) {
                return a;
            }
        }
        throw new Refused("登录已失效，请重新登录");
    }

    private Account byPhone(String phone) {
        for (Account a : accounts.values()) {
            if (phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    private Map<String, Object> bean(Account a) {
        List<Object> logins = a.openid == null ? Collections.emptyList()
                : Collections.singletonList(map("login_type", 2, "openid", a.openid));
        return map("user_id", a.id, "user_name", a.name, "nick_name", a.name, "phone", a.phone == null ? "" : a.phone,
                "share_id", "S" + a.id, "login_list", logins,
                "vip_info", map("vip_type", a.vipType, "vip_expire_time", a.vipExpire));
    }

    private byte[] jpeg(String name) {
        BufferedImage img = new BufferedImage(180, 320, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject body(HttpExchange ex) {
        JsonElement e = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static byte[] envelope(int code, String msg, Object data) {
        return GSON.toJson(map("code", code, "msg", msg, "data", data)).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        int port = 8080;
        boolean[] sw = {true, true, true, false};
        List<String> accounts = new ArrayList<>();
        List<String> names = Arrays.asList("--pay", "--ad", "--bizhi", "--update");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[i + 1]);
            } else if ("--account".equals(args[i])) {
                accounts.add(args[i + 1]);
            } else if (names.contains(args[i])) {
                sw[names.indexOf(args[i])] = "1".equals(args[i + 1]) || "true".equals(args[i + 1]);
            }
        }
        BackendServer s = start(port);
        s.setSwitches(sw[0], sw[1], sw[2], sw[3]);
        for (String acc : accounts) {
            String[] p = acc.split(":", 2);
            s.addAccount(p[0], p.length > 1 ? p[1] : "");
        }
        System.out.println("[backend] listening on " + s.baseUrl());
    }
}
