/*
 * Builds one OkHttp request from a copied parameter map plus optional files, and sends it
 * asynchronously on a shared client. send shows the optional progress dialog and enqueues the
 * call. OkHttp's callbacks read the body on a worker thread and hand the parsing and the listener
 * call to post. post runs them on the main thread after dismissing the dialog. Call setContext,
 * showDialog, addFile and set timeOut before sendGet or sendPost, because send reads them at that
 * point.
 */
package com.evdevex.tools;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request to the server: the params go as query (GET) or form (POST, multipart when files are added). The reply
 * {status, info, data} goes to the listener on the main thread: 200 to doSuccess(data, name, info, status), any other
 * status to doFailure; no connection to noInternet, other I/O errors to localError, an unreadable reply to doError.
 * With a context set, a progress dialog shows while the request runs.
 */
public class HttpSender {
	/**
	 * One client is shared by every request so connections and threads are pooled; send derives a
	 * copy from it for each request's timeout.
	 */
	private static final OkHttpClient client = new OkHttpClient();
	private static final Handler handler = new Handler(Looper.getMainLooper());

	/** ms */
	public int timeOut = 30 * 1000;
	private final String url, name;
	private final HashMap<String, String> params;
	private final OnHttpResListener listener;
	private final List<Object[]> files = new ArrayList<Object[]>();
	private Context context;
	private boolean cancelable = true;
	private ProgressDialog dialog;

	public HttpSender(String url, String name, HashMap<String, String> params, OnHttpResListener listener) {
		this.url = url;
		this.name = name;
		// Copied so later changes to the caller's map don't reach the request; null becomes an
		// empty map.
		this.params = params == null ? new HashMap<String, String>() : new HashMap<String, String>(params);
		this.listener = listener;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/** The progress dialog of this request can't be cancelled (uploads). */
	public void showDialog() {
		// Only sets cancelable; the dialog itself appears in send, and only when a context is set.
		cancelable = false;
	}

	public void addFile(String key, File file) {
		files.add(new Object[]{key, file});
	}

	public void addFiles(String key, List<File> list) {
		for (int i = 0; i < list.size(); i++) {
			// Keys are numbered: key "img" with two files gives the parts "img[0]" and "img[1]".
			addFile(key + "[" + i + "]", list.get(i));
		}
	}

	public void sendGet() {
		okhttp3.HttpUrl.Builder b = okhttp3.HttpUrl.get(url).newBuilder();
		for (Map.Entry<String, String> e : params.entrySet()) {
			b.addQueryParameter(e.getKey(), e.getValue());
		}
		send(new Request.Builder().url(b.build()).build());
	}

	public void sendPost() {
		RequestBody body;
		if (files.isEmpty()) {
			FormBody.Builder b = new FormBody.Builder();
			for (Map.Entry<String, String> e : params.entrySet()) {
				// Null values are sent as empty strings, in both the form body and the multipart
				// body.
				b.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
			}
			body = b.build();
		} else {
			MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
			for (Map.Entry<String, String> e : params.entrySet()) {
				b.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
			}
			for (Object[] f : files) {
				File file = (File) f[1];
				// Each file part carries the file's own name and the generic binary media type.
				b.addFormDataPart((String) f[0], file.getName(),
						RequestBody.create(MediaType.parse("application/octet-stream"), file));
			}
			body = b.build();
		}
		send(new Request.Builder().url(url).post(body).build());
	}

	private void send(Request request) {
		if (context != null) {
			dialog = ProgressDialog.show(context, null, "加载中...", true, cancelable);
		}
		// newBuilder shares the static client's pool, while callTimeout bounds the whole call,
		// 30000 ms by default.
		OkHttpClient c = client.newBuilder().callTimeout(timeOut, TimeUnit.MILLISECONDS).build();
		c.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				post(new Runnable() {
					public void run() {
						if (e instanceof UnknownHostException || e instanceof ConnectException) {
							listener.noInternet();
						} else {
							listener.localError(e.getMessage(), null);
						}
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final String text;
				try {
					text = response.body().string();
				} catch (IOException e) {
					// A failed body read is routed like a transport failure, so the listener still
					// gets one call and the dialog is still dismissed.
					onFailure(call, e);
					return;
				}
				post(new Runnable() {
					public void run() {
						JSONObject json;
						try {
							json = new JSONObject(text);
						} catch (Exception e) {
							listener.doError();
							return;
						}
						// A missing status reads as 0 and so goes to doFailure; data that is
						// absent or JSON null becomes "", and objects and arrays become their JSON
						// text.
						int status = json.optInt("status");
						String info = json.optString("info");
						Object data = json.opt("data");
						String d = data == null || data == JSONObject.NULL ? "" : data.toString();
						if (status == 200) {
							listener.doSuccess(d, name, info, status);
						} else {
							listener.doFailure(d, name, info, status);
						}
					}
				});
			}
		});
	}

	private void post(final Runnable r) {
		handler.post(new Runnable() {
			public void run() {
				// Closes the dialog before the listener runs; isShowing skips a dialog the user
				// has already cancelled.
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				r.run();
			}
		});
	}
}
