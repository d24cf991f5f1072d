/*
 * Lets the user search training videos by keyword and category and tick several of them, keeping
 * the picks across searches and reporting each change to the host TrainChangeVideoAc. getService
 * loads up to 100 results into mList, marks those already picked (from the constructor's id list
 * on the first load, from listCheckOver after that) and sets the select-all toggle. Item taps and
 * chageAll flip marks and go through saveCheckData, which keeps listCheckOver free of duplicate
 * ids and forwards each change to the host. onResume resyncs marks from the host's own list once
 * the constructor ids are used up, and getChechData returns the final picks as TrainSearchObj
 * copies.
 */
package com.evdevex.train;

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
import com.evdevex.adapter.RepositorySearchAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.dialog.PopuDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.PopuObj;
import com.evdevex.obj.RepositorySearchObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class TrainVideoFg extends BaseFragment implements View.OnClickListener {

    /**
     * Search keyword and category id sent with every search; cid is empty until a category is
     * chosen, and the "全部" entry sets it back to empty.
     */
    String key = "";
    String cid = "";
    ListView listView;
    RepositorySearchAdapter adapter;
    /**
     * Results of the latest search only; it is shared by reference with the adapter and its
     * contents are replaced on each successful response.
     */
    List<RepositorySearchObj> mList = new ArrayList<>();
    PopuDialog dialog;
    TextView tv_all;

    /**
     * Picks gathered across all searches, kept to one entry per id, so items chosen under one
     * keyword stay chosen after mList is replaced.
     */
    List<RepositorySearchObj> listCheckOver = new ArrayList<>();
    List<PopuObj> listDialog = new ArrayList<>();
    /**
     * Ids to preselect on the first successful search; emptied afterwards, so later searches and
     * onResume rely on listCheckOver and the host's data instead.
     */
    List<String> listCheck;
    /**
     * Bumped by every search request; a response whose captured number no longer matches is
     * dropped, so fast typing cannot let an older reply overwrite newer results.
     */
    int searchSeq;


    public TrainVideoFg(List<String> listCheck) {
        this.listCheck = listCheck;
    }

    public TrainVideoFg() {
    }

    @Override
    public int onCreat() {
        return R.layout.fg_train_video;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when the constructor's preselection is absent or already used, so from then on
        // the host activity's list is the source of picks. getContext() must be a
        // TrainChangeVideoAc here and in every other host call.
        if (listCheck == null || listCheck.size() == 0) {

            ArrayList<TrainSearchObj> list = ((TrainChangeVideoAc) getContext()).getDetialData();
            listCheckOver.clear();
            int num = 0;
            if (list != null && list.size() > 0) {
                // Marks each visible row whose id appears in the host list; num counts the
                // matches, so it reaches mList.size() only when every visible row is picked.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setCheck(false);
                    RepositorySearchObj bean = mList.get(i);
                    for (int j = 0; j < list.size(); j++) {
                        TrainSearchObj bean1 = list.get(j);
                        if (bean.getId().equals(bean1.getId())) {
                            mList.get(i).setCheck(true);
                            num++;
                        }
                    }
                }

                allViewStatue(num != mList.size());

                // Rebuilds listCheckOver from the host list by round-tripping each TrainSearchObj
                // through JSON into a RepositorySearchObj; each saveCheckData call also reports
                // the item back to the host.
                for (int j = 0; j < list.size(); j++) {
                    TrainSearchObj bean1 = list.get(j);
                    RepositorySearchObj bean = GsonUtil.getInstance().json2Bean(GsonUtil.getInstance().toJson(bean1), RepositorySearchObj.class);
                    saveCheckData(bean, true);
                }
                updateTitel(listCheckOver.size());
            } else {
                updateTitel(0);
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setCheck(false);
                }
                allViewStatue(true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The tag ends as the opposite of isNoAll and means "all rows picked": isNoAll true gives tag
     * false and the check_all_false icon. chageAll casts this tag, so it must always hold a
     * Boolean.
     */
    void allViewStatue(boolean isNoAll) {
        boolean isTrue;
        tv_all.setTag(isNoAll);
        isTrue = !((boolean) tv_all.getTag());
        tv_all.setTag(isTrue);
        Drawable drawable = getResources().getDrawable(isTrue ? R.mipmap.check_all_true : R.mipmap.check_all_false);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_all.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * With isAdd false, the first entry with the same id is removed; with isAdd true, obj is
     * appended only if no entry has its id. Either way a TrainSearchObj copy, whose isChoose
     * mirrors obj.isCheck(), is sent to the host, even when listCheckOver did not change.
     */
    void saveCheckData(RepositorySearchObj obj, boolean isAdd) {
        if (listCheckOver == null) {
            listCheckOver = new ArrayList<>();
        }
        boolean isAddTrue = true;


        for (int i = 0; i < listCheckOver.size(); i++) {
            if (listCheckOver.get(i).getId().equals(obj.getId())) {
                isAddTrue = false;
                if (!isAdd) {
                    listCheckOver.remove(i);
                }
                break;
            }
        }

        TrainSearchObj bean = new TrainSearchObj();
        bean.setDescr(obj.getDescr());
        bean.setId(obj.getId());
        bean.setIsChoose(obj.isCheck());
        bean.setName(obj.getName());
        bean.setPic(obj.getPic());
        bean.setVideos(obj.getVideos());
        ((TrainChangeVideoAc) getContext()).saveCheckData(bean, isAdd);

        if (isAdd) {
            if (isAddTrue) {
                listCheckOver.add(obj);
            }
        }

    }


    @Override
    public void startInit() {
        findView(R.id.ll_search).setVisibility(View.GONE);
        findView(R.id.ll_search1).setVisibility(View.VISIBLE);
        EditText et_search = (EditText) findView(R.id.et_search);
        et_search.setHint("请输入视频标题/热门标签");
        findView(R.id.iv_type).setOnClickListener(this);
        listView = (ListView) findView(R.id.pull_listview);
        pull = (AbPullToRefreshView) findView(R.id.pull);
        listView.setBackgroundResource(R.color.bg_f8);
        // Load-more is off because each search asks for a single page of 100 results.
        pull.setPullRefreshEnable(true);
        pull.setLoadMoreEnable(false);
        setPullListener();

        tv_all = (TextView) findView(R.id.tv_chech_all);
        // Seeds the tag with a Boolean so the cast in chageAll works before any search has
        // answered.
        tv_all.setTag(false);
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
                // Every edit starts a new search; searchSeq keeps only the last response.
                key = s.toString();
                onHeaderRefresh(pull);
            }
        });
        adapter = new RepositorySearchAdapter(getContext(), mList);


        adapter.showCheck();
        listView.setAdapter(adapter);
        listView.setBackgroundResource(R.color.bg_f8);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean isTrue;
                // Toggles the tapped row, then counts all checked rows to set the select-all icon
                // with the same tag flip as allViewStatue: the tag becomes true only when every
                // row is checked.
                mList.get(position).setCheck(!mList.get(position).isCheck());
                int num = 0;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isCheck()) {
                        num++;
                    }
                }
                if (mList.get(position).isCheck()) {
                    saveCheckData(mList.get(position), true);
                } else {
                    saveCheckData(mList.get(position), false);

                }
                adapter.notifyDataSetChanged();
                isTrue = num != mList.size();
                tv_all.setTag(isTrue);
                isTrue = !((boolean) tv_all.getTag());
                tv_all.setTag(isTrue);
                Drawable drawable = getResources().getDrawable(isTrue ? R.mipmap.check_all_true : R.mipmap.check_all_false);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_all.setCompoundDrawables(drawable, null, null, null);

                // The title count is listCheckOver's size, which includes picks from earlier
                // searches and not just visible rows.
                updateTitel(listCheckOver.size());
            }
        });
        getService();
        getTypeData();
    }


    void getService() {
        baseMap = getUserPageBaseMap();
        baseMap.put("pageSize", "100");
        baseMap.put("keywords", key);
        baseMap.put("cid", cid);
        // Captured per request and compared in the callback below.
        final int seq = ++searchSeq;

        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINSEARCH, "搜索", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                if (seq != searchSeq) {
                    return;
                }
                pullRefreshFinish();
                // Stops if the fragment was detached while the request was in flight, since the
                // code below casts getContext().
                if (getContext() == null) {
                    return;
                }
                HttpBaseList<RepositorySearchObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<RepositorySearchObj>>() {
                }.getType());
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    int num = 0;
                    // First load with constructor ids: matching rows are checked and saved, then
                    // listCheck is emptied so this branch applies only once.
                    if (listCheck != null && listCheck.size() > 0) {
                        for (int j = 0; j < list.getList().size(); j++) {
                            RepositorySearchObj beObj = list.getList().get(j);
                            for (int i = 0; i < listCheck.size(); i++) {
                                if (beObj.getId().equals(listCheck.get(i))) {
                                    list.getList().get(j).setCheck(true);
                                    saveCheckData(beObj, true);
                                    num++;
                                }
                            }
                        }
                        listCheck.clear();
                    } else {
                        // Later loads: rows whose id is already in listCheckOver are checked, so
                        // picks survive a new keyword or category.
                        for (int j = 0; j < list.getList().size(); j++) {
                            RepositorySearchObj beObj = list.getList().get(j);
                            for (int i = 0; i < listCheckOver.size(); i++) {
                                if (beObj.getId().equals(listCheckOver.get(i).getId())) {
                                    list.getList().get(j).setCheck(true);
                                    num++;
                                }
                            }
                        }
                    }
                    // Example: 3 results with 3 matches gives allViewStatue(false), so tag true
                    // and the all-checked icon; 2 matches of 3 gives tag false.
                    allViewStatue(num != list.getList().size());
                } else {
                    allViewStatue(true);
                }
                updateTitel(listCheckOver.size());
                // mList is refilled only after the new objects are marked, so the adapter never
                // shows this response's rows unmarked.
                mList.clear();
                if (list != null && list.getList() != null) {
                    mList.addAll(list.getList());
                }

                adapter.notifyDataSetChanged();

            }
        });
        sender.setContext(getContext());
        sender.sendGet();
    }

    void getTypeData() {
        baseMap = getUserPageBaseMap();
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().GETCATEGORY, "获取视频分类", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                HttpBaseList<PopuObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<PopuObj>>() {
                }.getType());
                // Category entries are appended first, then the "全部" entry with an empty id is
                // inserted at index 0 and set checked, so choosing it clears the category filter.
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    listDialog.addAll(list.getList());
                }
                PopuObj obj = new PopuObj("全部", "");
                obj.setCheck(true);
                listDialog.add(0, obj);
            }
        });
        sender.sendGet();
    }

    /**
     * Flips the select-all tag and applies it to every visible row, adding or removing each from
     * listCheckOver; picks from other searches that are not in mList stay as they are.
     */
    void chageAll() {
        boolean isTrue;
        isTrue = !((boolean) tv_all.getTag());
        tv_all.setTag(isTrue);
        Drawable drawable = getResources().getDrawable(isTrue ? R.mipmap.check_all_true : R.mipmap.check_all_false);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_all.setCompoundDrawables(drawable, null, null, null);
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setCheck(isTrue);
            saveCheckData(mList.get(i), isTrue);
        }
        adapter.notifyDataSetChanged();

        updateTitel(listCheckOver != null ? listCheckOver.size() : 0);
    }

    /**
     * Passes the pick count to the host activity for its title.
     */
    void updateTitel(int num) {
        ((TrainChangeVideoAc) getContext()).setUpdateTitleRight(num);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_chech_all:
                chageAll();
                break;
            case R.id.iv_type:
                showTypeDialog(v);
                break;
        }
    }

    void showTypeDialog(View v) {
        // The dialog is built once, on the first tap, from listDialog; later taps only show it
        // again if it is hidden.
        if (dialog == null) {
            dialog = new PopuDialog(getContext(), listDialog);
            dialog.setLinstern(new PopuDialog.ClickListern() {
                @Override
                public void click(String name, String id) {
                    // Choosing a category stores its id and reruns the search with the current
                    // keyword.
                    cid = id;
                    onHeaderRefresh(pull);
                }
            });
            dialog.show(v);
        } else {
            if (!dialog.isShowing()) {
                dialog.show(v);
            }
        }
    }

    /**
     * First makes sure every checked visible row is in listCheckOver (each call also notifies the
     * host), then returns a new list of TrainSearchObj copies of all picks.
     */
    public ArrayList<TrainSearchObj> getChechData() {
        ArrayList<TrainSearchObj> list = new ArrayList<>();
       for(int i=0;i<mList.size();i++){
           if(mList.get(i).isCheck()){
               saveCheckData(mList.get(i),true);
           }
       }
        for (int i = 0; i < listCheckOver.size(); i++) {
            RepositorySearchObj obj = listCheckOver.get(i);
            TrainSearchObj bean = new TrainSearchObj();
            bean.setDescr(obj.getDescr());
            bean.setId(obj.getId());
            bean.setIsChoose(obj.isCheck());
            bean.setName(obj.getName());
            bean.setPic(obj.getPic());
            bean.setVideos(obj.getVideos());
            list.add(bean);
        }
        return list;
    }


    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        getService();
    }
}
