/*
 * Binds a square photo grid for picking pictures. Each cell is an add tile (type "1"), a fixed
 * tile (types "3" and "4"), or a picture with a delete button. A picture's name is first tried as
 * a local file path and, if that does not decode, is passed to ImageLoaderUtil as a URL. Delete
 * taps are not handled here; they are posted to the Handler given through setHandle, and they do
 * nothing until one is set.
 */
package com.evdevex.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.RecPublishPicInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class RecPublishPhotoGvAdapter extends Adapter<RecPublishPicInfo> {

    int wh;
    Handler handler;

    public RecPublishPhotoGvAdapter(BaseActivity activity, List<RecPublishPicInfo> list) {
        super(activity, list);
        // Cell side in pixels is a quarter of what remains after taking dip2px(40) from
        // getScreenSize(activity, 1); for example, 1080 and 120 give (1080 - 120) / 4 = 240.
        wh = (AndroidUtil.getScreenSize(activity, 1) - AndroidUtil.dip2px(activity, 40)) / 4;
    }

    public void setHandle(Handler handler) {
        this.handler = handler;
    }

    @Override
    public int getLayout() {
        return R.layout.item_photo;
    }

    @Override
    public void getview(ViewHolder vh, final int position, RecPublishPicInfo T) {
        ImageView iv = (ImageView) vh.getView(R.id.iv);
        ImageView iv_del = (ImageView) vh.getView(R.id.iv_del);

        RelativeLayout rl_image = (RelativeLayout) vh.getView(R.id.rl_image);
        // Width and height are both set to wh on every bind, which keeps each cell square.
        rl_image.getLayoutParams().width = wh;
        rl_image.getLayoutParams().height = wh;

        if ("1".equals(T.getType())) {
            iv.setImageResource(R.mipmap.fbtj01);
            iv_del.setVisibility(View.GONE);
        } else {
            if (!StringUtil.isBlank(T.getName())) {
                Bitmap bitmap = BitmapFactory.decodeFile(T.getName());
                if (bitmap == null) {
                    ImageLoaderUtil.getInstance().setImagebyurl(T.getName(), iv);
                } else {
                    iv.setImageBitmap(bitmap);
                }
            }
            iv_del.setVisibility(View.VISIBLE);
        }
        // This check runs after the first branch, so types "3" and "4" first go through the
        // file/URL path above and then have their image replaced and the delete button hidden
        // again.
        if ("3".equals(T.getType())) {
            iv.setImageResource(R.mipmap.fbtj02);
            iv_del.setVisibility(View.GONE);
        } else if ("4".equals(T.getType())) {
            iv.setImageResource(R.mipmap.fbtj03);
            iv_del.setVisibility(View.GONE);
        }
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    // The message carries what 532 and the cell position as obj; the position is
                    // the one captured when the cell was bound.
                    handler.obtainMessage(532, position).sendToTarget();
                }
            }
        });
    }
}
