/*
 * Shows a full-screen type filter with four labelled rows, marks one as selected and reports the
 * row the user picks through CallBack. getInstance keeps one shared instance and swaps in the
 * newest callback on every call. drawListView then inflates the layout, labels the rows from
 * strType, highlights the starting type with setType and builds the window with init(View). A row
 * tap highlights that row, hands its index to the callback at once, and queues a message through
 * the handler that closes the window 500 ms later. The window is held in a static field and
 * replaced on every build.
 */
package com.evdevex.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.obj.CategoryListCallBack;
import com.evdevex.obj.TemplateCategoryObj;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.ViewUtils;

public class MyTypePopupWindow implements View.OnClickListener {

    private static MyTypePopupWindow myPopupWindow;

    private static PopupWindow popupWindow;

    public MyTypePopupWindow() {
    }

    CategoryListCallBack categoryListCallBack;

    public MyTypePopupWindow(CallBack callBack) {
        super();
        this.callBack = callBack;
        this.categoryListCallBack = new CategoryListCallBack();
    }

    private static TemplateCategoryObj categoryDATA;

    /**
     * Later calls return the existing instance with the given callback in place of the earlier
     * one.
     */
    public static MyTypePopupWindow getInstance(CallBack callBack) {
        if (myPopupWindow == null) {
            myPopupWindow = new MyTypePopupWindow(callBack);
        }
        myPopupWindow.callBack = callBack;
        return myPopupWindow;
    }

    public void init(View view, int with, int high) {
        // A focusable window with an opaque white 0xFFFFFFFF background.
        popupWindow = new PopupWindow(view, with, high, true);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xFFFFFFFF);
        popupWindow.setBackgroundDrawable(dw);
    }

    /**
     * 显示popWindow
     *
     * @param archer
     */
    public void show(View archer) {
        popupWindow.showAsDropDown(archer, 0, 0);
    }

    private LinearLayout llayout_select;

    public void drawListView(Context context, int type) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_mytypepopupwindow, null);

        ViewUtils.inject(this, view);

        llayout_select = (LinearLayout) view.findViewById(R.id.llayout_select);

        RelativeLayout rl1 = (RelativeLayout) view.findViewById(R.id.rl1);
        RelativeLayout rl2 = (RelativeLayout) view.findViewById(R.id.rl2);
        RelativeLayout rl3 = (RelativeLayout) view.findViewById(R.id.rl3);
        RelativeLayout rl4 = (RelativeLayout) view.findViewById(R.id.rl4);
        rl1.setOnClickListener(this);
        rl2.setOnClickListener(this);
        rl3.setOnClickListener(this);
        rl4.setOnClickListener(this);

        // Each child of llayout_select must be a RelativeLayout with its TextView at index 0 and
        // its ImageView at index 1. There may be no more children than the four strType entries,
        // since row i takes strType[i].
        for (int i = 0; i < llayout_select.getChildCount(); i++) {
            RelativeLayout rl = (RelativeLayout) llayout_select.getChildAt(i);
            TextView tv = (TextView) rl.getChildAt(0);
            ImageView childAt = (ImageView) rl.getChildAt(1);
            tv.setText(strType[i]);
        }
        // A type outside 0 to 3 leaves every row unselected.
        setType(type);
        init(view);
    }

    String[] strType = {"全部类型", "短信内容", "销售跟踪记录", "销售内容"};
    /**
     * The handler is created with no Looper argument, so it runs on the thread that builds the
     * instance, and that thread must have a Looper. Only message 0, sent by setTypeSelect, is
     * handled, and it dismisses the window.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismiss();
                    break;
            }
        }
    };

    public void init(View view) {
        // Covers the whole screen; 0x696969 below has zero alpha, so the background is
        // transparent.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x696969);
        popupWindow.setBackgroundDrawable(dw);
    }

    /**
     * 检测popWindow是否处在显示状态
     *
     * @return
     */
    public boolean isShowing() {
        // Returns false until a build has created the window.
        if (popupWindow != null) {
            return popupWindow.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 删除popWindow
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    private void setTypeSelect(int position) {
        // Resets every row to the gray oval icon and white text, then gives the row at position
        // the radio icon and blue rgb(32,183,236) text. For example, tapping rl3 passes 2, so the
        // third row turns blue and the other three stay white.
        for (int i = 0; i < llayout_select.getChildCount(); i++) {
            RelativeLayout rl = (RelativeLayout) llayout_select.getChildAt(i);
            TextView tv = (TextView) rl.getChildAt(0);
            ImageView iv = (ImageView) rl.getChildAt(1);
            iv.setImageResource(R.drawable.grayblack_oval);
            tv.setTextColor(Color.WHITE);
            tv.setText(strType[i]);
            if (position == i) {
                iv.setImageResource(R.mipmap.radioc20151128);
                tv.setTextColor(Color.rgb(32, 183, 236));
            }
        }
        // The window stays open for 500 ms after the highlight changes, then message 0 dismisses
        // it.
        handler.sendEmptyMessageDelayed(0, 500);

    }

    /**
     * Applies the same highlighting as setTypeSelect for the starting state, but does not rewrite
     * labels or schedule a dismiss.
     */
    private void setType(int position) {
        for (int i = 0; i < llayout_select.getChildCount(); i++) {
            RelativeLayout rl = (RelativeLayout) llayout_select.getChildAt(i);
            TextView tv = (TextView) rl.getChildAt(0);
            ImageView iv = (ImageView) rl.getChildAt(1);
            iv.setImageResource(R.drawable.grayblack_oval);
            tv.setTextColor(Color.WHITE);
            if (position == i) {
                iv.setImageResource(R.mipmap.radioc20151128);
                tv.setTextColor(Color.rgb(32, 183, 236));
            }
        }
    }

    public interface CallBack {
        public void getType(int position);
    }

    private CallBack callBack;

    @Override
    public void onClick(View v) {
        // Each case highlights the row first and then calls callBack, which is whatever
        // getInstance last set, so the callback runs while the window is still open.
        switch (v.getId()) {
            case R.id.rl1:
                setTypeSelect(0);
                callBack.getType(0);
                break;
            case R.id.rl2:
                setTypeSelect(1);
                callBack.getType(1);
                break;
            case R.id.rl3:
                setTypeSelect(2);
                callBack.getType(2);
                break;
            case R.id.rl4:
                setTypeSelect(3);
                callBack.getType(3);
                break;
        }
    }

}
