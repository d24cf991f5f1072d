/*
 * Wraps a WebSocketClient so callers get connect, text-message and error notices through the
 * nested WebSocketListener. The constructor builds the URI, optionally with a Gson-encoded object
 * appended. It also registers a network-change receiver on the given context, creates the client
 * with a Cookie header and, if asked, prepares a spinner dialog. connect() shows the dialog and
 * starts the client. The client then calls back onConnect, onMessage, onDisconnect and onError
 * here; these dismiss the dialog and, except for onDisconnect and binary messages, notify the
 * listener. The receiver drops the socket when neither Wi-Fi nor mobile is connected and
 * reconnects when one returns, until disconnect() closes the client and unregisters it.
 */
package com.evdevex.WebSocket.util;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.Window;

import com.evdevex.WebSocket.android_websockets.WebSocketClient;
import com.evdevex.tools.GsonUtil;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class WebSocketUtil implements WebSocketClient.Listener {
    private final String TAG = "WebSocketUtil.test";
    private WebSocketClient webSocketClient;
    private WebSocketListener listener;
    /**
     * Created once and registered in the constructor. It stays registered, and keeps reconnecting
     * the client, until unregisterReciver or disconnect runs.
     */
    private NetworkConnectChangedReceiver receiver;
    private URI uri;
    private Context context;
    /**
     * Only created when isShowProgressDialog is true and context is non-null, so every use checks
     * pd for null first.
     */
    private ProgressDialog pd;
    private boolean isShowProgressDialog;

    /**
     * context is used at once to register the receiver, so it must be non-null even when no dialog
     * is wanted.
     */
    public WebSocketUtil(Context context, String url, WebSocketListener webSocketListener, Object obj, boolean isShowProgressDialog) {
        this.listener = webSocketListener;
        this.isShowProgressDialog = isShowProgressDialog;
        this.context = context;

        // The Gson JSON of obj is percent-encoded (UTF-8) and appended to url. URI.create throws
        // IllegalArgumentException if the result is not a valid URI.
        if (obj != null) {
            String s = GsonUtil.getInstance().toJson(obj);
            // Example: obj serialised as {"a":1} is appended as %7B%22a%22%3A1%7D.
            uri = URI.create(url + Uri.encode(s));
        } else {
            uri = URI.create(url);
        }

        registerReceiver();

        Log.v(TAG, uri.toString());

        // Arrays.asList gives a fixed-size list; this one Cookie header goes out with the
        // handshake.
        List<BasicNameValuePair> extraHeaders = Arrays.asList(
                new BasicNameValuePair("Cookie", "session = session内容")
        );
        webSocketClient = new WebSocketClient(uri, this, extraHeaders);

        if (this.isShowProgressDialog && context != null) {
            pd = new ProgressDialog(this.context, ProgressDialog.THEME_HOLO_LIGHT);
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Must run before the dialog is first shown, because Android rejects window feature
            // requests after content has been added.
            pd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pd.setMessage("正在连接服务器...");
        }
    }

    /**
     * Call at most once per registration, because receiver is not cleared here and Android throws
     * IllegalArgumentException when unregistering a receiver that is no longer registered.
     */
    public void unregisterReciver(){
        if(receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public boolean isConnect(){
        if(webSocketClient == null)
            return false;

        return webSocketClient.isConnected();
    }

    /**
     * Reuses an existing receiver instance. It registers two Wi-Fi actions and connectivity
     * changes, though onReceive acts only on connectivity changes.
     */
    private void registerReceiver() {
        if (receiver == null) {
            receiver = new NetworkConnectChangedReceiver();
        }

        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("android.net.wifi.STATE_CHANGE");
        mFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, mFilter);
    }

    /**
     * The spinner shown here is dismissed by onConnect, onDisconnect or onError, whichever the
     * client reports first.
     */
    public void connect() {
        if (pd != null && isShowProgressDialog && !pd.isShowing())
            pd.show();
        webSocketClient.connect();
    }

    private class NetworkConnectChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Wi-Fi broadcasts also arrive here but fail this check and have no effect.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Example: Wi-Fi disconnected and no mobile info counts as offline, so the socket
                // is closed. Either network being connected leads to the reconnect branch instead.
                if ((wifi == null || !wifi.isConnected()) && (gprs == null || !gprs.isConnected())) {
                    Log.v(TAG, "websocket disconnected");
                    webSocketClient.disconnect();
                } else {
                    // Skipped when already connected, so repeated connectivity broadcasts do not
                    // start a second connection.
                    if (!webSocketClient.isConnected()) {
                        Log.v(TAG, "websocket connecting");
                        webSocketClient.connect();
                    }
                }
            }
        }
    }

    @Override
    public void onConnect() {
        Log.i(TAG, "onConnect");
        // Closes the spinner opened by connect() before the listener is told.
        if (pd != null && isShowProgressDialog && pd.isShowing())
            pd.dismiss();
        if (listener != null)
            listener.onConnect();
    }

    @Override
    public void onMessage(String message) {
        Log.i(TAG, "message:" + message);
        listener.onMessage(message);
    }

    /**
     * Binary frames are dropped; only text messages reach the listener.
     */
    @Override
    public void onMessage(byte[] data) {
    }

    /**
     * Only clears the spinner and logs. The listener is not notified here, so the listener learns
     * of disconnects only through onError.
     */
    @Override
    public void onDisconnect(int code, String reason) {
        if (pd != null && isShowProgressDialog && pd.isShowing())
            pd.dismiss();
        Log.i(TAG, "disconnect reason:" + reason + "\ncode:" + code);
    }
    @Override
    public void onError(Exception error) {
        // Maps the error message's prefix to a reason text for the listener and then closes the
        // client. Example: a message starting "failed to connect to" gets the second reason and a
        // disconnect. A null error or null message gets its own reason, and only then is the
        // client left open.
        Log.i(TAG, "onError:" + (error != null ? error.getMessage() : null));
        if (pd != null && isShowProgressDialog && pd.isShowing())
            pd.dismiss();
        if (listener != null) {
            if (error != null && error.getMessage() != null) {
                // Prefix checks are case-sensitive and tried in order; the first match wins, and
                // any other message falls to the last branch.
                if (error.getMessage().startsWith("Invalid Sec-WebSocket-Accept")) {
                    listener.onDisconnect(error, "验证帐号错误");
                    webSocketClient.disconnect();
                } else if (error.getMessage().startsWith("failed to connect to")) {
                    listener.onDisconnect(error, "首次连接网络异常");
                    webSocketClient.disconnect();
                }else if(error.getMessage().startsWith("recvfrom failed")){
                    Log.i(TAG, "Error disconnect");
                    listener.onDisconnect(error, "网络中断");
                    webSocketClient.disconnect();
                } else {
                    listener.onDisconnect(error, "网络解析异常");
                    webSocketClient.disconnect();
                }
            } else {
                listener.onDisconnect(error, "错误信息空");
            }
        }
    }
    /**
     * No connection check is made here; isConnect reports the state if the caller needs it.
     */
    public void sendMsg(String msg) {
        webSocketClient.send(msg);
    }

    /**
     * The receiver is unregistered after the close so that a later connectivity broadcast cannot
     * reconnect the client.
     */
    public void disconnect() {
        if (webSocketClient != null)
            webSocketClient.disconnect();

        unregisterReciver();
    }

    /**
     * errorMsg carries the reason text picked in onError from the exception's message prefix.
     */
    public interface WebSocketListener {
        void onConnect();

        void onMessage(String s);

        void onDisconnect(Exception e, String errorMsg);
    }

    public interface WebSocketHandlerMsg {
    }
}
