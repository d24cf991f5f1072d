package com.evdevex.sell;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.adapter.ProductListPopAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.GBAObj;
import com.evdevex.obj.TabLinkBean;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：销售攻略栏目
 */
public class SellStrategyAc extends BaseActivity implements View.OnClickListener {
    /**
     * Sales strategy screen with three tabs, each backed by one SellStrategyAcItem list, plus a
     * sub-category popup and a search entry.
     */
    private View popupView;
    private PopupWindow mPopupWindow;
    private ListView lv_pop;
    private ProductListPopAdapter pop_adapter;
    /**
     * Current tab as "1", "2" or "3" (tab index + 1). It picks which category list and saved popup
     * position the search and popup clicks use.
     */
    private String current_id = "1";
    List<TabLinkBean> listtype = new ArrayList<TabLinkBean>();
    ImageView iv_blue_line;
    ImageView[] iv_dots = new ImageView[3];
    TextView[] tv_names = new TextView[3];
    public GBAObj capactList;
    /**
     * Sub-category lists for tabs 1 to 3. They stay null until the first successful category
     * response.
     */
    List<TabLinkBean> zeroBean;
    List<TabLinkBean> oneBean;
    List<TabLinkBean> twoBean;
    /**
     * Last popup row chosen on each tab. Row 0 is the "全部" entry with an empty id.
     */
    private int index1;
    private int index2;
    private int index3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_strategy_);
        initTitle("销售攻略");
        init();
        // The popup adapter gets the current tab's list again every time the popup opens, so it
        // does not matter that zeroBean may still be null when initPopWindow runs.
        getService(0);
        initPopWindow();
        fragmentId = R.id.fl_sell;
        // Fragment order must match the tab index: showFrl(0) shows "1", and showTextColor maps
        // index i to current_id i + 1.
        addFragment(new SellStrategyAcItem("1"));
        addFragment(new SellStrategyAcItem("2"));
        addFragment(new SellStrategyAcItem("3"));
        showFrl(0);
    }

    private void init() {
        iv_blue_line = (ImageView) findViewById(R.id.iv_sell_blue_line);
        tv_names[0] = (TextView) findViewById(R.id.tv_one_name);
        tv_names[1] = (TextView) findViewById(R.id.tv_two_name);
        tv_names[2] = (TextView) findViewById(R.id.tv_three_name);

        iv_dots[0] = (ImageView) findViewById(R.id.iv_one_dot);
        iv_dots[1] = (ImageView) findViewById(R.id.iv_two_dot);
        iv_dots[2] = (ImageView) findViewById(R.id.iv_three_dot);
        TextView tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setHint("请输入关键词");
        ImageView iv_search_select = (ImageView) findViewById(R.id.iv_search_select);
        iv_search_select.setVisibility(View.VISIBLE);
        tv_names[0].setOnClickListener(this);
        tv_names[1].setOnClickListener(this);
        tv_names[2].setOnClickListener(this);
        tv_search.setOnClickListener(this);
        iv_search_select.setOnClickListener(this);
        // The underline is one third of the screen width, e.g. 1080 px wide gives 360 px.
        iv_blue_line.getLayoutParams().width = AndroidUtil
                .getScreenSize(this, 1) / 3;

    }

    /**
     * The dot shows only for a count above zero; zero or a negative count hides it.
     */
    public void updataDotOne(int notReadNum) {
        iv_dots[0].setVisibility(notReadNum > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public void updataDotTwo(int notReadNum) {
        iv_dots[1].setVisibility(notReadNum > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public void updataDotThree(int notReadNum) {
        iv_dots[2].setVisibility(notReadNum > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_one_name:
                showTextColor(0);
                break;
            case R.id.tv_two_name:
                showTextColor(1);
                break;
            case R.id.tv_three_name:
                showTextColor(2);
                break;
            case R.id.tv_search:
                Intent intent = new Intent();
                // first_id is the current tab. cidFlag is the id of the sub-category chosen for
                // that tab, which is "" while "全部" (row 0) is selected.
                intent.putExtra("first_id", current_id);
                if (current_id.equals("1")) {
                    intent.putExtra("cidFlag", zeroBean == null ? "" : zeroBean.get(index1).getId());
                } else if (current_id.equals("2")) {
                    intent.putExtra("cidFlag", oneBean == null ? "" : oneBean.get(index2).getId());
                } else if (current_id.equals("3")) {
                    intent.putExtra("cidFlag", twoBean == null ? "" : twoBean.get(index3).getId());
                }
                gotoActivty(new SellStrateSearch(), intent, true);
                break;
            case R.id.iv_search_select://点击弹出popupwindow
                // The one popup is shared by all tabs. Its list is swapped to the current tab's
                // list and that tab's checked row is restored before showing it.
                ProductListPopAdapter adapter = (ProductListPopAdapter) lv_pop.getAdapter();
                if (current_id.equals("1")) {
                    adapter.setList(zeroBean);
                    adapter.setitemCheck(index1);
                } else if (current_id.equals("2")) {
                    adapter.setList(oneBean);
                    adapter.setitemCheck(index2);
                } else if (current_id.equals("3")) {
                    adapter.setList(twoBean);
                    adapter.setitemCheck(index3);
                }
                mPopupWindow.showAsDropDown(v);
                break;
        }
    }

    /**
     * 描述:修改字体颜色，下划线位置
     */
    void showTextColor(int index) {
        // Switches the tab, shown fragment and text colour, then moves the 2 dp underline by
        // margins.
        current_id = (index + 1) + "";
        showFrl(index);
        for (int i = 0; i < tv_names.length; i++) {
            tv_names[i].setTextColor(getResources().getColor(
                    index == i ? R.color.tv_check_color : R.color.back));
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtil.dip2px(this, 2));
        // With w = 360 (1080 px screen): tab 0 gets right margin 720, tab 1 gets 360 on both
        // sides, tab 2 gets left margin 720. This leaves one third visible under the chosen tab.
        int w = AndroidUtil.getScreenSize(this, 1) / 3;
        if (index == 0) {
            params.setMargins(0, 0, w * 2, 0);
        } else if (index == 1) {
            params.setMargins(w, 0, w, 0);
        } else {
            // Any index other than 0 or 1 is treated as the third tab.
            params.setMargins(w * 2, 0, 0, 0);
        }
        iv_blue_line.setLayoutParams(params);
    }

    /**
     * 初始化popupwindow pop
     */
    private void initPopWindow() {
        popupView = getLayoutInflater().inflate(
                R.layout.popupwindow_layout_type, null);
        mPopupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setTouchable(true);
        // 设置可以点击区域外部
        mPopupWindow.setOutsideTouchable(true);
        // A non-null background drawable, even an empty one, lets outside touches dismiss the
        // window on older platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(
                getResources(), (Bitmap) null));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                Animation anim = AnimationUtils
                        .loadAnimation(SellStrategyAc.this,
                                R.anim.product_list_arr_rotate_back);
                anim.setFillAfter(true);
                anim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }
                });
            }
        });
        lv_pop = (ListView) popupView.findViewById(R.id.lv_pop);
        pop_adapter = new ProductListPopAdapter(this);
        pop_adapter.setList(zeroBean);

        lv_pop.setAdapter(pop_adapter);
        lv_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Marks the row, reloads the visible list filtered by that sub-category id, and
                // stores the row for the current tab so the next popup open restores it.
                ProductListPopAdapter adapter = (ProductListPopAdapter) parent
                        .getAdapter();
                TabLinkBean itemBean = (TabLinkBean) adapter.getItem(position);
                adapter.setitemCheck(position);
                // Only SellStrategyAcItem fragments are added, so this cast holds.
                SellStrategyAcItem item = (SellStrategyAcItem) getCurrentFrl();
                item.updateData(itemBean.getId());
                if (current_id.equals("1")) {
                    index1 = position;
                } else if (current_id.equals("2")) {
                    index2 = position;
                } else if (current_id.equals("3")) {
                    index3 = position;
                }
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 描述：获取销售攻略栏目分类
     */
    public void getService(int positison) {
        baseMap = getUserPageBaseMap();
        HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_GBA,
                "销售攻略栏目", baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String name, String info,
                                int status) {
                pullRefreshFinish();
                capactList = GsonUtil.getInstance().json2Bean(data,
                        GBAObj.class);
                if (capactList != null) {
                    List<GBAObj.ListEntity> list = capactList.getList();
                    List<GBAObj.ListEntity.SubsEntity> zero_list = list.get(0).getSubs();
                    List<GBAObj.ListEntity.SubsEntity> one_list = list.get(1).getSubs();
                    List<GBAObj.ListEntity.SubsEntity> two_list = list.get(2).getSubs();
                    // Each tab list is built only once; later responses do not rebuild or
                    // duplicate it. Each list starts with a "全部" entry whose id and link are empty
                    // strings.
                    if (zeroBean == null) {
                        zeroBean = new ArrayList<>();
                        TabLinkBean bean = new TabLinkBean();
                        bean.setId("");
                        bean.setTab_link("");
                        bean.setTabtitle("全部");
                        zeroBean.add(bean);
                        for (int i = 0; i < zero_list.size(); i++) {
                            TabLinkBean bean1 = new TabLinkBean();
                            bean1.setId(zero_list.get(i).getId());
                            bean1.setTab_link(zero_list.get(i).getStyle());
                            bean1.setTabtitle(zero_list.get(i).getName());
                            zeroBean.add(bean1);
                        }
                    }
                    if (oneBean == null) {
                        oneBean = new ArrayList<>();
                        TabLinkBean bean = new TabLinkBean();
                        bean.setId("");
                        bean.setTab_link("");
                        bean.setTabtitle("全部");
                        oneBean.add(bean);
                        for (int i = 0; i < one_list.size(); i++) {
                            TabLinkBean bean1 = new TabLinkBean();
                            bean1.setId(one_list.get(i).getId());
                            bean1.setTab_link(one_list.get(i).getStyle());
                            bean1.setTabtitle(one_list.get(i).getName());
                            oneBean.add(bean1);
                        }
                    }
                    if (twoBean == null) {
                        twoBean = new ArrayList<>();
                        TabLinkBean bean = new TabLinkBean();
                        bean.setId("");
                        bean.setTab_link("");
                        bean.setTabtitle("全部");
                        twoBean.add(bean);
                        for (int i = 0; i < two_list.size(); i++) {
                            TabLinkBean bean1 = new TabLinkBean();
                            bean1.setId(two_list.get(i).getId());
                            bean1.setTab_link(two_list.get(i).getStyle());
                            bean1.setTabtitle(two_list.get(i).getName());
                            twoBean.add(bean1);
                        }
                    }
                }
            }

            @Override
            public void doFailure(String data, String name, String info,
                                  int status) {
                super.doFailure(data, name, info, status);
                // Status 501 closes this screen.
                if (status == 501) {
                    finish();
                }
            }
        });
        sender.sendGet();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child result of 33 is passed on to the visible list as 8997, the code the fragment
        // reloads on.
        if (resultCode == 33) {
            getCurrentFrl().onActivityResult(requestCode,
                    8997, data);
        }
    }
}
