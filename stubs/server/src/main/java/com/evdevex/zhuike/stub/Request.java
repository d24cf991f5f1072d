// Stand-in server replacing the app's backend: one API request, its fields (query, form or multipart) and session.
package com.evdevex.zhuike.stub;

import java.net.URLDecoder;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Request {
    public record Part(String filename, String type, byte[] bytes) {
    }

    /** Endpoint name, lower case, without the /api/ or /app/market/ prefix: "user/login". */
    public final String name;
    public final Map<String, String> headers, fields = new LinkedHashMap<>();
    public final Map<String, Part> files = new LinkedHashMap<>();
    /** Fields put beside status/info/data in the reply (SmsCodeEntity's "second"). */
    public final Map<String, Object> top = new LinkedHashMap<>();
    public String info = "操作成功";
    private final Store store;

    Request(String name, Map<String, String> headers, String query, byte[] body, Store store) {
        this.name = name;
        this.headers = headers;
        this.store = store;
        form(query);
        String type = headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/")) multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"));
        else if (!type.contains("json")) form(new String(body, ISO_8859_1));
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) fields.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private void multipart(byte[] b, String boundary) {
        byte[] d = ("--" + boundary).getBytes(ISO_8859_1);
        for (int i = find(b, d, 0), head, end; i >= 0 && b[i + d.length] != '-'; i = end) {
            head = find(b, "\r\n\r\n".getBytes(ISO_8859_1), i);
            end = find(b, d, head + 4);
            String h = new String(b, i, head - i, UTF_8), fn = group(h, "filename=\"([^\"]*)\"");
            byte[] v = Arrays.copyOfRange(b, head + 4, end - 2);
            if (fn == null) fields.put(group(h, "[; ]name=\"([^\"]*)\""), new String(v, UTF_8));
            else files.put(group(h, "[; ]name=\"([^\"]*)\""), new Part(fn, group(h, "(?i)content-type: *(\\S+)"), v));
        }
    }

    private static int find(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String group(String s, String re) {
        Matcher m = Pattern.compile(re).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    public String s(String k) {
        return fields.getOrDefault(k, "");
    }

    public boolean has(String k) {
        return !s(k).isEmpty();
    }

    public long l(String k) {
        try {
            return Long.parseLong(s(k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int i(String k, int dflt) {
        return has(k) ? (int) l(k) : dflt;
    }

    /** The field, or an error reply with this message when it is empty. */
    public String need(String k, String msg) {
        if (!has(k)) throw new Api.ApiError(400, msg);
        return s(k);
    }

    /** The staff record (one person in one company) of the uid+token session; not logged in (502) otherwise. */
    public Map<String, Object> staff() {
        long[] se = store.sessions.get(s("token"));
        if (se == null || has("uid") && l("uid") != se[0]) throw new Api.ApiError(502, "登录已失效，请重新登录");
        return store.one("staff", "id", se[0], "company_id", se[1]);
    }

    /** {list: one page of rows} by page (or p) and pagesize (or pageSize, limit), 10 a page by default. */
    public Map<String, Object> page(List<?> rows) {
        int size = Math.max(1, i("pagesize", i("pageSize", i("limit", 10)))), from = (Math.max(1, i("page", i("p", 1))) - 1) * size;
        return Api.list(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }
}
