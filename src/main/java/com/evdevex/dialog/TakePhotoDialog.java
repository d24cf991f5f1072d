/*
 * Shows a full-window dialog with three buttons, each of which calls the matching method of the
 * Three callback and then closes. setText must be called before the dialog is first shown, because
 * onCreate reads its fields only once. A non-blank first or second value swaps in fixed approve
 * and reject labels rather than the text passed in. The third value replaces the cancel label word
 * for word.
 */
package com.evdevex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.evdevex.base.BaseDialog;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

public class TakePhotoDialog extends BaseDialog implements View.OnClickListener {

    private TextView btn_take_photo, btn_pick_photo, btn_cancel;
    /**
     * Called without a null check, so the constructor must be given a non-null callback.
     */
    private Three three;

    public TakePhotoDialog(Context context, Three three) {
        super(context, R.style.baseDialog);
        this.three = three;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_take_photo);
        // Makes the dialog fill the whole window in both directions.
        getWindow().setLayout(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.FILL_PARENT);
        btn_take_photo = (TextView) findViewById(R.id.btn_take_photo);
        btn_pick_photo = (TextView) findViewById(R.id.btn_pick_photo);
        btn_cancel = (TextView) findViewById(R.id.btn_cancel);

        // Only whether one or two is blank matters here; their own text is never shown.
        if (!StringUtil.isBlank(one)) {
            btn_take_photo.setText("通过");
            btn_take_photo.setTextColor(getContext().getResources().getColor(R.color.app_color));
        }
        if (!StringUtil.isBlank(two)) {
            btn_pick_photo.setText("不通过");
            btn_pick_photo.setTextColor(getContext().getResources().getColor(R.color.app_color));
        }
        if (!StringUtil.isBlank(threes)) {
            btn_cancel.setText(threes);
        }

        btn_take_photo.setOnClickListener(this);
        btn_pick_photo.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

    }

    /**
     * Read only in onCreate, so changes made after the dialog has been created do not reach the
     * labels.
     */
    String one, two, threes;

    public void setText(String one, String two, String three) {
        this.one = one;
        this.two = two;
        this.threes = three;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_take_photo:

                // Every button calls its callback first; onClick then dismisses the dialog
                // whichever one was tapped.
                three.one();
                break;
            case R.id.btn_pick_photo:
                three.two();
                break;
            case R.id.btn_cancel:
                three.three();

                break;

        }
        dismiss();
    }

    public interface Three {

        public void one();

        public void two();

        public void three();
    }

}
