/*
 * Grid of pictures on a recommendation detail page, where each item is either a link (type "1",
 * shown as the fbtj01 tile) or an image (type "0", shown from its small_pic URL). Tapping a link
 * opens its pic address in the activity's web view. Tapping an image opens ImageActivity with the
 * full pic URLs of all type "0" items and the index of the tapped one among them. getImageList
 * rebuilds that URL list on each tap and stores it in the list field.
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.base.ImageActivity;
import com.evdevex.obj.PhotoRecDetailPicInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class RecommendDetailPhotoGvAdapter extends Adapter<PhotoRecDetailPicInfo> {

    List<String> list;

    public RecommendDetailPhotoGvAdapter(BaseActivity activity, List<PhotoRecDetailPicInfo> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_photo;
    }

    @Override
    public void getview(ViewHolder vh, final int position, final PhotoRecDetailPicInfo T) {
        ImageView iv = (ImageView) vh.getView(R.id.iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(T.getType())) {
                    if (T.getPic() != null && !StringUtil.isBlank(T.getPic())) {
                        mactivity.goToWebView("浏览", T.getPic());
                    } else {
                        toast("地址有误");
                    }
                } else if ("0".equals(T.getType())) {
                    Intent intent = new Intent(mactivity, ImageActivity.class);
                    intent.putStringArrayListExtra("images", (ArrayList<String>) getImageList());
                    // The index counts only type "0" items before this position, because the
                    // images extra leaves out link items; for example, types "1","0","0" with a
                    // tap on position 2 give index 1, the second entry of a two-URL list.
                    int index = 0;
                    for (int i = 0; i < position; i++) {
                        if ("0".equals(mlist.get(i).getType())) {
                            index++;
                        }
                    }
                    intent.putExtra("position", index);
                    mactivity.startActivity(intent);
                }
            }
        });
        if ("1".equals(T.getType())) {
            iv.setImageResource(R.mipmap.fbtj01);
        } else {
            // Any type other than "1" loads the small picture, though only type "0" responds to a
            // tap.
            ImageLoaderUtil.getInstance().setImagebyurl(T.getSmall_pic(), iv);
        }
    }

    /**
     * Walks mlist in order, so the URL at index k belongs to the k-th type "0" item, which matches
     * the index computed in the click handler.
     */
    List<String> getImageList() {
        list = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).getType().equals("0")) {
                list.add(mlist.get(i).getPic());
            }
        }
        return list;
    }

}
