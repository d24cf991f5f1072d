/*
 * Binds strategy detail entries into rows with a name, content, a type icon and a copy button. The
 * section id fixed at construction decides the icon and the visibility of the left icon and copy
 * button. Tapping the copy button passes that row's content to AndroidUtil.copyChar.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.StrageDetailObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 这里是大战略的适配器
 */
public class StrageDetailAdapter extends Adapter<StrageDetailObj.ListEntity> {

    /**
     * For "1", the left icon and copy button are hidden. For "3", the left icon is made invisible
     * but keeps its space, and the copy button is hidden. For "2", only the type icon is set. Any
     * other or blank value changes none of these views.
     */
    String curent_ID;
    public StrageDetailAdapter(BaseActivity activity, String curent_ID, List<StrageDetailObj.ListEntity> list) {
        super(activity, list);
        this.curent_ID=curent_ID;

    }

    @Override
    public int getLayout() {
        return R.layout.activity_question_detail;
    }

    @Override
    public void getview(ViewHolder vh, int position, StrageDetailObj.ListEntity T) {

        TextView quest_name_tv = (TextView) vh.getView(R.id.quest_name_tv);
        TextView quest_content_tv = (TextView) vh.getView(R.id.quest_content_tv);
        TextView lin_strage  = (TextView) vh.getView(R.id.lin_strage); //下面的绿线
        ImageView left_icon=(ImageView) vh.getView(R.id.left_icon);
        ImageView iv_type= (ImageView) vh.getView(R.id.iv_type);  //类型的图标
        TextView strage_copy_tv = (TextView) vh.getView(R.id.strage_copy_tv);
        if(!StringUtil.isBlank(curent_ID)){

            if(curent_ID.equals("1")){
                left_icon.setVisibility(View.GONE);
                strage_copy_tv.setVisibility(View.GONE);
                iv_type.setBackgroundResource(R.mipmap.huashu);

            }
            else if(curent_ID.equals("2")){

                iv_type.setBackgroundResource(R.mipmap.qaicon01);

            }
            else if(curent_ID.equals("3")){
                left_icon.setVisibility(View.INVISIBLE);
                strage_copy_tv.setVisibility(View.GONE);
                iv_type.setBackgroundResource(R.mipmap.improtant);
            }
        }



        // For a null entry, no texts are set and no copy listener is attached.
        if (T!=null){
            quest_name_tv.setText(T.getName());
            quest_content_tv.setText(T.getContent());
            // A new listener holding this row's content is created on each bind, so the button
            // copies the text of the entry most recently bound to it.
            strage_copy_tv.setOnClickListener(new CopyClass(T.getContent()));
        }
    }

    //这里是实现了复制的操作
    class CopyClass implements View.OnClickListener{

        /**
         * Content captured when the row was bound; it is copied through the outer adapter's
         * mactivity.
         */
        String content;
        public CopyClass(String content){
            this.content=content;
        }

        @Override
        public void onClick(View v) {
            AndroidUtil.copyChar(mactivity,content);
        }
    }
}
