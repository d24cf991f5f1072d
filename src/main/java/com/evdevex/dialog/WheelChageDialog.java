/*
 * Shows a single wheel of strings and returns the chosen string together with its id from a
 * parallel array. The month and day wheels of the shared layout are hidden. The current pair
 * starts at index 0 and follows the wheel as it turns. OK reports the pair to the optional
 * listener, and any button closes the dialog.
 */
package com.evdevex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evdevex.base.BaseDialog;
import com.evdevex.view.wheel.OnWheelChangedListener;
import com.evdevex.view.wheel.StringWheelAdapter;
import com.evdevex.view.wheel.WheelView;
import com.evdevex.zhuike.marketing.R;

public class WheelChageDialog extends BaseDialog implements View.OnClickListener {
    StringChageClickListern chageClickListern;

    /**
     * ids must hold an entry for every index of datas, because both arrays are read at the same
     * position.
     */
    public WheelChageDialog(Context context, String[] datas, String[] idss) {
        super(context, R.style.baseDialog);
        this.data = datas;
        this.ids = idss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_picker);
        init();
    }

    public void setClickListern(StringChageClickListern chageClickListern) {
        this.chageClickListern = chageClickListern;
    }

    String[] data;
    String[] ids;
    StringWheelAdapter adapter;
    WheelView wv;

    void init() {
        findViewById(R.id.btn_dg_city_close).setOnClickListener(this);
        findViewById(R.id.btn_dg_city_ok).setOnClickListener(this);
        wv = ((WheelView) findViewById(R.id.year));
        findViewById(R.id.month).setVisibility(View.GONE);
        findViewById(R.id.day).setVisibility(View.GONE);
        adapter = new StringWheelAdapter(data, ids);
        wv.setAdapter(adapter);
        wv.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Follows every change of the wheel, so name and id always match the row currently
                // shown.
                name = data[newValue];
                id = ids[newValue];
            }
        });

        // Seeds the first row so that OK works without scrolling; with null or empty data, name
        // and id stay null.
        if (data != null && data.length > 0) {
            name = data[0];
            id = ids[0];
        }
        wv.TEXT_SIZE = 50;
        setShowLoaction(Loction.BUTTOM);
        getWindow().getAttributes().width = getScreemWidth();
    }

    String name, id;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dg_city_ok:
                if (chageClickListern != null) {
                    // The close button goes straight to dismiss and reports nothing.
                    chageClickListern.onChage(name, id);
                }
                break;
        }
        dismiss();
    }

    public interface StringChageClickListern {
        public void onChage(String name, String id);
    }
}
