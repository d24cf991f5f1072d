// Stand-in for xUtils 2 (com.lidroid.xutils, not served): one download running on its own thread (OkHttp), resuming a partial file; the callback runs on the main thread.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHandler<T> {
    public enum State {
        WAITING, STARTED, LOADING, FAILURE, CANCELLED, SUCCESS
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private volatile State state = HttpHandler.State.WAITING;
    private volatile RequestCallBack<T> callBack;

    public State getState() {
        return state;
    }

    public RequestCallBack<T> getRequestCallBack() {
        return callBack;
    }

    public void setRequestCallBack(RequestCallBack<T> callBack) {
        this.callBack = callBack;
    }

    public void cancel() {
        state = HttpHandler.State.CANCELLED;
        post(new Runnable() { public void run() { callBack.onCancelled(); } });
    }

    private void post(Runnable r) {
        if (callBack != null) main.post(r);
    }

    /** Downloads url into target (appending to what is there when autoResume). */
    @SuppressWarnings("unchecked")
    public static HttpHandler<File> download(final String url, final String target, final boolean autoResume, RequestCallBack<File> callBack) {
        final HttpHandler<File> h = new HttpHandler<File>();
        h.callBack = callBack;
        new Thread() {
            public void run() {
                final File file = new File(target);
                long have = autoResume && file.exists() ? file.length() : 0;
                h.state = HttpHandler.State.STARTED;
                h.post(new Runnable() { public void run() { h.callBack.onStart(); } });
                try {
                    file.getParentFile().mkdirs();
                    Response r = client.newCall(new Request.Builder().url(url).header("Range", "bytes=" + have + "-").build()).execute();
                    // No status code is treated as failure, so an error body is saved and ends in
                    // onSuccess; xUtils reports codes of 300 and up through onFailure.
                    if (r.code() != 206) have = 0;
                    final long total = have + r.body().contentLength();
                    InputStream in = r.body().byteStream();
                    FileOutputStream out = new FileOutputStream(file, have > 0);
                    byte[] buf = new byte[8192];
                    int n;
                    h.state = HttpHandler.State.LOADING;
                    while (h.state == HttpHandler.State.LOADING && (n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        have += n;
                        final long current = have;
                        // Progress is posted after every read of up to 8192 bytes; xUtils limits
                        // onLoading calls to the callback's rate, one second by default.
                        h.post(new Runnable() { public void run() { h.callBack.onLoading(total, current, false); } });
                    }
                    out.close();
                    r.close();
                    if (h.state == HttpHandler.State.LOADING) {
                        h.state = HttpHandler.State.SUCCESS;
                        h.post(new Runnable() { public void run() { h.callBack.onSuccess(new ResponseInfo<File>(file)); } });
                    }
                } catch (final Exception e) {
                    h.state = HttpHandler.State.FAILURE;
                    h.post(new Runnable() { public void run() { h.callBack.onFailure(new HttpException(e), e.getMessage()); } });
                }
            }
        }.start();
        return h;
    }
}
