/*
 * Shows a salesperson's monthly and yearly targets, completed amount, order count, completion
 * rates and three rankings, plus a chart of per-entry figures that switches between sales amount
 * and deal count. onCreate binds the views, then getServers fetches the statistics; its success
 * callback parses them into obj, fills the summary texts, drops any cached charts and calls
 * initMap for the current tab before typeConversion fills the yearly fields. The tab clicks set
 * sub to "" or "num", and that value also goes to every ranking-detail screen opened from here. A
 * child started with request code 291 that returns result 8997 triggers a fresh getServers.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.marketing.SellResultListAc;
import com.evdevex.obj.SellStatisticRankingsObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.ChartView;
import com.evdevex.view.ChartViewTwoLine;
import com.evdevex.zhuike.marketing.R;

import java.text.NumberFormat;
import java.util.List;

/**
 * 销售统计排行
 */
public class SellStatisticRankingsAc extends BaseActivity implements View.OnClickListener{
    private ImageView iv_mubiao,iv_chudan;//目标设置按钮,出单详情
    private TextView tv_introu,tv_sale,tv_turnover;
    private LinearLayout finish,finish_point,mrank_detail,yrank_detail,trank_detail,llayout_mubiao;
    private TextView ytarget,mtarget,finish_money,finish_num,mfinish_rate,yfinish_rate,mrank,yrank,trank;//年度目标,月度目标,
    /**
     * Null until the first successful response; the click cases that read year or month from it
     * break out early while it is null.
     */
    SellStatisticRankingsObj obj;
    LinearLayout ll_map;
    LinearLayout ll_sell_introu;
    /**
     * Charts are cached between tab switches, so a tab's chart is built at most once per loaded
     * response; getServers clears both so new data rebuilds them.
     */
    ChartViewTwoLine view1;
    ChartView view2;
    /**
     * sub is set only to "" for the sales tab or "num" for the deal-count tab, so the empty string
     * means sales mode.
     */
    private String type="",sub ="";
    /**
     * Top values of the y axis for the deal-count and sales charts, copied from the response
     * before initMap runs.
     */
    float maxDeal,maxSell ;
    String id = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_statistic_rankings);
        initTitle("统计排行");
        id = getIntent().getStringExtra("id");
        initView();
        getServers();
    }
    private void initView() {
         ll_map = (LinearLayout) findViewById(R.id.ll_statistics_map);
         ll_sell_introu = (LinearLayout) findViewById(R.id.ll_sell_introud);
         iv_mubiao = (ImageView) findViewById(R.id.iv_mubiao);
         iv_chudan = (ImageView) findViewById(R.id.iv_chudan);
         llayout_mubiao = (LinearLayout) findViewById(R.id.llayout_mubiao);
         finish = (LinearLayout) findViewById(R.id.finish);
         finish_point = (LinearLayout) findViewById(R.id.finish_point);
         mrank_detail = (LinearLayout) findViewById(R.id.mrank_detail);
         yrank_detail = (LinearLayout) findViewById(R.id.yrank_detail);
         trank_detail = (LinearLayout) findViewById(R.id.trank_detail);
         tv_introu = (TextView) findViewById(R.id.tv_introu);
         tv_sale = (TextView) findViewById(R.id.tv_sale);
         tv_turnover = (TextView) findViewById(R.id.tv_turnover);
         tv_turnover.setOnClickListener(this);
         tv_sale.setOnClickListener(this);
         llayout_mubiao.setOnClickListener(this);
         finish.setOnClickListener(this);
         finish_point.setOnClickListener(this);
         iv_mubiao.setOnClickListener(this);
         iv_chudan.setOnClickListener(this);
         mrank_detail.setOnClickListener(this);
         yrank_detail.setOnClickListener(this);
         trank_detail.setOnClickListener(this);

        ytarget = (TextView) findViewById(R.id.ytarget);
        mtarget = (TextView) findViewById(R.id.mtarget);
        finish_money = (TextView) findViewById(R.id.finish_money);
        finish_num = (TextView) findViewById(R.id.finish_num);
        yfinish_rate = (TextView) findViewById(R.id.yfinish_rate);
        mfinish_rate = (TextView) findViewById(R.id.mfinish_rate);
        mrank = (TextView) findViewById(R.id.mrank);
        yrank = (TextView) findViewById(R.id.yrank);
        trank = (TextView) findViewById(R.id.trank);
    }
    void getServers() {
        // The sender is given this activity as context only when page is 1; any other page passes
        // null.
        baseMap = getUserPageBaseMap();
        HttpSender send = new HttpSender(Y_HttpUrl.getIntance_2().STATISTICAL, "统计排行", baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                obj= GsonUtil.getInstance().json2Bean(data, SellStatisticRankingsObj.class);
                // Amounts go through getFinal, so "5000" is shown as "¥5000" while "123456"
                // becomes 12.3456 before StringUtil.getDecimal is applied with 1 as the digit
                // count, followed by "万".
                mtarget.setText("¥"+getFinal(obj.getMtarget()));
                finish_money.setText("¥"+getFinal(obj.getMactual()));
                finish_num.setText(obj.getMorder() + "单");
                maxDeal = obj.getMaxDeal();
                maxSell = obj.getMaxSell();
                view1 = null;
                view2 = null;
                // A reload keeps the selected tab; the other chart is built only when its tab is
                // clicked.
                initMap(obj.getSales(), !"num".equals(sub));
                typeConversion();
            }
            @Override
            public void doFailure(String data, String name, String info, int status) {
                super.doFailure(data, name, info, status);
                if(status==501){
                    finish();
                }
            }
        });
        send.setContext(page != 1 ? null : this);
        send.sendGet();
    }
    void typeConversion(){
        ytarget.setText("¥"+getFinal(obj.getYtarget()));
        // The rates arrive as fraction strings; "0.8567" is multiplied to 85.67 and formatted with
        // two decimals as "85.67%". A blank or non-numeric rate makes parseDouble throw.
        double yrate = Double.parseDouble(obj.getYc_rate());
        yfinish_rate.setText(StringUtil.getDecimal(2, yrate * 100) + "%");
        double mrate = Double.parseDouble(obj.getMc_rate());
        mfinish_rate.setText(StringUtil.getDecimal(2,mrate*100)+"%");
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Each case below is chosen by the id of the clicked view; ids with no case do nothing.
        switch (v.getId()) {
            case R.id.tv_sale://点击销售额
                // A null list is harmless because initMap returns at once while obj is null.
                initMap(obj == null ? null : obj.getSales(),true);
                tv_sale.setTextColor(Color.WHITE);
                tv_turnover.setTextColor(getResources().getColor(R.color.app_color));
                tv_sale.setBackgroundResource(R.drawable.shape_statistic_check);
                tv_turnover.setBackgroundResource(R.drawable.shape_statistic_nomal);
                sub = "";
                break;
            case R.id.tv_turnover://点击成交数
                initMap(obj == null ? null : obj.getSales(),false);
                tv_turnover.setTextColor(Color.WHITE);
                tv_sale.setTextColor(getResources().getColor(R.color.app_color));
                tv_turnover.setBackgroundResource(R.drawable.shape_statistic_check);
                tv_sale.setBackgroundResource(R.drawable.shape_statistic_nomal);
                sub = "num";
                break;
            case R.id.iv_mubiao://目标设置按钮
                if (obj == null) break;
                intent.setClass(this, GoalSetAc.class);
                intent.putExtra("year", obj.getYear());
                // Request code 291 is what onActivityResult checks, so only the children opened
                // with startActivityForResult here can trigger a reload; the two finish areas use
                // startActivity and never do.
                startActivityForResult(intent, 291);
                break;
            case R.id.iv_chudan://去出单详情
                intent.setClass(this, IssuingAc.class);
                startActivityForResult(intent, 291);
            break;
            case R.id.llayout_mubiao://本月订单详情
                intent.setClass(this, MonthSellDetailAc.class);
                startActivityForResult(intent, 291);
                break;
            case R.id.finish://本月订单详情
                intent.setClass(this, MonthSellDetailAc.class);
                startActivity(intent);
                break;
            case R.id.finish_point://本月订单详情
                intent.setClass(this, MonthSellDetailAc.class);
                startActivity(intent);
                break;
            case R.id.mrank_detail://月销售排行详情
                if (obj == null) break;
                intent.setClass(this, SellResultListAc.class);
                // isNumber selects the ranking scope: 3 for the month, 2 for the year, 1 for all
                // time, which passes empty year and month.
                intent.putExtra("isNumber", 3);
                intent.putExtra("year", obj.getYear());
                intent.putExtra("month", obj.getMonth());
                // Because sub only ever holds "" or "num", this branch forwards the current tab to
                // the detail screen.
                if(sub.equals("")){
                    intent.putExtra("sub","");
                }else{
                    intent.putExtra("sub","num");
                }
                gotoActivty(intent);
                break;
            case R.id.yrank_detail://年度销售排行详情
                if (obj == null) break;
                intent.setClass(this, SellResultListAc.class);
                intent.putExtra("isNumber", 2);
                intent.putExtra("year", obj.getYear());
                intent.putExtra("month", obj.getMonth());
                if(sub.equals("")){
                    intent.putExtra("sub","");
                }else{
                    intent.putExtra("sub","num");
                }
                gotoActivty(intent);
                break;
            case R.id.trank_detail://总销售排行详情
                intent.setClass(this, SellResultListAc.class);
                intent.putExtra("isNumber", 1);
                intent.putExtra("year", "");
                intent.putExtra("month", "");
                if(sub.equals("")){
                    intent.putExtra("sub","");
                }else{
                    intent.putExtra("sub","num");
                }
                gotoActivty(intent);
                break;
        }
    }

    void initMap(List<SellStatisticRankingsObj.Ranking> list, boolean isSell) {
        if(obj!=null) {
            // The cached chart may still be attached from an earlier call, and Android refuses to
            // add a view that already has a parent, so the container is emptied first.
            ll_map.removeAllViews();
            // INVISIBLE rather than GONE keeps the legend's space, so the layout does not shift
            // when switching to the deal-count tab.
            ll_sell_introu.setVisibility(isSell?View.VISIBLE:View.INVISIBLE);
            tv_introu.setText((isSell ? "销售额 (万元)" : "成交数 (单)"));
            // In deal-count mode the three rank texts come from the count-based rank fields
            // instead of the sales-based ones.
            mrank.setText((!isSell ? obj.getMnrank() : obj.getMrank()));
            yrank.setText((!isSell ? obj.getYnrank() : obj.getYrank()));
            trank.setText((!isSell ? obj.getTnrank() : obj.getTrank()));
            // With no entries the labels and ranks are still updated, but the chart area stays
            // empty.
            if (list == null || list.size() == 0) {
                return;
            }
            if (isSell) {
                if (view1 == null) {
                    view1 = new ChartViewTwoLine(this);
                    String[] ssx = new String[list.size()];
                    // Seven y labels run from "0" up in sixths of the maximum, so maxSell = 60
                    // gives "0", "10.0", "20.0", … "60.0", the last one from 6 × 10.
                    String[] ssy = new String[7];
                    for (int i = 0; i < ssy.length; i++) {
                        if (i == 0) {
                            ssy[i] = "0";
                        } else {
                            ssy[i] = i == ssy.length ? maxSell + "" : i * (maxSell / 6) + "";
                        }
                    }

                    String[] ssData = new String[list.size()];
                    String[] ssData1 = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        SellStatisticRankingsObj.Ranking rank = list.get(i);
                        ssx[i] = rank.getName();
                        float actual = Float.parseFloat(rank.getActual());
                        float target = Float.parseFloat(rank.getTarget());
                        // Each value is capped at two fraction digits in the default locale, so an
                        // actual of 3.14159 is shown as "3.14".
                        NumberFormat nf = NumberFormat.getInstance();
                        nf.setMaximumFractionDigits(2);
                        ssData[i] = nf.format(actual);
                        ssData1[i] = nf.format(target);
                    }
                    // Sales chart series order: entry names, y labels, actual amounts, then target
                    // amounts, with the response maximum as the top value.
                    view1.setInfo(this, ssx, ssy, ssData, ssData1, "", obj.getMaxSell() + "");
                    view1.setClickListern(new ChartView.CharViewClickListern() {
                        @Override
                        public void clickListerBack(int postion) {
                            // The clicked position is checked against the sales list, then the
                            // month ranking opens for that entry's year and month in sales mode.
                            if(obj.getSales().size()>postion){
                                Intent intentt = new Intent();
                                intentt.putExtra("year", obj.getSales().get(postion).getYear());
                                intentt.putExtra("month", obj.getSales().get(postion).getMonth());
                                intentt.putExtra("isNumber", 3);
                                intentt.putExtra("sub", "");
                                gotoActivty(new SellResultListAc(),intentt);
                            }
                        }
                    });
                }
                ll_map.addView(view1);
            } else {
                if (view2 == null) {
                    view2 = new ChartView(this);
                    String[] ssx = new String[list.size()];
                    String[] ssData = new String[list.size()];
                    String[] ssy = new String[7];
                    for (int i = 0; i < ssy.length; i++) {
                        if (i == 0) {
                            ssy[i] = "0";
                        } else {
                            ssy[i] = i == ssy.length ? maxDeal + "" : i * (maxDeal / 6) + "";
                        }
                    }
                    for (int i = 0; i < list.size(); i++) {
                        SellStatisticRankingsObj.Ranking rank = list.get(i);
                        ssx[i] = rank.getName();
                        // Deal counts are passed to the chart as the raw strings from the
                        // response, with no parsing or rounding.
                        ssData[i] = rank.getDeal();
                    }
                    view2.setLineDotColor(getResources().getColor(R.color.app_color));
                    view2.setInfo(this, ssx, ssy, ssData, "", obj.getMaxDeal() + "");
                    view2.setClickListern(new ChartView.CharViewClickListern() {
                        @Override
                        public void clickListerBack(int postion) {
                            if(obj.getSales().size()>postion){
                                Intent intentt = new Intent();
                                intentt.putExtra("year", obj.getSales().get(postion).getYear());
                                intentt.putExtra("month", obj.getSales().get(postion).getMonth());
                                intentt.putExtra("isNumber", 3);
                                intentt.putExtra("sub", "num");
                                gotoActivty(new SellResultListAc(),intentt);
                            }
                        }
                    });
                }
                ll_map.addView(view2);
            }
        }
    }


    /**
     * 超过亿和万使用
     * @param param
     * @return
     */
    private String getFinal(String param) {
        // A blank input leaves fl at 0, so it falls through both ranges and the blank string
        // itself is returned.
        float fl=0.0f;
        if(!StringUtil.isBlank(param)){
            fl = Float.parseFloat(param);
        }
        String str = param;
        // Values from 10,000 up to 100,000,000 are shown in 万 and larger ones in 亿, so 250000000
        // becomes 2.5 before the "亿" suffix.
        if (fl >= 10000 && fl < 100000000) {
            str = StringUtil.getDecimal(1, fl / 10000) +"万";
        } else if (fl >= 100000000) {
            str = StringUtil.getDecimal(1, fl / 100000000) +"亿";
        }
        return str;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 8997 on request 291 reloads; any other result leaves the current
        // figures as they are.
        if (requestCode == 291 && resultCode == 8997) {
            getServers();
        }
    }
}
