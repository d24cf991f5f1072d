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
        protal();
        front();
    }

    /**
     * Share platform v2: a company's goods "protalgoods" {company_id, title, smallpic, price, isnew, bannerpic, remark,
     * content, doc, qa, market, train (trainlib ids)} reach a partner company through "protalrelations" {company_id,
     * goodsid, istop, staffshow}; a company's page shows its "about" and "brands". All are made in the admin backend.
     * Staff without the protalmarket update access see only the goods shown to staff.
     */
    static void front() {
        on("protalfront/index/index", (r, s) -> map("companyList", fronts(r, s).stream().map(c -> company(r, s, c, false)).collect(Collectors.toList()),
                "topGoodsList", goods(r, s, g -> Boolean.TRUE.equals(g.get("istop")))));
        on("protalfront/index/getgoods", (r, s) -> r.page(goods(r, s, g -> Boolean.TRUE.equals(g.get("istop")) == (r.l("istop") == 1))));
        on("protalfront/index/indexsearch", (r, s) -> r.page(goods(r, s, g -> true)));
        on("protalfront/index/partner", (r, s) -> r.page(fronts(r, s).stream().filter(c -> String.valueOf(c.get("name")).contains(r.s("keywords")))
                .map(c -> company(r, s, c, false)).collect(Collectors.toList())));
        on("protalfront/index/company", (r, s) -> company(r, s, frontOf(r, s), true));
        on("protalfront/index/getclumns", (r, s) -> {
            Map<String, Object> c = frontOf(r, s);
            return map("showgoods", true, "showabout", c.get("about") != null, "showbrands", c.get("brands") != null);
        });
        on("protalfront/index/aboutus", (r, s) -> Objects.requireNonNullElse(frontOf(r, s).get("about"), Map.of()));
        on("protalfront/index/brands", (r, s) -> Objects.requireNonNullElse(frontOf(r, s).get("brands"), Map.of()));
        on("protalfront/index/goodsdetail", (r, s) -> goodsOf(r, s, r.s("relationid")));
        on("protalfront/index/setop", (r, s) -> {
            Map<String, Object> rel = s.one("protalrelations", "id", r.s("relationid"), "company_id", r.staff().get("company_id"));
            if (rel == null || !manage(r, s)) throw new Api.ApiError(400, "无权操作");
            String p = r.s("params");
            rel.put(p.endsWith("top") ? "istop" : "staffshow", !p.startsWith("un"));
            r.info = "设置成功";
            return goodsOf(r, s, r.s("relationid"));
        });
        // type document, qa, market or train (traintype video or voice); the rows the goods holds.
        on("protalfront/index/getgoodsrelation", (r, s) -> {
            Map<String, Object> st = r.staff(), g = goods(r, s, x -> match(x, "goodsid", r.s("gid"))).stream().findFirst()
                    .orElseThrow(() -> new Api.ApiError(400, "商品不存在"));
            List<?> rows = switch (r.s("type")) {
                case "train" -> rel(g, "train").stream().map(id -> s.one("trainlib", "id", id)).filter(v -> v != null && match(v, "type", r.s("traintype")))
                        .map(v -> TrainApi.item(s, st, v)).collect(Collectors.toList());
                case "market" -> rel(g, "market").stream().map(m -> {
                    @SuppressWarnings("unchecked") Map<String, Object> x = new LinkedHashMap<>((Map<String, Object>) m);
                    x.putAll(map("uname", g.get("companyname"), "icon", g.get("companylogo"), "descr", x.get("note"), "album", x.getOrDefault("album", List.of()), "expire_time", "",
                            "shareInfo", map("title", x.get("url_title"), "descr", x.get("note"), "links", x.get("url"), "images", x.get("image"))));
                    return x;
                }).collect(Collectors.toList());
                default -> rel(g, "document".equals(r.s("type")) ? "doc" : r.s("type"));
            };
            return r.page(rows);
        });
    }

    static List<?> rel(Map<String, Object> g, String key) {
        return (List<?>) g.getOrDefault(key, List.of());
    }

    static boolean manage(Request r, Store s) {
        return Boolean.TRUE.equals(access(s, r.staff(), "protalmarket").get("update"));
    }

    /** The goods related to the session's company that it may see, newest relation first, by keywords and companyid, as GoodsDto. */
    static List<Map<String, Object>> goods(Request r, Store s, Predicate<Map<String, Object>> f) {
        boolean manage = manage(r, s);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> rel : s.find("protalrelations", "company_id", r.staff().get("company_id"))) {
            Map<String, Object> g = s.one("protalgoods", "id", rel.get("goodsid")), c = s.one("companies", "id", g.get("company_id"));
            Map<String, Object> x = new LinkedHashMap<>(g);
            x.putAll(map("relationid", rel.get("id"), "goodsid", g.get("id"), "companyid", c.get("id"), "companyname", c.get("name"), "companylogo", c.get("logo"),
                    "istop", rel.get("istop"), "staffshow", rel.get("staffshow"), "ismanage", manage, "documentnums", rel(g, "doc").size(),
                    "qanums", rel(g, "qa").size(), "marketnums", rel(g, "market").size(), "trainnums", rel(g, "train").size()));
            if ((Boolean) rel.get("staffshow") || manage && r.l("staffshow") != 1)
                if (f.test(x) && String.valueOf(g.get("title")).contains(r.s("keywords")) && (!r.has("companyid") || match(c, "id", r.s("companyid"))))
                    rows.add(0, x);
        }
        return rows;
    }

    static Map<String, Object> goodsOf(Request r, Store s, String relationid) {
        return goods(r, s, g -> match(g, "relationid", relationid)).stream().findFirst().orElseThrow(() -> new Api.ApiError(400, "商品不存在"));
    }

    /** The companies whose goods reach the session's company. */
    static List<Map<String, Object>> fronts(Request r, Store s) {
        return s.find("protalrelations", "company_id", r.staff().get("company_id")).stream()
                .map(rel -> s.one("companies", "id", s.one("protalgoods", "id", rel.get("goodsid")).get("company_id"))).distinct().collect(Collectors.toList());
    }

    static Map<String, Object> frontOf(Request r, Store s) {
        return fronts(r, s).stream().filter(c -> match(c, "id", r.s("companyid"))).findFirst().orElseThrow(() -> new Api.ApiError(400, "企业不存在"));
    }

    /** CompanyDto, with one page of its goods when asked. */
    static Map<String, Object> company(Request r, Store s, Map<String, Object> c, boolean withGoods) {
        List<Map<String, Object>> g = goods(r, s, x -> match(x, "companyid", c.get("id")));
        return map("id", c.get("id"), "tocompanyid", c.get("id"), "logo", c.get("logo"), "name", c.get("name"), "goodscount", g.size(),
                "linktype", 0, "url", c.get("website"), "list", withGoods ? r.page(g).get("list") : null);
    }

    /**
     * Share platform v1. Its users "protalusers" {id (the platform uid), company_id, sid (staff id), mobile, name,
     * gender, icon, descr} confirm their info first; "protalpartners" {from, to, state 1 asked / 3 partners / 4
     * relieved (by) / 5 refused} pair them. Tasks "protaltasks" {puid, type link|album, linkurl, descr, path, album} and
     * self marketing "protalselfs" {puid, title, text, path} are seen by their publisher and his partners.
     */
    static void protal() {
        on("protalmarket/modify", (r, s) -> {
            Map<String, Object> st = r.staff(), u = s.one("protalusers", "company_id", st.get("company_id"), "sid", st.get("id"));
            if (!"save".equals(r.s("action"))) return u == null ? map("uid", 0) : user(u);
            Map<String, Object> v = map("name", r.need("name", "请输入姓名"), "gender", r.s("gender"), "descr", r.s("descr"));
            if (u == null) u = s.add("protalusers", map("company_id", st.get("company_id"), "sid", st.get("id"), "mobile", st.get("mobile"), "icon", st.get("icon")));
            if (r.files.containsKey("icon")) v.put("icon", MoreApi.upload(r, s, "icon", st));
            u.putAll(v);
            st.put("protal_checked", true);
            r.info = "保存成功";
            return user(u);
        });
        on("protalmarket/index", (r, s) -> r.page(seen(r, s, "protaltasks", "descr")));
        on("protalmarket/self", (r, s) -> r.page(seen(r, s, "protalselfs", "title")));
        on("protalmarket/detail", (r, s) -> detail(r, s, "protaltasks"));
        on("protalmarket/selfdetail", (r, s) -> detail(r, s, "protalselfs"));
        on("protalmarket/getRedPoints", (r, s) -> {
            Map<String, Object> me = me(r, s);
            long tasks = unread(r, s, me, "protaltasks"), selfs = unread(r, s, me, "protalselfs");
            return map("newmarkets", tasks, "newselfmarket", selfs, "newMarket", tasks, "newSelf", selfs,
                    "newpartner", pairs(s, me, p -> match(p, "state", 1, "to", me.get("id"))).filter(p -> !isRead(s, me, key(p))).count(),
                    "newcancelpartner", pairs(s, me, p -> match(p, "state", 4) && !match(p, "by", me.get("id"))).filter(p -> !isRead(s, me, key(p))).count());
        });
        on("protalmanage/index", (r, s) -> r.page(mine(r, s, "protaltasks", "descr")));
        on("protalmanage/self", (r, s) -> r.page(mine(r, s, "protalselfs", "title")));
        on("protalmanage/delete", (r, s) -> {
            if (!s.remove("task".equals(r.s("type")) ? "protaltasks" : "protalselfs", "id", r.s("id"), "puid", me(r, s).get("id")))
                throw new Api.ApiError(400, "内容不存在");
            r.info = "删除成功";
            return null;
        });
        // A link keeps one picture "path"; an album "sort" lists old pictures (type 1, path) and new ones (type 0, fileKey).
        on("protalmanage/updatetask", (r, s) -> {
            Map<String, Object> t = own(r, s, "protaltasks"), st = r.staff();
            t.putAll(map("type", r.s("type"), "linkurl", r.s("linkurl"), "descr", r.need("descr", "请输入描述")));
            if (r.files.containsKey("path")) t.put("path", MoreApi.upload(r, s, "path", st));
            if ("album".equals(r.s("type"))) {
                List<Map<String, Object>> album = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(r.s("sort")).getAsJsonArray()) {
                    var o = e.getAsJsonObject();
                    String path = o.get("type").getAsString().equals("0") ? MoreApi.upload(r, s, o.get("fileKey").getAsString(), st) : o.get("path").getAsString();
                    album.add(map("id", String.valueOf(album.size() + 1), "path", path, "big", path, "filename", path.substring(path.lastIndexOf('/') + 1)));
                }
                if (album.isEmpty()) throw new Api.ApiError(400, "请选择图片");
                t.putAll(map("album", album, "path", album.get(0).get("path")));
            }
            r.info = "发布成功";
            return null;
        });
        // "texts" blocks {type, content, style?, isnew}; a new picture's content names its part (add_image_N).
        on("protalmanage/updateself", (r, s) -> {
            Map<String, Object> x = own(r, s, "protalselfs");
            var texts = JsonParser.parseString(r.s("texts")).getAsJsonArray();
            StringBuilder html = new StringBuilder("<html><body><h1>" + r.need("title", "请输入标题") + "</h1>");
            for (JsonElement e : texts) {
                var o = e.getAsJsonObject();
                if (o.has("isnew") && o.get("isnew").getAsInt() == 1) o.addProperty("content", MoreApi.upload(r, s, o.get("content").getAsString(), r.staff()));
                String c = o.get("content").getAsString();
                if (o.get("type").getAsString().equals("img")) x.putIfAbsent("path", c);
                html.append(o.get("type").getAsString().equals("img") ? "<img src=\"/" + c + "\"/>" : "<p>" + c + "</p>");
            }
            x.putAll(map("title", r.s("title"), "text", texts, "viewurl", HOST + "/pages/protalself/" + x.get("id") + ".html"));
            s.files.put("/pages/protalself/" + x.get("id") + ".html", html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            r.info = "保存成功";
            return null;
        });
        on("protaluser/made_qrcode", (r, s) -> {
            Map<String, Object> u = me(r, s);
            return map("uid", u.get("id"), "uname", u.get("name"), "photo", u.get("icon"), "mobile", u.get("mobile"), "codetxt", viewUrl(u));
        });
        on("protaluser/srhaddpartner", (r, s) -> {
            Map<String, Object> me = me(r, s);
            String kw = r.need("keywords", "请输入手机号");
            List<Object> rows = s.all("protalusers").stream().filter(u -> "scanqrcode".equals(r.s("types")) ? viewUrl(u).equals(kw) : match(u, "mobile", kw))
                    .map(u -> partner(s, me, u, pair(s, me, u.get("id")))).collect(Collectors.toList());
            if (rows.isEmpty()) r.info = "未找到该用户，请确认对方已加入共享平台";
            return list(rows);
        });
        on("protaluser/index", (r, s) -> partners(r, s, p -> match(p, "state", 3)));
        on("protaluser/newpartner", (r, s) -> partners(r, s, p -> match(p, "state", 1) || match(p, "state", 5)));
        on("protaluser/cancelpartner", (r, s) -> partners(r, s, p -> match(p, "state", 4)));
        // The publishers a search may filter by: oneself and one's partners.
        on("protaluser/search", (r, s) -> {
            Map<String, Object> me = me(r, s);
            List<Object> rows = new ArrayList<>(List.of(partner(s, me, me, null)));
            pairs(s, me, p -> match(p, "state", 3)).forEach(p -> rows.add(partner(s, me, other(s, me, p), p)));
            return list(rows);
        });
        on("protaluser/addpartner", (r, s) -> {
            Map<String, Object> me = me(r, s), p = pair(s, me, r.need("fuid", "参数错误"));
            if (s.one("protalusers", "id", r.s("fuid")) == null || r.s("fuid").equals(String.valueOf(me.get("id")))) throw new Api.ApiError(400, "不能添加该用户");
            if (p != null && match(p, "state", 3)) throw new Api.ApiError(400, "对方已是您的合作伙伴");
            if (p != null && match(p, "state", 1, "to", me.get("id"))) p.put("state", 3);
            else {
                s.all("protalpartners").remove(p);
                p = s.add("protalpartners", map("from", me.get("id"), "to", r.l("fuid"), "state", 1));
            }
            r.info = match(p, "state", 3) ? "已成为合作伙伴" : "已发送申请，等待对方验证";
            return status(me, p);
        });
        // dotype 1 agrees to the other's request, 2 refuses it, 3 relieves a partnership; the reply is the new status.
        on("protaluser/partneraudit", (r, s) -> {
            Map<String, Object> me = me(r, s), p = pair(s, me, r.need("fuid", "参数错误"));
            int to = r.i("dotype", 0), from = to == 3 ? 3 : 1;
            if (p == null || !match(p, "state", from) || from == 1 && !match(p, "to", me.get("id"))) throw new Api.ApiError(400, "操作已失效");
            p.putAll(map("state", to == 1 ? 3 : to == 2 ? 5 : 4, "by", me.get("id")));
            r.info = to == 1 ? "已同意" : to == 2 ? "已拒绝" : "已解除合作";
            return status(me, p);
        });
    }

    static final String HOST = "https://api.marketing-app.example";

    static Map<String, Object> me(Request r, Store s) {
        Map<String, Object> st = r.staff(), u = s.one("protalusers", "company_id", st.get("company_id"), "sid", st.get("id"));
        if (u == null) throw new Api.ApiError(400, "请先确认您的共享平台信息");
        return u;
    }

    static Map<String, Object> user(Map<String, Object> u) {
        return map("uid", u.get("id"), "id", String.valueOf(u.get("id")), "name", u.get("name"), "gender", u.get("gender"),
                "icon", u.get("icon"), "descr", u.get("descr"), "mobile", u.get("mobile"));
    }

    static String viewUrl(Map<String, Object> u) {
        return HOST + "/pages/card.html?protaluid=" + u.get("id");
    }

    /** The pair record of the session's user and that user, in either direction, or null. */
    static Map<String, Object> pair(Store s, Map<String, Object> me, Object uid) {
        return s.all("protalpartners").stream().filter(p -> match(p, "from", me.get("id"), "to", uid) || match(p, "from", uid, "to", me.get("id")))
                .findFirst().orElse(null);
    }

    static java.util.stream.Stream<Map<String, Object>> pairs(Store s, Map<String, Object> me, Predicate<Map<String, Object>> f) {
        return s.all("protalpartners").stream().filter(p -> (match(p, "from", me.get("id")) || match(p, "to", me.get("id"))) && f.test(p));
    }

    static Map<String, Object> other(Store s, Map<String, Object> me, Map<String, Object> p) {
        return s.one("protalusers", "id", match(p, "from", me.get("id")) ? p.get("to") : p.get("from"));
    }

    static String key(Map<String, Object> p) {
        return "pp" + p.get("id") + "_" + p.get("state");
    }

    /** The other's status as the app reads it: 0 none, 1 asked by me, 2 asks me, 3 partners, 4 may ask again, 5 refused by me. */
    static int status(Map<String, Object> me, Map<String, Object> p) {
        if (p == null) return 0;
        boolean mine = match(p, "from", me.get("id"));
        return switch (String.valueOf(p.get("state"))) {
            case "1" -> mine ? 1 : 2;
            case "5" -> mine ? 4 : 5;
            default -> ((Number) p.get("state")).intValue();
        };
    }

    static Map<String, Object> partner(Store s, Map<String, Object> me, Map<String, Object> u, Map<String, Object> p) {
        long ctime = p == null ? (Long) u.get("ctime") : (Long) p.get("ctime");
        return map("id", p == null ? 0 : p.get("id"), "uid", u.get("id"), "uname", u.get("name"), "mobile", u.get("mobile"),
                "gender", u.get("gender") == null ? "" : u.get("gender"), "photo", u.get("icon"), "viewurl", viewUrl(u), "ctime", ctime,
                "ctimestr", date(ctime), "isread", p == null || isRead(s, me, key(p)), "status", status(me, p), "isself", u == me);
    }

    /** One page of the pairs passing the filter, newest first, by name or mobile; listing them reads them. */
    static Object partners(Request r, Store s, Predicate<Map<String, Object>> f) {
        Map<String, Object> me = me(r, s);
        List<Map<String, Object>> ps = pairs(s, me, f).filter(p -> String.valueOf(other(s, me, p).get("name")).contains(r.s("keywords"))
                || match(other(s, me, p), "mobile", r.s("keywords"))).collect(Collectors.toList());
        Collections.reverse(ps);
        Map<String, Object> page = r.page(ps.stream().map(p -> partner(s, me, other(s, me, p), p)).collect(Collectors.toList()));
        ps.forEach(p -> read(s, me, key(p)));
        return page;
    }

    /** The publishers whose tasks the session's user sees: himself and his partners. */
    static Set<String> publishers(Store s, Map<String, Object> me) {
        Set<String> ids = pairs(s, me, p -> match(p, "state", 3)).map(p -> String.valueOf(other(s, me, p).get("id"))).collect(Collectors.toCollection(HashSet::new));
        ids.add(String.valueOf(me.get("id")));
        return ids;
    }

    static long unread(Request r, Store s, Map<String, Object> me, String table) {
        Set<String> ids = publishers(s, me);
        return s.all(table).stream().filter(x -> ids.contains(String.valueOf(x.get("puid"))) && !match(x, "puid", me.get("id"))
                && !isRead(s, me, table + x.get("id"))).count();
    }

    /** Records of the table seen by the session's user, newest first, by words in the field, ctime range and publishers (cuids). */
    static List<Map<String, Object>> seen(Request r, Store s, String table, String field) {
        Map<String, Object> me = me(r, s);
        Set<String> ids = publishers(s, me), cuids = new HashSet<>(Arrays.asList(r.s("cuids").replaceAll("[^0-9,]", "").split(",")));
        cuids.remove("");
        return rows(s, me, table, x -> ids.contains(String.valueOf(x.get("puid"))) && (cuids.isEmpty() || cuids.contains(String.valueOf(x.get("puid"))))
                && String.valueOf(x.get(field)).contains(r.s("keywords")) && TrainApi.inRange(r, x));
    }

    static List<Map<String, Object>> mine(Request r, Store s, String table, String field) {
        Map<String, Object> me = me(r, s);
        return rows(s, me, table, x -> match(x, "puid", me.get("id")) && String.valueOf(x.get(field)).contains(r.s("keywords")));
    }

    static List<Map<String, Object>> rows(Store s, Map<String, Object> me, String table, Predicate<Map<String, Object>> f) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> x : s.all(table)) if (f.test(x)) rows.add(0, row(s, me, table, x));
        return rows;
    }

    static Map<String, Object> row(Store s, Map<String, Object> me, String table, Map<String, Object> x) {
        Map<String, Object> m = new LinkedHashMap<>(x), u = s.one("protalusers", "id", x.get("puid"));
        boolean mine = match(x, "puid", me.get("id"));
        m.putAll(map("uid", x.get("puid"), "uname", u.get("name"), "photo", u.get("icon"), "mobile", u.get("mobile"), "gender", u.get("gender"),
                "name", x.get("title"), "ctimestr", date((Long) x.get("ctime")), "timestr", date((Long) x.get("ctime")),
                "isread", mine || isRead(s, me, table + x.get("id")), "canmodify", mine, "showuser", !mine, "canuse", true));
        return m;
    }

    static Object detail(Request r, Store s, String table) {
        Map<String, Object> me = me(r, s), x = s.one(table, "id", r.s("id"));
        if (x == null || !publishers(s, me).contains(String.valueOf(x.get("puid")))) throw new Api.ApiError(400, "内容不存在");
        read(s, me, table + x.get("id"));
        x.merge("hits", 1L, (a, b) -> (Long) a + 1);
        return row(s, me, table, x);
    }

    /** The session's record of the table named by "id", or a new one. */
    static Map<String, Object> own(Request r, Store s, String table) {
        Map<String, Object> me = me(r, s);
        if (!r.has("id")) return s.add(table, map("puid", me.get("id")));
        Map<String, Object> x = s.one(table, "id", r.s("id"), "puid", me.get("id"));
        if (x == null) throw new Api.ApiError(400, "内容不存在");
        return x;
    }

    static String date(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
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
            m.merge(Map.of("talk", "talkNotRead", "qa", "qaNotRead").getOrDefault(top.get("style"), "downNotRead"), 1, (a, b) -> (Integer) a + 1);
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
        return (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) s.conf("roles").get(st.get("role"))).get("access"))
                .getOrDefault(key, Map.of());
    }

    static boolean isRead(Store s, Map<String, Object> st, String key) {
        return s.one("reads", "uid", st.get("id"), "company_id", st.get("company_id"), "objid", key) != null;
    }

    static void read(Store s, Map<String, Object> st, String key) {
        if (!isRead(s, st, key)) s.add("reads", map("uid", st.get("id"), "company_id", st.get("company_id"), "objid", key));
    }
}
