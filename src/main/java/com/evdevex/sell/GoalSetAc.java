/*
 * Edits the twelve monthly targets of a year, shows a live total and saves them to the server.
 * onCreate reads the "year" extra and attaches itself as TextWatcher to twelve number-only boxes.
 * It then loads that year's targets with getServers and labels the two year buttons with the year
 * and the following year. Each edit reruns typeConversion to refresh the total, except while
 * getServers fills the boxes, which isChange guards. The year buttons switch year and reload. The
 * title's right button sends all twelve boxes as one JSON array through updateOrEdit, which closes
 * the screen with result 8997.
 */
package com.evdevex.sell;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 目标设置
 */
public class GoalSetAc extends BaseActivity implements View.OnClickListener, TextWatcher {
    private TextView this_year, next_year;
    private EditText oneEdit, twoEdit, threeEdit, fourEdit, fiveEdit, sixEdit, sevenEdit, eightEdit, nineEdit, tenEdit, elvenEdit, twelveEdit;
    private TextView total;
    /**
     * Month values as strings, matching index 0 to 11 of the server's list. They carry data from
     * the response into the boxes and from the boxes into the upload.
     */
    String one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve;
    /**
     * Must hold a whole number, since setValue parses it; both requests send it as "year".
     */
    String year = "";
    /**
     * Gates afterTextChanged so the programmatic setText calls during a load don't recompute the
     * total twelve times.
     */
    private boolean isChange = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_set);
        initTitle("目标设置", "提交");
        year = getIntent().getStringExtra("year");
        initView();
        getServers();
        setValue();
    }

    @Override
    protected void clickTitleLeft() {
        // Always asks before leaving, whether or not a target was changed.
        backCofirmDialog();
    }

    private void initView() {
        this_year = (TextView) findViewById(R.id.this_year);
        next_year = (TextView) findViewById(R.id.next_year);
        oneEdit = (EditText) findViewById(R.id.one);
        twoEdit = (EditText) findViewById(R.id.two);
        threeEdit = (EditText) findViewById(R.id.three);
        fourEdit = (EditText) findViewById(R.id.four);
        fiveEdit = (EditText) findViewById(R.id.five);
        sixEdit = (EditText) findViewById(R.id.six);
        sevenEdit = (EditText) findViewById(R.id.seven);
        eightEdit = (EditText) findViewById(R.id.eight);
        nineEdit = (EditText) findViewById(R.id.nine);
        tenEdit = (EditText) findViewById(R.id.ten);
        elvenEdit = (EditText) findViewById(R.id.eleven);
        twelveEdit = (EditText) findViewById(R.id.twelve);
        total = (TextView) findViewById(R.id.total);
        this_year.setOnClickListener(this);
        next_year.setOnClickListener(this);

        // Number-only input keeps typeConversion and the uploaded array to digit strings. A value
        // beyond the long range still makes Long.parseLong throw.
        oneEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        twoEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        threeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        fourEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        fiveEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        sixEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        sevenEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        eightEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        nineEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        tenEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        elvenEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        twelveEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

        /*添加输入监听器*/
        oneEdit.addTextChangedListener(this);
        twoEdit.addTextChangedListener(this);
        threeEdit.addTextChangedListener(this);
        fourEdit.addTextChangedListener(this);
        fiveEdit.addTextChangedListener(this);
        sixEdit.addTextChangedListener(this);
        sevenEdit.addTextChangedListener(this);
        eightEdit.addTextChangedListener(this);
        nineEdit.addTextChangedListener(this);
        tenEdit.addTextChangedListener(this);
        elvenEdit.addTextChangedListener(this);
        twelveEdit.addTextChangedListener(this);
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        updateOrEdit();
    }

    /*设置展示值*/
    private void setValue() {
        this_year.setText(year);
        // Throws if year is null or not a whole number. Otherwise the second button shows the
        // parsed year plus one.
        int next= Long.valueOf(year).intValue();
        next_year.setText(String.valueOf(next+1));
    }

    void getServers() {
        baseMap = getUserPageBaseMap();
        baseMap.put("year", year);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().STATISTICALGETTARGET, "目标设置", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                // Cleared while the response is handled and set again afterwards, whatever its
                // content, so typing keeps updating the total.
                isChange = false;
                try {
                    if (status == 200) {
                        JSONArray json = new JSONObject(data).getJSONArray("list");
                        // A non-empty list must have at least twelve entries. A shorter one throws
                        // JSONException before any box is updated; the catch below swallows it and
                        // the old values stay on screen.
                        if (json.length() > 0) {
                            one = json.getString(0);
                            two = json.getString(1);
                            three = json.getString(2);
                            four = json.getString(3);
                            five = json.getString(4);
                            six = json.getString(5);
                            seven = json.getString(6);
                            eight = json.getString(7);
                            nine = json.getString(8);
                            ten = json.getString(9);
                            eleven = json.getString(10);
                            twelve = json.getString(11);
                        } else {
                            one = "";
                            two = "";
                            three = "";
                            four = "";
                            five = "";
                            six = "";
                            seven = "";
                            eight = "";
                            nine = "";
                            ten = "";
                            eleven = "";
                            twelve = "";
                        }
                        oneEdit.setText(one);
                        twoEdit.setText(two);
                        threeEdit.setText(three);
                        fourEdit.setText(four);
                        fiveEdit.setText(five);
                        sixEdit.setText(six);
                        sevenEdit.setText(seven);
                        eightEdit.setText(eight);
                        nineEdit.setText(nine);
                        tenEdit.setText(ten);
                        elvenEdit.setText(eleven);
                        twelveEdit.setText(twelve);
                        // One recompute after all twelve boxes are filled, since the watcher is
                        // off. A non-numeric entry throws here and lands in the catch.
                        typeConversion();
                        isChange = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isChange = true;
            }
        });
        sender.setContext(page == 1 ? GoalSetAc.this : null);
        sender.sendGet();
    }

    /*类型转换*/
    void typeConversion() {
        // Blank boxes count as 0 and the others are parsed as long. For example, 100, blank, 250
        // and nine more blanks give a total of 350. Parse failures go to the caller; both callers
        // catch them.
        long oneEdit_int;
        long twoEdit_int;
        long threeEdit_int;
        long fourEdit_int;
        long fiveEdit_int;
        long sixEdit_int;
        long sevenEdit_int;
        long eightEdit_int;
        long nineEdit_int;
        long tenEdit_int;
        long elevenEdit_int;
        long twelveEdit_int;

        if (!StringUtil.isBlank(oneEdit.getText().toString())) {
            oneEdit_int = Long.parseLong(oneEdit.getText().toString());
        } else {
            oneEdit_int = 0;
        }

        if (!StringUtil.isBlank(twoEdit.getText().toString())) {
            twoEdit_int = Long.parseLong(twoEdit.getText().toString());
        } else {
            twoEdit_int = 0;
        }

        if (!StringUtil.isBlank(threeEdit.getText().toString())) {
            threeEdit_int = Long.parseLong(threeEdit.getText().toString());
        } else {
            threeEdit_int = 0;
        }

        if (!StringUtil.isBlank(fourEdit.getText().toString())) {
            fourEdit_int = Long.parseLong(fourEdit.getText().toString());
        } else {
            fourEdit_int = 0;
        }

        if (!StringUtil.isBlank(fiveEdit.getText().toString())) {
            fiveEdit_int = Long.parseLong(fiveEdit.getText().toString());
        } else {
            fiveEdit_int = 0;
        }

        if (!StringUtil.isBlank(sixEdit.getText().toString())) {
            sixEdit_int = Long.parseLong(sixEdit.getText().toString());
        } else {
            sixEdit_int = 0;
        }

        if (!StringUtil.isBlank(sevenEdit.getText().toString())) {
            sevenEdit_int = Long.parseLong(sevenEdit.getText().toString());
        } else {
            sevenEdit_int = 0;
        }

        if (!StringUtil.isBlank(eightEdit.getText().toString())) {
            eightEdit_int = Long.parseLong(eightEdit.getText().toString());
        } else {
            eightEdit_int = 0;
        }

        if (!StringUtil.isBlank(nineEdit.getText().toString())) {
            nineEdit_int = Long.parseLong(nineEdit.getText().toString());
        } else {
            nineEdit_int = 0;
        }

        if (!StringUtil.isBlank(tenEdit.getText().toString())) {
            tenEdit_int = Long.parseLong(tenEdit.getText().toString());
        } else {
            tenEdit_int = 0;
        }

        if (!StringUtil.isBlank(elvenEdit.getText().toString())) {
            elevenEdit_int = Long.parseLong(elvenEdit.getText().toString());
        } else {
            elevenEdit_int = 0;
        }

        if (!StringUtil.isBlank(twelveEdit.getText().toString())) {
            twelveEdit_int = Long.parseLong(twelveEdit.getText().toString());
        } else {
            twelveEdit_int = 0;
        }

        long total_int = oneEdit_int + twoEdit_int + threeEdit_int + fourEdit_int + fiveEdit_int + sixEdit_int + sevenEdit_int + eightEdit_int + nineEdit_int + tenEdit_int + elevenEdit_int + twelveEdit_int;

        if (!total.equals("")) {
            total.setText(String.valueOf(total_int));
        }
    }

    /**
     * 提交或编辑接口调用
     */
    void updateOrEdit() {
        // Each box's trimmed text is read again here, so the values on screen at submit time are
        // what gets sent.
        one = oneEdit.getText().toString().trim();
        two = twoEdit.getText().toString().trim();
        three = threeEdit.getText().toString().trim();
        four = fourEdit.getText().toString().trim();
        five = fiveEdit.getText().toString().trim();
        six = sixEdit.getText().toString().trim();
        seven = sevenEdit.getText().toString().trim();
        eight = eightEdit.getText().toString().trim();
        nine = nineEdit.getText().toString().trim();
        ten = tenEdit.getText().toString().trim();
        eleven = elvenEdit.getText().toString().trim();
        twelve = twelveEdit.getText().toString().trim();

        String jsonUploadStr = "[";
        // Builds the array by hand. Boxes 100, blank and 250 followed by nine blanks give
        // ["100","","250","",...] with twelve quoted strings. Blank months are sent as empty
        // strings, not as 0.
        jsonUploadStr = jsonUploadStr + "\"" + one + "\"," + "\"" + two + "\"," + "\"" + three + "\"," + "\"" + four + "\"," + "\"" + five + "\"," + "\"" + six + "\"," + "\"" + seven + "\"," + "\"" + eight + "\"," + "\"" + nine + "\"," + "\"" + ten + "\"," + "\"" + eleven + "\"," + "\"" + twelve + "\"" + "]";

        baseMap = getUserPageBaseMap();
        baseMap.put("year", year);
        // The whole array travels as one JSON text parameter next to the year.
        baseMap.put("target", jsonUploadStr);

        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().STATISTICALUPDATE, "目标设置", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // The callback does not check status, so any reply that reaches it shows its
                // message, returns 8997 and closes the screen.
                toast(info);
                setResult(8997);
                finish();
            }
        });
        sender.setContext(page == 1 ? GoalSetAc.this : null);
        sender.sendPost();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.this_year:
                // Highlights the chosen year button and resets the other, then reloads. A
                // successful reply overwrites the boxes with the new year's targets, so values
                // typed but not submitted for the other year are lost.
                this_year.setBackgroundResource(R.drawable.shape_goalset_check);
                this_year.setTextColor(Color.WHITE);
                next_year.setBackgroundResource(R.drawable.shape_goalset_nomal);
                next_year.setTextColor(Color.parseColor("#20B7EC"));
                year = this_year.getText().toString();
                getServers();
                break;
            case R.id.next_year:
                next_year.setBackgroundResource(R.drawable.shape_goalset_check);
                next_year.setTextColor(Color.WHITE);
                this_year.setBackgroundResource(R.drawable.shape_goalset_nomal);
                this_year.setTextColor(Color.parseColor("#20B7EC"));
                year = next_year.getText().toString();
                getServers();
                break;
        }
    }

    /*重写方法*/
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Left empty as TextWatcher requires, like beforeTextChanged; all the work happens in
     * afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Skipped while getServers fills the boxes. A value that won't parse is only logged, and
        // the total keeps its previous number.
        if (isChange) {
            try {
                typeConversion();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
