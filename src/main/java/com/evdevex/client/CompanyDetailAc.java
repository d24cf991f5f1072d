/*
 * Shows one company's details, fetched by the id received as "client_ID", along with its contact
 * people and projects in two lists that open their own detail screens. One GET in getService fills
 * the text fields and hides the website and map icons when their values are blank. It shows an
 * edit action only when the server marks the company editable, and hides each list section that is
 * empty. The icons and the edit action all act on the loaded object. When a child returns 8997 on
 * request code 291, the page reloads and passes 8997 on to its own caller.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evdevex.adapter.ClientCompanyDetailPersonAdapter;
import com.evdevex.adapter.ClientCompanyDetailProjectAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CompanyDetailObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyListView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  公司详情
 */
public class CompanyDetailAc extends BaseActivity implements View.OnClickListener{
    private ClientCompanyDetailPersonAdapter personAdapter;
    private ClientCompanyDetailProjectAdapter projectAdapter;
    /**
     * Last loaded company; null until a reply parses, and the edit action and both icon clicks do
     * nothing while it is null.
     */
    CompanyDetailObj obj;
    private MyListView lv_person;
    private MyListView lv_project;
    /**
     * Replaced by the lists from each reply; the adapters are built on these same lists, so the
     * item clicks index them by the clicked position.
     */
    private List<CompanyDetailObj.Customers> list_person = new ArrayList<CompanyDetailObj.Customers>();
    private List<CompanyDetailObj.Projects> list_project = new ArrayList<CompanyDetailObj.Projects>();
    private TextView tv_companyName;
    private TextView tv_companyWebsite;
    private TextView tv_companyAddress;
    private TextView tv_addPerson;
    private TextView tv_addProject;
    private TextView tv_industry;
    /**
     * Overwritten in onCreate by the "client_ID" extra, which getService sends as "id".
     */
    String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_client_company_detail);
        initTitle("公司详情");
        id= getIntent().getStringExtra("client_ID");
        initView();
        getService();
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        // Edit does nothing until details have loaded; the edit screen gets the whole object as
        // JSON under "data".
        if(obj!=null){
            Intent intent=new Intent();
            intent.putExtra("data", GsonUtil.getInstance().toJson(obj));
            gotoActivty(new CompanyEditAc(),intent,true);
        }
    }

    private void initView() {
        tv_companyName = (TextView) findViewById(R.id.tv_companyName);
        tv_companyWebsite = (TextView) findViewById(R.id.tv_companyWebsite);
        tv_companyAddress = (TextView) findViewById(R.id.tv_companyAddress);
        tv_addPerson = (TextView) findViewById(R.id.tv_addPerson);
        tv_addProject = (TextView) findViewById(R.id.tv_addProject);
        tv_industry = (TextView) findViewById(R.id.tv_client_industry);
        lv_person = (MyListView) findViewById(R.id.lv_person);
        lv_project = (MyListView) findViewById(R.id.lv_project);

        findViewById(R.id.iv_company_addre).setOnClickListener(this);
        findViewById(R.id.iv_company_url).setOnClickListener(this);

        // Both add buttons are hidden here, and nothing in this class shows them again.
        tv_addPerson.setVisibility(View.GONE);
        tv_addProject.setVisibility(View.GONE);

        lv_project.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent();
                intent.putExtra("project_id",list_project.get(position).getId());
                gotoActivty(new ProjectDetailAc(),intent);
            }
        });
        lv_person.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent();
                intent.putExtra("client_ID",list_person.get(position).getId());
                gotoActivty(new ClientDetailAc(),intent);
            }
        });
    }

    void getService(){
        baseMap = getUserPageBaseMap();
        baseMap.put("id",id);
        HttpSender httpSender=new HttpSender(Y_HttpUrl.getIntance_2().COMPANYDETAIL,"公司详情",baseMap,new MyOnHttpResListener(){
            @Override
            public void success(String data, String name, String info, int status) {
                obj= GsonUtil.getInstance().json2Bean(data,CompanyDetailObj.class);
                // A null object leaves the fields and title unchanged. The section checks below
                // then use the lists held before; on a first load these are the initial empty
                // lists, so both sections hide.
                if (obj!=null){
                    list_person=obj.getCustomers();
                    list_project=obj.getProjects();
                    tv_companyName.setText(obj.getName());
                    tv_companyWebsite.setText(obj.getUrl());
                    tv_companyAddress.setText(obj.getAddr());
                    tv_industry.setText(obj.getIndustry());
                    if(StringUtil.isBlank(obj.getUrl())){
                        findViewById(R.id.iv_company_url).setVisibility(View.INVISIBLE);
                    }else{
                        findViewById(R.id.iv_company_url).setVisibility(View.VISIBLE);
                    }
                    if(StringUtil.isBlank(obj.getAddr())){
                        findViewById(R.id.iv_company_addre).setVisibility(View.INVISIBLE);
                    }else{
                        findViewById(R.id.iv_company_addre).setVisibility(View.VISIBLE);
                    }
                    // Only an edit value of "1" adds the right-hand "编辑" title text, which
                    // clickTitleRightText answers by opening the editor.
                    if(obj.getEdit().equals("1")){
                        initTitle("公司详情","编辑");
                    }else{
                        initTitle("公司详情");
                    }
                }
                // Each section, meaning its list, divider line and header row, is hidden when
                // empty. A non-empty section gets a new adapter on every load, because the list
                // object itself was replaced.
                if (list_person.size()==0){
                    lv_person.setVisibility(View.GONE);
                    findViewById(R.id.firstLine).setVisibility(View.GONE);
                    findViewById(R.id.addPerson_layout).setVisibility(View.GONE);
                }else {
                    lv_person.setVisibility(View.VISIBLE);
                    findViewById(R.id.firstLine).setVisibility(View.VISIBLE);
                    findViewById(R.id.addPerson_layout).setVisibility(View.VISIBLE);
                    personAdapter = new ClientCompanyDetailPersonAdapter(CompanyDetailAc.this,list_person);
                    lv_person.setAdapter(personAdapter);
                }
                if (list_project.size()==0){
                    findViewById(R.id.secondLine).setVisibility(View.GONE);
                    findViewById(R.id.addProject_layout).setVisibility(View.GONE);
                    lv_project.setVisibility(View.GONE);
                }else {
                    findViewById(R.id.secondLine).setVisibility(View.VISIBLE);
                    findViewById(R.id.addProject_layout).setVisibility(View.VISIBLE);
                    lv_project.setVisibility(View.VISIBLE);
                    projectAdapter = new ClientCompanyDetailProjectAdapter(CompanyDetailAc.this,list_project);
                    lv_project.setAdapter(projectAdapter);
                }
            }
            @Override
            public void doFailure(String data, String name, String info, int status) {
                super.doFailure(data, name, info, status);
                // Status 501 closes the screen after the base failure handling; other failure
                // statuses leave it open.
                if (status == 501) {
                    finish();
                }
            }
        });
        httpSender.setContext(this);
        httpSender.sendGet();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_company_url:
                // Repeats the blank check from load time before opening the URL in the web view.
                if(obj!=null && !StringUtil.isBlank(obj.getUrl())){
                    goToWebView("公司详情", obj.getUrl());
                }
                break;
            case R.id.iv_company_addre:
                if(obj!=null){
                    Intent intent=new Intent();
                    // The map screen gets the displayed address, the stored coordinates and the
                    // company name, with isChageAddres set to false.
                    intent.putExtra("address",tv_companyAddress.getText().toString());
                    intent.putExtra("isChageAddres" ,false );
                    intent.putExtra("lat" ,obj.getLat() );
                    intent.putExtra("lng" ,obj.getLng() );
                    intent.putExtra("apptitle" ,"公司位置" );
                    intent.putExtra("name" ,obj.getName() );
                    gotoActivty(new MapSelectAddresAc(),intent);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. The lists are emptied, the details are fetched again, and 8997
        // becomes this screen's result, so a caller such as CompanyAc, which reloads on 8997,
        // refreshes its list as well.
        if((requestCode==291)&&(resultCode==8997)){
            list_person.clear();
            list_project.clear();
            getService();
            setResult(8997);
        }
    }
}
