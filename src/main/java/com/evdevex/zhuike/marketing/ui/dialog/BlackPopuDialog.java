/*
 * Wraps a PopupWindow that lists id/name items under an anchor view. Tapping a row marks it
 * selected, closes the popup and passes the item's name and id to the listener. The popup, its
 * adapter and its size are built once in the constructor, so every other method expects
 * popupWindow to exist. On Android N and later, MyPopupWindow resets the height to the space below
 * the anchor before it drops down.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.chatlibrary.utils.UITools;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.ui.adapter.BlackPopuAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.DimensionsKt;

public class BlackPopuDialog {

    /**
     * Replaced by the list given to the constructor, which is handed to the adapter at the end of
     * initView.
     */
    List<IdNameBean> list = new ArrayList<>();
    Context context;
    /**
     * The row click reads this field when it fires, so a listener set later through the setter
     * takes effect.
     */
    ClickListern clickListern;

    PopupWindow popupWindow;
    private BlackPopuAdapter adapter;


    public void setClickListern(BlackPopuDialog.ClickListern clickListern) {
        this.clickListern = clickListern;
    }

    public BlackPopuDialog(Context context, List<IdNameBean> list, ClickListern clickListern) {
        this.context = context;
        this.list = list;
        this.clickListern = clickListern;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_black_popu, null);
        RecyclerView rv_popu_dialog = view.findViewById(R.id.rv_popu_dialog);

        adapter = new BlackPopuAdapter();
        // The lambda uses popupWindow, which is assigned further down; this works because no row
        // can be tapped until construction is finished.
        adapter.setOnItemClickListener((position,item)->{
            adapter.setSelect(item);
            adapter.notifyDataSetChanged();
            popupWindow.dismiss();
            if (clickListern != null) {
                clickListern.click(item.name, item.id);
            }
        });

        view.findViewById(R.id.view_back).setOnClickListener(v->{
            popupWindow.dismiss();
        });
        rv_popu_dialog.setAdapter(adapter);
        // The size comes from UITools.getScreenW, called with false for the width and with true
        // for the height, minus 100dp.
        popupWindow = new MyPopupWindow(view,
                UITools.getScreenW(context, false),
                UITools.getScreenW(context, true)- DimensionsKt.dip(context,100));

        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        // Used together with setOutsideTouchable, the background drawable lets a touch outside the
        // popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        adapter.setData(list);

    }

    /**
     * Works as a toggle: calling it while the popup is open closes it instead of showing it again.
     */
    public void show(View anchor) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * This is the only method that checks popupWindow for null; the others rely on the constructor
     * having built it.
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public class MyPopupWindow extends PopupWindow {
        public MyPopupWindow(View contentView, int width, int height) {
            super(contentView, width, height);
        }

        /**
         * On N and later the height becomes the display height minus the bottom of the anchor's
         * visible rect, for example 1920 - 300 = 1620 px.
         */
        @Override
        public void showAsDropDown(View anchor) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
            }
            super.showAsDropDown(anchor);
        }
    }

    public interface ClickListern {
        void click(String result, long id);
    }
}
