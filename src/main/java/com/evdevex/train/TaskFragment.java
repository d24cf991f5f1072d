/*
 * Hosts a two-tab training task screen in which a "doing" and an "over" TrainTaskDoingFragment
 * share one container, and the tab buttons switch between them and restyle the tab row. Each child
 * reports counts through its DoingChage callback. That callback drives three local dot icons,
 * forwards the video flag to the parent ChangeListern and sets or clears dot 3 on the MainAc host.
 * A third button, shown only when the user's training task update access equals "2", clears the
 * manage dot and opens TaskManageAc. startInit looks up the dot views, so it must run before
 * isHaveDot or any callback.
 */
package com.evdevex.train;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.base.BaseFragment;
import com.evdevex.obj.UserInfoAccessObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.SaveData;
import com.evdevex.zhuike.MainAc;
import com.evdevex.zhuike.marketing.R;

public class TaskFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Row of tab cells; each child is a RelativeLayout whose first child is the TextView that
     * setTextColor restyles.
     */
    private LinearLayout llayout_item;

    TrainFragment.ChangeListern listern;
    ImageView iv_over, iv_dot, iv_manage;
    /**
     * Set by dealDot when videos or themes are pending; onClick reads it to decide whether the
     * MainAc tab dot may be cleared when the manage screen opens.
     */
    private boolean otherDot;

    /**
     * 刷新
     */
    public interface DoingChage {
        void chage();

        /**
         * 处理小红点
         */
        void dealDot(int notRead, int trainvideo, int taskuser, int theme, int taskOver);

    }

    /**
     * Returns this so the call can be chained after construction; the listener may stay null, and
     * dealDot checks for that.
     */
    public TaskFragment setChangeListern(TrainFragment.ChangeListern listern) {
        this.listern = listern;
        return this;
    }

    @Override
    public int onCreat() {

        return R.layout.fg_train_task;
    }

    @Override
    public void startInit() {
        iv_over = (ImageView) findView(R.id.iv_dot_over);
        iv_dot = (ImageView) findView(R.id.iv_dot);
        iv_manage = (ImageView) findView(R.id.iv_manage_dot);
        llayout_item = (LinearLayout) findView(R.id.llayout_item);
        findView(R.id.tv_training).setOnClickListener(this);
        findView(R.id.tv_complete).setOnClickListener(this);
        findView(R.id.ll_clientTask_buttom).setOnClickListener(this);
        // Set ahead of the two addFragment calls; their order fixes index 0 as the doing list and
        // 1 as the over list, which showFrl, setTextColor and onHeaderRefresh rely on.
        fragmentId = R.id.fl_fragments;
        addFragment(TrainTaskDoingFragment.newInstance("doing").setChageListern(
                new DoingChage() {
                    @Override
                    public void chage() {
                        // The doing list asks for a tab change, so the highlight and the shown
                        // child both move to index 1, the over list.
                        setTextColor(1);
                        showFrl(1);
                    }

                    @Override
                    public void dealDot(int notRead, int trainvideo, int taskuser, int theme, int taskOver) {
                        // Dots are recomputed from the counts on each call. The tab dot ignores
                        // taskOver: with every count 0 except taskOver = 2, iv_over shows but
                        // MainAc dot 3 is cleared.
                        iv_dot.setVisibility(notRead > 0 ? View.VISIBLE : View.INVISIBLE);
                        iv_over.setVisibility(taskOver > 0 ? View.VISIBLE : View.INVISIBLE);
                        iv_manage.setVisibility(taskuser > 0 ? View.VISIBLE : View.INVISIBLE);
                        if (listern != null)
                            listern.changeDot(trainvideo > 0);//小圆点管理

                        otherDot = trainvideo > 0 || theme > 0;
                        // With no context there is no MainAc to update, so only the local dots and
                        // the listener change.
                        if (getContext() == null) {
                            return;
                        }
                        if (notRead > 0 || trainvideo > 0 || taskuser > 0 || theme > 0)
                            ((MainAc) getContext()).setOneDot(3, true);
                        else
                            ((MainAc) getContext()).setOneDot(3, false);

                    }
                }));


        addFragment(TrainTaskDoingFragment.newInstance("over")
                .setChageListern(new DoingChage() {
                    // The over list has no tab to move to, so this does nothing.
                    @Override
                    public void chage() {

                    }

                    @Override
                    public void dealDot(int notRead, int trainvideo, int taskuser, int theme,
                                        int taskOver) {
                        // Same dot logic as the doing callback, so whichever child reports last
                        // decides the dots.
                        otherDot = trainvideo > 0 || theme > 0;
                        iv_dot.setVisibility(notRead > 0 ? View.VISIBLE : View.INVISIBLE);
                        iv_over.setVisibility(taskOver > 0 ? View.VISIBLE : View.INVISIBLE);
                        iv_manage.setVisibility(taskuser > 0 ? View.VISIBLE : View.INVISIBLE);
                        if (listern != null)
                            listern.changeDot(trainvideo > 0);//小圆点管理

                        if (getContext() == null) {
                            return;
                        }
                        if (notRead > 0 || trainvideo > 0 || taskuser > 0 || theme > 0)
                            ((MainAc) getContext()).setOneDot(3, true);
                        else
                            ((MainAc) getContext()).setOneDot(3, false);
                    }
                }));

        // Opens on the doing tab; the tab row is not restyled here, so its first look comes from
        // the layout.
        showFrl(0);

        //管理是否显示
        
        UserInfoAccessObj acces = SaveData.Login.getUserInfo().getAccess();
        // Shown only when access exists and its traintask update value is exactly "2"; a null
        // access or a null update hides it.
        if (acces == null || acces.getTraintask().getUpdate() == null || !acces.getTraintask().getUpdate().equals("2")) {
            findView(R.id.ll_clientTask_buttom).setVisibility(View.GONE);
        } else {
            findView(R.id.ll_clientTask_buttom).setVisibility(View.VISIBLE);

        }


    }


    /**
     * True when any of the three local dots is visible; it reads view state, so it reflects the
     * last dealDot call or manage click.
     */
    public boolean isHaveDot() {
        if (iv_dot.getVisibility() == View.VISIBLE || iv_over.getVisibility() == View.VISIBLE || iv_manage.getVisibility() == View.VISIBLE)
            return true;
        else
            return false;

    }

    @Override
    public void onClick(View view) {
        // A tab click restyles the row and shows the child with the same index.
        switch (view.getId()) {
            case R.id.tv_training:
                setTextColor(0);
                showFrl(0);
                break;
            case R.id.tv_complete:
                setTextColor(1);
                showFrl(1);
                break;
            case R.id.ll_clientTask_buttom:
                // Opening management clears the manage dot. The MainAc tab dot is cleared only if
                // the unread dot is also hidden and no videos or themes are pending.
                iv_manage.setVisibility(View.INVISIBLE);
                if (iv_dot.getVisibility() != View.VISIBLE && !otherDot)
                    ((MainAc) getContext()).setOneDot(3, false);
                Intent intent = new Intent(getContext(), TaskManageAc.class);
                startActivity(intent);

                break;
            default:
                break;

        }
    }


    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // Pull refresh is always forwarded to index 0, the doing list, whichever tab is showing.
        list_frl.get(0).onHeaderRefresh(pull);
    }

    /**
     * Resets every cell to the normal look first, then gives index the pressed look; an index
     * outside the row leaves all cells normal.
     */
    private void setTextColor(int index) {
        for (int i = 0; i < llayout_item.getChildCount(); i++) {
            TextView textView = (TextView) ((RelativeLayout) llayout_item.getChildAt(i)).getChildAt(0);
            textView.setTextColor(getResources().getColor(R.color.app_color));
            textView.setBackgroundResource(R.drawable.tv_shape_nomal);
            if (i == index) {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.tv_shape_press);
            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the child currently shown.
        getCurrentFrl().onActivityResult(requestCode, resultCode, data);
    }
}
