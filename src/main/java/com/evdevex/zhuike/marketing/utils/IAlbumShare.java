/*
 * Shows a bottom-sheet share dialog with four fixed share targets, then sends either a list of
 * image URIs or a single video URI straight to the chosen app's activity by explicit component.
 * The dialog builders are default methods, so any implementing class gains them. Each one inflates
 * the same layout and fills an adapter with SharePlatform entries. On a tap it either starts the
 * target activity or sends the timeline entry to a notice dialog. That notice's continue button
 * calls continueShareTimeline, which checks the install through checkWeChatInstall before opening
 * the app's launcher screen.
 */
package com.evdevex.zhuike.marketing.utils;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.DialogAlbumShareBinding;
import com.evdevex.zhuike.marketing.databinding.DialogShare2TimelineNoticeBinding;
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.AlbumShareAdapter;
import com.uulike.trimmer.utils.ToastUtil;
import com.yl.lib.privacy_proxy.PrivacyProxyCall;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IAlbumShare {

    /**
     * Describes one share target. displayName and iconRes feed the grid item, packageName and
     * className form the explicit component the send intent targets, and type is a label the video
     * dialog compares against to spot the timeline entry.
     */
    class SharePlatform {
        public String displayName;
        public int iconRes;
        public String packageName;
        public String className;
        public String type;

        /**
         * Arguments come in the order display name, type, icon, package, class, which differs from
         * the field order above.
         */
        public SharePlatform(String displayName, String type, int iconRes,
                             String packageName, String className) {
            this.displayName = displayName;
            this.iconRes = iconRes;
            this.packageName = packageName;
            this.className = className;
            this.type = type;
        }
    }

    default void buildAlbumShareDialog(final Context context,
                                       ArrayList<Uri> listShareUris, Function1<SharePlatform, Unit>
                                               onShareCallback) {
        final DialogAlbumShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_album_share, null, false);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(context, 4, 10, true));
        // The click handler recognises the timeline entry here by its class name, so that string
        // and the comparison below must change together.
        AlbumShareAdapter adapter = new AlbumShareAdapter(
                new SharePlatform("微信好友", "微信好友", R.drawable.icon_weichat_friend,
                        "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"),
                new SharePlatform("朋友圈", "朋友圈", R.drawable.icon_weichat,
                        "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"),
                new SharePlatform("QQ好友", "QQ", R.drawable.icon_qq,
                        "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"),
                new SharePlatform("新浪微博", "微博", R.drawable.icon_sina,
                        "com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity")
        );
        binding.recyclerView.setAdapter(adapter);
        final Dialog dialog = new Dialog(context, R.style.baseDialog);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // Pins the dialog to the bottom edge at full screen width; if no window exists, the
        // default placement is kept.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        binding.cancel.setOnClickListener(view -> dialog.dismiss());
        // One intent is reused across taps, and each tap overwrites its stream extra and component
        // before starting it.
        final Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        adapter.setOnItemClickListener((position, item) -> {
            // For the timeline entry no URIs are sent. A notice dialog is shown, and only its
            // continue button opens the app and reports the choice through the callback, so
            // closing the notice any other way reports nothing.
            if (TextUtils.equals("com.tencent.mm.ui.tools.ShareToTimeLineUI", item.className)) {
                Dialog sharePengYouQuanDialog = new Dialog(context, R.style.baseDialog);
                DialogShare2TimelineNoticeBinding dialogShare2TimelineNoticeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_2_timeline_notice, null, false);
                sharePengYouQuanDialog.setContentView(dialogShare2TimelineNoticeBinding.getRoot());
                sharePengYouQuanDialog.findViewById(R.id.continue_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        continueShareTimeline(context);
                        onShareCallback.invoke(item);
                        sharePengYouQuanDialog.dismiss();
                    }
                });
                sharePengYouQuanDialog.show();
            } else {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, listShareUris);
                intent.setClassName(item.packageName, item.className);
                context.startActivity(intent);
                onShareCallback.invoke(item);
            }
            // The sheet closes on every tap in both branches, while the notice dialog stays up on
            // its own.
            dialog.dismiss();

        });
    }

    /**
     * Same sheet as buildAlbumShareDialog but for one video. It sends ACTION_SEND with a single
     * EXTRA_STREAM instead of a list, and it detects the timeline entry by its type label rather
     * than its class name.
     */
    default void buildVideoShareDialog(final Context context,
                                       Uri uri, Function1<SharePlatform, Unit>
                                               onShareCallback) {
        final DialogAlbumShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_album_share, null, false);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(context, 4, 10, true));
        AlbumShareAdapter adapter = new AlbumShareAdapter(
                new SharePlatform("微信好友", "微信好友", R.drawable.icon_weichat_friend,
                        "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"),
                new SharePlatform("朋友圈", "朋友圈", R.drawable.icon_weichat,
                        "com.tencent.mm", "com.tencent.mm.ui.LauncherUI"),
                new SharePlatform("QQ好友", "QQ", R.drawable.icon_qq,
                        "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"),
                new SharePlatform("新浪微博", "微博", R.drawable.icon_sina,
                        "com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity")
        );
        binding.recyclerView.setAdapter(adapter);
        final Dialog dialog = new Dialog(context, R.style.baseDialog);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        binding.cancel.setOnClickListener(view -> dialog.dismiss());
        final Intent intent = new Intent(Intent.ACTION_SEND);
        adapter.setOnItemClickListener((position, item) -> {
            // Because this branch matches on type, the LauncherUI class given to the timeline
            // entry above is never used as an intent target here.
            if ("朋友圈".equals(item.type)) {
                Dialog sharePengYouQuanDialog = new Dialog(context, R.style.baseDialog);
                DialogShare2TimelineNoticeBinding dialogShare2TimelineNoticeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_2_timeline_notice, null, false);
                sharePengYouQuanDialog.setContentView(dialogShare2TimelineNoticeBinding.getRoot());
                sharePengYouQuanDialog.findViewById(R.id.continue_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        continueShareTimeline(context);
                        onShareCallback.invoke(item);
                        sharePengYouQuanDialog.dismiss();
                    }
                });
                sharePengYouQuanDialog.show();
            } else {
                // The MIME type is set only on this send path, on the intent built once outside
                // the listener.
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setClassName(item.packageName, item.className);
                context.startActivity(intent);
                onShareCallback.invoke(item);
            }
            dialog.dismiss();

        });
    }

    /**
     * Opens the app's main screen rather than a share screen; if the package is not installed, it
     * shows a toast and returns early instead.
     */
    default void continueShareTimeline(final Context context) {
        if (!checkWeChatInstall(context)) {
            ToastUtil.show(context, context.getString(R.string.toast_share_not_install_we_chat));
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns true only when com.tencent.mm appears in the installed-package list fetched through
     * the privacy proxy with flags 0; a null list or no match gives false.
     */
    default boolean checkWeChatInstall(Context context) {
        boolean state = false;
        //获取手机所有安装应用程序的信息
        List<PackageInfo> packageinfos = PrivacyProxyCall.Proxy.getInstalledPackages(context.getPackageManager(), 0);
        if (packageinfos != null) {
            for (PackageInfo packageinfo : packageinfos) {
                if (packageinfo.packageName.equals("com.tencent.mm")) {
                    state = true;
                    break;
                }
            }
        }
        return state;
    }
}
