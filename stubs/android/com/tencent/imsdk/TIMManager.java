// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): login, conversations and listeners.
// It talks to the stand-in server over HTTP (through the JVM's proxy settings): login checks the signature (the
// session token), sends are posted, and a long poll fetches the logged-in user's new messages.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static java.nio.charset.StandardCharsets.UTF_8;

public class TIMManager {
    private static final String SERVER = "https://im.marketing-app.example/im/";
    private static final TIMManager INSTANCE = new TIMManager();

    interface Reply {
        void on(int status, String info, JsonElement data);
    }

    private final OkHttpClient http = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<TIMMessage>> offline = new HashMap<>();
    volatile String user, sig;
    private TIMOfflinePushListener offlinePushListener;
    private TIMOfflinePushSettings offlinePushSettings;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversations.computeIfAbsent(type + "/" + peer, k -> new TIMConversation(type, peer));
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * The listener is only stored and never called in this stub; in the IM SDK it is handed
     * notifications built from messages that arrive while the app is in the background.
     */
    public void setOfflinePushListener(TIMOfflinePushListener listener) {
        offlinePushListener = listener;
    }

    /**
     * The settings are only stored here and never sent or read; in the IM SDK this call applies
     * the account's offline push settings.
     */
    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    /** Logs in as identifier ("company_uid"); from then on that user's messages reach the listeners. */
    public void login(String identifier, String userSig, TIMCallBack cb) {
        post("login", (status, info, data) -> {
            if (status != 200) {
                cb.onError(status, info);
                return;
            }
            user = identifier;
            sig = userSig;
            new Thread(() -> poll(identifier, userSig), "im-poll").start();
            cb.onSuccess();
            List<TIMMessage> kept = offline.remove(identifier);
            if (kept != null) for (TIMMessageListener l : listeners) l.onNewMessages(kept);
        }, "identifier", identifier, "token", userSig);
    }

    /**
     * Fetches new messages until another login replaces this one or the server refuses the signature; what arrives
     * for a replaced login waits in offline until that user logs in again.
     */
    private void poll(String me, String mySig) {
        while (mySig.equals(sig)) {
            try (Response r = http.newCall(request("poll", "token", mySig)).execute()) {
                JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
                if (o.get("status").getAsInt() != 200) return;
                List<TIMMessage> list = new ArrayList<>();
                for (JsonElement e : o.getAsJsonObject("data").getAsJsonArray("list")) list.add(received(e.getAsJsonObject()));
                if (!list.isEmpty()) main.post(() -> {
                    if (!me.equals(user)) offline.computeIfAbsent(me, k -> new ArrayList<>()).addAll(list);
                    else for (TIMMessageListener l : listeners) l.onNewMessages(list);
                });
            } catch (IOException | RuntimeException e) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException stop) {
                    return;
                }
            }
        }
    }

    private TIMMessage received(JsonObject m) {
        TIMMessage msg = new TIMMessage();
        msg.conversation = getConversation(TIMConversationType.valueOf(m.get("type").getAsString()), m.get("peer").getAsString());
        msg.sender = m.get("sender").getAsString();
        msg.msgId = m.get("msgId").getAsString();
        msg.timestamp = m.get("time").getAsLong();
        msg.status = TIMMessageStatus.SendSucc;
        // Every element comes back as a TIMCustomElem holding the relayed string's UTF-8 bytes,
        // because sends carry only custom elements; the IM SDK delivers text, image and sound
        // elements with their own types.
        msg.getOfflinePushSettings().setDescr(m.get("descr").getAsString());
        for (JsonElement e : m.getAsJsonArray("elems")) {
            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(e.getAsString().getBytes(UTF_8));
            msg.addElement(elem);
        }
        return msg;
    }

    private static Request request(String name, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], String.valueOf(fields[i + 1]));
        return new Request.Builder().url(SERVER + name).post(form.build()).build();
    }

    /** Posts the fields to the server; the reply (status 200 or an error) is handed over on the main thread. */
    void post(String name, Reply reply, String... fields) {
        http.newCall(request(name, fields)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> reply.on(6012, String.valueOf(e), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JsonObject o = JsonParser.parseString(response.body().string()).getAsJsonObject();
                main.post(() -> reply.on(o.get("status").getAsInt(), o.get("info").getAsString(), o.get("data")));
            }
        });
    }
}
