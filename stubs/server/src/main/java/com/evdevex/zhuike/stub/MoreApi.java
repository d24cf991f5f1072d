// Stand-in server replacing the app's backend: the "more" tab's endpoints (profile, card, help, settings, WeChat articles).
package com.evdevex.zhuike.stub;

import java.util.*;
import java.util.stream.Collectors;

import static com.evdevex.zhuike.stub.Api.on;
import static com.evdevex.zhuike.stub.Store.map;

final class MoreApi {
    private static final List<String> CARD = List.of("icon", "wxqrcode", "addr", "lat", "lng", "email", "weixin", "name",
            "company_abbreviation", "section", "job", "telephone");

    static void register() {
        on("more/index", (r, s) -> {
            Map<String, Object> st = r.staff(), c = s.one("companies", "id", st.get("company_id")), more = s.conf("more");
            return map("name", st.get("name"), "icon", st.get("icon"), "sex", st.get("sex"), "company_name", c.get("name"),
                    "company", c.get("name"), "department", section(s, st), "copyright", "© " + c.get("name"),
                    "help_url", more.get("help_url"), "h5", more.get("h5"), "train", Api.dot(s, st, "train") > 0,
                    "trainopen", true, "sellhelpopen", true, "sellhelpnum", Api.dot(s, st, "sellhelp"),
                    "protal_checked", Boolean.TRUE.equals(st.get("protal_checked")));
        });
        on("more/personInfo", (r, s) -> {
            Map<String, Object> st = r.staff(), info = new LinkedHashMap<>();
            for (String k : List.of("name", "icon", "section_id", "job_name", "mobile", "weixin", "sex", "birthday", "is_open",
                    "is_card_show", "wxqrcode", "sign")) info.put(k, st.get(k));
            info.put("section_name", section(s, st));
            info.put("is_show", st.getOrDefault("is_show", "0"));
            return info;
        });
        // Form fields change the profile; multipart "icon" replaces the head image, "wxqrcode" the WeChat QR code.
        on("more/modify", (r, s) -> {
            Map<String, Object> st = r.staff();
            for (String k : List.of("sex", "birthday", "is_open", "is_card_show", "sign", "weixin")) if (r.fields.containsKey(k)) st.put(k, r.s(k));
            if ("companyTel".equals(r.s("type"))) st.put("is_show", r.s("isshow"));
            if ("1".equals(r.s("delwxqrcode"))) st.remove("wxqrcode");
            for (String k : List.of("icon", "wxqrcode")) if (r.files.containsKey(k)) st.put(k, upload(r, s, k, st));
            r.info = "修改成功";
            return map("icon", st.get("icon"), "original_icon", st.get("icon"));
        });
        // The default card shows the staff's own data with the card's extras; the custom card is what was saved.
        on("more/getCardInfo", (r, s) -> {
            Map<String, Object> st = r.staff();
            return map("is_use", st.getOrDefault("card_use", "0"), "default", defaultCard(s, st), "customer", card(st, "card_custom"));
        });
        on("more/modifyCard", (r, s) -> {
            Map<String, Object> st = r.staff();
            String use = r.s("is_use").equals("1") ? "1" : "0", key = use.equals("1") ? "card_custom" : "card";
            @SuppressWarnings("unchecked") Map<String, Object> card = (Map<String, Object>) st.computeIfAbsent(key, k -> new LinkedHashMap<>());
            for (String k : CARD) if (r.fields.containsKey(k)) card.put(k, r.s(k));
            for (String k : List.of("icon", "wxqrcode")) if (r.files.containsKey(k)) card.put(k, upload(r, s, k, st));
            st.put("card_use", use);
            r.info = "保存成功";
            return null;
        });
        on("homes/getsyscourse", (r, s) -> {
            r.staff();
            Object course = s.conf("syscourse").get(r.s("column"));
            if (course == null) throw new Api.ApiError(400, "暂无教程");
            return course;
        });
        on("interaction/getpushrule", (r, s) -> pushRule(r.staff()));
        on("interaction/setpushrule", (r, s) -> {
            String sub = r.need("sub", "缺少推送类型");
            pushRule(r.staff()).put(sub, "1".equals(r.s("status")));
            return null;
        });
        on("interaction/clearnewmsg", (r, s) -> {
            r.staff().put("clearnewmsg", System.currentTimeMillis() / 1000);
            r.info = "清除成功";
            return null;
        });
        on("setup/changePassword", (r, s) -> {
            Map<String, Object> st = r.staff();
            if (!r.s("oldpsw").equalsIgnoreCase((String) st.get("pwd"))) throw new Api.ApiError(400, "原密码错误");
            String p = r.need("newpsw", "请输入新密码");
            if (!p.equals(r.s("repsw"))) throw new Api.ApiError(400, "两次新密码不一致");
            for (Map<String, Object> x : s.find("staff", "mobile", st.get("mobile"))) x.put("pwd", p.toLowerCase(Locale.ROOT));
            r.info = "密码修改成功";
            return null;
        });
        // The company's WeChat articles, newest first, by title words and ctime range (seconds).
        on("wxarticle/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            long from = r.l("start_date"), to = r.has("end_date") ? r.l("end_date") : Long.MAX_VALUE;
            return r.page(s.find("wxarticles", "company_id", st.get("company_id")).stream()
                    .filter(a -> ((String) a.get("name")).contains(r.s("keywords")))
                    .filter(a -> (Long) a.get("ctime") >= from && (Long) a.get("ctime") <= to)
                    .sorted(Comparator.comparingLong(a -> -(Long) a.get("ctime"))).collect(Collectors.toList()));
        });
        // Copies the official account's articles (seed "wxmp") that the company's list does not have yet.
        on("more/syncMatter", (r, s) -> {
            Object company = r.staff().get("company_id");
            int n = 0;
            for (Map<String, Object> a : s.find("wxmp", "company_id", company)) {
                if (s.one("wxarticles", "company_id", company, "url", a.get("url")) != null) continue;
                Map<String, Object> row = new LinkedHashMap<>(a);
                row.remove("id");
                row.put("ctimestr", MarketingApi.date(a.get("ctime")));
                row.put("visite", map("list", List.of(), "count", 0, "wapurl", ""));
                s.add("wxarticles", row);
                n++;
            }
            r.info = "同步完成，新增" + n + "篇文章";
            return null;
        });
    }

    static String section(Store s, Map<String, Object> st) {
        Map<String, Object> d = s.one("departments", "id", st.get("section_id"), "company_id", st.get("company_id"));
        return d == null ? "" : (String) d.get("name");
    }

    static Map<String, Object> defaultCard(Store s, Map<String, Object> st) {
        Map<String, Object> def = card(st, "card"), own = map("name", st.get("name"),
                "company_abbreviation", s.one("companies", "id", st.get("company_id")).get("name"), "section", section(s, st),
                "job", st.get("job_name"), "telephone", st.get("mobile"));
        own.forEach(def::putIfAbsent);
        if (def.get("icon_src") == null) def.put("icon_src", st.get("icon"));
        return def;
    }

    /** The card page of staffid in companyid: the card in use (default or custom); null for no such staff. */
    static byte[] cardPage(Store s, Request r) {
        Map<String, Object> st = s.one("staff", "id", r.s("staffid"), "company_id", r.s("companyid"));
        if (st == null) return null;
        Map<String, Object> c = "1".equals(st.get("card_use")) ? card(st, "card_custom") : defaultCard(s, st);
        StringBuilder html = new StringBuilder("<html><head><title>" + c.get("name") + "的名片</title></head><body>");
        if (c.get("icon_src") != null) html.append("<img src=\"/").append(c.get("icon_src")).append("\">");
        html.append("<h1>").append(c.get("name")).append("</h1>");
        for (String k : List.of("company_abbreviation", "section", "job", "telephone", "email", "weixin", "addr"))
            if (c.get(k) != null && !"".equals(c.get(k))) html.append("<p>").append(c.get(k)).append("</p>");
        return html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> card(Map<String, Object> st, String key) {
        Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) st.getOrDefault(key, Map.of()));
        for (String k : List.of("icon", "wxqrcode")) c.putIfAbsent(k + "_src", c.get(k));
        return c;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> pushRule(Map<String, Object> st) {
        return (Map<String, Object>) st.computeIfAbsent("pushrule",
                k -> new LinkedHashMap<>(map("interaction", true, "market", true, "train", true)));
    }

    /** Keeps the uploaded part as a file the server serves, and returns its path. */
    static String upload(Request r, Store s, String part, Map<String, Object> st) {
        String path = "upload/" + part + "/" + st.get("company_id") + "_" + st.get("id") + "_" + System.nanoTime() + ".jpg";
        s.files.put("/" + path, r.files.get(part).bytes());
        return path;
    }
}
