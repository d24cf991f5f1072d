/*
 * Lets the user add a project or edit an existing one: a JSON "data" extra on the launching intent
 * is parsed into the project being edited and fills the form, and without it the form starts empty
 * with the status radio group hidden. The client and colleague are chosen in picker screens whose
 * results arrive in onActivityResult and set clientPeopleId, colleaguePeopleId and the one-entry
 * colleague grid. Tapping the title's right text checks the form and sends a GET request, and on
 * success the activity returns result 8997 and finishes. initView must run before intiGetData,
 * because intiGetData writes into the views and adapter that initView creates.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdevex.adapter.ClientDetailGvAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.ClientDetailWorker;
import com.evdevex.obj.ColleagueChageObj;
import com.evdevex.obj.ProjectDetailObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述： 项目新增界面
 */

public class ProjectDetailEditAc extends BaseActivity {


    /**
     * Id of the chosen client, set from the edited project or from a 598 picker result; submission
     * is refused while it is blank.
     */
    String clientPeopleId ;
    /**
     * Id of the chosen colleague, set from the project's uid or from a 530 picker result; it also
     * decides whether the colleague grid row is shown.
     */
    String colleaguePeopleId ;
    EditText tv_name;
    EditText tv_intru;
    TextView tv_people_name;
    private GridView gv_projectDetailEdit;
    private LinearLayout layout;


    /**
     * Backing list of the colleague grid; it holds at most one entry, since the edit path adds one
     * while the list is still empty in onCreate and each later pick clears the list first.
     */
    private List<ClientDetailWorker> list_gv = new ArrayList<>();
    private ClientDetailGvAdapter gvAdapter;
    /**
     * Project being edited; it stays null in add mode, which selects the add URL on submit and
     * lets back leave without a prompt.
     */
    ProjectDetailObj obj;
    /**
     * Status sent on submit: "0", "1" and "2" map to rdb_1, rdb_2 and rdb_3; a new project always
     * sends "0" because its radio group is hidden.
     */
    String status= "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_detail_edit);
        String data = getIntent().getStringExtra("data");
        initTitle(StringUtil.isBlank(data)?"添加项目":"项目详情","提交");
        initView(data);
        intiGetData(data);
    }

    @Override
    protected void clickTitleLeft() {
        // Back leaves directly only in add mode with nothing entered; in edit mode it always goes
        // through the confirm dialog.
        if(obj==null&&!isEdit())
          super.clickTitleLeft();
        else backCofirmDialog();
    }

    boolean isEdit(){
        String shortName =tv_name.getText().toString();
        String describle  =tv_intru.getText().toString();
        // True once any of name, description, client or colleague is filled, so typing only a
        // description is enough to make back ask for confirmation.
        return !StringUtil.isBlank(shortName)|| !StringUtil.isBlank(describle)||!StringUtil.isBlank(clientPeopleId)||!StringUtil.isBlank(colleaguePeopleId);
    }
    void intiGetData(String data) {
        if (!StringUtil.isBlank(data)) {
            obj = GsonUtil.getInstance().json2Bean(data, ProjectDetailObj.class);
            tv_name.setText(obj.getName());
            tv_people_name.setText(obj.getCname());
            tv_intru.setText(obj.getContent());
            clientPeopleId = obj.getCustomer_id();
            // A status other than "0", "1" or "2" checks no button, but the value is kept and sent
            // back unchanged on submit.
            status  =obj.getStatus() ;
            RadioButton radioButton =null ;
            if(status.equals("0")){
                radioButton = (RadioButton) findViewById(R.id.rdb_1);
            }else if(status.equals("1")){
                radioButton = (RadioButton) findViewById(R.id.rdb_2);
            }else if(status.equals("2")){
                radioButton = (RadioButton) findViewById(R.id.rdb_3);
            }
            if(radioButton!=null)radioButton.setChecked(true);
            // The project's owner is wrapped as a grid item so it appears like a picked colleague
            // and can be replaced by a new pick.
            ClientDetailWorker work = new ClientDetailWorker();
            colleaguePeopleId = obj.getUid();
            work.setIcon(obj.getIcon());
            work.setId(obj.getUid());
            work.setName(obj.getUname());
            list_gv.add(work);
            gvAdapter.notifyDataSetChanged();
        }
        // In add mode nothing has set the colleague yet, so the row starts hidden and becomes
        // visible only after a pick.
        if(StringUtil.isBlank(colleaguePeopleId)) {
            layout.setVisibility(View.GONE);
        }else {
            layout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        updateOrAdd();
    }

    private void initView(String data) {
        tv_name = (EditText) findViewById(R.id.tv_companyName);
        tv_intru = (EditText) findViewById(R.id.tv_describle);
        tv_people_name = (TextView) findViewById(R.id.tv_clinet_name);
        gv_projectDetailEdit = (GridView) findViewById(R.id.gv_projectDetailEdit);
        layout  = (LinearLayout) findViewById(R.id.project_lineControl);
        gvAdapter = new ClientDetailGvAdapter(this, list_gv);
        gv_projectDetailEdit.setAdapter(gvAdapter);

        // Opens the client picker with the current client id; the choice comes back as result code
        // 598.
        findViewById(R.id.rl_cilent_people).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id",clientPeopleId);
                gotoActivty(new ClientChageAc(),intent,true);
            }
        });

        // Opens the colleague picker with the current colleague id; the choice comes back as
        // result code 530.
        findViewById(R.id.rl_cilent_change_people).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id",colleaguePeopleId);
                gotoActivty(new ColleagueChageAc(),intent,true);
            }
        });


        final RadioGroup rg = (RadioGroup) findViewById(R.id.rdg_funtion);
        // The status listener is attached only in edit mode, so only an existing project can
        // change status.
        if(StringUtil.isBlank(data)){
            rg.setVisibility(View.GONE);
            status = "0";
        }
        else {
            rg.setVisibility(View.VISIBLE);
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rdb_1) {
                        status  = "0";
                    } else if (checkedId == R.id.rdb_2) {
                        status  = "1";
                    } else if (checkedId == R.id.rdb_3) {
                        status  = "2";
                    }
                }
            });
        }
    }


    /**
     * 校验输入后提交项目（有详情时编辑，否则新增）
     */
    void updateOrAdd() {
        String shortName =tv_name.getText().toString();
        String describle  =tv_intru.getText().toString();
        // Name and description are checked before client and colleague, so only the first missing
        // item is reported and nothing is sent.
        if (StringUtil.isBlank(shortName,describle)){
            toast("项目名称和项目描述不能为空");
            return;
        }
        if(StringUtil.isBlank(clientPeopleId)){
            toast("请选择客户");
            return;
        }
        if(StringUtil.isBlank(colleaguePeopleId)){
            toast("请选择同事");
            return;
        }

        // Starts from the user page map and then adds the project fields.
        baseMap = getUserPageBaseMap();
        String httpUrl = "";
        // Edit mode uses PROJECEDIT and sends the project id; add mode uses PROJECUPDATE with no
        // id.
        if(obj!=null){
            httpUrl = Y_HttpUrl.getIntance_2().PROJECEDIT;
            baseMap.put("id",obj.getId());
        }else httpUrl = Y_HttpUrl.getIntance_2().PROJECUPDATE;
        baseMap.put("name",shortName);
        baseMap.put("content",describle);
        baseMap.put("customer_id",clientPeopleId);
        baseMap.put("cid",colleaguePeopleId);
        baseMap.put("status",status );
        HttpSender sender = new HttpSender(httpUrl, "项目编辑和更新", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // Result 8997 tells the calling screen that the project changed.
                setResult(8997);
                finish();
            }
        });
        sender.sendGet();
        sender.setContext(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 530：选择了同事；598：选择了客户
        if(resultCode==530&&data!=null){
            String json  = data.getStringExtra("data");
            if(!StringUtil.isBlank(json)){
                ColleagueChageObj bean = GsonUtil.getInstance().json2Bean(json,ColleagueChageObj.class);
                if(bean!=null){
                    // A new colleague replaces the old one, so the grid never shows more than one.
                    list_gv.clear();
                    ClientDetailWorker item = new ClientDetailWorker();
                    colleaguePeopleId = bean.getId();
                    layout.setVisibility(View.VISIBLE);
                    item.setIcon(bean.getIcon());
                    item.setId(bean.getId());
                    item.setName(bean.getName());
                    list_gv.add(item);
                    gvAdapter.notifyDataSetChanged();
                }
            }
        }else if(resultCode == 598&&data!=null){
            String json  = data.getStringExtra("data");
            if(!StringUtil.isBlank(json)){
                ClientObj bena= GsonUtil.getInstance().json2Bean(json,ClientObj.class);
                // Only the id and the display name are taken from the picked client.
                clientPeopleId = bena.getId();
                tv_people_name.setText(bena.getName());
            }

        }

    }
}
