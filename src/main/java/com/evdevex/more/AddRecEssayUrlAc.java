/*
 * Lets the user enter a link and returns it with result code 99; cancel leaves without setting a
 * result.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

public class AddRecEssayUrlAc extends BaseActivity implements View.OnClickListener{
    private EditText et_url;
    private TextView tv_submit, tv_cancel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recessay_url);
        initView();
    }

    private void initView() {
        et_url = (EditText) findViewById(R.id.et_url);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // Reuses the intent that started this screen as the result data, so the caller's
                // own extras come back along with "url".
                Intent intent = getIntent();
                String url = String.valueOf(et_url.getText());
                // A blank entry keeps the screen open with a toast instead of returning.
                if (!StringUtil.isBlank(url)) {
                    intent.putExtra("url", url);
                    setResult(99, intent);
                    clickTitleLeft();
                }else
                    toast("链接不能为空");
                break;
            case R.id.tv_cancel:
                clickTitleLeft();
                break;
        }
    }
}
