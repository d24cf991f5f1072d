// Stand-in server replacing the app's backend: the training module's endpoints (home, tasks, themes, libraries, collections, players, history).
package com.evdevex.zhuike.stub;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

import static com.evdevex.zhuike.stub.Api.list;
import static com.evdevex.zhuike.stub.Api.on;
import static com.evdevex.zhuike.stub.Store.map;

final class TrainApi {

    static void register() {
        on("train/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            return map("collection", map("voice", collected(s, st, "3").size(), "video", collected(s, st, "2").size()),
                    "themelist", themes(s, st).stream().limit(5).map(t -> theme(s, st, t)).collect(Collectors.toList()),
                    "trainlist", tasks(s, st).stream().filter(t -> !done(s, st, t)).limit(5).map(t -> task(s, st, t)).collect(Collectors.toList()),
                    // the marketing app's training library: its items grouped by category, each played as its one part
                    "list", categories(s, st, "trainlib").stream().map(c -> map("tags", String.valueOf(c.get("id")), "name", c.get("name"),
                            "list", s.find("trainlib", "company_id", st.get("company_id"), "cid", c.get("id")).stream().map(v -> map("id", String.valueOf(v.get("id")),
                                    "name", v.get("name"), "pic", v.get("pic"), "type", v.get("type"), "descr", v.get("descr"), "ctime", v.get("ctime"),
                                    "isread", s.one("trainhistory", "uid", st.get("id"), "objid", v.get("id")) != null,
                                    "videos", List.of(map("id", String.valueOf(v.get("id")), "videoid", String.valueOf(v.get("id")), "cid", String.valueOf(v.get("id")),
                                            "title", v.get("name"), "pic", v.get("pic"), "url", v.get("url"), "duration", v.get("duration"), "matter_type", v.get("type"))))).collect(Collectors.toList())))
                            .collect(Collectors.toList()));
        });
        on("train/task", (r, s) -> {
            Map<String, Object> st = r.staff();
            String kw = r.s("keywords");
            return r.page(tasks(s, st).stream()
                    .filter(t -> done(s, st, t) == "over".equals(r.s("status")) || r.s("status").isEmpty())
                    .filter(t -> !r.has("cateid") || "0".equals(r.s("cateid")) || Store.match(t, "cateid", r.s("cateid")))
                    .filter(t -> String.valueOf(t.get("content")).contains(kw))
                    .filter(t -> inRange(r, t)).map(t -> task(s, st, t)).collect(Collectors.toList()));
        });
        on("train/getTaskCate", (r, s) -> list(categories(s, r.staff(), "train")));
        on("train/getCategory", (r, s) -> list(categories(s, r.staff(), "trainlib")));
        on("train/getcatelist", (r, s) -> list(categories(s, r.staff(), "trainlib")));
        on("train/theme", (r, s) -> {
            Map<String, Object> st = r.staff();
            return r.page(themes(s, st).stream().filter(t -> String.valueOf(t.get("title")).contains(r.s("keywords")))
                    .map(t -> theme(s, st, t)).collect(Collectors.toList()));
        });
        on("train/themeop", (r, s) -> {
            Map<String, Object> t = themeOf(s, r.staff(), r.s("themeid"));
            switch (r.s("params")) {
                case "isrec" -> t.put("isrec", true);
                case "cancelrec" -> t.put("isrec", false);
                case "staffopen" -> t.put("staffopen", true);
                case "staffclose" -> t.put("staffopen", false);
                default -> throw new Api.ApiError(400, "参数错误");
            }
            return null;
        });
        on("train/themedetail", (r, s) -> { // the training module sends themeid, marketing sends id
            Map<String, Object> st = r.staff(), t = themeOf(s, st, r.has("themeid") ? r.s("themeid") : r.s("id")), author = s.one("staff", "id", t.get("uid"));
            if (s.one("trainread", "uid", st.get("id"), "objid", "theme" + t.get("id")) == null) s.add("trainread", map("uid", st.get("id"), "objid", "theme" + t.get("id")));
            return map("id", String.valueOf(t.get("id")), "title", t.get("title"), "path", t.get("path"), "content", t.get("content"),
                    "createInfo", map("uid", String.valueOf(t.get("uid")), "uname", author == null ? "" : author.get("name"),
                            "icon", author == null ? "" : author.get("icon")),
                    "voicenums", themeItems(s, t, "voice").size(), "videonums", themeItems(s, t, "video").size(),
                    "iscollection", isCollected(s, st, "4", t.get("id")),
                    // marketing's detail reads the author and the theme's items at the top
                    "uid", String.valueOf(t.get("uid")), "uname", author == null ? "" : author.get("name"), "icon", author == null ? "" : author.get("icon"),
                    "sex", author == null ? "" : author.get("sex"), "job_name", author == null ? "" : author.get("job_name"),
                    "ctime", new SimpleDateFormat("yyyy-MM-dd").format(new Date((Long) t.get("ctime") * 1000)),
                    "list", ((List<?>) t.getOrDefault("items", List.of())).stream().map(id -> item(s, st, libItem(s, String.valueOf(id)))).collect(Collectors.toList()));
        });
        on("train/themevideo", (r, s) -> {
            Map<String, Object> st = r.staff();
            return list(themeItems(s, themeOf(s, st, r.s("themeid")), "video").stream().map(v -> item(s, st, v)).collect(Collectors.toList()));
        });
        on("train/themevoice", (r, s) -> {
            Map<String, Object> st = r.staff();
            return list(themeItems(s, themeOf(s, st, r.s("themeid")), "voice").stream().map(v -> item(s, st, v)).collect(Collectors.toList()));
        });
        on("user/savecollect", (r, s) -> map("iscollection", toggle(s, r.staff(), r.s("types"), r.need("objid", "参数错误"))));
        on("train/getTrainLibraryList", (r, s) -> {
            Map<String, Object> st = r.staff();
            return r.page(s.find("trainlib", "company_id", st.get("company_id"), "type", r.s("type")).stream()
                    .filter(v -> String.valueOf(v.get("name")).contains(r.s("keywords")))
                    .filter(v -> !r.has("cid") || Store.match(v, "cid", r.s("cid")))
                    .filter(v -> inRange(r, v)).map(v -> item(s, st, v)).collect(Collectors.toList()));
        });
        on("voice/staffVoiceCollection", (r, s) -> {
            Map<String, Object> st = r.staff();
            return r.page(collected(s, st, r.s("type")).stream().map(v -> item(s, st, v)).collect(Collectors.toList()));
        });
        on("voice/staffCollectionTrainVoice", (r, s) -> map("iscollection", toggle(s, r.staff(), r.s("type"), r.need("id", "参数错误"))));
        on("voice/notes", (r, s) -> {
            Map<String, Object> st = r.staff();
            s.remove("trainnotes", "uid", st.get("id"), "objid", r.s("id"));
            s.add("trainnotes", map("uid", st.get("id"), "objid", r.s("id"), "content", r.s("content")));
            return null;
        });
        on("train/voicedetail", (r, s) -> detail(s, r.staff(), libItem(s, r.s("id"))));
        on("train/videodetail", (r, s) -> detail(s, r.staff(), libItem(s, r.s("id"))));
        on("train/updateRead", (r, s) -> {
            libItem(s, r.s("id")).merge("hits", 1L, (a, b) -> ((Number) a).longValue() + 1);
            return null;
        });
        on("train/updateInstanceHistory", (r, s) -> {
            Map<String, Object> st = r.staff();
            s.remove("trainhistory", "uid", st.get("id"), "objid", r.s("id"));
            s.add("trainhistory", map("uid", st.get("id"), "objid", r.s("id"), "seektime", r.l("seektime")));
            return null;
        });
        on("train/playingRecord", (r, s) -> {
            Map<String, Object> st = r.staff();
            List<Map<String, Object>> h = new ArrayList<>(s.find("trainhistory", "uid", st.get("id")));
            Collections.reverse(h);
            return r.page(h.stream().map(x -> {
                Map<String, Object> v = libItem(s, String.valueOf(x.get("objid"))), d = item(s, st, v);
                d.putAll(map("type", 1, "matter_type", v.get("type"), "seektimes", x.get("seektime"), "title", v.get("name")));
                return map("datetime", new SimpleDateFormat("yyyy-MM-dd").format(new Date((Long) x.get("ctime") * 1000)), "histories", d);
            }).collect(Collectors.toList()));
        });
        on("train/clearInstanceHistory", (r, s) -> {
            s.remove("trainhistory", "uid", r.staff().get("id"));
            r.info = "播放记录已清空";
            return null;
        });
    }

    static List<Map<String, Object>> categories(Store s, Map<String, Object> st, String type) {
        return s.find("categories", "company_id", st.get("company_id"), "type", type).stream()
                .map(c -> map("id", c.get("id"), "name", c.get("name"))).collect(Collectors.toList());
    }

    static List<Map<String, Object>> tasks(Store s, Map<String, Object> st) {
        List<Map<String, Object>> t = new ArrayList<>(s.find("traintask", "company_id", st.get("company_id")));
        Collections.reverse(t);
        return t;
    }

    static boolean done(Store s, Map<String, Object> st, Map<String, Object> task) {
        return s.one("traintaskdone", "uid", st.get("id"), "taskid", task.get("id")) != null;
    }

    static Map<String, Object> task(Store s, Map<String, Object> st, Map<String, Object> t) {
        Map<String, Object> c = s.one("categories", "id", t.get("cateid"));
        return map("id", String.valueOf(t.get("id")), "content", t.get("content"), "cateid", String.valueOf(t.get("cateid")),
                "catename", c == null ? "" : c.get("name"), "status", done(s, st, t) ? 1 : 0,
                "isread", s.one("trainread", "uid", st.get("id"), "objid", "task" + t.get("id")) != null,
                "ctimestr", new SimpleDateFormat("yyyy-MM-dd").format(new Date((Long) t.get("ctime") * 1000)),
                "videos", ((List<?>) t.getOrDefault("videos", List.of())).stream().map(id -> s.one("trainlib", "id", id)).filter(Objects::nonNull).map(v -> {
                    Map<String, Object> h = s.one("trainhistory", "uid", st.get("id"), "objid", v.get("id"));
                    return map("id", String.valueOf(v.get("id")), "videoid", String.valueOf(v.get("id")), "cid", String.valueOf(v.get("id")), "video_name", v.get("name"),
                            "pic", v.get("pic"), "url", v.get("url"), "duration", String.valueOf(v.get("duration")), "size", String.valueOf(v.get("size")),
                            "matter_type", v.get("type"), "history", h == null ? 0 : h.get("seektime"));
                }).collect(Collectors.toList()));
    }

    static List<Map<String, Object>> themes(Store s, Map<String, Object> st) {
        return s.all("traintheme").stream().filter(t -> Store.match(t, "company_id", st.get("company_id")) || Store.match(t, "company_id", 0))
                .sorted(Comparator.comparing(t -> !Boolean.TRUE.equals(t.get("isrec")))).collect(Collectors.toList());
    }

    static Map<String, Object> themeOf(Store s, Map<String, Object> st, String id) {
        return themes(s, st).stream().filter(t -> Store.match(t, "id", id)).findFirst().orElseThrow(() -> new Api.ApiError(400, "主题不存在"));
    }

    static Map<String, Object> theme(Store s, Map<String, Object> st, Map<String, Object> t) {
        // the row shows the theme's text, not its HTML (the detail's introduction renders that), its author and time
        Map<String, Object> author = s.one("staff", "id", t.get("uid"));
        return map("name", author == null ? "" : author.get("name"), "ctime", MarketingApi.date(t.get("ctime")),
                "id", String.valueOf(t.get("id")), "title", t.get("title"), "content", String.valueOf(t.get("content")).replaceAll("<[^>]*>", ""), "path", t.get("path"),
                "isrec", Boolean.TRUE.equals(t.get("isrec")), "staffopen", Boolean.TRUE.equals(t.get("staffopen")),
                "iscollection", isCollected(s, st, "4", t.get("id")), "companyid", String.valueOf(t.get("company_id")),
                "isread", s.one("trainread", "uid", st.get("id"), "objid", "theme" + t.get("id")) != null ? 1 : 0, "vnumb", ((List<?>) t.getOrDefault("items", List.of())).size());
    }

    static List<Map<String, Object>> themeItems(Store s, Map<String, Object> t, String type) {
        return ((List<?>) t.getOrDefault("items", List.of())).stream().map(id -> libItem(s, String.valueOf(id)))
                .filter(v -> type.equals(v.get("type"))).collect(Collectors.toList());
    }

    static Map<String, Object> libItem(Store s, String id) {
        Map<String, Object> v = s.one("trainlib", "id", id);
        if (v == null) throw new Api.ApiError(400, "内容不存在");
        return v;
    }

    /** A library item in the list shapes (audio and video lists, collections, theme tabs). */
    static Map<String, Object> item(Store s, Map<String, Object> st, Map<String, Object> v) {
        Map<String, Object> m = new LinkedHashMap<>(v);
        m.put("id", String.valueOf(v.get("id")));
        m.put("hits", String.valueOf(v.getOrDefault("hits", 0)));
        m.put("iscollection", isCollected(s, st, "video".equals(v.get("type")) ? "2" : "3", v.get("id")));
        m.put("videos", map("id", m.get("id"), "cid", String.valueOf(v.get("cid")), "duration", v.get("duration"), "size", v.get("size")));
        m.put("video_path", v.get("url"));
        m.put("download", 1);
        return m;
    }

    static Map<String, Object> detail(Store s, Map<String, Object> st, Map<String, Object> v) {
        Map<String, Object> m = item(s, st, v), note = s.one("trainnotes", "uid", st.get("id"), "objid", v.get("id"));
        m.putAll(map("instance_id", m.get("id"), "note", note == null ? "" : note.get("content"), "showcollection", 1, "shownote", 1));
        return m;
    }

    static List<Map<String, Object>> collected(Store s, Map<String, Object> st, String types) {
        return s.find("collects", "uid", st.get("id"), "types", types).stream().map(c -> s.one("trainlib", "id", c.get("objid")))
                .filter(Objects::nonNull).collect(Collectors.toList());
    }

    static boolean isCollected(Store s, Map<String, Object> st, String types, Object id) {
        return s.one("collects", "uid", st.get("id"), "types", types, "objid", id) != null;
    }

    static boolean toggle(Store s, Map<String, Object> st, String types, String id) {
        if (s.remove("collects", "uid", st.get("id"), "types", types, "objid", id)) return false;
        s.add("collects", map("uid", st.get("id"), "types", types, "objid", id));
        return true;
    }

    /** start_date/end_date are seconds; the item's ctime must fall within them. */
    static boolean inRange(Request r, Map<String, Object> v) {
        long t = ((Number) v.getOrDefault("ctime", 0L)).longValue();
        return (!r.has("start_date") || t >= r.l("start_date")) && (!r.has("end_date") || t <= r.l("end_date"));
    }
}
