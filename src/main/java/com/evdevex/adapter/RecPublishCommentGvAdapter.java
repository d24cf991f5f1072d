/*
 * Shows one picture per grid cell for a list of RecPublishPicInfo items using the item_photo
 * layout. Type "0" means the name holds a local file path that is decoded into a bitmap; type "3"
 * shows the fixed fbtj02 image; other types set nothing on the image.
 */
package com.evdevex.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.RecPublishPicInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class RecPublishCommentGvAdapter extends Adapter<RecPublishPicInfo> {

    public RecPublishCommentGvAdapter(BaseActivity activity, List<RecPublishPicInfo> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_photo;
    }

    @Override
    public void getview(ViewHolder vh, int position, RecPublishPicInfo T) {
        ImageView iv = (ImageView) vh.getView(R.id.iv);
        if ("0".equals(T.getType())) {
            // A blank name skips decoding, so the ImageView gets no new image.
            if (!StringUtil.isBlank(T.getName())) {
                // decodeFile returns null when the file cannot be decoded, and
                // setImageBitmap(null) then clears the image.
                Bitmap bitmap = BitmapFactory.decodeFile(T.getName());
                iv.setImageBitmap(bitmap);
            }
        } else if ("3".equals(T.getType())) {
            iv.setImageResource(R.mipmap.fbtj02);
        }

    }

}
