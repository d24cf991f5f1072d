/*
 * Short-lived activity that performs a QQ or Qzone share with the bundle passed in its intent,
 * then reports the outcome. onCreate creates the Tencent instance and starts the share. Results
 * come back through onActivityResult into MyIUiListener, whose callbacks show a toast, broadcast
 * the result type and finish.
 */
package com.evdevex.zhuike.marketing.share;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evdevex.zhuike.marketing.R;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQShareActivity extends AppCompatActivity {

    public static final int TYPE_QQ = 12;
    public static final int TYPE_QQZONE = 13;
    private Tencent tencent;
    private MyIUiListener mIUiListener=new MyIUiListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tencent.setIsPermissionGranted(true,Build.MODEL);
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID",this,"com.evdevex.zhuike.marketing.fileProvider");

        Bundle params = getIntent().getBundleExtra("params");
        // A missing type defaults to TYPE_QQ; any value other than TYPE_QQ goes to Qzone.
        int type = getIntent().getIntExtra("type", TYPE_QQ);
        if (type == TYPE_QQ) {
            tencent.shareToQQ(this, params, mIUiListener);
        }else {
            tencent.shareToQzone(this, params, mIUiListener);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the SDK first; handleResultData is then also called for request
        // code 10100 with one of the three listed result codes.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);//注意是Tencent不是IUiListener
        if (requestCode == 10100) {  //QQ请求返回的，所以需要在这里进行处理
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, mIUiListener);
            }
        }
    }

    /**
     * Broadcasts "success", "fail" or "cancel" under the share_action action, then finishes, so
     * every listener callback except onWarning closes the activity.
     */
    public void sendMessage(String type, String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent("com.evdevex.zhuike.marketing.share_action");
        intent.putExtra("type", type);
        sendBroadcast(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    class MyIUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            sendMessage("success", getString(R.string.dialog_share_success));
        }

        @Override
        public void onError(UiError uiError) {
            sendMessage("fail", getString(R.string.dialog_share_fail));
        }

        @Override
        public void onCancel() {
            sendMessage("cancel", getString(R.string.dialog_share_cancel));
        }

        @Override
        public void onWarning(int i) {
        }
    }
}
