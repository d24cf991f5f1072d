/*
 * Splash screen that gets a mini-program running. onCreate reads the launch extras and, if the SDK
 * is not ready, shows progress and initialises it before calling start. start hands any push
 * payload to UniApp.pushMessage first. It then opens the installed app when that app is already
 * current or when version or src is missing. Otherwise it downloads the wgt package into a
 * per-version cache folder, or reuses a file already there, and releases it before launch. After
 * any pause, the next resume finishes the activity.
 */
package com.evdevex.zhuike.uniapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.yl.lib.privacy_replace.PrivacyFile;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;

import java.io.File;
import java.util.Locale;

public class UniAppSplashActivity extends AppCompatActivity {

    private String appid = "";
    private String version = "";
    private String src = "";
    private String redirectPath = "";
    private String pushParams = "";
    private LinearLayout llProgress = null;
    private TextView tvProgress = null;
    /**
     * Set on each pause; the following onResume then finishes the splash instead of showing it
     * again.
     */
    private boolean resumeFinish = false;

    /**
     * Versioned launch: non-empty version and src make start download the package.
     */
    public static void stater(Context context, String appid, String version, String src, String redirectPath) {
        Intent intent = new Intent(context, UniAppSplashActivity.class);
        intent.putExtra("appid", appid);
        intent.putExtra("version", version);
        intent.putExtra("src", src);
        intent.putExtra("redirectPath", redirectPath);
        context.startActivity(intent);
    }

    /**
     * Push launch: with no version or src, start always opens the installed app after sending or
     * parking pushParams.
     */
    public static void stater(Context context, String appid, String pushParams) {
        Intent intent = new Intent(context, UniAppSplashActivity.class);
        intent.putExtra("appid", appid);
        intent.putExtra("pushParams", pushParams);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uniapp_splash);
        appid = getIntent().getStringExtra("appid");
        version = getIntent().getStringExtra("version");
        src = getIntent().getStringExtra("src");
        redirectPath = getIntent().getStringExtra("redirectPath");
        pushParams = getIntent().getStringExtra("pushParams");
        llProgress = findViewById(R.id.ll_progress);
        tvProgress = findViewById(R.id.tv_progress);
        //判断是否需要初始化
        if (DCUniMPSDK.getInstance().isInitialize()) {
            start();
        } else {
            // Progress stays visible until init reports finished; start runs even when init
            // reports failure.
            showLoading();
            UniApp.init(getApplicationContext(), new IDCUniMPPreInitCallback() {
                @Override
                public void onInitFinished(boolean b) {
                    //隐藏加载状态
                    hideLoading();
                    start();
                }
            });
        }
    }

    /**
     * 启动应用
     */
    private void start() {
        //判断是启动先存在还是拿服务加载
        if (pushParams != null && !pushParams.isEmpty()) {
            UniApp.getInstance().pushMessage(appid, pushParams);
        }
        // A current app with this id opens by id even when version and src are given.
        if (UniApp.current != null && appid.equals(UniApp.current.getAppid())) {
            this.startApp();
        } else {
            if (version == null
                    || version.isEmpty() || src == null
                    || src.isEmpty()) {
                this.startApp();
            }else {
                //否则下载后再启动
                download();
            }
        }
    }

    private void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        llProgress.setVisibility(View.GONE);
    }

    private void updateProgress(int progress) {
        tvProgress.setText(String.format(Locale.getDefault(),"%d%%", progress));
    }

    private void download() {
        showLoading();
        File dir = getExternalCacheDir();
        // Text after the last slash: for a src ending in /pkg.wgt that is pkg.wgt; a src without a
        // slash is used whole.
        String filename = src.substring(src.lastIndexOf('/') + 1);
        //下载到缓存目录
        File fileDir = new PrivacyFile(dir, "uniapp/" + appid + "/" + version + "/");
        File file = new PrivacyFile(fileDir, filename);
        if (file.exists()) {
            // A cached package skips the download, and the splash finishes right away rather than
            // waiting for a pause.
            this.startApp(file.getPath());
            hideLoading();
            this.finish();
        } else {
            fileDir.mkdirs();
            // Saves under filename.download, so the exists check above only matches after taskEnd
            // has renamed a complete file.
            DownloadTask task = new DownloadTask.Builder(src, fileDir)
                    .setConnectionCount(1)
                    .setFilename(filename + ".download")
                    .setMinIntervalMillisCallbackProcess(30)
                    .setPassIfAlreadyCompleted(false)
                    .build();
            task.enqueue(new DownloadListener1() {

                @Override
                public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {

                }

                @Override
                public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

                }

                @Override
                public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                    // Percent of bytes received: 512000 of 2048000 gives 25, shown as 25%.
                    updateProgress((int) (currentOffset * 1.0f/totalLength * 100.0f));
                }

                @Override
                public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                    hideLoading();
                    File file = task.getFile();
                    // Any end other than COMPLETED, or no file, shows a toast and closes the
                    // splash.
                    if (cause != EndCause.COMPLETED || file == null) {
                        Toast.makeText(UniAppSplashActivity.this,"加载失败！", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        File target = new PrivacyFile(fileDir, filename);
                        // If the rename fails, the .download path is launched, so the app still
                        // starts but the next visit downloads again.
                        String path = file.renameTo(target) ? target.getPath() : file.getPath();
                        startApp(path);
                    }
                }
            });
        }
    }

    /**
     * Opens the installed app at redirectPath without releasing a package.
     */
    private void startApp() {
        UniApp.startApp(this, appid, redirectPath);
    }

    /**
     * Releases the package at path, then opens it at redirectPath.
     */
    private void startApp(String path) {
        UniApp.startApp(this, appid, path, redirectPath);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumeFinish) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumeFinish = true;
    }
}
