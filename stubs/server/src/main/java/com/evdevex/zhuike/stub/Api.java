// Stand-in server replacing the app's backend: the endpoint registry and the start-chain and account endpoints.
package com.evdevex.zhuike.stub;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.*;
import java.util.stream.Collectors;

import static com.evdevex.zhuike.stub.Store.map;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Endpoints by lower-case name. A handler returns the reply's data (status 200, info = req.info) or throws
 * ApiError(status, info). Requests that carry a token are checked first: a bad one answers 502 (not logged in).
 */
public final class Api {
    public interface Handler {
        Object handle(Request r, Store s);
    }

    public static class ApiError extends RuntimeException {
        public final int status;

        public ApiError(int status, String info) {
            super(info);
            this.status = status;
        }
    }

    public static final Map<String, Handler> HANDLERS = new HashMap<>();
    static final Random RND = new Random();

    public static void on(String name, Handler h) {
        HANDLERS.put(name.toLowerCase(Locale.ROOT), h);
    }

    public static Map<String, Object> list(Collection<?> rows) {
        return map("list", rows);
    }

    static Object call(Request r, Store s) {
        if (r.has("token") && !r.name.equals("user/relogintips")) r.staff();
        return HANDLERS.get(r.name).handle(r, s);
    }

    static {
        on("user/getcompanylist", (r, s) -> list(companies(s, person(r, s))));
        on("homes/getcompanylist", (r, s) -> list(companies(s, s.find("staff", "id", r.staff().get("id")))));
        on("user/login", (r, s) -> {
            List<Map<String, Object>> rows = person(r, s);
            Map<String, Object> st = r.has("companyid") ? rows.stream().filter(x -> Store.match(x, "company_id", r.s("companyid")))
                    .findFirst().orElseThrow(() -> new ApiError(400, "您不是该企业的员工")) : rows.get(0);
            Map<String, Object> info = new LinkedHashMap<>(st), c = s.one("companies", "id", st.get("company_id"));
            // One session a staff record: logging in elsewhere ends the earlier one (user/relogintips then answers 503).
            s.sessions.values().removeIf(se -> se[0] == (Long) st.get("id") && se[1] == (Long) st.get("company_id"));
            String token = s.login(st);
            info.remove("pwd");
            info.putAll(map("token", token, "im_sign", token, "original_icon", st.get("icon"), "wapurl", c.get("wapurl"),
                    "is_sms_verify", 0));
            r.info = "登录成功";
            return info;
        });
        on("user/sendsms", (r, s) -> {
            String m = r.need("mobile", "请输入手机号");
            if (s.one("staff", "mobile", m) == null) throw new ApiError(400, "该手机号未注册");
            s.sms.put(m, String.format("%06d", RND.nextInt(1_000_000)));
            r.top.put("second", 60);
            r.info = "验证码已发送";
            return null;
        });
        on("user/chksmscode", (r, s) -> {
            code(r, s, r.s("mobile"));
            return null;
        });
        on("user/findpwd", (r, s) -> {
            newPassword(r, s, r.need("mobile", "请输入手机号"));
            r.info = "密码已重置，请登录";
            return null;
        });
        on("user/resetpwd", (r, s) -> {
            Map<String, Object> st = r.has("token") ? r.staff() : s.one("staff", "id", r.l("uid"));
            if (st == null) throw new ApiError(400, "用户不存在");
            newPassword(r, s, r.has("mobile") ? r.s("mobile") : (String) st.get("mobile"));
            r.info = "密码修改成功";
            return map("token", s.login(st));
        });
        on("user/reLoginTips", (r, s) -> {
            try {
                r.staff();
            } catch (ApiError e) {
                throw new ApiError(503, e.getMessage());
            }
            return null;
        });
        on("homes/getstafflimit", (r, s) -> role(r, s).get("access"));
        on("homes/getRpaLimit", (r, s) -> role(r, s).get("reclib"));
        on("homes/getfixedconfig", (r, s) -> {
            Map<String, Object> st = r.staff(), c = new LinkedHashMap<>(s.conf("fixedconfig"));
            c.put("website", s.one("companies", "id", st.get("company_id")).get("website"));
            c.put("cardUrl", c.get("cardPath") + "?companyid=" + st.get("company_id") + "&staffid=" + st.get("id"));
            return c;
        });
        on("common/getsysrules", (r, s) -> s.conf("sysrules"));
        // The resource library mini-program's current package.
        on("homes/getRpaList", (r, s) -> s.conf("reslib"));
        on("homes/checkVersion", (r, s) -> s.find("versions", "type", r.s("type")).stream()
                .max(Comparator.comparingDouble(v -> Double.parseDouble(String.valueOf(v.get("number")))))
                .orElseThrow(() -> new ApiError(400, "已是最新版本")));
        on("homes/getSysTableBar", (r, s) -> list(s.all("tabbar")));
        on("homes/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            List<Object> groups = new ArrayList<>();
            for (Map<String, Object> g : s.all("home")) {
                List<Object> items = new ArrayList<>();
                for (Object o : (List<?>) g.get("item")) {
                    @SuppressWarnings("unchecked") Map<String, Object> b = new LinkedHashMap<>((Map<String, Object>) o);
                    b.put("isRead", dot(s, st, (String) b.get("keys")));
                    items.add(b);
                }
                groups.add(map("name", g.get("name"), "item", items));
            }
            return map("advlist", s.find("banners", "company_id", st.get("company_id")), "list", groups);
        });
        on("homes/getmyhelpstatus", (r, s) -> map("openhelp", r.staff().getOrDefault("openhelp", 0)));
        on("homes/setmyhelpstatus", (r, s) -> {
            r.staff().put("openhelp", r.i("openhelp", 0));
            return null;
        });
        on("reddot/home", (r, s) -> dots(s, r.staff(), java.util.stream.Stream.concat(s.all("home").stream()
                .flatMap(g -> ((List<?>) g.get("item")).stream().map(b -> (String) ((Map<?, ?>) b).get("keys"))), s.dots.keySet().stream()).distinct()));
        on("reddot/chatdot", (r, s) -> dots(s, r.staff(), List.of("chat").stream()));
        on("reddot/bookdot", (r, s) -> dots(s, r.staff(), List.of("book").stream()));
        on("reddot/getMoreDot", (r, s) -> dots(s, r.staff(), List.of("moreservice").stream()));
        on("reddot/getOtherCompanyDot", (r, s) -> {
            Map<String, Object> me = r.staff();
            return list(s.find("staff", "id", me.get("id")).stream().filter(st -> st != me)
                    .map(st -> map("id", String.valueOf(st.get("company_id")), "name", s.one("companies", "id", st.get("company_id")).get("name"),
                            "dot", s.dots.keySet().stream().mapToInt(k -> dot(s, st, k)).sum())).collect(Collectors.toList()));
        });
        on("more/staffsubmitlog", (r, s) -> {
            Map<String, Object> st = r.staff();
            s.add("staffsubmitlog", map("uid", st.get("id"), "company_id", st.get("company_id"), "type", r.s("type")));
            return null;
        });
        ImApi.register();
        MoreApi.register();
        TrainApi.register();
        MarketingApi.register();
        ContactApi.register();
        ShareApi.register();
        TrainTaskApi.register();
    }

    /** The staff records (one a company) of username+pwd; an error reply on a wrong mobile or password. */
    static List<Map<String, Object>> person(Request r, Store s) {
        List<Map<String, Object>> rows = s.find("staff", "mobile", r.need("username", "请输入手机号"));
        if (rows.isEmpty() || !r.s("pwd").equalsIgnoreCase((String) rows.get(0).get("pwd")))
            throw new ApiError(400, "手机号或密码错误");
        return rows;
    }

    /** The session's role in seed "roles": {access: the Access flags, reclib: the RecLibAccess flags}. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> role(Request r, Store s) {
        return (Map<String, Object>) s.conf("roles").get(r.staff().get("role"));
    }

    static List<Object> companies(Store s, List<Map<String, Object>> staff) {
        return staff.stream().map(st -> s.one("companies", "id", st.get("company_id")))
                .map(c -> map("id", String.valueOf(c.get("id")), "name", c.get("name"), "logo", c.get("logo"))).collect(Collectors.toList());
    }

    static void code(Request r, Store s, String mobile) {
        if (!r.need("chkcodes", "请输入验证码").equals(s.sms.get(mobile))) throw new ApiError(1006101, "验证码错误");
    }

    /** Checks the SMS code and password pair, then sets the new password (MD5; plain text is hashed) for the mobile. */
    static void newPassword(Request r, Store s, String mobile) {
        code(r, s, mobile);
        String p = r.need("password", "请输入密码");
        if (!p.equals(r.s("repass"))) throw new ApiError(400, "确认密码与新密码不一致");
        if (!p.matches("[0-9a-fA-F]{32}")) p = md5(p);
        for (Map<String, Object> st : s.find("staff", "mobile", mobile)) st.putAll(map("pwd", p.toLowerCase(Locale.ROOT), "is_first_sign", 0));
        s.sms.remove(mobile);
    }

    public static String md5(String plain) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(plain.getBytes(UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static int dot(Store s, Map<String, Object> staff, String key) {
        var f = s.dots.get(key);
        return f == null ? 0 : f.applyAsInt(s, staff);
    }

    static Map<String, Object> dots(Store s, Map<String, Object> staff, java.util.stream.Stream<String> keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        keys.forEach(k -> m.put(k, dot(s, staff, k)));
        return m;
    }
}
