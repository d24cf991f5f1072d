// Stand-in server replacing the app's backend: online training tasks (traintask/, Trainadmin/, train/ task detail and
// comments, playback) and meeting recordings (voice/, more/getsign, vod/upload).
package com.evdevex.zhuike.stub;

import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.evdevex.zhuike.stub.Api.list;
import static com.evdevex.zhuike.stub.Api.on;
import static com.evdevex.zhuike.stub.Store.map;
import static com.evdevex.zhuike.stub.Store.match;

/**
 * Tasks are TrainApi's "traintask" {company_id, uid, content, cateid, task_type, videos (trainlib ids), executors (staff
 * ids), execution_time (seconds), audit_cycle (the id, sent after the num under the same name), showtime (seconds)}; an executor's assessment (1 pass, 2 fail)
 * is his "traintaskdone" {uid, taskid, status}. A task waits to show until its showtime and is over after its execution
 * time or once the executor is assessed. Comments are "traincomments" {taskid, uid, content, address, lat, lng, pic,
 * praise (uids)}. Recordings are "voices" {company_id, uid, title, staff (ids), file, fileid, duration, size, descr};
 * files come in through vod/upload signed by more/getsign.
 */
final class TrainTaskApi {
    static final SimpleDateFormat MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    static void register() {
        on("traintask/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            List<Map<String, Object>> mine = tasks(s, st, t -> executors(t).contains(String.valueOf(st.get("id"))));
            Map<String, Object> reply = r.page(mine.stream().filter(t -> phase(s, st, t).equals(r.s("status"))).map(t -> task(s, st, t)).collect(Collectors.toList()));
            reply.put("notRead", mine.stream().filter(t -> phase(s, st, t).equals("doing") && !Boolean.TRUE.equals(TrainApi.task(s, st, t).get("isread"))).count());
            return reply;
        });
        on("Trainadmin/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            Set<String> cuids = new HashSet<>(Arrays.asList(r.s("cuids").replaceAll("[^0-9,]", "").split(",")));
            return r.page(tasks(s, st, t -> (!r.has("status") || phase(s, null, t).equals(r.s("status"))) && String.valueOf(t.get("content")).contains(r.s("keywords"))
                    && (r.l("cateid") == 0 || match(t, "cateid", r.s("cateid"))) && (cuids.contains("") || cuids.contains(String.valueOf(t.get("uid"))))
                    && TrainApi.inRange(r, t)).stream().map(t -> task(s, st, t)).collect(Collectors.toList()));
        });
        on("Trainadmin/update", (r, s) -> publish(r, s, null));
        on("Trainadmin/modify", (r, s) -> publish(r, s, taskOf(s, r.staff(), r.s("id"))));
        on("train/get_audit_cycle", (r, s) -> list(s.all("auditcycles")));
        on("train/taskdetail", (r, s) -> {
            Map<String, Object> st = r.staff(), t = taskOf(s, st, r.s("id")), m = task(s, st, t);
            boolean mine = match(t, "uid", st.get("id")), manage = "manage".equals(r.s("type"));
            if (s.one("trainread", "uid", st.get("id"), "objid", "task" + t.get("id")) == null) s.add("trainread", map("uid", st.get("id"), "objid", "task" + t.get("id")));
            List<Object> executors = executors(t).stream().map(id -> {
                Map<String, Object> e = s.one("staff", "id", id, "company_id", st.get("company_id")), d = done(s, id, t);
                return map("id", id, "uid", id, "name", e.get("name"), "icon", e.get("icon"), "job_name", e.get("job_name"),
                        "section_name", MoreApi.section(s, e), "status", d == null ? 0 : d.get("status"));
            }).collect(Collectors.toList());
            m.putAll(map("edit", mine && manage ? 1 : 0, "resend", mine && manage ? 1 : 0, "check", manage && (mine || Boolean.TRUE.equals(ShareApi.access(s, st, "train").get("assessment"))),
                    "execution_time_stamp", String.valueOf(t.get("execution_time")), "exeNum", String.valueOf(executors.size()),
                    "finish", s.find("traintaskdone", "taskid", t.get("id")).size(), "executors", r.page(executors).get("list"),
                    "audit_cycle", Objects.requireNonNullElse(s.one("auditcycles", "id", t.get("audit_cycle")), ""), "videos_list", ((List<?>) t.get("videos")).stream().map(id -> s.one("trainlib", "id", id)).filter(Objects::nonNull).map(v -> {
                        Map<String, Object> i = TrainApi.item(s, st, v);
                        i.put("videos", map("id", i.get("id"), "cid", i.get("id"), "videoid", i.get("id"), "title", v.get("name"), "url", v.get("url"),
                                "pic", v.get("pic"), "duration", v.get("duration"), "matter_type", v.get("type"), "stream", v.get("stream")));
                        return i;
                    }).collect(Collectors.toList()),
                    "list", s.find("traincomments", "taskid", t.get("id")).stream().sorted(Comparator.comparingLong(x -> -(Long) x.get("id")))
                            .map(x -> comment(s, st, x)).collect(Collectors.toList())));
            return m;
        });
        on("trainadmin/checked", (r, s) -> {
            Map<String, Object> st = r.staff(), t = taskOf(s, st, r.s("id"));
            if (!executors(t).contains(r.s("euid"))) throw new Api.ApiError(400, "该员工不是执行人");
            s.remove("traintaskdone", "uid", r.s("euid"), "taskid", t.get("id"));
            if (r.l("status") != 3) s.add("traintaskdone", map("uid", r.l("euid"), "taskid", t.get("id"), "status", r.l("status")));
            r.info = r.l("status") == 3 ? "已取消考核" : "考核成功";
            return null;
        });
        on("train/updateComment", (r, s) -> {
            Map<String, Object> st = r.staff(), t = taskOf(s, st, r.s("id"));
            List<Object> pics = new ArrayList<>();
            for (String p : new ArrayList<>(r.files.keySet())) {
                r.files.put("comment", r.files.get(p)); // part names like pics[0] make no plain path
                pics.add(map("big", MoreApi.upload(r, s, "comment", st)));
            }
            s.add("traincomments", map("taskid", t.get("id"), "uid", st.get("id"), "content", r.need("content", "请输入内容"), "address", r.s("address"),
                    "lat", r.s("lat"), "lng", r.s("lng"), "pic", pics, "praise", new ArrayList<>()));
            r.info = "发表成功";
            return null;
        });
        on("train/praise", (r, s) -> {
            Map<String, Object> st = r.staff(), c = commentOf(s, st, r.s("id"));
            @SuppressWarnings("unchecked") List<Object> p = (List<Object>) c.get("praise");
            if (!p.remove(st.get("id"))) p.add(st.get("id"));
            return comment(s, st, c);
        });
        on("train/delComment", (r, s) -> {
            Map<String, Object> st = r.staff(), c = commentOf(s, st, r.s("id"));
            if (!match(c, "uid", st.get("id")) && !match(taskOf(s, st, String.valueOf(c.get("taskid"))), "uid", st.get("id")))
                throw new Api.ApiError(400, "无权删除");
            s.all("traincomments").remove(c);
            r.info = "删除成功";
            return null;
        });
        // Playback of a library item (vid, else id) with its note and play position.
        on("train/detail", (r, s) -> {
            Map<String, Object> st = r.staff(), v = TrainApi.libItem(s, r.has("vid") ? r.s("vid") : r.s("id")), d = TrainApi.detail(s, st, v),
                    h = s.one("trainhistory", "uid", st.get("id"), "objid", v.get("id"));
            d.put("videos", List.of(map("id", d.get("id"), "videoid", d.get("id"), "cid", d.get("id"), "title", v.get("name"), // a part's cid is its item's id (TrainingVideo.getId)
                    "video_name", v.get("name"), "url", v.get("url"), "stream", v.get("stream"), "pic", v.get("pic"), "duration", v.get("duration"),
                    "size", String.valueOf(v.get("size")), "matter_type", v.get("type"), "download", 1, "history", h == null ? 0 : h.get("seektime"))));
            d.put("viewerlist", List.of());
            d.remove("download"); // TrainingDetail's download is the local copy's flag
            return d;
        });
        on("train/notes", (r, s) -> {
            Map<String, Object> st = r.staff();
            s.remove("trainnotes", "uid", st.get("id"), "objid", r.s("item_id"));
            s.add("trainnotes", map("uid", st.get("id"), "objid", r.s("item_id"), "content", r.s("content")));
            return null;
        });
        on("traintask/updateInstanceHistory", (r, s) -> {
            Map<String, Object> st = r.staff();
            s.remove("trainhistory", "uid", st.get("id"), "objid", r.s("instance_id"));
            s.add("trainhistory", map("uid", st.get("id"), "objid", r.s("instance_id"), "seektime", r.l("seektime")));
            return null;
        });
        voice();
    }

    static List<String> executors(Map<String, Object> t) {
        return ((List<?>) t.getOrDefault("executors", List.of())).stream().map(String::valueOf).collect(Collectors.toList());
    }

    static Map<String, Object> done(Store s, Object uid, Map<String, Object> t) {
        return s.one("traintaskdone", "uid", uid, "taskid", t.get("id"));
    }

    /** waitshow before the showtime, over after the execution time (or, for an executor, once assessed), else doing. */
    static String phase(Store s, Map<String, Object> st, Map<String, Object> t) {
        long now = System.currentTimeMillis() / 1000, end = ((Number) t.getOrDefault("execution_time", 0L)).longValue();
        return ((Number) t.getOrDefault("showtime", 0L)).longValue() > now ? "waitshow"
                : end > 0 && end < now || st != null && done(s, st.get("id"), t) != null ? "over" : "doing";
    }

    static List<Map<String, Object>> tasks(Store s, Map<String, Object> st, Predicate<Map<String, Object>> f) {
        return TrainApi.tasks(s, st).stream().filter(f).collect(Collectors.toList());
    }

    static Map<String, Object> taskOf(Store s, Map<String, Object> st, String id) {
        Map<String, Object> t = s.one("traintask", "id", id, "company_id", st.get("company_id"));
        if (t == null) throw new Api.ApiError(400, "任务不存在");
        return t;
    }

    static Map<String, Object> task(Store s, Map<String, Object> st, Map<String, Object> t) {
        Map<String, Object> m = TrainApi.task(s, st, t), u = s.one("staff", "id", t.get("uid"), "company_id", t.get("company_id")), d = done(s, st.get("id"), t);
        long show = ((Number) t.getOrDefault("showtime", 0L)).longValue(), exe = ((Number) t.getOrDefault("execution_time", 0L)).longValue();
        m.putAll(map("uid", t.get("uid"), "staffname", u == null ? "" : u.get("name"), "icon", u == null ? "" : u.get("icon"), "task_type", t.get("task_type"),
                "status", d == null ? 0 : d.get("status"), "ctime", String.valueOf(t.get("ctime")),
                "execution_time", exe == 0 ? "" : MINUTE.format(new Date(exe * 1000)), "dotime", String.valueOf(exe),
                "showtime", show == 0 ? "" : String.valueOf(show), "showtimestr", show == 0 ? "无" : MINUTE.format(new Date(show * 1000))));
        return m;
    }

    /** Trainadmin/update makes a task, Trainadmin/modify changes one; cids and videos are JSON arrays of ids. */
    static Object publish(Request r, Store s, Map<String, Object> t) {
        Map<String, Object> st = r.staff();
        List<String> videos = ids(r.s("videos")), cids = ids(r.s("cids"));
        if (videos.isEmpty()) throw new Api.ApiError(400, "请选择培训内容");
        if ("1".equals(r.s("task_type")) && (cids.isEmpty() || r.l("execution_time") == 0)) throw new Api.ApiError(400, "请选择执行人和执行时间");
        long show = 0;
        try {
            if (r.has("showtime")) show = MINUTE.parse(r.s("showtime")).getTime() / 1000;
        } catch (java.text.ParseException e) {
            throw new Api.ApiError(400, "展示时间格式错误");
        }
        Map<String, Object> v = map("content", r.need("content", "请输入培训内容"), "cateid", r.l("cateid"), "task_type", r.s("task_type"),
                "push_type", r.s("push_type"), "videos", videos, "executors", cids, "execution_time", r.l("execution_time"), "showtime", show,
                "audit_cycle", r.s("audit_cycle"));
        (t == null ? s.add("traintask", map("company_id", st.get("company_id"), "uid", st.get("id"))) : t).putAll(v);
        r.info = "发布成功";
        return null;
    }

    static List<String> ids(String json) {
        if (json.isEmpty()) return List.of();
        List<String> l = new ArrayList<>();
        JsonParser.parseString(json).getAsJsonArray().forEach(e -> l.add(e.getAsString()));
        return l;
    }

    static Map<String, Object> commentOf(Store s, Map<String, Object> st, String id) {
        Map<String, Object> c = s.one("traincomments", "id", id);
        if (c == null) throw new Api.ApiError(400, "评论不存在");
        taskOf(s, st, String.valueOf(c.get("taskid")));
        return c;
    }

    static Map<String, Object> comment(Store s, Map<String, Object> st, Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>(c), u = s.one("staff", "id", c.get("uid"), "company_id", st.get("company_id"));
        List<?> p = (List<?>) c.get("praise");
        m.putAll(map("ctime", MINUTE.format(new Date((Long) c.get("ctime") * 1000)), "praise", p.size(), "ispraise", p.contains(st.get("id")),
                "name", u.get("name"), "icon", u.get("icon"), "job_name", u.get("job_name")));
        return m;
    }

    static void voice() {
        on("more/getsign", (r, s) -> {
            Map<String, Object> st = r.staff();
            String sign = UUID.randomUUID().toString().replace("-", "");
            s.add("vodsigns", map("sign", sign, "uid", st.get("id"), "company_id", st.get("company_id")));
            return map("signature", sign);
        });
        // The upload stand-in's target: keeps the file (with its own extension) for its signer and answers its fileId (one of
        // its own, as VOD gives) and url.
        on("vod/upload", (r, s) -> {
            Map<String, Object> sign = s.one("vodsigns", "sign", r.s("signature"));
            if (sign == null || !r.files.containsKey("file")) throw new Api.ApiError(400, "签名无效");
            long id = System.nanoTime();
            String name = r.files.get("file").filename(), path = "upload/vod/" + sign.get("company_id") + "_" + sign.get("uid") + "_" + id
                    + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            s.files.put("/" + path, r.files.get("file").bytes());
            Map<String, Object> f = s.add("vodfiles", map("id", id, "url", ShareApi.HOST + "/" + path, "size", r.files.get("file").bytes().length));
            return map("fileId", String.valueOf(f.get("id")), "url", f.get("url"));
        });
        // Recordings its maker shares with staff_id (dotype posts); the training library receives them (training_repository).
        on("voice", (r, s) -> {
            Map<String, Object> st = r.staff();
            List<Map<String, Object>> seen = voices(r, s, x -> match(x, "uid", st.get("id")) || ((List<?>) x.get("staff")).contains(String.valueOf(st.get("id"))));
            Map<String, Object> reply = r.page(seen);
            reply.put("voiceNotRead", seen.stream().filter(x -> !(Boolean) x.get("selfisread")).count());
            return reply;
        });
        on("voice/mylist", (r, s) -> r.page(voices(r, s, x -> match(x, "uid", r.staff().get("id")))));
        on("voice/detail", (r, s) -> {
            Map<String, Object> st = r.staff(), x = s.one("voices", "id", r.s("id"), "company_id", st.get("company_id"));
            if (x == null) throw new Api.ApiError(400, "录音不存在");
            ShareApi.read(s, st, "voice" + x.get("id"));
            Map<String, Object> m = voice(s, st, x), note = s.one("trainnotes", "uid", st.get("id"), "objid", "voice" + x.get("id"));
            m.putAll(map("edit", match(x, "uid", st.get("id")), "iscollection", false, "note", note == null ? "" : note.get("content"),
                    "createInfo", map("uid", String.valueOf(x.get("uid")), "name", m.get("uname"), "icon", m.get("icon")),
                    "download", 1, "showcollection", 0, "shownote", 0, "path", ""));
            return m;
        });
        on("voice/post", (r, s) -> postVoice(r, s, null));
        on("voice/modify", (r, s) -> {
            Map<String, Object> x = s.one("voices", "id", r.s("id"), "uid", r.staff().get("id"), "company_id", r.staff().get("company_id"));
            if (x == null) throw new Api.ApiError(400, "录音不存在");
            return postVoice(r, s, x);
        });
        on("voice/voicedel", (r, s) -> {
            if (!s.remove("voices", "id", r.s("id"), "uid", r.staff().get("id"), "company_id", r.staff().get("company_id"))) throw new Api.ApiError(400, "录音不存在");
            r.info = "删除成功";
            return null;
        });
        on("voice/gettraincate", (r, s) -> list(TrainApi.categories(s, r.staff(), "trainlib")));
    }

    static List<Map<String, Object>> voices(Request r, Store s, Predicate<Map<String, Object>> f) {
        Map<String, Object> st = r.staff();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> x : s.find("voices", "company_id", st.get("company_id")))
            if (f.test(x) && String.valueOf(x.get("title")).contains(r.s("keywords")) && TrainApi.inRange(r, x)) rows.add(0, voice(s, st, x));
        return rows;
    }

    /** A recording as TrainingVoice (and the train module's VoiceDetail): who it is shared with and who has heard it. */
    static Map<String, Object> voice(Store s, Map<String, Object> st, Map<String, Object> x) {
        Map<String, Object> m = new LinkedHashMap<>(x), u = s.one("staff", "id", x.get("uid"), "company_id", x.get("company_id"));
        List<Map<String, Object>> staff = ((List<?>) x.get("staff")).stream().map(id -> s.one("staff", "id", id, "company_id", x.get("company_id")))
                .filter(Objects::nonNull).map(e -> map("id", String.valueOf(e.get("id")), "name", e.get("name"), "icon", e.get("icon"),
                        "isRead", ShareApi.isRead(s, e, "voice" + x.get("id")))).collect(Collectors.toList());
        m.putAll(map("id", String.valueOf(x.get("id")), "types", "voice", "uname", u.get("name"), "icon", u.get("icon"), "staff", staff,
                "voiceInfo", map("id", String.valueOf(x.get("fileid")), "name", x.get("title"), "video", x.get("file"), "duration", x.get("duration")),
                "ctime", MINUTE.format(new Date((Long) x.get("ctime") * 1000)), "timestr", MINUTE.format(new Date((Long) x.get("ctime") * 1000)),
                "isread", staff.stream().filter(e -> (Boolean) e.get("isRead")).count(), "totalnum", staff.size(), "visiterstr", "人已听",
                "selfisread", match(x, "uid", st.get("id")) || ShareApi.isRead(s, st, "voice" + x.get("id")), "download", 1));
        return m;
    }

    /** item is the JSON list of uploaded files {name, fileid, duration, size}: one recording each (an edit keeps the first). */
    static Object postVoice(Request r, Store s, Map<String, Object> old) {
        Map<String, Object> st = r.staff();
        String title = r.need("title", "请输入标题");
        var files = JsonParser.parseString(r.need("item", "请选择录音")).getAsJsonArray();
        if (files.size() == 0) throw new Api.ApiError(400, "请选择录音");
        for (var e : files) {
            var o = e.getAsJsonObject();
            Map<String, Object> f = s.one("vodfiles", "id", o.get("fileid").getAsString());
            if (f == null) throw new Api.ApiError(400, "录音文件未上传");
            Map<String, Object> v = map("title", title, "fileid", f.get("id"), "file", f.get("url"), "size", f.get("size"), "duration", o.get("duration").getAsLong(),
                    "descr", r.s("voicedescr"), "staff", Arrays.stream(r.s("staff_id").split(",")).filter(x -> !x.isEmpty()).collect(Collectors.toList()));
            if ("training_repository".equals(r.s("dotype"))) {
                Map<String, Object> lib = s.add("trainlib", map("company_id", st.get("company_id"), "type", "voice", "cid", r.l("cid"), "name", title,
                        "descr", r.s("voicedescr"), "pic", "", "duration", v.get("duration"), "size", f.get("size"), "url", f.get("url")));
                for (String th : r.s("themid").split(","))
                    for (Map<String, Object> theme : s.find("traintheme", "id", th))
                        ((List<Object>) theme.computeIfAbsent("items", k -> new ArrayList<>())).add(lib.get("id"));
            } else if (old != null) {
                old.putAll(v);
                break;
            } else s.add("voices", map("company_id", st.get("company_id"), "uid", st.get("id"))).putAll(v);
        }
        r.info = "提交成功";
        return null;
    }
}
