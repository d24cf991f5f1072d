/*
 * Shows an editable text field prefilled from the launching intent's "content" extra, with its
 * "title" extra as the screen title, and hands the current text back when toolbar navigation is
 * pressed. onCreate must have run before that listener fires, because the listener reads the
 * binding that onCreate assigns.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.base.mvp.BasePresenter;
import com.evdevex.library.base.mvp.BaseView;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.ui.base.BaseToolbarActivity;

import app.shared.marketing.core.databinding.ActivityEditCardAllBinding;
import app.shared.marketing.core.inject.component.AppComponent;

/**
 * Edits a single text field of a card and returns it as the "dataStr" extra.
 */
public final class EditCardAllActivity extends BaseToolbarActivity<BasePresenter<BaseView>, BaseView> implements View.OnClickListener {

    private ActivityEditCardAllBinding binding;


    @Override
    protected void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        // Toolbar navigation always reports RESULT_OK, whether or not the text was changed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = getIntent();
                EditText editText = binding.v;
                intent.putExtra("dataStr", editText.getText().toString());
                // getIntent() returns the same intent the extra was just put on, so the caller
                // gets back its own extras plus the edited text.
                EditCardAllActivity.this.setResult(Activity.RESULT_OK, EditCardAllActivity.this.getIntent());
                EditCardAllActivity.this.finish();
            }
        });
    }

    @Override
    protected void injectComponent(AppComponent component) {
    }

    @Override
    public void onClick(View view) {
        // Only the iv_close id is handled; clicks on any other view do nothing.
        switch (view.getId()) {
            case R.id.iv_close:
                binding.v.setText("");
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_edit_card_all);
        binding = (ActivityEditCardAllBinding) contentView;
        setTitle(getIntent().getStringExtra("title"));
        binding.v.setText(getIntent().getStringExtra("content"));

        // Clicks on w are routed to onClick, which acts only if w's id is iv_close.
        binding.w.setOnClickListener(this);

    }


}
