/*
 * Shows a full-width bottom dialog that shares one set of ShareParams to QQ, WeChat Moments, a
 * WeChat friend, SMS, the clipboard or a QR code. Callers fill sp through a constructor or an
 * initShareData overload, may set a ShareBack, and then show the dialog. A click records the
 * chosen ShareType in the shared type field and starts that target. For the three social targets a
 * broadcast receiver is registered first, and its result is mapped onto the ShareBack callbacks.
 * SMS and copy report completion at once, and the QR code reports it when its own dialog closes.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData;
import com.evdevex.zhuike.account.data.model.bean.Fixedconfig;
import com.evdevex.zhuike.base.util.extention.StringUtilKt;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.share.QQ;
import com.evdevex.zhuike.marketing.share.ShareParams;
import com.evdevex.zhuike.marketing.share.ShareUtils;
import com.evdevex.zhuike.marketing.share.Wechat;
import com.evdevex.zhuike.marketing.share.WechatMoments;
import com.evdevex.zhuike.marketing.ui.module.contact.SendBeforeSmsActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yl.lib.privacy_proxy.PrivacyProxyCall;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @描述:分享dialog
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
    /**
     * CANCEL : cancel
     * FAIL : fail
     * SUCCESS : success
     */

    public static final String SUCCESS = "success";
    public static final String CANCEL = "cancel";
    public static final String FAIL = "fail";
    /**
     * ShareBroadcastReceiver is registered for this action only, and it compares the broadcast's
     * "type" extra with SUCCESS, CANCEL and FAIL.
     */
    public static final String INTENTFILTER_ACTION = "com.evdevex.zhuike.marketing.share_action";
    /**
     * Fetched on the first copy and then reused.
     */
    private ClipboardManager mClipboard = null;
    /**
     * Shown in the header only when non-empty. Comparing it with one fixed title also switches the
     * WeChat friend share to a mini-program message.
     */
    private String dialogTitle;

    public ShareDialog(@NonNull Context context) {
        this(context, "");
    }

    public ShareDialog(@NonNull Context context,String title) {
        super(context, R.style.baseDialog);
        dialogTitle = title;

    }

    /**
     * Fills sp right away; a null bean falls back to the invite share from the fixed config.
     */
    public ShareDialog(@NonNull Context context,Fixedconfig.ShareBean shareBean) {
        this(context, "");
        initShareData(shareBean);
    }

    /**
     * Overwritten on each click. The receiver and the QR dismiss listener read it later, so they
     * report whichever target was chosen last.
     */
    ShareType type;
    /**
     * One instance, filled by initShareData and read by every target. getShareParams returns this
     * same object, so changes made to it by the caller before a click are what gets shared.
     */
    ShareParams sp = new ShareParams();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        // initView looks up views, so it must run after setContentView.
        initView();
    }

    /**
     * Optional. A plain ShareBack only gets onComplete, while a ShareBackNext also gets start,
     * cancel and error.
     */
    private ShareBack shareBack;

    public void setShareBack(ShareBack shareBack) {
        this.shareBack = shareBack;
    }

    private void initView() {
        findViewById(R.id.tv_cancle).setOnClickListener(this);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        findViewById(R.id.ll_weichate_cicle).setOnClickListener(this);
        findViewById(R.id.ll_weichate_friend).setOnClickListener(this);
        findViewById(R.id.ll_send_sms).setOnClickListener(this);
        findViewById(R.id.ll_copy_url).setOnClickListener(this);
        findViewById(R.id.ll_show_qr_code).setOnClickListener(this);
        if (!TextUtils.isEmpty(dialogTitle)){
            ((TextView)findViewById(R.id.dialog_title)).setText(dialogTitle);
        }
        // Setting the width to the display width makes the dialog span the screen, with BOTTOM
        // placing it at the bottom edge.
        getWindow().getAttributes().width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * If the bean is null and no fixed config is loaded, sp is left untouched. The bean's links
     * value becomes both the url and the title url.
     */
    public void initShareData(Fixedconfig.ShareBean shareBean) {
       if(shareBean==null){
           Fixedconfig fixedconfig = FixedConfigLiveData.INSTANCE.getValue();
           if(fixedconfig!=null){
               shareBean = fixedconfig.inviteShare;
           }
       }
        if(shareBean!=null) {
            sp.setTitle(shareBean.title);
            sp.setText(shareBean.description);
            sp.setImageUrl(shareBean.path);
            sp.setUrl(shareBean.links);
            sp.setTitleUrl(shareBean.links);
        }
    }

    /**
     * An empty title or content is replaced by a string resource. An empty url leaves any earlier
     * url in place. An empty image falls back to a fixed default URL; any other image is passed
     * through toImagePath.
     */
    public void initShareData(String shareTtitle, String content, String url, String imageUrl) {
        sp.setTitle(TextUtils.isEmpty(shareTtitle)?getContext().getString(R.string.dialog_share_empty_title):shareTtitle);
        sp.setText(TextUtils.isEmpty(content)?getContext().getString(R.string.dialog_share_empty_content):content);
        if (!TextUtils.isEmpty(url)) {
            sp.setUrl(url);
            sp.setTitleUrl(url);
        }
        String share_image_url = "http://share-image.example/share.jpg";
        imageUrl = TextUtils.isEmpty(imageUrl)?share_image_url: StringUtilKt.toImagePath(imageUrl);
        sp.setImageUrl(imageUrl);

    }

    public ShareParams getShareParams() {
        return sp;
    }

    /**
     * Each branch except cancel breaks to the dismiss at the end, while cancel dismisses and
     * returns. The three social branches register the receiver before starting the share, so a
     * result broadcast arriving afterwards is caught, and only a ShareBackNext is told onStart.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                return;
            case R.id.ll_qq:
                registerReceiverData();
                type = ShareType.QQ;
                QQ qq = new QQ(sp);
                qq.share(getContext());
                if (shareBack instanceof ShareBackNext) {
                    ShareBackNext shareBackNext = (ShareBackNext) shareBack;
                    shareBackNext.onStart(type);
                }
                break;
            case R.id.ll_weichate_cicle:
                registerReceiverData();
                type = ShareType.WECHATMOMENTS;
                WechatMoments wechatMoments = new WechatMoments(sp);
                wechatMoments.share(getContext());
                if (shareBack instanceof ShareBackNext) {
                    ShareBackNext shareBackNext = (ShareBackNext) shareBack;
                    shareBackNext.onStart(type);
                }
                break;
            case R.id.ll_weichate_friend:
                registerReceiverData();
                type = ShareType.WEICHAT;
                // Card-share path: the mini-program message is sent directly through IWXAPI
                // instead of through Wechat. The value of "urlparams" from sp is appended to the
                // page path as the shareParams query value.
                if(dialogTitle.equals("名片分享")){
                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 小程序的版本类型，0：正式版，1：开发版，2：体验版
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_USER_NAME";     // 小程序原始id
                    miniProgramObj.path = "/pages/index/businesscardlist?"+"shareParams"+"="+ sp.get("urlparams",String.class);            //路径
                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                    msg.title=sp.getText();                    // 小程序消息title
                    // The Glide submit().get() call blocks, so the thumbnail load and sendReq run
                    // inside doAsync. As a result, onStart below can fire before the message is
                    // sent.
                    AsyncKt.doAsync(this, null, new Function1<AnkoAsyncContext<ShareDialog>, Unit>() {
                        @Override
                        public Unit invoke(AnkoAsyncContext<ShareDialog> shareDialogAnkoAsyncContext) {
                            Bitmap thumbBmp=null;
                            boolean glideOwned = false;
                            // The launcher icon is used when the image URL is empty or the load
                            // throws.
                            if(!TextUtils.isEmpty(sp.getImageUrl())){
                                try {
                                    thumbBmp = Glide.with(getContext()).asBitmap().load(sp.getImageUrl()).submit().get();
                                    glideOwned = true;
                                }catch (Exception e){
                                    e.printStackTrace();
                                    thumbBmp = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher);
                                }
                            }else {
                                thumbBmp = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher);
                            }
                            // The cover is scaled to 200x200 and the source bitmap is recycled
                            // afterwards unless it is the scaled result or belongs to Glide.
                            // Only the scaled bitmap is used from here on.
                            Bitmap bmp = Bitmap.createScaledBitmap(thumbBmp, 200, 200, true);
                            // createScaledBitmap can hand back its input unchanged. For example, a
                            // 200x200 Glide bitmap gives scaledCopy false and glideOwned true, so
                            // nothing is recycled and the second argument is false. A 512x512
                            // decoded icon gives scaledCopy true, so the source is recycled and
                            // the argument is true.
                            boolean scaledCopy = bmp != thumbBmp;
                            if (scaledCopy && !glideOwned) {
                                thumbBmp.recycle();
                            }
                            msg.thumbData = ShareUtils.bmpToByteArray(bmp, scaledCopy || !glideOwned);   // 小程序消息封面图片，小于128k
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "";
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                            return null;
                        }
                    });

                }else {
                    Wechat wechat = new Wechat(sp);
                    wechat.share(getContext());
                }
                if (shareBack instanceof ShareBackNext) {
                    ShareBackNext shareBackNext = (ShareBackNext) shareBack;
                    shareBackNext.onStart(type);
                }
                break;
            // No result comes back from the SMS screen, so onComplete is reported as soon as the
            // activity is started. The message is the text and url joined by a newline.
            case R.id.ll_send_sms:
                type = ShareType.SENDSMS;
                String msg = sp.getText() + "\n" + sp.getUrl();
                getContext().startActivity(new Intent(getContext(), SendBeforeSmsActivity.class).putExtra("message", msg));
                if (shareBack != null) {
                    shareBack.onComplete(type);
                }
                break;
            case R.id.ll_copy_url:
                type = ShareType.COPYURL;
                copyFromUrl();
                Toast.makeText(getContext(), getContext().getString(R.string.dialog_share_copy_url_success), Toast.LENGTH_SHORT).show();
                if (shareBack != null) {
                    shareBack.onComplete(type);
                }
                break;
            case R.id.ll_show_qr_code:
                type = ShareType.SHOWQRCODE;
                // The QR dialog is a separate window, so it stays open after this dialog is
                // dismissed. Completion is reported only when the QR dialog closes.
                ShowImageDailiog dailiog = new ShowImageDailiog(getContext(), sp.getUrl());
                dailiog.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (shareBack != null) {
                            shareBack.onComplete(type);
                        }
                    }
                });
                dailiog.show();
                break;
        }
        dismiss();
    }

    /**
     * Any receiver left from an earlier click is unregistered first, so at most one stays
     * registered. RECEIVER_NOT_EXPORTED keeps other apps from delivering to it.
     */
    private void registerReceiverData() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(INTENTFILTER_ACTION);
        if (shareBroadcastReceiver != null) {
            getContext().unregisterReceiver(shareBroadcastReceiver);
        }
        shareBroadcastReceiver = new ShareBroadcastReceiver();
        getContext().registerReceiver(shareBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Copies the share url as plain text, writing it through the PrivacyProxyCall wrapper rather
     * than calling the clipboard directly.
     */
    private void copyFromUrl() {
        if (mClipboard == null) {
            mClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        }
        ClipData clipData = ClipData.newPlainText("text/plain", sp.getUrl());
        PrivacyProxyCall.Proxy.setPrimaryClip(mClipboard,clipData);
    }

    private ShareBroadcastReceiver shareBroadcastReceiver;

    /**
     * Unregisters itself on the first broadcast, so each share produces a single result. A "type"
     * value matching none of the three constants triggers no callback.
     */
    public class ShareBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (shareBroadcastReceiver != null) {
                getContext().unregisterReceiver(shareBroadcastReceiver);
                shareBroadcastReceiver = null;
            }
            if (intent != null) {
                String str = intent.getStringExtra("type");
                switch (str) {
                    case SUCCESS:
                        if (shareBack != null) {
                            shareBack.onComplete(type);
                        }
                        break;
                    case CANCEL:
                        if (shareBack instanceof ShareBackNext) {
                            ShareBackNext shareBackNext = (ShareBackNext) shareBack;
                            shareBackNext.onCancel(type);
                        }
                        break;
                    case FAIL:
                        if (shareBack instanceof ShareBackNext) {
                            ShareBackNext shareBackNext = (ShareBackNext) shareBack;
                            shareBackNext.onError(type);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Minimal callback that receives only completion for the chosen ShareType.
     */
    public interface ShareBack {
        public void onComplete(ShareType type);
    }

    /**
     * Adds start, cancel and error notices; onComplete is redeclared with the same signature.
     */
    public interface ShareBackNext extends ShareBack {
        public void onError(ShareType type);

        public void onComplete(ShareType type);

        public void onCancel(ShareType type);

        public void onStart(ShareType type);
    }

    /**
     * Identifies the share target that is passed to every ShareBack callback.
     */
    public static enum ShareType {
        QQ, WEICHAT, WECHATMOMENTS, SINAWEIBO, COPYURL, SENDSMS, SHOWQRCODE;
    }
}
