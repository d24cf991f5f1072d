/*
 * Offers a choice of video definitions, showing only those found in the given video's stream list
 * and passing the choice to a listener. init makes visible a button and its divider for each
 * definition value "0", "1" or "2" it finds, and repeated values just set the same views again.
 * The buttons are crossed by name: definition "0" shows btn_video_two, which reports "0", and "2"
 * shows btn_video_zero, which reports "2". Any tap closes the dialog, and cancel reports nothing.
 */
package com.evdevex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evdevex.base.BaseDialog;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import com.evdevex.zhuike.marketing.R;

public class VideoLoadDialog extends BaseDialog implements View.OnClickListener {
    public OnClickListenr listener;

    public VideoLoadDialog(Context context, OnClickListenr listen, TrainSearchVideoInfo data) {
        super(context, R.style.baseDialog);
        this.listener = listen;
        this.data = data;
    }

    TrainSearchVideoInfo data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_load);
        init();
    }

    void init() {
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_video_two).setOnClickListener(this);
        findViewById(R.id.btn_video_one).setOnClickListener(this);
        findViewById(R.id.btn_video_zero).setOnClickListener(this);
        // A null data object or an empty or null stream list leaves every button as the layout
        // defines it.
        if (data != null) {
            if (data.getStream() != null && data.getStream().size() > 0) {
                String type = "";
                for (int i = 0; i < data.getStream().size(); i++) {
                    type = data.getStream().get(i).getDefinition();
                    if ("0".equals(type)) {
                        findViewById(R.id.btn_video_two).setVisibility(View.VISIBLE);
                        findViewById(R.id.line_two).setVisibility(View.VISIBLE);
                    } else if ("1".equals(type)) {
                        findViewById(R.id.btn_video_one).setVisibility(View.VISIBLE);
                        findViewById(R.id.line_one).setVisibility(View.VISIBLE);
                    } else if ("2".equals(type)) {
                        findViewById(R.id.btn_video_zero).setVisibility(View.VISIBLE);
                        findViewById(R.id.line_zere).setVisibility(View.VISIBLE);

                    }
                }
            }
        }
        // Width is the screen width minus 50 pixels.
        getWindow().getAttributes().width = getScreemWidth() - 50;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_video_zero:
                // The listener is optional; when it is null the tap still dismisses the dialog.
                if (listener != null)
                    listener.clickListen("2");
                break;
            case R.id.btn_video_one:
                if (listener != null)
                    listener.clickListen("1");
                break;
            case R.id.btn_video_two:
                if (listener != null)
                    listener.clickListen("0");
                break;
        }

        dismiss();
    }

    public interface OnClickListenr {
        public void clickListen(String type);
    }
}
