/*
 * Shows one image at full size and can delete it, returning result code 100 with the launching
 * intent so the caller can drop that entry from its list. With a "pic" extra it only displays that
 * URL and hides the delete button. Otherwise "position" selects the image. A position below the
 * size of the network list shows the network image at that position. Any other position decodes
 * the local file named by picInfos at the same position. Deleting a network image first needs a
 * successful server request, while a local image is removed at once.
 */
package com.evdevex.more;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PhotoRecDetailPicInfo;
import com.evdevex.obj.RecPublishPicInfo;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

/**
 * desc   : 查看和删除图片界面
 */

public class DeletePhotoAc extends BaseActivity {

    private ImageView iv;
    private ImageView iv_delete;
    /**
     * Tracks whether the delete icon is in its pressed state; a second tap resets the icon without
     * deleting.
     */
    private boolean flag = false;
    int position;
    ArrayList<PhotoRecDetailPicInfo> list;     //网络图片存储集合
    ArrayList<RecPublishPicInfo> picInfos;     //本地图片存在集合
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_photo);
        initView();
    }

    private void initView() {
        iv = (ImageView) findViewById(R.id.iv);
        iv_delete = (ImageView) findViewById(R.id.iv_delete);
        if (getIntent().getStringExtra("pic")==null){     //表示查看大图
            list=(ArrayList<PhotoRecDetailPicInfo>) getIntent().getSerializableExtra("deletePics");  //该页面需传入被点击图片位置position
            picInfos=(ArrayList<RecPublishPicInfo>)getIntent().getSerializableExtra("picinfos");     //该页面要传入被查看图片的位置position
            position=getIntent().getIntExtra("position",-1);
            // The same position test is reused in click to decide whether deletion goes through
            // the server.
            if (position<list.size()){      //展示网络图片
                ImageLoaderUtil.getInstance().setImagebyurl(list.get(position).getPic(),iv);
            }else {                       //展示本地图片
                Bitmap bitmap=BitmapFactory.decodeFile(picInfos.get(position).getName());
                // decodeFile yields null when the file cannot be read as an image, and the view is
                // then left empty.
                if (bitmap!=null){
                    iv.setImageBitmap(bitmap);
                }
            }

        }else {
            ImageLoaderUtil.getInstance().setImagebyurl(getIntent().getStringExtra("pic"),iv);    //该页面要传入要查看的网络图片的link
            iv_delete.setVisibility(View.INVISIBLE);
        }
    }

    public void click(View view){
        switch (view.getId()){
            case R.id.iv:
                finish();
                break;
            case R.id.iv_delete:
                if (!flag){
                    iv_delete.setImageResource(R.drawable.gray_oval);   //删除该图片
                    if (position<list.size()){
                        deletePic();
                    }else {
                        // Returning getIntent() hands back the launching extras, such as position,
                        // so the caller knows which entry to remove.
                        setResult(100,getIntent());  //从列表中删除该条数据
                        finish();
                    }
                    flag=true;
                }else {
                    iv_delete.setImageResource(R.mipmap.radio02on2x);
                    flag=false;
                }
               break;
        }
    }

    private void deletePic() {
        baseMap.clear();
        baseMap.put("uid",getUserId_2());
        baseMap.put("token",getToken());
        // The server delete uses the "picId" extra rather than the position; result 100 is sent
        // only from the success callback.
        baseMap.put("id", getIntent().getStringExtra("picId"));  //被删除图片id号
        HttpSender sender=new HttpSender(HttpUrl.getIntance().PHOTOREC_DELPIC,"推荐详情图文删除",baseMap,new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                setResult(100,getIntent());  //从列表中删除该条数据
                finish();
            }
        });
        sender.setContext(this);
        sender.sendGet();
    }
}
