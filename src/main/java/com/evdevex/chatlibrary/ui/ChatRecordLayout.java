/*
 * Draws the tap-to-record prompt, made of a duration label, a record button image and a bottom
 * caption. updateState arranges these three views for one of three state codes. The constructor
 * inflates the layout, binds the views and then shows the not-started state.
 */
package com.evdevex.chatlibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.chatlibrary.R;

public class ChatRecordLayout extends FrameLayout {

    private TextView durationText;
    private ImageView imageView;
    private TextView bottomText;

    public ChatRecordLayout(Context context) {
        this(context, null);
    }

    public ChatRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_chat_record, this);
        initView();
        updateState(STATE_NOT_START);
    }

    private void initView() {
        durationText = findViewById(R.id.record_duration);
        imageView = findViewById(R.id.record_button);
        bottomText = findViewById(R.id.bottom_text);
    }

    /**
     * State codes accepted by updateState: 0 is not started, 1 is recording and 2 is complete.
     */
    public static final int
            STATE_NOT_START = 0,
            STATE_RECORDING = 1,
            STATE_COMPLETE = 2;

    private void updateState(int state) {
        // Each case sets the image and the visibility of both labels, so the result does not
        // depend on the previous state. Any unknown code falls through to the not-started look,
        // which is the "点击录音" caption in grey.
        switch (state) {
            case STATE_RECORDING:
                durationText.setVisibility(GONE);
                imageView.setImageResource(R.drawable.radio_caozuo02);
                bottomText.setText("555");
                bottomText.setTextColor(0xfffe8729);
                bottomText.setVisibility(VISIBLE);
                break;
            // The complete state shows the duration label and hides the caption.
            case STATE_COMPLETE:
                durationText.setVisibility(VISIBLE);
                imageView.setImageResource(R.drawable.radio_caozuo03);
                bottomText.setVisibility(GONE);
                break;
            case STATE_NOT_START:
            default:
                durationText.setVisibility(GONE);
                imageView.setImageResource(R.drawable.radio_caozuo01);
                bottomText.setText("点击录音");
                bottomText.setTextColor(0xff999999);
                bottomText.setVisibility(VISIBLE);
                break;
        }
    }
}
