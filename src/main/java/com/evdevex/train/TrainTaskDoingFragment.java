/*
 * Shows a paged list of training tasks for the status passed in through newInstance, reloading on
 * pull-down and appending on pull-up. getServers is the only network path: onHeaderRefresh resets
 * page to 1 before calling it, and onFooterLoad calls it with the current page. Each response
 * fills baseList, which the adapter also reads, and hands its unread and marker counts to the
 * optional DoingChage listener. Tapping a row marks it read locally and opens its detail screen,
 * and long-pressing a row the current user created offers deletion.
 */
package com.evdevex.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.TrainTaskAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.bean_train.TrainTaskObj;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class TrainTaskDoingFragment extends BaseFragment {
 private static final String ARG_PARAM1 = "param1";
 private String mParam1;

 private ListView lv_training;
 private TrainTaskAdapter trainTaskAdapter;

 public TrainTaskDoingFragment() {
 // Required empty public constructor
 }

 /**
 * Use this factory method to create a new instance of
 * this fragment using the provided parameters.
 *
 * @param param1 Parameter 1.
 * @return A new instance of fragment TrainTaskDoingFragment.
 */
 public static TrainTaskDoingFragment newInstance(String param1) {
 // The status goes into the arguments Bundle, so it is still there when the system re-creates the
 // fragment and onCreate reads it back.
 TrainTaskDoingFragment fragment = new TrainTaskDoingFragment();
 Bundle args = new Bundle();
 args.putString(ARG_PARAM1, param1);
 fragment.setArguments(args);
 return fragment;
 }

    TaskFragment.DoingChage chage;
    /**
     * Guards chage.chage() so it fires at most once per instance, the first time a response leaves
     * the list empty.
     */
    boolean isFist = true;
    public TrainTaskDoingFragment setChageListern(TaskFragment.DoingChage chage) {
        this.chage = chage;
        return this;
    }

 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 // Without arguments, mParam1 stays null, and that null is put as the status of every list
 // request.
 if (getArguments() != null) {
 mParam1 = getArguments().getString(ARG_PARAM1);
 }
 }

 @Override
 public int onCreat() {
 return R.layout.fragment_train_task_doing;
 }

 @Override
 public void onResume() {
 super.onResume();
 // Loading only when the list is empty keeps the rows already shown when returning here; a full
 // reload instead comes through onActivityResult.
 if (baseList.size() == 0) {
 onHeaderRefresh(pull);

 }
 }

    @Override
    public void startInit() {
        pull = (AbPullToRefreshView) findView(R.id.pull);
        setPullListener();

        lv_training = (ListView) findView(R.id.pull_listview);
        trainTaskAdapter = new TrainTaskAdapter(getContext(),baseList);
        lv_training.setAdapter(trainTaskAdapter);
        lv_training.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                TrainTaskObj obj = (TrainTaskObj) baseList.get(i);
                // Only an unread row ("0") is flipped to read here, and only locally; a row
                // already read just opens its detail.
                if("0".equals(obj.getIsread())){
                    obj.setIsread("1");
                    baseList.set(i,obj);
                    //判断是否还有未读
                    boolean isTrue = false;
                    for (int j = 0; j < baseList.size(); j++) {
                        if("0".equals(((TrainTaskObj) baseList.get(j)).getIsread())){
                            isTrue = true;
                        }
                    }
                    // isRephre is set only when this tap cleared the last unread row: with two
                    // unread rows, tapping one leaves the other at "0", so no extra is added.
                    if(!isTrue){
                        intent.putExtra("isRephre",true);
                    }

                }
                intent.putExtra("id",obj.getId());
                intent.putExtra("isManage",false);
                gotoActivty(new TaskDetailAc(),intent,true);
            }
        });
        lv_training.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int i, long l) {
                boolean isTrue = false;
                TrainTaskObj trainTaskObj = (TrainTaskObj) baseList.get(i);
                // Only the task's creator gets the delete dialog; for anyone else the method
                // returns false and leaves the long press unconsumed.
                if (trainTaskObj.getUid().equals(getUserId())) {
                    new DeleleDialog(getContext(), new DeleleDialog.ClickListern() {
                        @Override
                        public void clickListern(boolean ok) {
                            if (ok)
                                del(i);
                        }
                    });
                    isTrue = true;
                }
                return isTrue;
            }
        });
    }

 //删除
 void del(final int index) {
 // The index is the position at long-press time. The task there is taken at once, and success
 // removes that same task from the list.
 final TrainTaskObj task = (TrainTaskObj) baseList.get(index);
 // The task id is added on top of the user parameters, and the row is removed only in the success
 // callback, so nothing else here changes the list.
 baseMap = getUserPageBaseMap();
 baseMap.put("id", task.getId());
 HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().DELETETASK,
 "培训任务删除", baseMap, new MyOnHttpResListener() {
 @Override
 public void success(String Json, String name, String info, int code) {
 toast(info);
 baseList.remove(task);
 trainTaskAdapter.notifyDataSetChanged();
 }
 });
 sender.setContext(getContext());
 sender.sendGet();
 }

 void getServers() {
 baseMap = getUserPageBaseMap();
 baseMap.put("status", mParam1);
 HttpSender sender = new HttpSender(HttpUrl.getIntance().TRAINTASK, "培训任务列表", baseMap, new MyOnHttpResListener() {
 @Override
 public void success(String Json, String info, String url, int code) {
 pullRefreshFinish();
 // Clearing only for page 1 makes a header refresh replace the rows, while later pages are
 // appended.
 if (page == 1)
 baseList.clear();
                // Each count falls back to 0 when its key is absent, and the performed value is
                // what dealDot receives as over.
                int notRead = GsonUtil.getInstance().getValue(Json, "notRead", 0);
                int trainMark= GsonUtil.getInstance().getValue(Json, "trainMark", 0);
                int manageMark= GsonUtil.getInstance().getValue(Json, "manageMark", 0);
                int theme= GsonUtil.getInstance().getValue(Json, "theme", 0);
                int over= GsonUtil.getInstance().getValue(Json, "performed", 0);

                if (chage != null)
                    chage.dealDot(notRead,trainMark,manageMark,theme,over);
                HttpBaseList<TrainTaskObj> list = GsonUtil.getInstance().json2List(Json, new TypeToken<HttpBaseList<TrainTaskObj>>() {
                }.getType());
                if (list != null && null != list.getList() && list.getList().size() > 0) {
                    // page advances only when rows arrive. After a first page with ten rows, page
                    // becomes 2. If page 2 comes back empty, the no-more-data toast shows and page
                    // stays 2 for the next pull-up.
                    page++;
                    baseList.addAll(list.getList());
                } else if (page != 1) {
                    toast("已无更多数据");

                }
                if (null != chage&&baseList.size()==0&&isFist){
                    chage.chage();
                    isFist = false;
                }
                trainTaskAdapter.notifyDataSetChanged();



            }


        });
        sender.setContext(page == 1 ? getContext() : null);
        sender.sendGet();
    }

 @Override
 public void onHeaderRefresh(AbPullToRefreshView view) {
 super.onHeaderRefresh(view);
 // Resetting page after super and before getServers makes every pull-down fetch the first page and
 // clear the list.
 page = 1;
 getServers();
 }

 @Override
 public void onFooterLoad(AbPullToRefreshView view) {
 super.onFooterLoad(view);
 getServers();
 }


 //更新
 @Override
 public void onActivityResult(int requestCode, int resultCode, Intent data) {
 super.onActivityResult(requestCode, resultCode, data);
 // 532 is the result code this fragment treats as a request to reload the list from the first
 // page.
 if (resultCode == 532) {
 onHeaderRefresh(pull);
 }
 }
}
