/*
 * Hosts a customer picker with two tabs, a customer list and a group list, and returns the choice
 * to its caller with result code 598. The "isMore" extra picks the mode. In single mode the choice
 * is held in the static id and in checkData as JSON. In multi mode the choice is held in the
 * static listCheck, which the tab fragments read and change directly. The fragments call
 * updatTitleRight, updateGroupChechTitleRight and updateTitleNum so the title's right button keeps
 * showing the current count.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

public class ClientChageAc extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so the tab fragments read the current single pick directly; it is assigned only in
     * single mode.
     */
    public static String id;//客户id
    private TextView client,group;
   /**
    * JSON of the single-mode pick; set only by updatTitleRight, so it is null if no customer was
    * reported before confirming.
    */
   private String checkData;
    boolean isMoreChange;//判断是否多选
    /**
     * Shared multi-mode selection; replaced on create from the "ids" extra.
     */
    public static ArrayList<SellTrackDataListOBJ> listCheck = new ArrayList<>();//选中集合
    private LinearLayout  llayout_item,llayout_line;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_client_chage);
        isMoreChange = getIntent().getBooleanExtra("isMore",false);
        if (isMoreChange){
            listCheck = (ArrayList<SellTrackDataListOBJ>) getIntent().getSerializableExtra("ids");
            // A missing extra yields null, so an empty list is put in place before any fragment
            // iterates it.
            if (listCheck == null) {
                listCheck = new ArrayList<>();
            }
            initTitle("选择客户",
                    "确定" + "(" + (listCheck == null ? 0 : listCheck.size()) + ")");
        }else {
            // A non-blank preselected id makes the button read "确定(1)" straight away.
            id = getIntent().getStringExtra("id");
            initTitle("选择客户",
                    StringUtil.isBlank(id) ? "确定" : "确定" + "(" + "1" + ")");
        }

        // The fragments take id and the mode in their constructors, so both must be read before
        // this call.
        init();
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        Intent intent = new Intent();
        // Multi mode returns the whole list under "data"; single mode returns the JSON string,
        // which may be null.
        if (isMoreChange){
            intent.putExtra("data", listCheck);
        }else {
            intent.putExtra("data", checkData);
        }
        setResult(598, intent);
        finish();
    }

    void init(){
        llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
        llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
        client = (TextView) findViewById(R.id.tv_client);
        group = (TextView) findViewById(R.id.tv_group);
        client.setOnClickListener(this);
        group.setOnClickListener(this);
        fragmentId = R.id.rly_collect_chage;
        // Index 0 is the customer tab and 1 the group tab, matching the positions used by showFrl
        // and setTextColor.
        addFragment(new ClientChageFg(id, isMoreChange));
        addFragment(new ClientChageGroupFg(id, isMoreChange));
        showFrl(0);
    }

    /**
     * Highlights the label and underline at position and resets the rest; every child of both
     * layouts must be a TextView, in tab order.
     */
    private void setTextColor(int position){
        for (int i=0;i<llayout_item.getChildCount();i++){
            TextView tv = (TextView) llayout_item.getChildAt(i);
            tv.setTextColor(getResources().getColor(R.color.grayblack));
            if (i==position){
                tv.setTextColor(getResources().getColor(R.color.tv_check_color));
            }
        }
        for (int i=0;i<llayout_line.getChildCount();i++){
            TextView tv = (TextView) llayout_line.getChildAt(i);
            tv.setBackgroundColor(getResources().getColor(R.color.white));
            if (i==position){
                tv.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
            }
        }
    }

    public void updatTitleRight(String position, String data, String nid) {

        // The title is rewritten only when no id was held before, since any later pick keeps the
        // count at 1.
        if (StringUtil.isBlank(id)) {
            initTitle("选择客户", "确定(1)");
        }
        id = nid;
        checkData = data;
    }

    /**
     * Adds bean, or drops entries with its id, then shows the new size, e.g. three entries give
     * "确定(3)".
     */
    public void updateGroupChechTitleRight(String position, SellTrackDataListOBJ bean, boolean isAdd) {
        if (isAdd) {
            listCheck.add(bean);
        } else {

            for (int i = 0; i < listCheck.size(); i++) {
                if (bean.getId().equals(listCheck.get(i).getId())) {
                    listCheck.remove(i);
                }
            }
        }
        initTitle("选择客户", "确定(" + listCheck.size()+")");
    }

    /**
     * Rebuilds the title from shared state. An empty multi selection shows the plain title. Single
     * mode shows 0 or 1 depending on whether id is blank.
     */
    public void updateTitleNum() {
        if (isMoreChange){
            if (listCheck == null || listCheck.size() <= 0) {
                initTitle("选择客户");
            } else {
                initTitle("选择客户", "确定" + "(" + listCheck.size() + ")");
            }
        }else {
            if (StringUtil.isBlank(id)) {
                initTitle("选择客户", "确定(0)");
            }
            else {
                initTitle("选择客户", "确定(1)");
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 18 and 19 from a launched screen are passed on as 598 with their data, and the
        // picker closes. Code 531 only refreshes the count.
        if (resultCode == 18) {
            setResult(598, data);
            finish();
        }else if (resultCode == 19) {
            setResult(598, data);
            finish();
        }
        else if (resultCode==531){
            updateTitleNum();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_client:
                setTextColor(0);
                showFrl(0);
                break;
            case R.id.tv_group:
                setTextColor(1);
                showFrl(1);
                break;
        }
    }




}
