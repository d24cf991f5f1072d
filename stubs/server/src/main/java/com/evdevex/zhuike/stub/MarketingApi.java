// Stand-in server replacing the app's backend: the marketing features' endpoints (marketing tasks and their management,
// self-marketing items and templates, deal videos, WeChat article import, shared H5 pages, colleague pickers).
package com.evdevex.zhuike.stub;

import com.google.gson.Gson;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.evdevex.zhuike.stub.Api.list;
import static com.evdevex.zhuike.stub.Api.on;
import static com.evdevex.zhuike.stub.Store.map;
import static com.evdevex.zhuike.stub.Store.match;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * "markettask" {company_id, uid (publisher), cateid, type link|album|video, task_type 1 (my departments) | 2 (chosen
 * executors), note, url, image, showtime (s), executors [uid], album [{id, big, small}], video, seen (by the publisher
 * since the last share)}, its shares "markettask_share" {taskid, uid, type} and reads "markettask_read". "marketself"
 * {company_id, uid, name, text [{type, content, style}], tmp (a template), types 1 (my departments) | 2 (staff_ids),
 * istop, addtotmp, url, hits}. "dealvideo" (seed) {company_id, cateid, name, descr, pic, url, hits}.
 */
final class MarketingApi {
    static final String HOST = "https://api.marketing-app.example/";

    static void register() {
        on("markettask/getTaskCate", (r, s) -> list(TrainApi.categories(s, r.staff(), "markettask")));
        on("markettask/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            List<Map<String, Object>> mine = tasks(s, st).stream().filter(t -> executors(t).contains(str(st.get("id"))) && shown(t))
                    .collect(Collectors.toList());
            Map<String, Object> reply = r.page(search(r, mine, "note").stream()
                    .filter(t -> r.s("status").isEmpty() || done(s, st.get("id"), t) == r.s("status").equals("finish"))
                    .map(t -> task(s, st, t, r.fields.containsKey("cuids"))).collect(Collectors.toList()));
            reply.put("notRead", mine.stream().filter(t -> s.one("markettask_read", "taskid", t.get("id"), "uid", st.get("id")) == null).count());
            reply.put("marketTaskManageMark", tasks(s, st).stream().filter(t -> match(t, "uid", st.get("id"), "seen", false)).count());
            return reply;
        });
        on("markettask/detail", (r, s) -> {
            Map<String, Object> st = r.staff(), t = taskOf(s, st, r.s("id"));
            if (s.one("markettask_read", "taskid", t.get("id"), "uid", st.get("id")) == null)
                s.add("markettask_read", map("taskid", t.get("id"), "uid", st.get("id")));
            return task(s, st, t, true);
        });
        on("markettask/share", (r, s) -> {
            Map<String, Object> st = r.staff(), t = taskOf(s, st, r.s("id"));
            s.add("markettask_share", map("taskid", t.get("id"), "uid", st.get("id"), "type", r.s("type")));
            t.put("seen", false);
            r.info = "分享成功";
            return null;
        });
        on("markettask/shareLog", (r, s) -> {
            Map<String, Object> st = r.staff();
            return list(s.find("markettask_share", "taskid", taskOf(s, st, r.s("id")).get("id"), "uid", st.get("id")).stream()
                    .map(x -> map("share_record", x.get("type"), "exec_time", date(x.get("ctime")))).collect(Collectors.toList()));
        });
        on("markettask/manageList", (r, s) -> {
            Map<String, Object> st = r.staff();
            return r.page(search(r, tasks(s, st), "note").stream().filter(t -> switch (r.s("status")) {
                case "waitshow" -> !shown(t);
                case "finish" -> shown(t) && finished(s, t) == executors(t).size();
                case "unfinish" -> shown(t) && finished(s, t) < executors(t).size();
                default -> true;
            }).map(t -> {
                Map<String, Object> u = staff(s, st, t.get("uid"));
                return map("id", t.get("id"), "tips", shown(t) ? "" : "待发布", "note", t.get("note"), "ctime", date(t.get("ctime")),
                        "uname", u.get("name"), "expire_time", "", "uid", t.get("uid"), "task_type", str(t.get("task_type")), "type", t.get("type"),
                        "executors", String.join(",", executors(t)), "allExeNumb", executors(t).size(), "finishNumb", finished(s, t),
                        "isread", !match(t, "uid", st.get("id"), "seen", false), "createInfo", creator(u));
            }).collect(Collectors.toList()));
        });
        on("markettask/manageDetail", (r, s) -> {
            Map<String, Object> st = r.staff(), t = taskOf(s, st, r.s("id")), u = staff(s, st, t.get("uid"));
            if (match(t, "uid", st.get("id"))) t.put("seen", true);
            Map<String, Object> c = s.one("categories", "id", t.get("cateid"));
            long show = (Long) t.get("showtime");
            return map("id", t.get("id"), "type", t.get("type"), "task_type", str(t.get("task_type")), "uid", t.get("uid"), "sex", u.get("sex"),
                    "icon", u.get("icon"), "cateid", t.get("cateid"), "catename", c == null ? "" : c.get("name"), "showtime", show,
                    "showtimestr", show == 0 ? "" : date(show), "name", u.get("name"), "job_name", u.get("job_name"),
                    "section", MoreApi.section(s, u), "note", t.get("note"), "url", t.get("url"), "image", t.get("image"),
                    "ctime", date(t.get("ctime")), "all", executors(t).size(), "finish", finished(s, t), "edit", match(t, "uid", st.get("id")),
                    "list", executors(t).stream().map(id -> staff(s, st, id)).filter(Objects::nonNull).map(x -> map("id", x.get("id"),
                            "icon", x.get("icon"), "name", x.get("name"), "status", done(s, x.get("id"), t))).collect(Collectors.toList()),
                    "album", t.get("album"), "video", t.get("video"));
        });
        on("markettask/delete", (r, s) -> {
            Map<String, Object> st = r.staff(), t = taskOf(s, st, r.s("id"));
            if (!match(t, "uid", st.get("id"))) throw new Api.ApiError(400, "只能删除自己发布的任务");
            s.all("markettask").remove(t);
            r.info = "删除成功";
            return null;
        });
        Api.Handler publish = (r, s) -> {
            Map<String, Object> st = r.staff(), t = r.has("id") ? taskOf(s, st, r.s("id")) : new LinkedHashMap<>();
            if (r.l("cateid") == 0) throw new Api.ApiError(400, "请选择任务分类");
            List<String> ex = "2".equals(r.s("task_type")) ? ids(r.s("executors")) : ContactApi.managed(s, st).stream()
                    .filter(x -> !match(x, "id", st.get("id"))).map(x -> str(x.get("id"))).collect(Collectors.toList());
            if (ex.isEmpty()) throw new Api.ApiError(400, "请选择执行人");
            List<Object> album = new ArrayList<>();
            if (r.has("sort")) for (Map<?, ?> p : new Gson().fromJson(r.s("sort"), Map[].class)) {
                String key = String.valueOf(p.get("fileKey"));
                if (r.files.containsKey(key)) {
                    String path = upload(r, s, key);
                    album.add(s.add("markettask_pic", map("big", path, "small", path)));
                } else ((List<?>) t.getOrDefault("album", List.of())).stream()
                        .filter(a -> match((Map<String, Object>) a, "id", ((Number) p.get("id")).longValue())).forEach(album::add);
            }
            Object[] video = r.has("item") ? new Gson().fromJson(r.s("item"), Map[].class) : new Object[]{null};
            t.putAll(map("company_id", st.get("company_id"), "uid", t.getOrDefault("uid", st.get("id")), "cateid", r.l("cateid"),
                    "type", r.s("type"), "task_type", r.l("task_type"), "note", r.s("note"), "url", r.s("url"), "url_title", title(s, r.s("url")),
                    "image", r.files.containsKey("image") ? upload(r, s, "image") : t.get("image"), "executors", ex,
                    "showtime", r.has("showtime") ? seconds(r.s("showtime")) : 0L, "album", album, "video", video[0], "seen", true));
            if (!t.containsKey("id")) s.add("markettask", t);
            r.info = "发布成功";
            return null;
        };
        on("markettask/publish", publish);
        on("markettask/modify", publish);
        // A video task's cover (part "file"), which the publish then names by its path.
        on("homes/uploadpic", (r, s) -> {
            r.staff();
            if (!r.files.containsKey("file")) throw new Api.ApiError(400, "请选择图片");
            String path = upload(r, s, "file");
            return map("path", path, "path_str", HOST + path);
        });

        on("marketself/index", (r, s) -> selfList(r, s, x -> !(Boolean) x.get("tmp") && match(x, "uid", r.staff().get("id"))));
        on("marketself/tmp", (r, s) -> {
            Map<String, Object> st = r.staff();
            return selfList(r, s, x -> (Boolean) x.get("tmp") && ("2".equals(x.get("types")) ? ((List<?>) x.get("staff_ids")).contains(str(st.get("id")))
                    : ContactApi.managed(s, staff(s, st, x.get("uid"))).contains(st)));
        });
        on("marketself/tmpadmin", (r, s) -> selfList(r, s, x -> (Boolean) x.get("tmp") && match(x, "uid", r.staff().get("id"))));
        on("marketself/detail", (r, s) -> {
            Map<String, Object> st = r.staff(), x = self(s, st, r.s("id"));
            boolean own = match(x, "uid", st.get("id"));
            x.merge("hits", 1L, (a, b) -> (Long) a + 1);
            return map("id", x.get("id"), "uid", x.get("uid"), "text", x.get("text"), "addtotmp", x.get("addtotmp"), "types", x.get("types"),
                    "istop", x.get("istop"), "url", x.get("url"), "name", x.get("name"), "img", first(x, "img"), "descr", first(x, "text"),
                    "mark", false, "retry", false, "invok", false, "edit", own && !(Boolean) x.get("tmp"),
                    "executors", ((List<?>) x.get("staff_ids")).stream().map(id -> staff(s, st, id)).filter(Objects::nonNull)
                            .map(u -> ContactApi.bean(s, u)).collect(Collectors.toList()));
        });
        Api.Handler compose = (r, s) -> {
            Map<String, Object> st = r.staff(), x = r.has("id") ? self(s, st, r.s("id")) : new LinkedHashMap<>(map("istop", false,
                    "addtotmp", false, "hits", 0L, "types", "", "staff_ids", List.of()));
            List<Map<String, Object>> text = new ArrayList<>();
            for (Map<?, ?> m : new Gson().fromJson(r.need("texts", "请添加内容"), Map[].class)) {
                Map<String, Object> item = new LinkedHashMap<>();
                m.forEach((k, v) -> item.put((String) k, v));
                if (r.files.containsKey(String.valueOf(m.get("content")))) item.put("content", upload(r, s, (String) m.get("content")));
                item.remove("isnew");
                text.add(item);
            }
            boolean tmp = r.name.endsWith("maketmp");
            x.putAll(map("company_id", st.get("company_id"), "uid", x.getOrDefault("uid", st.get("id")), "name", r.need("name", "请输入标题"),
                    "text", text, "tmp", tmp));
            if (tmp) x.putAll(map("types", r.s("types"), "staff_ids", ids(r.s("staff_ids"))));
            if (!x.containsKey("id")) s.add("marketself", x);
            x.put("url", page(s, "marketself/" + x.get("id"), (String) x.get("name"), text.stream().map(MarketingApi::html).collect(Collectors.joining())));
            r.info = "发布成功";
            return null;
        };
        for (String n : List.of("update", "modify", "retry", "maketmp")) on("marketself/" + n, compose);
        on("marketself/op", (r, s) -> {
            Map<String, Object> st = r.staff();
            for (String id : ids(r.s("ids"))) {
                Map<String, Object> x = self(s, st, id);
                if (!match(x, "uid", st.get("id"))) throw new Api.ApiError(400, "没有权限");
                switch (r.s("params")) {
                    case "istop", "canceltop" -> x.put("istop", r.s("params").equals("istop"));
                    case "del" -> s.all("marketself").remove(x);
                    default -> throw new Api.ApiError(400, "参数错误");
                }
            }
            return null;
        });
        on("marketself/delete", (r, s) -> {
            Map<String, Object> st = r.staff();
            if (!s.remove("marketself", "id", r.s("id"), "uid", st.get("id"))) throw new Api.ApiError(400, "内容不存在");
            r.info = "删除成功";
            return null;
        });
        on("marketself/addtotmp", (r, s) -> {
            Map<String, Object> st = r.staff(), x = self(s, st, r.s("ids")), copy = new LinkedHashMap<>(x);
            copy.keySet().removeAll(List.of("id", "ctime"));
            copy.putAll(map("tmp", true, "types", "1", "staff_ids", List.of(), "uid", st.get("id"), "istop", false, "hits", 0L));
            s.add("marketself", copy);
            x.put("addtotmp", true);
            r.info = "已加入模板";
            return null;
        });
        on("marketself/share", (r, s) -> {
            Map<String, Object> st = r.staff();
            s.add("marketself_share", map("sid", self(s, st, r.s("sid")).get("id"), "uid", st.get("id")));
            return null;
        });
        on("marketself/getShortUrl", (r, s) -> map("url", r.need("url", "链接为空")));
        on("marketself/getShareContent", (r, s) -> {
            String url = r.need("url", "链接为空"), t = title(s, url);
            return map("title", t, "sub", t, "src", "", "sharetitle", t, "url", url, "urlparams", "");
        });
        on("marketself/getHtmlContent", (r, s) -> map("url", r.need("url", "请输入网址"), "content", title(s, r.s("url")), "img", ""));

        on("dealvideo/getCate", (r, s) -> list(TrainApi.categories(s, r.staff(), "dealvideo")));
        on("dealvideo/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            return r.page(search(r, s.find("dealvideo", "company_id", st.get("company_id")), "name").stream().map(v -> deal(s, st, v))
                    .collect(Collectors.toList()));
        });
        on("dealvideo/view", (r, s) -> {
            Map<String, Object> st = r.staff(), v = s.one("dealvideo", "id", r.s("id"), "company_id", st.get("company_id"));
            if (v == null) throw new Api.ApiError(400, "视频不存在");
            v.merge("hits", 1L, (a, b) -> (Long) a + 1);
            return deal(s, st, v);
        });

        // The official account's article (seed "wxmp") at this address, as the import screen edits it.
        on("wxarticle/getcontentbyurl", (r, s) -> {
            Map<String, Object> st = r.staff(), a = s.one("wxmp", "company_id", st.get("company_id"), "url", r.need("wxurl", "请输入文章链接"));
            if (a == null) throw new Api.ApiError(400, "文章获取失败");
            String name = (String) s.one("companies", "id", st.get("company_id")).get("name");
            return map("author", name, "copyright_stat", "", "title", a.get("name"), "digest", a.get("name"), "content_url", a.get("url"),
                    "cover", a.get("icon"), "wechatname", name, "content_html", "<h1>" + a.get("name") + "</h1>", "content_text", a.get("name"));
        });
        // The article's page names its source (author) under the title.
        on("wxarticle/addarticle", (r, s) -> {
            Map<String, Object> st = r.staff();
            String url = page(s, "wxarticle/" + System.nanoTime(), r.need("title", "请输入标题"),
                    (r.has("author") ? "<p>来源：" + r.s("author") + "</p>" : "") + r.s("content_html"));
            s.add("wxarticles", map("company_id", st.get("company_id"), "name", r.s("title"), "author", r.s("author"), "url", url, "hits", 0L,
                    "ctimestr", date(System.currentTimeMillis() / 1000),
                    "icon", r.files.containsKey("image") ? upload(r, s, "image") : "", "visite", map("list", List.of(), "count", 0, "wapurl", "")));
            r.info = "发布成功";
            return null;
        });

        on("contacts/getSrhStaff", (r, s) -> ContactApi.directory(r, s));
        on("contacts/getSrhOs", (r, s) -> ContactApi.tree(s, r.staff(), 0));
    }

    static String str(Object o) {
        return String.valueOf(o);
    }

    /** The numbers in "1,2", "[1, 2]" or '["1","2"]'. */
    static List<String> ids(String s) {
        List<String> l = new ArrayList<>();
        for (Matcher m = Pattern.compile("\\d+").matcher(s); m.find(); ) l.add(m.group());
        return l;
    }

    static String date(Object seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(((Number) seconds).longValue() * 1000));
    }

    static long seconds(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date).getTime() / 1000;
        } catch (java.text.ParseException e) {
            throw new Api.ApiError(400, "时间格式错误");
        }
    }

    /** Keeps the uploaded part as a file the server serves, and returns its path. */
    static String upload(Request r, Store s, String part) {
        String path = "upload/" + r.name.replace('/', '_') + "/" + System.nanoTime() + ".jpg";
        s.files.put("/" + path, r.files.get(part).bytes());
        return path;
    }

    static Map<String, Object> staff(Store s, Map<String, Object> me, Object uid) {
        return s.one("staff", "id", uid, "company_id", me.get("company_id"));
    }

    static Map<String, Object> creator(Map<String, Object> u) {
        return map("uid", str(u.get("id")), "name", u.get("name"), "icon", u.get("icon"));
    }

    /** Newest first, filtered by keywords (in the text field), start_date/end_date, cuids (publishers), cateid and type. */
    static List<Map<String, Object>> search(Request r, List<Map<String, Object>> rows, String text) {
        List<String> cuids = ids(r.s("cuids"));
        return rows.stream().sorted(Comparator.comparingLong(x -> -(Long) x.get("ctime")))
                .filter(x -> str(x.get(text)).contains(r.s("keywords")) && TrainApi.inRange(r, x))
                .filter(x -> cuids.isEmpty() || cuids.contains(str(x.get("uid"))))
                .filter(x -> r.l("cateid") == 0 || match(x, "cateid", r.l("cateid")))
                .filter(x -> !r.has("type") || !x.containsKey("type") || match(x, "type", r.s("type"))).collect(Collectors.toList());
    }

    static List<Map<String, Object>> tasks(Store s, Map<String, Object> st) {
        return s.find("markettask", "company_id", st.get("company_id"));
    }

    static Map<String, Object> taskOf(Store s, Map<String, Object> st, String id) {
        Map<String, Object> t = s.one("markettask", "id", id, "company_id", st.get("company_id"));
        if (t == null) throw new Api.ApiError(400, "任务不存在");
        return t;
    }

    @SuppressWarnings("unchecked")
    static List<String> executors(Map<String, Object> t) {
        return (List<String>) t.get("executors");
    }

    static boolean shown(Map<String, Object> t) {
        return (Long) t.get("showtime") <= System.currentTimeMillis() / 1000;
    }

    static boolean done(Store s, Object uid, Map<String, Object> t) {
        return s.one("markettask_share", "taskid", t.get("id"), "uid", uid) != null;
    }

    static int finished(Store s, Map<String, Object> t) {
        return (int) executors(t).stream().filter(id -> done(s, id, t)).count();
    }

    /**
     * A task as its executor sees it (MarketingTaskEntity): ctime in seconds for the task list (publishTime()), or as the date
     * text that the search rows (asked with cuids) and the detail show as it comes.
     */
    static Map<String, Object> task(Store s, Map<String, Object> st, Map<String, Object> t, boolean dateText) {
        Map<String, Object> u = staff(s, st, t.get("uid")), c = s.one("categories", "id", t.get("cateid"));
        @SuppressWarnings("unchecked") List<Map<String, Object>> album = (List<Map<String, Object>>) t.get("album");
        Object image = t.get("image") != null ? t.get("image") : !album.isEmpty() ? album.get(0).get("big") : "";
        return map("id", t.get("id"), "note", t.get("note"), "type", t.get("type"), "task_type", t.get("task_type"), "url", t.get("url"),
                "url_title", t.get("url_title"), "url_descr", t.get("note"), "descr", t.get("note"), "image", t.get("image"),
                "expire_time", "", "exec_time", "", "tips", "", "style", "", "ctime", dateText ? date(t.get("ctime")) : str(t.get("ctime")),
                "isread", s.one("markettask_read", "taskid", t.get("id"), "uid", st.get("id")) != null, "status", done(s, st.get("id"), t) ? 1 : 0,
                "uid", t.get("uid"), "uname", u.get("name"), "icon", u.get("icon"), "catename", c == null ? "" : c.get("name"),
                "album", album, "video", t.get("video"),
                "shareInfo", map("title", t.get("url_title") == null || "".equals(t.get("url_title")) ? t.get("note") : t.get("url_title"),
                        "descr", t.get("note"), "links", t.get("url"), "images", image),
                "userinfo", map("uid", u.get("id"), "icon", u.get("icon"), "uname", u.get("name"), "department", MoreApi.section(s, u),
                        "position", u.get("job_name")));
    }

    static Map<String, Object> self(Store s, Map<String, Object> st, String id) {
        Map<String, Object> x = s.one("marketself", "id", id, "company_id", st.get("company_id"));
        if (x == null) throw new Api.ApiError(400, "内容不存在");
        return x;
    }

    /** The first content of this type in the item's text, or "". */
    @SuppressWarnings("unchecked")
    static Object first(Map<String, Object> x, String type) {
        return ((List<Map<String, Object>>) x.get("text")).stream().filter(m -> type.equals(m.get("type"))).map(m -> m.get("content"))
                .filter(c -> c instanceof String).findFirst().orElse("");
    }

    /**
     * One page of self-marketing items passing the filter (SelfMarketingBean): pinned first, then newest, by title and time; the
     * share link carries the sharer's staffid, as the detail's shared link does.
     */
    static Map<String, Object> selfList(Request r, Store s, java.util.function.Predicate<Map<String, Object>> filter) {
        Map<String, Object> st = r.staff();
        return r.page(search(r, s.find("marketself", "company_id", st.get("company_id")).stream().filter(filter).collect(Collectors.toList()), "name")
                .stream().sorted(Comparator.comparing(x -> !(Boolean) x.get("istop"))).map(x -> {
                    Map<String, Object> u = staff(s, st, x.get("uid"));
                    return map("id", x.get("id"), "title", x.get("name"), "pic", first(x, "img"), "text", first(x, "text"), "url", x.get("url"),
                            "ctime", date(x.get("ctime")), "ctimestr", date(x.get("ctime")), "hits", x.get("hits"), "istop", x.get("istop"),
                            "del", match(x, "uid", st.get("id")), "isread", true, "level", "", "audit", "", "status", "", "uid", str(x.get("uid")),
                            "uname", u.get("name"), "createInfo", creator(u), "visite", visitors(s, "marketself", x),
                            "shareInfo", map("title", x.get("name"), "descr", first(x, "text"), "links", x.get("url") + "?staffid=" + st.get("id"),
                                    "images", first(x, "img")));
                }).collect(Collectors.toList()));
    }

    /** A deal video (DealVideoBean); its share link carries the sharer's staffid, as a shared item page's does. */
    static Map<String, Object> deal(Store s, Map<String, Object> st, Map<String, Object> v) {
        Map<String, Object> c = s.one("categories", "id", v.get("cateid")), m = new LinkedHashMap<>(v);
        m.putAll(map("cateid", str(v.get("cateid")), "catename", c == null ? "" : c.get("name"), "pic_small", v.get("pic"),
                "ctime", str(v.get("ctime")), "ctimestr", date(v.get("ctime")), "utime", str(v.get("ctime")), "utimestr", date(v.get("ctime")),
                "sort", "0", "visite", visitors(s, "dealvideo", v),
                "shareInfo", map("title", v.get("name"), "descr", v.get("descr"), "links", v.get("url") + "?staffid=" + st.get("id"), "images", v.get("pic"))));
        return m;
    }

    /**
     * The visits to the item's shared page, newest first (VisitorBean), their count, and the visitors page: each visitor with the
     * time, and a link back to the item (WatcherActivity's backAppDetail).
     */
    static Map<String, Object> visitors(Store s, String kind, Map<String, Object> x) {
        List<Map<String, Object>> v = s.find("visits", "kind", kind, "itemid", x.get("id"));
        Collections.reverse(v);
        String rows = v.stream().map(a -> "<p>" + a.get("nickname") + " " + date(a.get("ctime")) + "</p>").collect(Collectors.joining());
        return map("list", v.stream().map(a -> map("icon", a.get("icon"), "nickname", a.get("nickname"))).collect(Collectors.toList()),
                "count", v.size(), "wapurl", page(s, "visite/" + kind + x.get("id"), "访客", (v.isEmpty() ? "<p>暂无访客</p>" : rows)
                        + "<p><a href=\"javascript:android.backAppDetail('" + x.get("id") + "','" + kind + "','" + x.get("url") + "')\">查看内容</a></p>"));
    }

    /**
     * A fetch of an item's page by its shared link (which carries the sharer's staffid; the app loads the page without it) is a
     * visit, its visitor named by the address the request came from.
     */
    static void visit(Store s, String path, String query, String from) {
        Matcher m = Pattern.compile("/pages/(marketself|dealvideo)/(\\d+)\\.html").matcher(path);
        if (m.matches() && query != null && query.matches("(.*&)?staffid=\\d+(&.*)?"))
            s.add("visits", map("kind", m.group(1), "itemid", m.group(2), "nickname", "访客 " + from, "icon", "upload/visitor/" + from + ".png"));
    }

    /** Serves an H5 page under /pages/ and returns its address. */
    static String page(Store s, String name, String title, String body) {
        s.files.put("/pages/" + name + ".html", ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body
                + "</body></html>").getBytes(UTF_8));
        return HOST + "pages/" + name + ".html";
    }

    /** The title of a page this server serves, else the address itself. */
    static String title(Store s, String url) {
        byte[] b;
        try {
            b = s.files.get(URI.create(url).getPath());
        } catch (IllegalArgumentException e) {
            b = null;
        }
        Matcher m = Pattern.compile("<(title|h1)>(.*?)</\\1>").matcher(b == null ? "" : new String(b, UTF_8));
        return m.find() ? m.group(2) : url;
    }

    /** One self-marketing element as HTML. */
    static String html(Map<String, Object> m) {
        Object c = m.get("content");
        return switch (str(m.get("type"))) {
            case "img" -> "<p><img src=\"" + (str(c).startsWith("http") ? c : HOST + c) + "\" width=\"100%\"></p>";
            case "line" -> "<hr>";
            case "link" -> c instanceof Map<?, ?> l ? "<p><a href=\"" + l.get("url") + "\">" + l.get("content") + "</a></p>" : "";
            case "buylink" -> "<p><a href=\"" + c + "\">" + c + "</a></p>";
            default -> "<p style=\"text-align:" + m.getOrDefault("style", "left") + "\">" + c + "</p>";
        };
    }
}
