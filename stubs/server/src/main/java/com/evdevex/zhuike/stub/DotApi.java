// Stand-in server replacing the app's backend: the red-dot counters (reddot/*, the home buttons' isRead) computed
// from what the other endpoints keep: chats, notices, memos, join requests, marketing and training tasks, recordings,
// the knowledge base and the share platform.
package com.evdevex.zhuike.stub;

import java.util.*;

import static com.evdevex.zhuike.stub.Store.map;
import static com.evdevex.zhuike.stub.Store.match;

/** Each counter counts what is new to the staff since his last "clear red dots" (interaction/clearnewmsg). */
final class DotApi {
    static void register(Store s) {
        s.dots.put("chat", (x, st) -> count(st, ImApi.history(x, st, m -> !match(m, "uid", st.get("id")) && ((Boolean) m.get("group")
                ? x.one("group_staff", "group_id", m.get("to"), "uid", st.get("id")) != null : match(m, "to", st.get("id"))))
                .stream().filter(m -> (Long) m.get("ctime") > seen(x, st, ((Boolean) m.get("group") ? "chatgroup" + m.get("to") : "chat" + m.get("uid")))))
                + dot(x, st, "notice") + dot(x, st, "memo") + count(st, x.find("tourists", "company_id", st.get("company_id"), "uid", st.get("id"), "isread", 0).stream()));
        s.dots.put("notice", (x, st) -> count(st, ContactApi.notices(x, st).stream().filter(n -> ContactApi.recipients(n).contains(String.valueOf(st.get("id")))
                && x.one("notice_read", "nid", n.get("id"), "uid", st.get("id")) == null)));
        s.dots.put("memo", (x, st) -> count(st, ContactApi.memos(x, st).stream().filter(m -> !match(m, "uid", st.get("id"))
                && x.one("memo_read", "mid", m.get("id"), "uid", st.get("id")) == null)));
        s.dots.put("book", (x, st) -> count(st, ContactApi.applies(x, st).stream().filter(a -> match(a, "isread", 0))));
        s.dots.put("markettasklist", (x, st) -> count(st, MarketingApi.tasks(x, st).stream().filter(t -> MarketingApi.executors(t).contains(String.valueOf(st.get("id")))
                && MarketingApi.shown(t) && x.one("markettask_read", "taskid", t.get("id"), "uid", st.get("id")) == null)));
        s.dots.put("markettaskmanage", (x, st) -> (int) MarketingApi.tasks(x, st).stream().filter(t -> match(t, "uid", st.get("id"), "seen", false)).count());
        s.dots.put("markettask", (x, st) -> dot(x, st, "markettasklist") + dot(x, st, "markettaskmanage"));
        s.dots.put("traintask", (x, st) -> count(st, TrainTaskApi.tasks(x, st, t -> TrainTaskApi.executors(t).contains(String.valueOf(st.get("id")))
                && TrainTaskApi.phase(x, st, t).equals("doing") && x.one("trainread", "uid", st.get("id"), "objid", "task" + t.get("id")) == null).stream()));
        s.dots.put("train", (x, st) -> dot(x, st, "traintask"));
        s.dots.put("meetingvoice", (x, st) -> count(st, x.find("voices", "company_id", st.get("company_id")).stream().filter(v -> !match(v, "uid", st.get("id"))
                && ((List<?>) v.get("staff")).contains(String.valueOf(st.get("id"))) && !ShareApi.isRead(x, st, "voice" + v.get("id")))));
        for (String key : ShareApi.ACCESS.values())
            s.dots.put(key, (x, st) -> count(st, x.find("sellhelp", "company_id", st.get("company_id"), "audit", 0).stream().filter(h -> {
                Map<String, Object> c = x.one("categories", "id", h.get("cid")), top = match(c, "pid", 0) ? c : x.one("categories", "id", c.get("pid"));
                return key.equals(ShareApi.ACCESS.get(top.get("style"))) && !ShareApi.isRead(x, st, "sell" + h.get("id"));
            })));
        s.dots.put("sellhelp", (x, st) -> ShareApi.ACCESS.values().stream().mapToInt(k -> dot(x, st, k)).sum());
        s.dots.put("otherapp3", (x, st) -> {
            Map<String, Object> me = x.one("protalusers", "company_id", st.get("company_id"), "sid", st.get("id"));
            return me == null ? 0 : (int) (ShareApi.unread(null, x, me, "protaltasks") + ShareApi.unread(null, x, me, "protalselfs")
                    + ShareApi.pairs(x, me, p -> match(p, "state", 1, "to", me.get("id")) || match(p, "state", 4) && !match(p, "by", me.get("id")))
                    .filter(p -> !ShareApi.isRead(x, me, ShareApi.key(p))).count());
        });
        s.dots.put("moreservice", (x, st) -> dot(x, st, "train") + dot(x, st, "sellhelp") + dot(x, st, "otherapp3"));
    }

    static int dot(Store s, Map<String, Object> st, String key) {
        return Api.dot(s, st, key);
    }

    /** The records made after the staff's last clearing. */
    static int count(Map<String, Object> st, java.util.stream.Stream<Map<String, Object>> rows) {
        long since = ((Number) st.getOrDefault("clearnewmsg", 0L)).longValue();
        return (int) rows.filter(r -> ((Number) r.get("ctime")).longValue() > since).count();
    }

    /** When the staff last read or deleted the conversation with this key (seconds; -1 never). */
    static long seen(Store s, Map<String, Object> st, String key) {
        return Math.max(ContactApi.seenAt(s, st, "read", map("type", key, "uid", "")), ContactApi.seenAt(s, st, "del", map("type", key, "uid", "")));
    }
}
