/*
 * Binds knowledge-base search results: title, description, picture, an unread dot, an optional
 * check icon, and a nested grid of numbered video cells. num is computed once in the constructor
 * and serves both as the nested grid's column count and as the cap on its cells, so each row shows
 * at most one line of numbers. Each bind that has videos builds a new RepositoryLableGvAdapter
 * over a placeholder list from getList, because the numbered label mode uses only positions.
 * showCheck turns on check icons for every row, and nothing shown sets it back to false.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainRepositoryLableInfo;
import com.evdevex.obj.RepositorySearchObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class RepositorySearchAdapter extends Adapter<RepositorySearchObj> {

    boolean isCheck;

    List<TrainRepositoryLableInfo> cuurList = new ArrayList<>();

    RepositoryLableGvAdapter adapter;

    int num;

    public RepositorySearchAdapter(BaseActivity activity, List<RepositorySearchObj> list) {
        super(activity, list);
        // Example: if getScreenSize gives 1080 and dip2px(135) gives 405, w is 675; with
        // dip2px(25) giving 75, num is 9.
        int w = AndroidUtil.getScreenSize(mactivity, 1) - AndroidUtil.dip2px(mactivity, 135);
        num = w / AndroidUtil.dip2px(mactivity, 25);
    }

    public void showCheck() {
        this.isCheck = true;
    }


    @Override
    public int getLayout() {
        return R.layout.item_respository_search;
    }

    @Override
    public void getview(ViewHolder vh, int position, final RepositorySearchObj T) {
        TextView tv_title = (TextView) vh.getView(R.id.tv_res_title);
        TextView tv_content = (TextView) vh.getView(R.id.tv_res_content);
        GridView gv = (GridView) vh.getView(R.id.gv_num);
        ImageView iv = (ImageView) vh.getView(R.id.iv_respos_head);
        ImageView iv_check = (ImageView) vh.getView(R.id.iv_check);
        ImageView iv_dot = (ImageView) vh.getView(R.id.iv_dot);

        iv_check.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        // The icon follows the item's own isCheck flag even while the icon is hidden.
        iv_check.setImageResource(T.isCheck() ? R.mipmap.radio02on2x : R.mipmap.radio20151128);

        // Only isread "0" shows the dot; INVISIBLE keeps its space in the layout.
        iv_dot.setVisibility("0".equals(T.getIsread()) ? View.VISIBLE : View.INVISIBLE);

        tv_title.setText(T.getName());
        tv_content.setText(T.getDescr());

        ImageLoaderUtil.getInstance().setImagebyurl(T.getPic(), iv);

        if (T.getVideos().size() == 0) {
            gv.setVisibility(View.GONE);
        } else {
            // The cell count is the smaller of the video count and num: 3 videos with num 9 give
            // three cells "01" to "03", while 12 videos give nine cells with the eighth shown as
            // "...".
            adapter = new RepositoryLableGvAdapter(mactivity, getList(T.getVideos().size() > num ? num : T.getVideos().size()));
            adapter.setNum(num);
            gv.setVisibility(View.VISIBLE);
            adapter.setType("RepositorySearchAdapter");
            gv.setAdapter(adapter);
            gv.setNumColumns(num);
        }

    }

    /**
     * Entries are null placeholders and only the count matters; a new list object is made and
     * filled on every call.
     */
    List<TrainRepositoryLableInfo> getList(int num) {
        // A fresh list replaces the cuurList field on each call, so earlier returned lists are not
        // changed by later calls.
        cuurList = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            cuurList.add(null);
        }
        return cuurList;
    }

}
