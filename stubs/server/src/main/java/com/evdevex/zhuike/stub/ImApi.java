// Stand-in server: the relay of the Tencent IM stand-in (im/login, im/send, im/poll) and the chat history it keeps
// (interaction/singleChat, singleGroupChat, getLastChatLog).
package com.evdevex.zhuike.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;
import java.util.stream.Collectors;

import static com.evdevex.zhuike.stub.Store.map;
import static com.evdevex.zhuike.stub.Store.match;

/**
 * IM users are "company_uid"; a message waits in "im_queue" for each reader (the C2C peer, or each member of the group
 * in "group_staff" {group_id, uid} but the sender) until its im/poll. Chat content (Text, Image, Sound, Card; not the
 * Del/Revoke notices) is kept in "chatlog" {company_id, uid (sender), to (peer uid or group id), group, msgId, ctime,
 * content: [{MsgType, MsgContent}]}.
 */
final class ImApi {
    static final Set<String> CHAT = Set.of("Text", "Image", "Sound", "Card");
    static final Map<String, String> PREVIEW = Map.of("Image", "[图片]", "Sound", "[语音]", "Card", "[名片]");

    static void register() {
        Api.on("im/login", (r, s) -> {
            Map<String, Object> me = r.staff();
            if (!r.s("identifier").equals(tag(me, me.get("id")))) throw new Api.ApiError(6013, "identifier does not match the sig");
            return null;
        });
        Api.on("im/send", (r, s) -> {
            Map<String, Object> me = r.staff();
            String peer = r.s("peer"), to = peer.substring(peer.lastIndexOf('_') + 1), from = tag(me, me.get("id"));
            boolean group = r.s("type").equals("Group");
            List<String> elems = new ArrayList<>();
            JsonParser.parseString(r.s("elems")).getAsJsonArray().forEach(e -> elems.add(e.getAsString()));
            List<Object> readers = group ? s.find("group_staff", "group_id", to).stream().map(g -> g.get("uid")).collect(Collectors.toList()) : List.of(to);
            for (Object uid : readers)
                if (!String.valueOf(uid).equals(String.valueOf(me.get("id"))))
                    s.all("im_queue").add(map("to", tag(me, uid), "peer", group ? peer : from, "type", r.s("type"), "sender", from,
                            "msgId", r.s("msgId"), "time", r.l("time"), "descr", r.s("descr"), "elems", elems));
            for (String e : elems) {
                JsonObject c = JsonParser.parseString(e).getAsJsonObject();
                String type = c.has("type") ? c.get("type").getAsString() : "";
                if (CHAT.contains(type))
                    s.add("chatlog", map("company_id", me.get("company_id"), "uid", me.get("id"), "to", to, "group", group,
                            "msgId", r.s("msgId"), "ctime", r.l("time"), "content", List.of(map("MsgType", type, "MsgContent", c))));
            }
            s.notifyAll();
            return null;
        });
        Api.on("im/poll", (r, s) -> {
            String me = tag(r.staff(), r.staff().get("id"));
            long end = System.currentTimeMillis() + 10_000;
            try {
                while (s.find("im_queue", "to", me).isEmpty() && System.currentTimeMillis() < end)
                    s.wait(Math.max(1, end - System.currentTimeMillis()));
            } catch (InterruptedException stopped) {
                Thread.currentThread().interrupt();
            }
            List<Map<String, Object>> list = s.find("im_queue", "to", me);
            s.all("im_queue").removeAll(list);
            return Api.list(list);
        });
        Api.on("interaction/singleChat", (r, s) -> {
            Map<String, Object> me = r.staff(), peer = s.one("staff", "id", r.s("fuid"), "company_id", me.get("company_id"));
            Object id = me.get("id"), f = r.s("fuid");
            Map<String, Object> reply = r.page(history(s, me, x -> !(Boolean) x.get("group")
                    && (match(x, "uid", id, "to", f) || match(x, "uid", f, "to", id))));
            reply.put("staff", peer == null ? null : map("mobile", peer.get("mobile"), "is_show_card", 1,
                    "is_show_mobile", peer.get("mobile") == null ? 0 : 1));
            return reply;
        });
        Api.on("interaction/singleGroupChat", (r, s) ->
                r.page(history(s, r.staff(), x -> (Boolean) x.get("group") && match(x, "to", r.s("group_id")))));
        Api.on("interaction/getLastChatLog", (r, s) -> {
            Map<String, Object> me = r.staff();
            Object id = me.get("id");
            Map<String, Map<String, Object>> last = new LinkedHashMap<>();
            for (Map<String, Object> x : history(s, me, x -> (Boolean) x.get("group") ? s.one("group_staff", "group_id", x.get("to"), "uid", id) != null
                    : match(x, "uid", id) || match(x, "to", id))) {
                boolean group = (Boolean) x.get("group");
                String with = String.valueOf(group || match(x, "types", 1) ? x.get("to") : x.get("id"));
                if (last.containsKey((group ? "g" : "c") + with)) continue;
                if (!group && s.one("tourists", "company_id", me.get("company_id"), "uid", id, "fid", with) != null) continue; // a customer chat: the hub's own row
                Map<String, Object> who = group ? s.one("groups", "id", with) : s.one("staff", "id", with, "company_id", me.get("company_id"));
                last.put((group ? "g" : "c") + with, map("type", group ? "chatgroup" : "chat", "uid", with, "id", with,
                        "name", who == null ? "" : who.get("name"), "icon", group || who == null ? null : who.get("icon"), "ctime", x.get("ctime"),
                        "content", preview(x)));
            }
            return Api.list(new ArrayList<>(last.values()));
        });
    }

    /** The hub's line for a chat row: its text, or what kind of message it is. */
    @SuppressWarnings("unchecked")
    static String preview(Map<String, Object> x) {
        JsonElement text = ContactApi.content(x).get("content");
        return PREVIEW.getOrDefault(((List<Map<String, Object>>) x.get("content")).get(0).get("MsgType"), text == null ? "" : text.getAsString());
    }

    static String tag(Map<String, Object> staff, Object uid) {
        return staff.get("company_id") + "_" + uid;
    }

    /** The company's chat rows passing the filter, newest first, as MessageItem rows for this reader. */
    static List<Map<String, Object>> history(Store s, Map<String, Object> me, java.util.function.Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> x : s.find("chatlog", "company_id", me.get("company_id")))
            if (filter.test(x)) {
                Map<String, Object> from = s.one("staff", "id", x.get("uid"), "company_id", x.get("company_id")), row = new LinkedHashMap<>(x);
                if (from == null) from = s.one("tourists", "company_id", x.get("company_id"), "fid", x.get("uid")); // a customer
                row.putAll(map("types", match(x, "uid", me.get("id")) ? 1 : 0, "id", x.get("uid"), "name", from.get("name"), "icon", from.get("icon")));
                rows.add(0, row);
            }
        return rows;
    }
}
