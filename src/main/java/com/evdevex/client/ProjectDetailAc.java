/*
 * Loads one project by the "project_id" extra and shows its name, description and publisher line,
 * a one-person grid for the project's user, and a one-entry list for its customer. With "tag" 1
 * the screen is a picker: the bottom bar is hidden and the right title text returns the project's
 * name and id. Otherwise the right text, shown only when the project's edit flag is "1", opens
 * ProjectDetailEditAc with the project as JSON. obj is set by getService's callback and read by
 * clickTitleRightText. Each response adds one entry to mList and one to list_projectDetail, so
 * both are cleared before a reload, as onActivityResult does.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.adapter.ClientDetailGvAdapter;
import com.evdevex.adapter.ProjectDetailPersonAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.ClientDetailWorker;
import com.evdevex.obj.ProjectDetailObj;
import com.evdevex.obj.ProjectDetailPeopleObj;
import com.evdevex.tools.ForResultTools;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyGridView;
import com.evdevex.view.MyListView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *	 　* 功能描述：项目详情
 */
public class ProjectDetailAc extends BaseActivity implements View.OnClickListener {

    private MyListView lv_responsePerson;
    private MyGridView gv_projectDetail;

    private TextView tv_send_name;
    private TextView tv_project_intru;
    private TextView tv_compay_name;
    private LinearLayout bottom_ll;

    /**
     * Holds the single customer entry, used both by the list and by the tv_responsePerson
     * shortcut.
     */
    private List<ProjectDetailPeopleObj> mList = new ArrayList<>();
    private ProjectDetailPersonAdapter adapter;
    private ClientDetailGvAdapter clientDetailGvAdapter;
    /**
     * Holds the single project user shown in the grid, built from obj's uid, uname and icon.
     */
    private List<ClientDetailWorker> list_projectDetail = new ArrayList<>();

    private String project_id;

    /**
     * tag is 0 when the extra is absent; only 1 selects picker mode.
     */
    Integer tag;

    /**
     * obj is null until a response parses, and clickTitleRightText reads it without a check.
     */
    ProjectDetailObj obj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_client_project_detail);


        project_id = getIntent().getStringExtra("project_id");

        tag = getIntent().getIntExtra("tag", 0);

        initView();
        getService();
        // Picker mode hides the bottom bar with the responsible-person and sell-track actions.
        if (tag == 1) {
            bottom_ll.setVisibility(View.GONE);

        }
    }

    @Override
    protected void clickTitleLeft() {
        // isRephre is set by ProjectAc for unread items; result 292 makes that list reload.
        if (getIntent().getBooleanExtra("isRephre", false))
            setResult(292);
        super.clickTitleLeft();
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        // The right title text is set only after a response has filled obj. In picker mode the
        // name and id return with SET_ResultProjectDetail.
        if (tag == 1) {
            Intent intent = new Intent();
            intent.putExtra("name", obj.getName());
            intent.putExtra("id", obj.getId());
            setResult(ForResultTools.SET_ResultProjectDetail, intent);
            finish();
        } else {
            Intent intent = new Intent();
            // The edit screen receives the full project serialised with the shared Gson instance.
            intent.putExtra("data", GsonUtil.getInstance().toJson(obj));
            gotoActivty(new ProjectDetailEditAc(), intent, true);
        }
    }

    private void initView() {
        tv_send_name = (TextView) findViewById(R.id.tv_nameAnddate);
        tv_project_intru = (TextView) findViewById(R.id.tv_describle);
        tv_compay_name = (TextView) findViewById(R.id.tv_companyName);
        lv_responsePerson = (MyListView) findViewById(R.id.lv_reponsePerson);
        gv_projectDetail = (MyGridView) findViewById(R.id.gv_projectDetail);
        findViewById(R.id.tv_responsePerson).setOnClickListener(this);
        findViewById(R.id.tv_sellTrack).setOnClickListener(this);
        bottom_ll = (LinearLayout) findViewById(R.id.bottom_ll);

        lv_responsePerson.setFocusable(false);
        gv_projectDetail.setFocusable(false);
      
            lv_responsePerson.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    Intent intent = new Intent();
                    // Both this row click and the tv_responsePerson click open ClientDetailAc with
                    // the customer's id.
                    intent.putExtra("client_ID", mList.get(position).getId());
                    gotoActivty(new ClientDetailAc(), intent, true);
                }

            });
                    gv_projectDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Opens the colleague screen with an explicit intent and startActivity
                            // rather than gotoActivty.
                            Intent intent = new Intent(ProjectDetailAc.this, ColleagueDetailAc.class);
                            intent.putExtra("id", list_projectDetail.get(position).getId());
                            intent.putExtra("name", list_projectDetail.get(position).getName());
                            startActivity(intent);
                        }
                    });
            


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_responsePerson:
                // mList is empty until the first response arrives, so the click does nothing
                // before then.
                if (mList.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("client_ID", mList.get(0).getId());
                    gotoActivty(new ClientDetailAc(), intent, true);
                }
                break;
            case R.id.tv_sellTrack:
                Intent intent = new Intent();
                // The sell-track screen gets this screen's project_id, not an id from obj.
                intent.putExtra("id", project_id);
                gotoActivty(new ProjectDetailSellTrack(), intent, true);
                break;
            default:
                break;
        }

    }

    void getService() {
        baseMap = getUserPageBaseMap();
        baseMap.put("id", project_id);

        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().PROJECDETAIL, "", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                obj = GsonUtil.getInstance().json2Bean(data, ProjectDetailObj.class);
                // If parsing gives null, the title, texts and lists are left as they were.
                if (obj != null) {
                    if (tag == 1) {
                        initTitle("项目详情", "确定");
                    } else {
                        // The edit flag decides whether the edit action is offered; "1" adds the
                        // right text.
                        if (obj.getEdit().equals("1"))
                            initTitle("项目详情", "编辑");
                        else
                            initTitle("项目详情");
                    }
                    tv_compay_name.setText(obj.getName());
                    tv_project_intru.setText(obj.getContent());
                    // The publisher name and creation time are separated by a tab.
                    tv_send_name.setText("发布人 : " + obj.getCreator() + "\t" + obj.getCtime());

                    ClientDetailWorker work = new ClientDetailWorker();
                    work.setIcon(obj.getIcon());
                    work.setId(obj.getUid());
                    work.setName(obj.getUname());
                    // The project user is added with status "0".
                    work.setStatus("0");
                    list_projectDetail.add(work);
                    // A new adapter is built each response, over the same list object.
                    clientDetailGvAdapter = new ClientDetailGvAdapter(ProjectDetailAc.this, list_projectDetail);
                    gv_projectDetail.setAdapter(clientDetailGvAdapter);

                    ProjectDetailPeopleObj people = new ProjectDetailPeopleObj();
                    people.setName(obj.getCname());
                    people.setId(obj.getCustomer_id());
                    // For type "个人" the content line is the customer's address. For any other type
                    // it is the company name and job, separated by a tab.
                    people.setContent("个人".equals(obj.getType()) ? obj.getAddr() : obj.getCcname() + "\t" + obj.getJob());
                    people.setTel(obj.getMobile());
                    people.setSex(obj.getSex());

                    mList.add(people);
                    adapter = new ProjectDetailPersonAdapter(ProjectDetailAc.this, mList);
                    lv_responsePerson.setAdapter(adapter);

                }
            }
        });
        sender.setContext(this);
        sender.sendGet();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 291 with result 8997 reloads. Both lists are cleared first so the
        // reload does not leave duplicate entries. Result 8997 is passed on so ProjectAc reloads
        // too.
        if (requestCode == 291 && resultCode == 8997) {
            list_projectDetail.clear();
            mList.clear();
            getService();
            setResult(8997);
        }
    }
}
