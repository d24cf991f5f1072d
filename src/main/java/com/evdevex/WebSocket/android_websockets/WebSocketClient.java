/*
 * Wraps one OkHttp WebSocket. connect builds a request from uri plus the extra headers, opens the
 * socket on a client shared by every instance, and forwards each socket event to the Listener. The
 * connected flag is set when the socket opens and cleared on close, on failure or by disconnect.
 * send does nothing until connect has created the socket.
 */
package com.evdevex.WebSocket.android_websockets;

import org.apache.http.message.BasicNameValuePair;

import java.net.URI;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/** A WebSocket client (on OkHttp) that reports to one Listener. */
public class WebSocketClient {
	public interface Listener {
		void onConnect();

		void onMessage(String message);

		void onMessage(byte[] data);

		void onDisconnect(int code, String reason);

		void onError(Exception error);
	}

	/**
	 * Static, so all instances share one OkHttp client and its connection pool and threads.
	 */
	private static final OkHttpClient client = new OkHttpClient();
	private final URI uri;
	private final Listener listener;
	private final List<BasicNameValuePair> extraHeaders;
	private WebSocket socket;
	/**
	 * Volatile because OkHttp's callbacks set it on their own threads while callers read it
	 * through isConnected.
	 */
	private volatile boolean connected;

	public WebSocketClient(URI uri, Listener listener, List<BasicNameValuePair> extraHeaders) {
		this.uri = uri;
		this.listener = listener;
		this.extraHeaders = extraHeaders;
	}

	public void connect() {
		Request.Builder b = new Request.Builder().url(uri.toString());
		for (BasicNameValuePair h : extraHeaders) {
			b.addHeader(h.getName(), h.getValue());
		}
		socket = client.newWebSocket(b.build(), new WebSocketListener() {
			public void onOpen(WebSocket webSocket, Response response) {
				connected = true;
				listener.onConnect();
			}

			public void onMessage(WebSocket webSocket, String text) {
				listener.onMessage(text);
			}

			public void onMessage(WebSocket webSocket, ByteString bytes) {
				listener.onMessage(bytes.toByteArray());
			}

			// Answers the peer's close with a normal close (code 1000), so the close handshake
			// completes and onClosed follows.
			public void onClosing(WebSocket webSocket, int code, String reason) {
				webSocket.close(1000, null);
			}

			public void onClosed(WebSocket webSocket, int code, String reason) {
				connected = false;
				listener.onDisconnect(code, reason);
			}

			public void onFailure(WebSocket webSocket, Throwable t, Response response) {
				connected = false;
				// Throwables that are not Exceptions, such as Errors, are wrapped so they fit
				// onError's parameter type.
				listener.onError(t instanceof Exception ? (Exception) t : new Exception(t));
			}
		});
	}

	public void disconnect() {
		if (socket != null) {
			socket.close(1000, null);
		}
		connected = false;
	}

	public void send(String message) {
		if (socket != null) {
			socket.send(message);
		}
	}

	public boolean isConnected() {
		return connected;
	}
}
