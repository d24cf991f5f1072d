/*
 * A dialog with a text field for a link. Cancel just dismisses it. Confirm dismisses it and then
 * passes the typed text to the listener as it is, without trimming or checking, so it may be
 * empty.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.evdevex.zhuike.marketing.R;

/**
 * Asks for a link address to add to a self-marketing page; confirm hands it to the listener.
 */
public class SelfMarketImportLinkDialog extends BaseDialog {

    public interface OnConfirmClickListener {
        void onConfirm(String url);
    }

    private OnConfirmClickListener onConfirmClickListener;

    public SelfMarketImportLinkDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_self_market_import_link);
        EditText link = findViewById(R.id.dialog_link);
        findViewById(R.id.dialog_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.dialog_confirm).setOnClickListener(view -> {
            dismiss();
            // Nothing happens on confirm if no listener was set.
            if (onConfirmClickListener != null) onConfirmClickListener.onConfirm(link.getText().toString());
        });
    }

    /**
     * Returns the dialog itself so the setter can be chained before show().
     */
    public SelfMarketImportLinkDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }
}
