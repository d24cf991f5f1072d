/*
 * Shows the customer detail layout under a fixed title and loads no data.
 */
package com.evdevex.client;

import android.os.Bundle;

import com.evdevex.base.BaseActivity;
import com.evdevex.zhuike.marketing.R;

public class ClientDetail extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_detail);
        initTitle("客户详情");
    }
}
