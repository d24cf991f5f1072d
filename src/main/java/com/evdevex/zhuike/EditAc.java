/*
 * Lets the user edit one text value passed in through intent extras and returns it to the caller.
 * Title and initial content come from extras, the type extra picks single-line or multi-line
 * input, and confirming returns non-blank text under data with result code 18.
 */
package com.evdevex.zhuike;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

public class EditAc extends BaseActivity {
    public static final String KEY_EDIT = "edit";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TYPE = "type";
    public static final String KEY_CONTENT = "content";

    EditText et_conent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_edit);
        et_conent = (EditText) findViewById(R.id.et_edit_contet);
        String type = getIntent().getStringExtra(KEY_TYPE);
        String title = getIntent().getStringExtra(KEY_TITLE);
        String content = getIntent().getStringExtra(KEY_CONTENT);
        if (!StringUtil.isBlank(title))
            initTitle(title, "确定");
        else
            initTitle("编辑", "确定");
        if (!StringUtil.isBlank(content))
            et_conent.setText(content);
        // Any non-blank type switches to multi-line input with a 200-pixel minimum height; a
        // missing or blank type keeps a single line.
        if (StringUtil.isBlank(type)) {//单行编辑
            et_conent.setSingleLine();
        } else {
            et_conent.setMinHeight(200);
            et_conent.setSingleLine(false);
        }
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        String ss = et_conent.getText().toString();
        // Blank text is refused with a toast and the screen stays open.
        if (StringUtil.isBlank(ss))
            toast("编辑内容不能为空");
        else {
            Intent intent = new Intent();
            intent.putExtra("data", ss);
            setResult(18, intent);
            finish();
        }
    }

}
