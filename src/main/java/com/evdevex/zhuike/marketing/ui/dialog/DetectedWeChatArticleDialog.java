/*
 * Shows a dialog with a URL, a close button and a share button, stretched to full screen width.
 * Share closes the dialog first and then passes the clicked view to the listener given to the
 * constructor. Unlike the other dialogs here, it uses the default dialog theme.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdevex.zhuike.marketing.R;

public class DetectedWeChatArticleDialog extends Dialog {

    private CharSequence url;
    private View.OnClickListener onShareClickListener;

    public DetectedWeChatArticleDialog(Context context, CharSequence url, View.OnClickListener onShareClickListener) {
        super(context);
        this.url = url;
        this.onShareClickListener = onShareClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set in onCreate, so the text and the click handlers are wired the first
        // time the dialog is created.
        setContentView(R.layout.dialog_detected_we_chat_article);
        ((TextView) findViewById(R.id.dialog_url)).setText(url);
        findViewById(R.id.dialog_close).setOnClickListener(view -> dismiss());
        findViewById(R.id.dialog_share).setOnClickListener(view -> {
            dismiss();
            // No null check is made here, so the constructor needs a non-null share listener.
            onShareClickListener.onClick(view);
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attr);
        }
    }

}
