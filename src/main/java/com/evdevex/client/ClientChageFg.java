/*
 * Loads the user's customers from the CUSTOMER endpoint, sorts them with PinyinComparator, and
 * lists them with a name search. A tap either picks one customer or toggles one in a multi-select.
 * mlist keeps everything loaded, cuurntlist is the adapter's list and is refilled by each search,
 * and addList keeps each customer once for select-all. onResume and searches resync the row flags
 * from the activity's static listCheck or id. Each change is reported back to ClientChageAc so its
 * confirm count stays right.
 */
package com.evdevex.client;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ClientChageAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.sortlistview.PinyinComparator;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Customer tab. It takes constructor arguments, hence the ValidFragment suppression. Check marks
 * live on each ClientObj; in multi mode they are mirrored in ClientChageAc.listCheck.
 */
@SuppressLint("ValidFragment")
public class ClientChageFg extends BaseFragment implements View.OnClickListener {
    ListView listView;
    ClientChageAdapter adapter;
    /**
     * All loaded customers in sort order, with the key-level ones repeated at the front; searches
     * read it but never change it.
     */
    List<ClientObj> mlist = new ArrayList<>();
    /**
     * Bound to the adapter, so it is cleared and refilled in place rather than replaced.
     */
    List<ClientObj> cuurntlist = new ArrayList<>();
    /**
     * Each loaded customer exactly once, sorted, without the repeated front entries; single-mode
     * clearing and select-all walk it so no customer is handled twice.
     */
    List<ClientObj> addList = new ArrayList<>();
    TextView tv_all;
    String id;
    boolean isCheckedMore;//是否是多选
    SellTrackDataListOBJ bean;
    EditText et_search;
    private PinyinComparator pinyinComparator;

    @SuppressLint("ValidFragment")
    public ClientChageFg(String id,boolean isCheckedMore) {
        this.id = id;
        this.isCheckedMore=isCheckedMore;

    }

    /**
     * Leaves id null and multi mode off.
     */
    public ClientChageFg() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCheckedMore){
            // Multi mode: a row is checked exactly when its id is in listCheck, and one unchecked
            // row turns the select-all icon off.
            for (int i=0;i<cuurntlist.size();i++){
                cuurntlist.get(i).setIsCheck(false);
                for (int j=0;j<ClientChageAc.listCheck.size();j++){
                    if (ClientChageAc.listCheck.get(j).getId().equals(cuurntlist.get(i).getId())){
                        cuurntlist.get(i).setIsCheck(true);
                    }
                }
            }

            for (int i=0;i<cuurntlist.size();i++){
                if (!cuurntlist.get(i).isCheck()){
                    changeAllState(false);
                    break;
                }
            }
        }else {
            for (int i=0;i<cuurntlist.size();i++){
                cuurntlist.get(i).setCheck(false);
            }
            // Single mode: marks the row whose id equals the activity's id and reports it, so the
            // activity holds that customer's JSON for the result.
            for (int i=0;i<cuurntlist.size();i++){
                if (ClientChageAc.id!=null){
                    if (ClientChageAc.id.equals(cuurntlist.get(i).getId())){
                        cuurntlist.get(i).setCheck(true);
                        ((ClientChageAc) getActivity()).updatTitleRight("1", GsonUtil.getInstance().toJson(cuurntlist.get(i)),
                                cuurntlist.get(i).getId());
                        break;
                    }
                }
            }
        }

        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }


        for (int i =0 ;i<adapter.getList().size();i++){
            log(adapter.getList().get(i).isCheck()+"==");
        }
    }

    @Override
    public int onCreat() {
        return R.layout.fg_client_chage;
    }

    @Override
    public void startInit() {
        pinyinComparator = new PinyinComparator();
        // The adapter keeps cuurntlist itself, so later refills show after notifyDataSetChanged.
        adapter = new ClientChageAdapter(getContext(),cuurntlist);
        listView = (ListView) findView(R.id.listview);
        tv_all = (TextView) findView(R.id.tv_chech_all);
        // The tag holds the select-all state as a Boolean that chageAll casts, so it must be set
        // before any tap.
        tv_all.setTag(false);
        listView.setAdapter(adapter);
        findView(R.id.ll_search).setVisibility(View.GONE);
        findView(R.id.ll_search1).setVisibility(View.VISIBLE);
        et_search = (EditText) findView(R.id.et_search);
        tv_all.setOnClickListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters from mlist, so clearing the box restores the full list.
                initSearchAdapter(s.toString());

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's list, which is the filtered one.
                List<ClientObj> list = adapter.getList();

                if (isCheckedMore){
                    // The row is toggled first, then membership in listCheck decides the
                    // direction. A row that was unchecked and absent gets isAdd true and is
                    // appended. A row that was checked and present gets isAdd false and is
                    // removed.
                    list.get(position).setIsCheck(!list.get(position).isCheck());
                    boolean isAdd = true;//判断是否包含
                    boolean isAll = true;//判断是不是都选中
                    for(int j=0;j<ClientChageAc.listCheck.size();j++){
                        if(ClientChageAc.listCheck.get(j).getId().equals(list.get(position).getId())){
                            isAdd = false;
                            break;
                        }
                    }

                    // Select-all reflects only the visible rows, so a filtered list whose rows are
                    // all checked lights it.
                    for (int j=0;j<list.size();j++){
                        if (!list.get(j).isCheck()){
                            isAll = false;
                            break;
                        }
                    }

                    changeAllState(isAll);
                    saveCheckData(list.get(position),isAdd);
                }else {
                    // Clears every customer through addList, reports the tapped row, then checks
                    // it, leaving one customer checked.
                    for (int i =0 ;i<addList.size();i++){
                        addList.get(i).setIsCheck(false);
                    }

                    ((ClientChageAc) getActivity()).updatTitleRight("1",
                            GsonUtil.getInstance().toJson(adapter.getList().get(position)),
                            adapter.getList().get(position).getId());
                    list.get(position).setIsCheck(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
        if (!isCheckedMore){
            tv_all.setVisibility(View.GONE);
            findView(R.id.tv_client_line).setVisibility(View.GONE);
        }else {
            tv_all.setVisibility(View.VISIBLE);
        }
        getService();
    }

    /**
     * Copies id, name and mobile into a fresh object held in the bean field; saveCheckData builds
     * its own copy that also carries job and address.
     */
    SellTrackDataListOBJ objConvert(ClientObj bean){
        this.bean = new SellTrackDataListOBJ();
        this.bean.setId(bean.getId());
        this.bean.setName(bean.getName());
        this.bean.setTel(bean.getMobile());
        return this.bean;
    }


    /**
     * Refills cuurntlist with the mlist entries whose name contains content as a case-sensitive
     * substring, reapplies checks from listCheck and counts key-level rows. Each key-level
     * customer sits twice in mlist, so every match is counted twice; two such customers give hzNum
     * 4 and an emphasis count of 2.
     */
    void initSearchAdapter(String content){
        int allCheckNUm = 0;
        cuurntlist.clear();
        int hzNum = 0;
        if (StringUtil.isBlank(content)){
            cuurntlist.addAll(mlist);
            for (int i=0;i<cuurntlist.size();i++){
                if (cuurntlist.get(i).isCheck()){
                    allCheckNUm++;
                }
            }
        }else {
            for (int j=0;j<mlist.size();j++){
                if(mlist.get(j).getName().contains(content)){
                    cuurntlist.add(mlist.get(j));
                    if (mlist.get(j).isCheck()){
                        allCheckNUm++;
                    }
                }
            }
        }

        for (int i=0;i<cuurntlist.size();i++){
            for (int j=0;j<ClientChageAc.listCheck.size();j++){
                if (ClientChageAc.listCheck.get(j).getId().equals(cuurntlist.get(i).getId())){
                    cuurntlist.get(i).setIsCheck(true);
                }
            }
            if("重点客户".equals(cuurntlist.get(i).getLevel())){
                hzNum++;
            }
        }
        updateTitleNum();
        // allCheckNUm counts flags set before listCheck was reapplied; the icon turns on only when
        // it equals the row count, e.g. 5 of 5.
        allViewStatue(allCheckNUm!=cuurntlist.size());
        if (hzNum > 0) {
            adapter.setEmphasisNum(hzNum/2);
        }
        adapter.notifyDataSetChanged();
    }

    void getService() {
        // An empty cid is sent along with the page parameters from getUserPageBaseMap.
        baseMap = getUserPageBaseMap();
        baseMap.put("cid", "");
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().CUSTOMER, "客户管理列表", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                HttpBaseList<ClientObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ClientObj>>() {
                }.getType());
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    for (int i=0;i<list.getList().size();i++){
                        ClientObj bean = list.getList().get(i);
                        String pinyin = bean.getFirst();
                        String sortString;
                        // Keeps only the first character, uppercased, e.g. "li" becomes "L"; a
                        // one-character value is just uppercased.
                        if (pinyin.length() > 1) {
                            sortString = pinyin.substring(0, 1).toUpperCase();
                        } else {
                            sortString = pinyin.toUpperCase();
                        }
                        if (sortString.matches("[A-Z]")) {
                            bean.setFirst(sortString);
                        } else {
                            bean.setFirst(sortString);
                        }
                        mlist.add(bean);
                    }

                    // Initial flags come from listCheck in multi mode, or from the constructor's
                    // id in single mode.
                    if (isCheckedMore){
                        boolean isAll = true;
                        for (int i=0;i<ClientChageAc.listCheck.size();i++){
                            for (int j =0;j<mlist.size();j++){
                                if (mlist.get(j).getId().equals(ClientChageAc.listCheck.get(i).getId())){
                                    mlist.get(j).setIsCheck(true);
                                }
                            }
                        }

                        for (int j=0;j<mlist.size();j++){
                            if (!mlist.get(j).isCheck()){
                                isAll = false;
                                break;
                            }
                        }
                        changeAllState(isAll);

                    }else {
                        if (!StringUtil.isBlank(id)){
                            for (int j=0;j<mlist.size();j++){
                                if (mlist.get(j).getId().equals(id)){
                                    mlist.get(j).setIsCheck(true);
                                }
                            }
                        }

                    }
                    // Sorting runs before key-level entries are prepended, so those stay on top;
                    // addList is copied at this point and so holds each customer once.
                    Collections.sort(mlist,pinyinComparator);
                    for (int j=0;j<mlist.size();j++){
                        addList.add(mlist.get(j));
                    }
                    List<ClientObj> emphasisList =new ArrayList<>();
                    int hzNum =0;
                    for (int i=0;i<list.getList().size();i++){
                        ClientObj bean = list.getList().get(i);
                        if("重点客户".equals(bean.getLevel())){
                            bean.setEmphasis(true);
                            emphasisList.add(bean);
                            hzNum++;
                        }
                    }
                    // The prepended entries are the same objects as in the sorted part, so
                    // checking one marks both rows.
                    mlist.addAll(0,emphasisList);
                    cuurntlist.addAll(mlist);
                    if (hzNum > 0) {
                        adapter.setEmphasisNum(hzNum);
                    }
                } else {
                    // With no customers the select-all control is hidden and the empty-page toast
                    // is shown.
                    tv_all.setVisibility(View.GONE);
                    toastPage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        sender.setContext(getActivity());
        sender.sendGet();
    }
    @Override
    public void onClick(View v) {
        if (v==tv_all){
            chageAll();
        }
    }

    /**
     * Flips select-all using the Boolean tag. Turning it on clears listCheck and re-adds every
     * customer from addList, so no id appears twice. Turning it off removes each one by id. Both
     * walk every customer, not only the search results.
     */
    void chageAll(){
        boolean checkAll;
        boolean isAllChecked = (boolean) tv_all.getTag();
        if (isAllChecked) {
            checkAll = false;
        } else {
            checkAll = true;
        }
        changeAllState(checkAll);
        if (checkAll){
            ClientChageAc.listCheck.clear();
        }
        for (int i =0 ;i<addList.size();i++){
            addList.get(i).setIsCheck(checkAll);
            saveCheckData(addList.get(i),checkAll);
        }
        allViewStatue(!checkAll);
        updateTitleNum();
        adapter.notifyDataSetChanged();
    }

    private void changeAllState(boolean isAll){
        tv_all.setTag(isAll);
        Drawable drawable = getResources().getDrawable(isAll ? R.mipmap.check_all_true : R.mipmap.check_all_false);
        // setCompoundDrawables draws only drawables that already have bounds, so they are set from
        // the intrinsic minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_all.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Removes the first entry with the bean's id, or appends a new entry with id, name, mobile,
     * job and address. It does not look for duplicates, so the callers first check membership or
     * clear the list.
     */
    void saveCheckData(ClientObj bean,boolean isAdd){
        if (!isAdd){
            for(int j=0;j<ClientChageAc.listCheck.size();j++){
                if (ClientChageAc.listCheck.get(j).getId().equals(bean.getId())){
                    ClientChageAc.listCheck.remove(j);
                    break;
                }
            }
        }else {
            SellTrackDataListOBJ bean1 = new SellTrackDataListOBJ();
            bean1.setId(bean.getId());
            bean1.setName(bean.getName());
            bean1.setTel(bean.getMobile());
            bean1.setJob_name(bean.getJob());
            bean1.setAddress(bean.getAddr());
            ClientChageAc.listCheck.add(bean1);
        }
        updateTitleNum();
    }

    /**
     * getContext() must be a ClientChageAc, so this tab only works inside that activity.
     */
    void updateTitleNum(){
    ((ClientChageAc)getContext()).updateTitleNum();
    }



    /**
     * The argument means that not all visible rows are checked; an empty list also counts that
     * way. For example, 3 of 4 checked turns the icon off.
     */
    void allViewStatue(boolean isCurrentAll){
        tv_all.setTag(cuurntlist.size() == 0 ? true : isCurrentAll);
        changeAllState(!((boolean) tv_all.getTag()));
    }


}
