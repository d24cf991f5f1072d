/*
 * Screen for adding a partner in three ways: scanning a QR code, sharing an invite, or showing the
 * user's own QR code, plus a search bar that opens a search screen. A scan result goes to the
 * presenter's searchQrCode, and its success callback opens the detail screen for the first
 * matching partner. The own-code path fetches the code from the presenter once, renders its text
 * into a bitmap stored on the bean, and reuses that bean on later taps. The bitmap is recycled in
 * onDestroy.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.google.zxing.qrcode.QRCodeWriter;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.account.data.model.FixedConfigLiveData;
import com.evdevex.zhuike.account.data.model.bean.Fixedconfig;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.databinding.ActivityAddPartnerBinding;
import com.evdevex.zhuike.marketing.databinding.DialogMyQrCodeBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity;
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import java.util.Hashtable;

public class AddPartnerActivity extends BaseActivity<AddPartnerPresenter, AddPartnerPresenter.AddPartnerView> implements View.OnClickListener, AddPartnerPresenter.AddPartnerView, SearchLayout.OnViewClickListener {


    /**
     * Null until the presenter delivers a code, so a tap requests the code instead of showing the
     * dialog.
     */
    private MSPMyQrCodeBean mspMyQrCodeBean;
    /**
     * Created once and reused; each show attaches a freshly inflated view to it.
     */
    private AlertDialog.Builder dialogBuilder;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddPartnerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_partner);
        binding.scanQrCode.setOnClickListener(this);
        binding.invite.setOnClickListener(this);
        binding.layoutCode.setOnClickListener(this);
        binding.searchLayout.setOnViewClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scan_qr_code:
                // Starts the scanner; its result comes back through onActivityResult.
                new IntentIntegrator(this).initiateScan();

                break;
            case R.id.invite:
                Fixedconfig fixedconfig = FixedConfigLiveData.INSTANCE.getValue();
                // Sharing needs the fixed config, so a tap before it has loaded does nothing.
                if (fixedconfig != null) new ShareDialog(this, fixedconfig.protalShare).show();
                break;

            case R.id.layout_code:
                if (mspMyQrCodeBean == null) {
                    // The first tap only requests the code; onGetUserQrCode shows the dialog once
                    // the code arrives.
                    mPresenter.getMyQrCode();
                    return;
                }
                showMyQrCode();
                break;
        }
    }

    private void showMyQrCode() {
        if (dialogBuilder == null)
            dialogBuilder = new AlertDialog.Builder(this);
        // A new binding is inflated each time, since a view already shown in one dialog cannot be
        // added to another.
        DialogMyQrCodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_my_qr_code, null, false);
        binding.setQrCode(mspMyQrCodeBean);
        dialogBuilder.setView(binding.getRoot());
        dialogBuilder.show();
    }

    @Override
    public void onGetUserQrCode(MSPMyQrCodeBean qrCode) {
        try {
            // The bean is cached before encoding, so if encoding throws, the dialog is skipped
            // this time and later taps show the cached bean without a bitmap.
            this.mspMyQrCodeBean = qrCode;
            generateQrCodeBitmap(qrCode);
            showMyQrCode();
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSearchQrCodeSuccess(BaseBean<ListBean<MSPPartnerBean>> baseBean) {
        // A missing or empty list shows the server's info message; otherwise only the first
        // partner is passed on under "DATA", the key the detail screen reads.
        if (baseBean.data.list == null || baseBean.data.list.isEmpty()) {
            ToastUtil.show(baseBean.info);
            return;
        }
        Intent intent = new Intent(this, AddPartnerByScanDetailActivity.class);
        intent.putExtra("DATA", baseBean.data.list.get(0));
        startActivity(intent);
    }

    private void generateQrCodeBitmap(MSPMyQrCodeBean qrCode) throws WriterException {
        QRCodeWriter writer = new QRCodeWriter();
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
        // The UTF-8 hint lets non-ASCII text in codetxt be encoded.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

        // 250dp in pixels, e.g. 750 px at density 3, used as both width and height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics());
        BitMatrix bitMatrix = writer.encode(qrCode.codetxt, BarcodeFormat.QR_CODE, size, size, hints);
        int[] pixels = new int[bitMatrix.getWidth() * bitMatrix.getHeight()];
        // Row-major fill: module (x, y) goes to index y*width + x, black when set and white
        // otherwise.
        for (int y = 0; y < bitMatrix.getHeight(); y++) {
            for (int x = 0; x < bitMatrix.getWidth(); x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * bitMatrix.getWidth() + x] = Color.BLACK;
                } else {
                    pixels[y * bitMatrix.getWidth() + x] = Color.WHITE;
                }
            }
        }
        // RGB_565 is enough for black and white and takes two bytes per pixel instead of four.
        qrCode.qrCodeBitmap = Bitmap.createBitmap(pixels, bitMatrix.getWidth(), bitMatrix.getHeight(),
                Bitmap.Config.RGB_565);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for requests the scanner did not start, and those go to
        // the default handling.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // handle scan result
            if (result.getContents() != null) {
                mPresenter.searchQrCode(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the QR bitmap's pixel memory and clears the reference so nothing draws the
        // recycled bitmap.
        if (mspMyQrCodeBean != null && mspMyQrCodeBean.qrCodeBitmap != null) {
            mspMyQrCodeBean.qrCodeBitmap.recycle();
            mspMyQrCodeBean.qrCodeBitmap = null;
        }
        super.onDestroy();

    }

    @Override
    public void onViewClick(View view) {
        // Any tap on the search layout opens the shared search screen hosting
        // SearchPartnerFragment.
        startActivity(BaseSearchActivity.generateIntent(this, SearchPartnerFragment.class));
    }
}
