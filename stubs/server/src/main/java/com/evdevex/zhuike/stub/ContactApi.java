// Stand-in server replacing the app's backend: contacts, staff and departments management, join requests, groups,
// the messages hub, chat revoke, notices and memos.
package com.evdevex.zhuike.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

import static com.evdevex.zhuike.stub.Api.list;
import static com.evdevex.zhuike.stub.Api.on;
import static com.evdevex.zhuike.stub.MarketingApi.*;
import static com.evdevex.zhuike.stub.Store.map;
import static com.evdevex.zhuike.stub.Store.match;

/**
 * "stars" {uid, company_id, staffid}; "applies" (seed) {company_id, name, mobile, icon, status 0 pending | 1 agreed | 2
 * refused, isread}; "groups" {company_id, uid (owner), name, descr} with "group_staff" {group_id, uid, is_push, is_top};
 * "chatseen" {uid, company_id, key, time} (read up to, or deleted up to); "tourists" (seed) customers' direct chats;
 * "notices" {company_id, uid, content, pics [{id, pic, small_pic}], types, cids [uid]} with "notice_read" {nid, uid,
 * isreceipt}; "memos" {company_id, uid, content, is_remind, remind_time (s), types 0 me | 1 others, uids, linkurl} with
 * "memo_read" {mid, uid} and "memo_log" {mid, uid, descr}.
 */
final class ContactApi {
    static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ", BOUNDS = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";

    static void register() {
        on("contacts/index", ContactApi::directory);
        on("contacts/os", (r, s) -> tree(s, r.staff(), 0));
        on("contacts/manageos", (r, s) -> tree(s, r.staff(), r.l("section_id")));
        on("contacts/getSections", (r, s) -> {
            Map<String, Object> st = r.staff(), t = tree(s, st, 0);
            t.put("admin_section", manages(s, st) ? sections(s, st.get("company_id"), st.get("section_id")).stream().map(MarketingApi::str)
                    .collect(Collectors.toList()) : List.of());
            return t;
        });
        // The departments one heads (theirs and those under it), as "my departments" in the publish forms.
        on("homes/getMyManageSections", (r, s) -> {
            Map<String, Object> st = r.staff();
            return list(sections(s, st.get("company_id"), st.get("section_id")).stream().map(id -> s.one("departments", "id", id, "company_id", st.get("company_id")))
                    .map(d -> map("id", str(d.get("id")), "name", d.get("name"))).collect(Collectors.toList()));
        });
        on("contacts/getStaffInfo", (r, s) -> {
            Map<String, Object> st = r.staff(), u = staff(s, st, r.s("staffid"));
            if (u == null) throw new Api.ApiError(400, "员工不存在");
            Map<String, Object> b = bean(s, u);
            b.put("myincommonuse", s.one("stars", "uid", st.get("id"), "company_id", st.get("company_id"), "staffid", u.get("id")) == null ? 0 : 1);
            return b;
        });
        on("contacts/setCommonUseContact", (r, s) -> {
            Map<String, Object> st = r.staff();
            Object[] key = {"uid", st.get("id"), "company_id", st.get("company_id"), "staffid", r.need("staffid", "参数错误")};
            boolean on = !s.remove("stars", key);
            if (on) s.add("stars", map(key));
            r.info = on ? "已设为星标" : "已取消星标";
            return map("commonuse", on);
        });
        on("contacts/links", (r, s) -> map("import", page(s, "contacts/import", "导入员工", "<p>在电脑上导入员工表格</p>"),
                "role", page(s, "contacts/role", "角色权限", r.staff().get("role") + "")));

        on("colleague/noreadapply", (r, s) -> map("nums", applies(s, r.staff()).stream().filter(a -> match(a, "isread", 0)).count()));
        on("colleague/apply_list", (r, s) -> list(applies(s, r.staff()).stream().map(a -> {
            Map<String, Object> m = new LinkedHashMap<>(a);
            m.putAll(map("id", str(a.get("id")), "status", str(a.get("status")), "links", page(s, "apply/" + a.get("id"), (String) a.get("name"),
                    "<p>手机号：" + a.get("mobile") + "</p>")));
            a.put("isread", 1);
            return m;
        }).collect(Collectors.toList())));
        on("colleague/refuseapply", (r, s) -> {
            apply(s, r.staff(), r.s("id")).put("status", 2L);
            r.info = "已拒绝";
            return null;
        });
        on("colleague/job_list", (r, s) -> {
            r.staff();
            return list(s.conf("roles").entrySet().stream().map(e -> map("id", e.getKey(), "name", ((Map<?, ?>) e.getValue()).get("name")))
                    .collect(Collectors.toList()));
        });
        on("colleague/createstaff", (r, s) -> {
            Map<String, Object> st = r.staff(), u = r.has("id") ? staff(s, st, r.s("id")) : null;
            String mobile = r.need("mobile", "请输入手机号"), name = r.need("name", "请输入姓名");
            List<String> sec = ids(r.need("section_id", "请选择部门"));
            if (u == null) {
                if (s.one("staff", "mobile", mobile, "company_id", st.get("company_id")) != null) throw new Api.ApiError(400, "该手机号已是本企业员工");
                Map<String, Object> p = s.one("staff", "mobile", mobile);
                u = map("company_id", st.get("company_id"), "mobile", mobile, "pwd", p == null ? Api.md5("123456") : p.get("pwd"),
                        "is_first_sign", p == null ? 1 : p.get("is_first_sign"), "icon", "", "role", "staff");
                if (p != null) u.put("id", p.get("id"));
                s.add("staff", u);
            }
            u.putAll(map("name", name, "mobile", mobile, "sex", r.s("sex"), "job_name", r.s("job_name"), "expiredate", r.s("expiredate"),
                    "section_id", Long.parseLong(sec.get(0)), "sections", sec, "entry_time", u.getOrDefault("ctime", System.currentTimeMillis() / 1000)));
            if (s.conf("roles").containsKey(r.s("job_id"))) u.put("role", r.s("job_id"));
            if (r.has("apply_id")) {
                Map<String, Object> a = s.one("applies", "id", r.s("apply_id"), "company_id", st.get("company_id"));
                if (a != null) a.put("status", 1L);
            }
            r.info = "保存成功";
            return null;
        });
        on("colleague/createsection", (r, s) -> {
            Map<String, Object> st = r.staff();
            s.add("departments", map("company_id", st.get("company_id"), "pid", r.l("sub"), "name", r.need("name", "请输入部门名称")));
            r.info = "添加成功";
            return null;
        });
        on("colleague/delstaff", (r, s) -> {
            Map<String, Object> st = r.staff();
            for (String id : ids(r.need("uids", "请选择员工"))) s.remove("staff", "id", id, "company_id", st.get("company_id"));
            r.info = "删除成功";
            return null;
        });
        on("colleague/movestaff", (r, s) -> {
            Map<String, Object> st = r.staff();
            for (String id : ids(r.need("uids", "请选择员工"))) {
                Map<String, Object> u = staff(s, st, id);
                if (u != null) u.putAll(map("section_id", r.l("section_id"), "sections", List.of(r.s("section_id"))));
            }
            r.info = "移动成功";
            return null;
        });

        on("group/creategroup", (r, s) -> {
            Map<String, Object> st = r.staff();
            Set<String> ids = new LinkedHashSet<>(List.of(str(st.get("id"))));
            ids.addAll(ids(r.need("staff_id", "请选择群成员")));
            Map<String, Object> g = s.add("groups", map("company_id", st.get("company_id"), "uid", st.get("id"), "descr", "",
                    "name", ids.stream().limit(3).map(id -> staff(s, st, id)).filter(Objects::nonNull).map(u -> (String) u.get("name"))
                            .collect(Collectors.joining("、"))));
            for (String id : ids) s.add("group_staff", map("group_id", g.get("id"), "uid", Long.parseLong(id), "is_push", 0, "is_top", 0));
            return map("id", str(g.get("id")), "name", g.get("name"));
        });
        on("group/grouplist", (r, s) -> {
            Map<String, Object> st = r.staff();
            return list(s.find("group_staff", "uid", st.get("id")).stream().map(m -> s.one("groups", "id", m.get("group_id"), "company_id", st.get("company_id")))
                    .filter(Objects::nonNull).map(g -> group(s, g)).collect(Collectors.toList()));
        });
        on("group/detail", (r, s) -> {
            Map<String, Object> st = r.staff(), g = groupOf(s, st, r.s("id")), me = s.one("group_staff", "group_id", g.get("id"), "uid", st.get("id")),
                    o = staff(s, st, g.get("uid")), info = group(s, g);
            info.putAll(map("is_push", me.get("is_push"), "is_top", me.get("is_top")));
            return map("group", info, "owner_info", map("id", str(o.get("id")), "name", o.get("name"), "icon", o.get("icon"), "job_name", o.get("job_name"),
                    "sex", o.get("sex"), "section_id", str(o.get("section_id"))), "staff_list", s.find("group_staff", "group_id", g.get("id")).stream()
                    .map(m -> staff(s, st, m.get("uid"))).filter(Objects::nonNull).map(u -> {
                        Map<String, Object> b = bean(s, u);
                        b.putAll(map("uid", str(u.get("id")), "type", 0, "section", b.get("section_name")));
                        return b;
                    }).collect(Collectors.toList()));
        });
        on("group/updategroup", (r, s) -> {
            Map<String, Object> st = r.staff(), g = groupOf(s, st, r.s("id")), me = s.one("group_staff", "group_id", g.get("id"), "uid", st.get("id"));
            boolean owner = match(g, "uid", st.get("id"));
            switch (r.s("act")) {
                case "save" -> {
                    for (String id : ids(r.s("staff_id")))
                        if (s.one("group_staff", "group_id", g.get("id"), "uid", id) == null)
                            s.add("group_staff", map("group_id", g.get("id"), "uid", Long.parseLong(id), "is_push", 0, "is_top", 0));
                }
                case "del", "change_owner", "modify_group" -> {
                    if (!owner) throw new Api.ApiError(400, "只有群主可以操作");
                    for (String id : r.s("act").equals("del") ? ids(r.s("staff_id")) : List.<String>of())
                        if (!id.equals(str(st.get("id")))) s.remove("group_staff", "group_id", g.get("id"), "uid", id);
                    if (r.has("new_owner")) g.put("uid", r.l("new_owner"));
                    if (r.fields.containsKey("name")) g.put("name", r.need("name", "请输入群名称"));
                    if (r.fields.containsKey("descr")) g.put("descr", r.s("descr"));
                }
                case "push", "top" -> me.put("is_" + r.s("act"), match(me, "is_" + r.s("act"), 1) ? 0 : 1);
                case "disbandment" -> {
                    s.remove("group_staff", "group_id", g.get("id"), "uid", st.get("id"));
                    if (owner) {
                        s.remove("group_staff", "group_id", g.get("id"));
                        s.all("groups").remove(g);
                    }
                }
                default -> throw new Api.ApiError(400, "参数错误");
            }
            return null;
        });

        // A revoked message keeps its row, marked revoke, with its content emptied.
        on("interaction/delChatLog", (r, s) -> {
            Map<String, Object> st = r.staff();
            for (Map<String, Object> x : s.find("chatlog", "company_id", st.get("company_id"), "uid", st.get("id"))) {
                JsonObject c = content(x);
                if (r.s("id").equals(msgId(x))) {
                    if (System.currentTimeMillis() / 1000 - (Long) x.get("ctime") > 7200) throw new Api.ApiError(400, "超过2小时的消息不能撤回");
                    x.put("revoke", true);
                    c.addProperty("content", "");
                    return null;
                }
            }
            throw new Api.ApiError(400, "消息不存在");
        });
        on("interaction/upload_image_recording", (r, s) -> {
            r.staff();
            return list(r.files.keySet().stream().map(p -> map("src", HOST + upload(r, s, p))).collect(Collectors.toList()));
        });
        // A played voice message is marked read in the chat log.
        on("interaction/updateVoice", (r, s) -> {
            String id = com.google.gson.JsonParser.parseString(r.need("message", "参数错误")).getAsJsonArray().get(0).getAsJsonObject()
                    .getAsJsonObject("MsgContent").get("id").getAsString();
            for (Map<String, Object> x : s.find("chatlog", "company_id", r.staff().get("company_id")))
                if (id.equals(msgId(x))) content(x).addProperty("isread", true);
            return null;
        });
        on("user/getUserInfo", (r, s) -> {
            Map<String, Object> st = r.staff(), x = "group".equals(r.s("types")) ? groupOf(s, st, r.s("fuid")) : staff(s, st, r.s("fuid"));
            if (x == null) throw new Api.ApiError(400, "用户不存在");
            return map("name", x.get("name"), "icon", x.get("icon"));
        });
        on("interaction/updateChatInfo", (r, s) -> {
            seen(s, r.staff(), "read", ("group".equals(r.s("types")) ? "chatgroup" : "chat") + r.s("fuid"));
            return null;
        });
        on("Interaction/delChat", (r, s) -> {
            seen(s, r.staff(), "del", ("group".equals(r.s("type")) ? "chatgroup" : "chat") + r.s("fuid"));
            return null;
        });
        on("Interaction/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : (List<?>) ((Map<?, ?>) Api.HANDLERS.get("interaction/getlastchatlog").handle(r, s)).get("list")) {
                @SuppressWarnings("unchecked") Map<String, Object> x = (Map<String, Object>) o;
                Map<String, Object> gs = "chatgroup".equals(x.get("type")) ? s.one("group_staff", "group_id", x.get("id"), "uid", st.get("id")) : null;
                x.put("is_top", gs == null ? "0" : str(gs.get("is_top")));
                if (s.one("chatlog", "company_id", st.get("company_id"), "uid", st.get("id"), "to", x.get("id"), "ctime", x.get("ctime")) != null) x.put("read", true);
                rows.add(x);
            }
            List<Map<String, Object>> notes = notices(s, st), memos = memos(s, st), tourists = newest(visits(s, st));
            if (!notes.isEmpty()) rows.add(map("type", "notice", "id", "notice", "uid", "notice", "name", "通知", "content", notes.get(0).get("content"),
                    "ctime", notes.get(0).get("ctime"), "read", notes.stream().allMatch(n -> s.one("notice_read", "nid", n.get("id"), "uid", st.get("id")) != null)));
            if (!memos.isEmpty()) rows.add(map("type", "backlog", "id", "backlog", "uid", "backlog", "name", "备忘录", "content", memos.get(0).get("content"),
                    "ctime", memos.get(0).get("ctime"), "read", memos.stream().allMatch(m -> s.one("memo_read", "mid", m.get("id"), "uid", st.get("id")) != null)));
            if (!tourists.isEmpty()) rows.add(map("type", "message", "id", "message", "uid", "message", "name", "客户直聊", "content", tourists.get(0).get("content"),
                    "ctime", tourists.get(0).get("ctime"), "read", tourists.stream().allMatch(t -> match(t, "isread", 1))));
            return list(hub(s, st, r, rows));
        });
        on("Interaction/tourist", (r, s) -> {
            Map<String, Object> st = r.staff();
            return list(hub(s, st, r, visits(s, st).stream().peek(t -> t.putAll(map("type", "chat", "uid", str(t.get("fid")), "id", str(t.get("fid")))))
                    .collect(Collectors.toList())));
        });

        on("Notice/index", (r, s) -> {
            Map<String, Object> st = r.staff();
            return r.page(search(r, notices(s, st), "content").stream().filter(n -> switch (r.s("type")) {
                case "read" -> s.one("notice_read", "nid", n.get("id"), "uid", st.get("id")) != null;
                case "mine" -> match(n, "uid", st.get("id"));
                default -> true;
            }).map(n -> {
                Map<String, Object> u = staff(s, st, n.get("uid")), rd = s.one("notice_read", "nid", n.get("id"), "uid", st.get("id"));
                return map("id", str(n.get("id")), "uid", str(n.get("uid")), "icon", u.get("icon"), "name", u.get("name"), "title", n.get("content"),
                        "ctime", date(n.get("ctime")), "del", match(n, "uid", st.get("id")), "isread", rd != null, "isreceipt", rd != null && (Boolean) rd.get("isreceipt"));
            }).collect(Collectors.toList()));
        });
        on("Notice/detail", (r, s) -> {
            Map<String, Object> st = r.staff(), n = notice(s, st, r.s("id")), u = staff(s, st, n.get("uid"));
            if (s.one("notice_read", "nid", n.get("id"), "uid", st.get("id")) == null)
                s.add("notice_read", map("nid", n.get("id"), "uid", st.get("id"), "isreceipt", false));
            List<Map<String, Object>> ex = recipients(n).stream().map(id -> staff(s, st, id)).filter(Objects::nonNull).map(x -> {
                Map<String, Object> rd = s.one("notice_read", "nid", n.get("id"), "uid", x.get("id"));
                return map("id", str(x.get("id")), "name", x.get("name"), "icon", x.get("icon"), "isread", rd != null,
                        "isreceipt", rd != null && (Boolean) rd.get("isreceipt"));
            }).collect(Collectors.toList());
            Map<String, Object> rd = s.one("notice_read", "nid", n.get("id"), "uid", st.get("id"));
            return map("id", str(n.get("id")), "uid", str(n.get("uid")), "icon", u.get("icon"), "title", u.get("name"), "content", n.get("content"),
                    "ctime", date(n.get("ctime")), "isread", true, "isreceipt", rd.get("isreceipt"), "edit", match(n, "uid", st.get("id")),
                    "all", str(ex.size()), "finish", str(ex.stream().filter(x -> (Boolean) x.get("isreceipt")).count()), "pics", n.get("pics"), "executors", ex);
        });
        on("Notice/isreadOperat", (r, s) -> {
            Map<String, Object> st = r.staff(), n = notice(s, st, r.s("id"));
            s.remove("notice_read", "nid", n.get("id"), "uid", st.get("id"));
            s.add("notice_read", map("nid", n.get("id"), "uid", st.get("id"), "isreceipt", true));
            r.info = "回执成功";
            return null;
        });
        on("Notice/delete", (r, s) -> {
            Map<String, Object> st = r.staff();
            if (!s.remove("notices", "id", r.s("id"), "uid", st.get("id"), "company_id", st.get("company_id"))) throw new Api.ApiError(400, "通知不存在");
            r.info = "删除成功";
            return null;
        });
        Api.Handler notice = (r, s) -> {
            Map<String, Object> st = r.staff(), n = r.has("id") ? notice(s, st, r.s("id")) : new LinkedHashMap<>(map("pics", new ArrayList<>()));
            String content = r.need("content", "请输入通知内容");
            List<String> cids = "2".equals(r.s("types")) ? managed(s, st).stream().map(x -> str(x.get("id"))).filter(id -> !id.equals(str(st.get("id"))))
                    .collect(Collectors.toList()) : ids(r.s("cids"));
            if (cids.isEmpty()) throw new Api.ApiError(400, "请选择通知对象");
            @SuppressWarnings("unchecked") List<Map<String, Object>> pics = (List<Map<String, Object>>) n.get("pics");
            pics.removeIf(p -> ids(r.s("pids")).contains(str(p.get("id"))));
            for (String part : r.files.keySet()) { // under /upload/notice/, where the app tells pictures already on the server
                String id = str(s.add("notice_pic", map()).get("id")), path = "/upload/notice/" + id + ".jpg";
                s.files.put(path, r.files.get(part).bytes());
                pics.add(map("id", id, "pic", path, "small_pic", path));
            }
            n.putAll(map("company_id", st.get("company_id"), "uid", n.getOrDefault("uid", st.get("id")), "content", content, "types", r.s("types"),
                    "cids", cids, "push_type", r.s("push_type")));
            if (!n.containsKey("id")) s.add("notices", n);
            r.info = "发布成功";
            return null;
        };
        on("Notice/update", notice);
        on("Notice/modify", notice);

        on("backlog/index3", (r, s) -> {
            Map<String, Object> st = r.staff();
            List<Object> months = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(new SimpleDateFormat("yyyy-MM").parse(r.s("stime")));
            } catch (java.text.ParseException e) {
                throw new Api.ApiError(400, "时间格式错误");
            }
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < r.i("pageSize", 3); i++, c.add(Calendar.MONTH, 1)) {
                Map<String, Object> logs = new LinkedHashMap<>();
                Calendar d = (Calendar) c.clone();
                for (int m = c.get(Calendar.MONTH); d.get(Calendar.MONTH) == m; d.add(Calendar.DAY_OF_MONTH, 1)) {
                    String key = day.format(d.getTime());
                    List<Map<String, Object>> list = memos(s, st).stream().filter(x -> key.equals(memoDay(x))).collect(Collectors.toList());
                    logs.put(key, list.isEmpty() ? map("id", 0, "title", "", "isread", 0, "totalnum", 0) : map("id", list.get(0).get("id"), "type", "backlog",
                            "title", list.get(0).get("content"), "time_fomart", date(list.get(0).get("remind_time")), "expire_time", list.get(0).get("remind_time"),
                            "is_remind", list.get(0).get("is_remind"), "totalnum", list.size(),
                            "isread", list.stream().filter(x -> s.one("memo_read", "mid", x.get("id"), "uid", st.get("id")) == null).count()));
                }
                months.add(map("month", new SimpleDateFormat("yyyy-MM").format(c.getTime()), "logs", logs));
            }
            return map("nowDay", Calendar.getInstance().get(Calendar.DAY_OF_MONTH), "list", months);
        });
        on("backlog/detail", (r, s) -> {
            Map<String, Object> st = r.staff();
            Map<String, Object> reply = r.page(memos(s, st).stream().filter(x -> r.s("date").equals(memoDay(x))).map(x -> {
                Map<String, Object> u = staff(s, st, x.get("uid"));
                return map("id", str(x.get("id")), "type", "backlog", "title", x.get("content"), "time_fomart", date(x.get("remind_time")),
                        "datetime", memoDay(x), "suid", x.get("uid"), "is_remind", x.get("is_remind"), "expire_time", str(x.get("remind_time")),
                        "linkurl", x.get("linkurl"), "stafficon", u == null ? "" : u.get("icon"), "staffname", u == null ? "" : u.get("name"),
                        "isread", s.one("memo_read", "mid", x.get("id"), "uid", st.get("id")) == null ? "0" : "1");
            }).collect(Collectors.toList()));
            reply.putAll(map("day", r.s("date"), "week", "", "canadd", true));
            return reply;
        });
        on("backlog/memoDetail", (r, s) -> {
            Map<String, Object> st = r.staff(), x = memo(s, st, r.s("id"));
            if (s.one("memo_read", "mid", x.get("id"), "uid", st.get("id")) == null) s.add("memo_read", map("mid", x.get("id"), "uid", st.get("id")));
            List<Object> ex = people(x).stream().map(id -> staff(s, st, id)).filter(Objects::nonNull).map(u -> map("id", str(u.get("id")), "name", u.get("name"),
                    "icon", u.get("icon"), "isread", s.one("memo_read", "mid", x.get("id"), "uid", u.get("id")) != null, "isreceipt", false)).collect(Collectors.toList());
            return map("id", str(x.get("id")), "uid", str(x.get("uid")), "suid", x.get("uid"), "content", x.get("content"), "remind_time", x.get("remind_time"),
                    "is_remind", x.get("is_remind"), "ctime", date(x.get("ctime")), "time", date(x.get("remind_time")), "types", x.get("types"),
                    "linkurl", x.get("linkurl"), "canmodify", match(x, "uid", st.get("id")) ? 1 : 0, "executors", ex, "totalnum", ex.size(), "all", str(ex.size()),
                    "readnum", str(ex.stream().filter(e -> (Boolean) ((Map<?, ?>) e).get("isread")).count()),
                    "isread", "1", "logs", s.find("memo_log", "mid", x.get("id")).stream().map(l -> {
                        Map<String, Object> u = staff(s, st, l.get("uid"));
                        return map("descr", l.get("descr"), "name", u == null ? "" : u.get("name"), "icon", u == null ? "" : u.get("icon"), "ctime_str", date(l.get("ctime")));
                    }).collect(Collectors.toList()));
        });
        on("backlog/del", (r, s) -> {
            Map<String, Object> st = r.staff(), x = memo(s, st, r.s("id"));
            if (!match(x, "uid", st.get("id"))) throw new Api.ApiError(400, "只能删除自己创建的备忘");
            s.all("memos").remove(x);
            r.info = "删除成功";
            return null;
        });
        on("backlog/update", (r, s) -> {
            Map<String, Object> st = r.staff(), x = r.has("id") ? memo(s, st, r.s("id")) : new LinkedHashMap<>();
            String content = r.need("content", "请输入备忘内容");
            if (r.i("types", 0) == 1 && ids(r.s("uids")).isEmpty()) throw new Api.ApiError(400, "请选择执行人");
            x.putAll(map("company_id", st.get("company_id"), "uid", x.getOrDefault("uid", st.get("id")), "content", content, "is_remind", r.s("is_remind"),
                    "remind_time", r.l("remind_time"), "types", r.i("types", 0), "uids", ids(r.s("uids")), "linkurl", r.s("linkurl")));
            boolean add = !x.containsKey("id");
            if (add) s.add("memos", x);
            s.add("memo_log", map("mid", x.get("id"), "uid", st.get("id"), "descr", add ? "创建了备忘" : "修改了备忘"));
            r.info = "保存成功";
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    static JsonObject content(Map<String, Object> chat) {
        Map<String, Object> c = ((List<Map<String, Object>>) chat.get("content")).get(0);
        if (!(c.get("MsgContent") instanceof JsonObject)) c.put("MsgContent", new Gson().toJsonTree(c.get("MsgContent"))); // as seeded
        return (JsonObject) c.get("MsgContent");
    }

    /** This staff member's customer chats ("tourists" {uid, fid: the visitor}), each with its last line and time from the chat log. */
    static List<Map<String, Object>> visits(Store s, Map<String, Object> st) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : s.find("tourists", "company_id", st.get("company_id"), "uid", st.get("id"))) {
            List<Map<String, Object>> log = ImApi.history(s, st, x -> !(Boolean) x.get("group") && (match(x, "uid", t.get("fid"), "to", st.get("id"))
                    || match(x, "uid", st.get("id"), "to", t.get("fid"))));
            if (log.isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>(t);
            m.putAll(map("content", ImApi.preview(log.get(0)), "ctime", log.get(0).get("ctime")));
            out.add(m);
        }
        return out;
    }

    /** The id the app gives a chat message (in its content JSON). */
    static String msgId(Map<String, Object> chat) {
        return content(chat).has("id") ? content(chat).get("id").getAsString() : null;
    }

    /** The first letter of the name's pinyin (by the Chinese collation order), or "#". */
    static String first(String name) {
        if (name == null || name.isEmpty()) return "#";
        String c = name.substring(0, 1).toUpperCase(Locale.ROOT);
        if (c.charAt(0) < 128) return c.matches("[A-Z]") ? c : "#";
        Collator co = Collator.getInstance(Locale.CHINA);
        for (int i = BOUNDS.length() - 1; i >= 0; i--) if (co.compare(c, BOUNDS.substring(i, i + 1)) >= 0) return LETTERS.substring(i, i + 1);
        return "#";
    }

    /** A staff member as StaffsBean (and the card's StaffDetailBean). */
    static Map<String, Object> bean(Store s, Map<String, Object> u) {
        String f = first((String) u.get("name")), sec = MoreApi.section(s, u), company = (String) s.one("companies", "id", u.get("company_id")).get("name");
        return map("id", str(u.get("id")), "name", u.get("name"), "sex", u.get("sex"), "icon", u.get("icon"), "mobile", u.get("mobile"),
                "section_id", str(u.get("section_id")), "section_name", sec, "sub_name", sec, "first", f, "first_name", f, "birthday", u.get("birthday"),
                "birthday_show", "-1", "entry_time", str(u.getOrDefault("entry_time", "")), "job_id", u.get("role"), "access_name", u.get("role"),
                "job_name", u.get("job_name"), "jname", u.get("job_name"), "expiredate", u.getOrDefault("expiredate", ""), "cname", company,
                "is_show", true, "isColleague", true, "section", ((List<?>) u.getOrDefault("sections", List.of(str(u.get("section_id"))))).stream()
                        .map(id -> s.one("departments", "id", id, "company_id", u.get("company_id"))).filter(Objects::nonNull)
                        .map(d -> map("id", d.get("id"), "name", d.get("name"))).collect(Collectors.toList()));
    }

    /** The company's staff (ContactListBean) with the starred ones in commonuselist. */
    static Object directory(Request r, Store s) {
        Map<String, Object> st = r.staff();
        List<Map<String, Object>> all = s.find("staff", "company_id", st.get("company_id")).stream()
                .filter(u -> String.valueOf(u.get("name")).contains(r.s("keywords"))).collect(Collectors.toList());
        return map("commonuselist", all.stream().filter(u -> s.one("stars", "uid", st.get("id"), "company_id", st.get("company_id"), "staffid", u.get("id")) != null)
                .map(u -> bean(s, u)).collect(Collectors.toList()), "list", all.stream().map(u -> bean(s, u)).collect(Collectors.toList()));
    }

    static boolean manages(Store s, Map<String, Object> st) {
        return Boolean.TRUE.equals(((Map<?, ?>) ((Map<?, ?>) ((Map<?, ?>) s.conf("roles").get(st.get("role"))).get("access")).get("book")).get("update"));
    }

    /** The department (0: the company) as OrganizationSectionBean with its staff and its sub-departments, recursively. */
    static Map<String, Object> tree(Store s, Map<String, Object> st, long id) {
        Map<String, Object> d = s.one("departments", "id", id, "company_id", st.get("company_id"));
        if (id != 0 && d == null) throw new Api.ApiError(400, "部门不存在");
        List<Long> mine = sections(s, st.get("company_id"), st.get("section_id"));
        Map<String, Object> my = s.one("departments", "id", st.get("section_id"), "company_id", st.get("company_id"));
        return map("id", id, "name", d == null ? s.one("companies", "id", st.get("company_id")).get("name") : d.get("name"),
                "manage", manages(s, st) && (id == 0 ? my != null && match(my, "pid", 0) : mine.contains(id)),
                "staffList", s.find("staff", "company_id", st.get("company_id"), "section_id", id).stream().map(u -> bean(s, u)).collect(Collectors.toList()),
                "sectionlist", s.find("departments", "company_id", st.get("company_id"), "pid", id).stream().map(x -> tree(s, st, (Long) x.get("id")))
                        .collect(Collectors.toList()));
    }

    /** This department's id and those of all departments under it. */
    static List<Long> sections(Store s, Object company, Object id) {
        List<Long> l = new ArrayList<>(List.of(((Number) id).longValue()));
        for (Map<String, Object> d : s.find("departments", "company_id", company, "pid", id)) l.addAll(sections(s, company, d.get("id")));
        return l;
    }

    /** The staff in the departments this staff member heads: theirs and those under it. */
    static List<Map<String, Object>> managed(Store s, Map<String, Object> st) {
        List<Long> secs = sections(s, st.get("company_id"), st.get("section_id"));
        return s.find("staff", "company_id", st.get("company_id")).stream().filter(u -> secs.contains(((Number) u.get("section_id")).longValue()))
                .collect(Collectors.toList());
    }

    static List<Map<String, Object>> applies(Store s, Map<String, Object> st) {
        return s.find("applies", "company_id", st.get("company_id"));
    }

    static Map<String, Object> apply(Store s, Map<String, Object> st, String id) {
        Map<String, Object> a = s.one("applies", "id", id, "company_id", st.get("company_id"));
        if (a == null) throw new Api.ApiError(400, "申请不存在");
        return a;
    }

    static Map<String, Object> groupOf(Store s, Map<String, Object> st, String id) {
        Map<String, Object> g = s.one("groups", "id", id, "company_id", st.get("company_id"));
        if (g == null || s.one("group_staff", "group_id", id, "uid", st.get("id")) == null) throw new Api.ApiError(400, "您不在该群中");
        return g;
    }

    static Map<String, Object> group(Store s, Map<String, Object> g) {
        return map("id", str(g.get("id")), "uid", str(g.get("uid")), "owner_id", str(g.get("uid")), "name", g.get("name"), "descr", g.get("descr"),
                "path", "", "ctime", g.get("ctime"), "status", "1", "is_del", "0", "nums", str(s.find("group_staff", "group_id", g.get("id")).size()));
    }

    /** Records that the staff read ("read") or deleted ("del") the conversation with this key up to now. */
    static void seen(Store s, Map<String, Object> st, String what, String key) {
        Object[] k = {"uid", st.get("id"), "company_id", st.get("company_id"), "what", what, "key", key};
        s.remove("chatseen", k);
        s.add("chatseen", map(k)).put("time", System.currentTimeMillis() / 1000);
    }

    static long seenAt(Store s, Map<String, Object> st, String what, Map<String, Object> row) {
        Map<String, Object> x = s.one("chatseen", "uid", st.get("id"), "company_id", st.get("company_id"), "what", what, "key", row.get("type") + str(row.get("uid")));
        return x == null ? -1 : (Long) x.get("time");
    }

    /** Message-hub rows (MainMessageEntity.ListItem), newest first: those deleted since dropped, read ones marked, by keyword. */
    static List<Map<String, Object>> hub(Store s, Map<String, Object> st, Request r, List<Map<String, Object>> rows) {
        return rows.stream().filter(x -> ((Number) x.get("ctime")).longValue() > seenAt(s, st, "del", x))
                .filter(x -> (x.get("name") + "" + x.get("content")).contains(r.s("keywords")))
                .sorted(Comparator.comparingLong(x -> -((Number) x.get("ctime")).longValue())).map(x -> {
                    Map<String, Object> m = new LinkedHashMap<>(x);
                    long t = ((Number) x.get("ctime")).longValue();
                    m.putAll(map("ctime", date(t), "ctimestamp", str(t), "uid", str(x.get("uid")), "id", str(x.get("id")),
                            "isread", Boolean.TRUE.equals(x.getOrDefault("read", seenAt(s, st, "read", x) >= t)) ? 1 : 0));
                    m.putIfAbsent("is_top", "0");
                    return m;
                }).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    static List<String> recipients(Map<String, Object> n) {
        return (List<String>) n.get("cids");
    }

    /** The company's notices to or from this staff member. */
    static List<Map<String, Object>> notices(Store s, Map<String, Object> st) {
        return newest(s.find("notices", "company_id", st.get("company_id")).stream()
                .filter(n -> match(n, "uid", st.get("id")) || recipients(n).contains(str(st.get("id")))).collect(Collectors.toList()));
    }

    static Map<String, Object> notice(Store s, Map<String, Object> st, String id) {
        return notices(s, st).stream().filter(n -> match(n, "id", id)).findFirst().orElseThrow(() -> new Api.ApiError(400, "通知不存在"));
    }

    /** The company's memos made by or for this staff member, newest first. */
    static List<Map<String, Object>> memos(Store s, Map<String, Object> st) {
        return newest(s.find("memos", "company_id", st.get("company_id")).stream()
                .filter(x -> match(x, "uid", st.get("id")) || ((List<?>) x.get("uids")).contains(str(st.get("id")))).collect(Collectors.toList()));
    }

    static Map<String, Object> memo(Store s, Map<String, Object> st, String id) {
        return memos(s, st).stream().filter(x -> match(x, "id", id)).findFirst().orElseThrow(() -> new Api.ApiError(400, "备忘不存在"));
    }

    /** The people a memo is for: the chosen staff (types 1), else its creator. */
    @SuppressWarnings("unchecked")
    static List<String> people(Map<String, Object> x) {
        return match(x, "types", 1) ? (List<String>) x.get("uids") : List.of(str(x.get("uid")));
    }

    static String memoDay(Map<String, Object> x) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date((Long) x.get("remind_time") * 1000));
    }

    static List<Map<String, Object>> newest(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparingLong(x -> -(Long) x.get("ctime")));
        return rows;
    }
}
