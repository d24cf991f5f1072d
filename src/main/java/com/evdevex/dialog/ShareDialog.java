/*
 * Shows a bottom-sheet share menu and sends one shared set of share parameters to the platform the
 * user taps. A caller first calls showContent, which fills the single ShareParams object sp,
 * remembers the link and shows the dialog. A tap in onClick records the chosen ShareType in type
 * and hands sp to the ShareSDK platform, with this dialog as the listener. The SDK's cancel,
 * complete and error callbacks are then passed to the optional ShareBack together with that stored
 * type. Copy-link and SMS skip the SDK and report completion straight away with a null platform.
 */
package com.evdevex.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.StringUtil;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.HashMap;

/**
 * 第三方分享
 *
 */
public class ShareDialog extends Dialog implements View.OnClickListener, PlatformActionListener {

    /**
     * Optional; every callback checks it for null before use. Set through setBackLisnter.
     */
    ShareBack back;
    /**
     * The last tapped target; SDK callbacks arrive after the dialog has been dismissed and read
     * this field to tell the caller which platform they belong to.
     */
    ShareType type;

    /**
     * 剪贴板
     */
    private ClipboardManager mClipboard = null;
    /**
     * One parameter object shared by every platform case in onClick, so values set for one tap
     * stay in place for later taps.
     */
    SinaWeibo.ShareParams sp = new SinaWeibo.ShareParams();
    Platform pf = null;

    public ShareDialog(Context context) {
        super(context, R.style.baseDialog);
    }

    String URL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        init();
    }

    void init() {
        findViewById(R.id.tv_cancle).setOnClickListener(this);
        findViewById(R.id.ll_sian).setOnClickListener(this);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        findViewById(R.id.ll_weichate_cicle).setOnClickListener(this);
        findViewById(R.id.ll_weichate_friend).setOnClickListener(this);
        findViewById(R.id.ll_send_sms).setOnClickListener(this);
        findViewById(R.id.ll_copy_url).setOnClickListener(this);
        // Stretches the window to the full display width and anchors it to the bottom, so it
        // appears as a sheet.
        getWindow().getAttributes().width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void showContent(String shareTtitle, String content, String url, String imageUrl) {
        Log.i("info", "==shareTtitle===" + shareTtitle + "====content====" + content + "=====url====" + url + "====imageUrl======" + imageUrl);
        // Blank titles and texts fall back to fixed default strings, so sp always has a title and
        // text once showContent has run.
        sp.setTitle(StringUtil.isBlank(shareTtitle) ? "追客分享" : shareTtitle);// 标题
        sp.setText(StringUtil.isBlank(content) ? "销售人员都在使用追客" : content);
        // The link is set only when it is non-blank; otherwise sp keeps whatever link it already
        // held.
        if (!StringUtil.isBlank(url)) {
            sp.setUrl(url);
            sp.setTitleUrl(url);
        }
        if (StringUtil.isBlank(imageUrl))
            imageUrl = "http://www.share-images.example/share_default.jpg";
        // An image is attached unless the value equals the bare SERVER base. A relative path is
        // prefixed with SERVER, so "/img/a.jpg" becomes SERVER + "/img/a.jpg", while a value
        // starting with "http" is used as it is.
        if (!StringUtil.isBlank(imageUrl) && !HttpUrl.getIntance().SERVER.equals(imageUrl)) {
            isHaveImag = true;
            String s = !imageUrl.startsWith("http") ? HttpUrl.getIntance().SERVER + imageUrl
                    : imageUrl;
            sp.setImageUrl(s);
        }
        // Keeps the link for copyFromUrl, which reads URL rather than sp.
        URL = sp.getUrl();
        show();
    }

    boolean isHaveImag;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                return;
            case R.id.ll_weichate_friend:
                // Picks WeChat share type 4 or 1, depending on whether showContent attached an
                // image.
                if (isHaveImag)
                    sp.setShareType(4);
                else
                    sp.setShareType(1);
                type = ShareType.WEICHAT;
                pf = ShareSDK.getPlatform(Wechat.NAME);
                pf.setPlatformActionListener(this);
                pf.share(sp);
                break;
            case R.id.ll_weichate_cicle:

                if (isHaveImag)
                    sp.setShareType(4);
                else
                    sp.setShareType(1);
                type = ShareType.WEICICLE;
                pf = ShareSDK.getPlatform(WechatMoments.NAME);
                pf.setPlatformActionListener(this);
                pf.share(sp);
                break;
            case R.id.ll_qq:
                type = ShareType.QQ;
                pf = ShareSDK.getPlatform(QQ.NAME);
                pf.setPlatformActionListener(this);
                pf.share(sp);
                break;
            case R.id.ll_sian:
                type = ShareType.SINAWEIBO;
                // Weibo gets the link appended to the body text, because sp is shared and the text
                // is rewritten in place.
                sp.setText(sp.getText() + (StringUtil.isBlank(sp.getUrl()) ? "" : sp.getUrl()));
                pf = ShareSDK.getPlatform(SinaWeibo.NAME);
                pf.setPlatformActionListener(this);
                pf.share(sp);
                break;
            case R.id.ll_copy_url:
                type = ShareType.COPYURL;
                copyFromUrl();
                Toast.makeText(getContext(), "复制链接成功", Toast.LENGTH_SHORT).show();
                // Copy-link and SMS report success locally with a null platform, action 0 and a
                // null map. The SMS case does nothing else here.
                if (back != null)
                    back.onComplete(null, 0, null, type);
                break;
            case R.id.ll_send_sms:
                type = ShareType.SENDSMS;
                if (back != null)
                    back.onComplete(null, 0, null, type);
                break;
            default:
                break;
        }
        // Every case except cancel ends here. SDK shares are still running when the dialog closes,
        // and their results come back through the listener methods below.
        dismiss();
    }

    /**
     * 复制链接
     */
    private void copyFromUrl() {
        // The clipboard service is looked up once, on the first copy, and then reused.
        if (mClipboard == null)
            mClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text/plain", URL);
        mClipboard.setPrimaryClip(clip);
    }

    public void setBackLisnter(ShareBack back) {
        this.back = back;
    }

    /**
     * Mirrors the SDK listener and adds the ShareType, so a caller can tell which menu entry
     * produced the result.
     */
    public interface ShareBack {
        void onCancel(Platform platform, int action, ShareType type);

        void onComplete(Platform platform, int action, HashMap<String, Object> hashMap, ShareType type);

        void onError(Platform platform, int action, Throwable throwable, ShareType type);
    }

    @Override
    public void onCancel(Platform platform, int errorCode) {
        ToastUtil.show("取消分享");
        // The SDK's second argument is passed on as the action parameter.
        if (back != null)
            back.onCancel(platform, errorCode, type);
    }

    @Override
    public void onComplete(Platform platform, int errorCode, HashMap<String, Object> hashMap) {
        ToastUtil.show("分享成功");
        if (back != null)
            back.onComplete(platform, errorCode, hashMap, type);
        // Only success dismisses the dialog again; cancel and error leave its state alone.
        dismiss();
    }


    @Override
    public void onError(Platform platform, int action, final Throwable throwable) {
        ToastUtil.show("分享失败" + action);
        // Logs the platform object serialised to JSON along with the action code.
        Log.i("info", GsonUtil.getInstance().toJson(platform) + "=========" + action);
        if (back != null)
            back.onError(platform, action, throwable, type);
    }


    public enum ShareType {QQ, WEICHAT, WEICICLE, SINAWEIBO, COPYURL, SENDSMS}
}
