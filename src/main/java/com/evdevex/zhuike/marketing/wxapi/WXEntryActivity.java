/*
 * Receives the result WeChat sends back to the app and reports it two ways: a broadcast whose
 * "type" extra is success, cancel or fail, and a toast. It then passes the response on to the
 * parent callback handling.
 */
package com.evdevex.zhuike.marketing.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.evdevex.zhuike.marketing.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

    private IWXAPI api;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API object is kept in a field so that onNewIntent can hand later intents to it;
        // handleIntent passes the response back to onResp on this activity.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");

        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent just delivered to
        // the reused activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {

        // Any error code other than user cancel or OK keeps these fail defaults.
        String result = "fail";
        int toast = R.string.dialog_share_fail;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "cancel";
                toast = R.string.dialog_share_cancel;
                break;

            case BaseResp.ErrCode.ERR_OK:
                result = "success";
                toast = R.string.dialog_share_success;
                break;
        }

        Intent intent = new Intent("com.evdevex.zhuike.marketing.share_action");
        intent.putExtra("type", result);
        sendBroadcast(intent);
        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();

        super.onResp(resp);


    }

}
