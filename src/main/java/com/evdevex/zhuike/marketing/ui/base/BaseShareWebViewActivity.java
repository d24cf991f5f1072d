package com.evdevex.zhuike.marketing.ui.base;

import android.os.Bundle;
import android.widget.TextView;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.marketing.R;

/**
 * Web page with a share button below it; what is shared is up to the subclass.
 */
public abstract class BaseShareWebViewActivity<P extends Presenter<V>, V extends IView> extends BaseWebViewActivity<P, V> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView share = new TextView(this);
        share.setId(R.id.btn_share);
        share.setText(R.string.share);
        share.setPadding(30, 30, 30, 30);
        share.setOnClickListener(v -> onShareClick());
        binding.rootLinearLayout.addView(share);
    }

    protected abstract void onShareClick();
}
