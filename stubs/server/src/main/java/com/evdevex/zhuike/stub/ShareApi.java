// Stand-in server replacing the app's backend: the knowledge base (Sellhelp/*) and the share platforms (protal*/*).
package com.evdevex.zhuike.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.evdevex.zhuike.stub.Api.list;
import static com.evdevex.zhuike.stub.Api.on;
import static com.evdevex.zhuike.stub.Store.map;
import static com.evdevex.zhuike.stub.Store.match;

/**
 * Knowledge items "sellhelp" {company_id, uid, cid (a sub-category of a "sellhelp" category), name, content, list (Q&A
 * rows), department_id, audit 0 passed / 1 pending / 2 refused; seeded documents add path, url, pic, filesize}. Items
 * written by a staff whose role may update the style's access (talk: article, qa: qa) pass at once; others wait for
 * the admin backend. Reads are kept in "reads" {uid, objid}, collections in "collects" (types "sellhelp").
 */
final class ShareApi {
    static final Map<String, String> ACCESS = Map.of("talk", "article", "qa", "qa", "download", "download");

    static void register() {
        on("Sellhelp/getClassification", (r, s) -> {
            Map<String, Object> st = r.staff();
            return list(s.find("categories", "company_id", st.get("company_id"), "type", "sellhelp", "pid", 0).stream()
                    .map(c -> cate(s, c)).collect(Collectors.toList()));
        });
        // cid is a top category (or one of its subs), did narrows to a sub-category unless it is the cid itself.
        on("Sellhelp/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            Map<String, Object> reply = counts(s, st);
            reply.putAll(r.page(sell(r, s, st, x -> match(x, "audit", 0) && (x.get("department_id") == null
                    || match(x, "uid", st.get("id")) || Arrays.asList(String.valueOf(x.get("department_id")).split(",")).contains(String.valueOf(st.get("section_id")))))));
            return reply;
        });
        // status 1 passed, 2 pending, 3 refused (audit + 1); none or 0 lists all of one's own items.
        on("Sellhelp/managelist", (r, s) -> {
            Map<String, Object> st = r.staff();
            return r.page(sell(r, s, st, x -> match(x, "uid", st.get("id")) && (r.l("status") == 0 || match(x, "audit", r.l("status") - 1))));
        });
        on("Sellhelp/detail", (r, s) -> {
            Map<String, Object> st = r.staff(), x = sellItem(s, st, r.s("id")), c = s.one("categories", "id", x.get("cid"));
            read(s, st, "sell" + x.get("id"));
            String deps = String.valueOf(x.getOrDefault("department_id", ""));
            return map("id", x.get("id"), "name", x.get("name"), "content", x.get("content"), "uid", x.get("uid"),
                    "cateid", x.get("cid"), "catename", c.get("name"), "isread", "1", "department_id", deps, "list", x.get("list"),
                    "department", s.find("departments", "company_id", st.get("company_id")).stream()
                            .filter(d -> Arrays.asList(deps.split(",")).contains(String.valueOf(d.get("id")))).collect(Collectors.toList()));
        });
        on("Sellhelp/remark", (r, s) -> {
            Map<String, Object> st = r.staff();
            r.info = TrainApi.toggle(s, st, "sellhelp", String.valueOf(sellItem(s, st, r.s("cid")).get("id"))) ? "收藏成功" : "已取消收藏";
            return null;
        });
        on("Sellhelp/update", (r, s) -> saveSell(r, s, null));
        on("Sellhelp/modify", (r, s) -> saveSell(r, s, own(sellItem(s, r.staff(), r.s("id")), r.staff())));
        on("Sellhelp/del", (r, s) -> {
            s.all("sellhelp").remove(own(sellItem(s, r.staff(), r.s("id")), r.staff()));
            r.info = "删除成功";
            return null;
        });
    }

    static Map<String, Object> cate(Store s, Map<String, Object> c) {
        return map("id", c.get("id"), "name", c.get("name"), "style", c.get("style"),
                "subs", s.find("categories", "pid", c.get("id")).stream().map(x -> cate(s, x)).collect(Collectors.toList()));
    }

    /** The company's items in cid (and did) with the keywords passing the filter, newest first, as list rows. */
    static List<Map<String, Object>> sell(Request r, Store s, Map<String, Object> st, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> x : s.find("sellhelp", "company_id", st.get("company_id"))) {
            Map<String, Object> c = s.one("categories", "id", x.get("cid"));
            if (!filter.test(x) || !match(x, "cid", r.s("cid")) && !match(c, "pid", r.s("cid"))
                    || r.has("did") && !r.s("did").equals(r.s("cid")) && !match(x, "cid", r.s("did"))
                    || !String.valueOf(x.get("name")).contains(r.s("keywords"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(x);
            row.putAll(map("cname", c.get("name"), "isread", isRead(s, st, "sell" + x.get("id")), "audit", String.valueOf(x.get("audit")),
                    "point", TrainApi.isCollected(s, st, "sellhelp", x.get("id")) ? "1" : "0"));
            rows.add(0, row);
        }
        return rows;
    }

    /** Unread passed items by the style of their top category. */
    static Map<String, Object> counts(Store s, Map<String, Object> st) {
        Map<String, Object> m = new LinkedHashMap<>(map("talkNotRead", 0, "qaNotRead", 0, "downNotRead", 0, "keepNotRead", 0));
        for (Map<String, Object> x : s.find("sellhelp", "company_id", st.get("company_id"), "audit", 0)) {
            if (isRead(s, st, "sell" + x.get("id"))) continue;
            Map<String, Object> c = s.one("categories", "id", x.get("cid")), top = match(c, "pid", 0) ? c : s.one("categories", "id", c.get("pid"));
            m.merge(Map.of("talk", "talkNotRead", "qa", "qaNotRead").getOrDefault((String) top.get("style"), "downNotRead"), 1, (a, b) -> (Integer) a + 1);
            if (TrainApi.isCollected(s, st, "sellhelp", x.get("id"))) m.merge("keepNotRead", 1, (a, b) -> (Integer) a + 1);
        }
        return m;
    }

    static Object saveSell(Request r, Store s, Map<String, Object> x) {
        Map<String, Object> st = r.staff(), c = s.one("categories", "id", r.need("cid", "请选择分类"), "company_id", st.get("company_id"));
        if (c == null) throw new Api.ApiError(400, "分类不存在");
        Map<String, Object> top = match(c, "pid", 0) ? c : s.one("categories", "id", c.get("pid"));
        Map<String, Object> v = map("cid", c.get("id"), "name", r.need("name", "请输入标题"), "content", r.need("content", "请输入内容"),
                "department_id", r.need("department_id", "请选择部门"), "audit", Boolean.TRUE.equals(access(s, st, ACCESS.get(top.get("style"))).get("update")) ? 0 : 1);
        if ("qa".equals(top.get("style"))) {
            var q = JsonParser.parseString(r.s("content")).getAsJsonObject();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = 0; i < q.getAsJsonArray("name").size(); i++) {
                JsonElement id = q.has("id") ? q.getAsJsonArray("id").get(i) : null;
                rows.add(map("id", id == null || id.isJsonNull() || id.getAsString().isEmpty() ? String.valueOf(System.nanoTime()) : id.getAsString(),
                        "name", q.getAsJsonArray("name").get(i).getAsString(), "content", q.getAsJsonArray("content").get(i).getAsString()));
            }
            v.put("list", rows);
        }
        (x == null ? s.add("sellhelp", map("company_id", st.get("company_id"), "uid", st.get("id"))) : x).putAll(v);
        r.info = match(v, "audit", 0) ? "发布成功" : "提交成功，等待管理员审核";
        return null;
    }

    static Map<String, Object> sellItem(Store s, Map<String, Object> st, String id) {
        Map<String, Object> x = s.one("sellhelp", "id", id, "company_id", st.get("company_id"));
        if (x == null) throw new Api.ApiError(400, "内容不存在");
        return x;
    }

    static Map<String, Object> own(Map<String, Object> x, Map<String, Object> st) {
        if (!match(x, "uid", st.get("id"))) throw new Api.ApiError(400, "无权操作");
        return x;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> access(Store s, Map<String, Object> st, String key) {
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) s.conf("roles").get((String) st.get("role"))).get("access"))
                .getOrDefault(key, Map.of());
    }

    static boolean isRead(Store s, Map<String, Object> st, String key) {
        return s.one("reads", "uid", st.get("id"), "company_id", st.get("company_id"), "objid", key) != null;
    }

    static void read(Store s, Map<String, Object> st, String key) {
        if (!isRead(s, st, key)) s.add("reads", map("uid", st.get("id"), "company_id", st.get("company_id"), "objid", key));
    }
}
