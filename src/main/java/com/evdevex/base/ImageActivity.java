/*
 * Shows one or more images full screen in a swipeable pager and can save an image to storage. The
 * list comes from the images extra, or else from the single oneImage extra, and the pager opens at
 * the position extra. Each page is a zoomable view loaded through ImageLoaderUtil, either as a
 * local file or by URL. loadImage asks for confirmation, writes the bitmap as a JPEG through
 * Bitmap2File and asks the media scanner to index the result.
 */
package com.evdevex.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.FileUtil;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.ImageViewZoom;
import com.evdevex.zhuike.marketing.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**查看大图 
 */
public class ImageActivity extends BaseActivity{
	String imagePaht ="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image);
		initTitle("图片预览");
		mimages=getIntent().getStringArrayListExtra("images");
		oneImage=getIntent().getStringExtra("oneImage");
		if(mimages==null){
			mimages=new ArrayList<String>();
			mimages.add(oneImage);
		}		
		// Drops the addphoto placeholder entry; ArrayList.remove removes only its first
		// occurrence.
		if(mimages.contains("addphoto"))mimages.remove("addphoto");
		ViewPager image_vp_images=(ViewPager) findViewById(R.id.image_vp_images);
		image_vp_images.setAdapter(new MyPagerAdapter());
		image_vp_images.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){	//PAGE监听  
			public void onPageSelected(int position) {
				// imagePaht is only set here, to the path of the page just selected.
				imagePaht =  mimages.get(position);
				
			}public void onPageScrolled(int arg0, float arg1, int arg2) {}
			public void onPageScrollStateChanged(int arg0) {}
		});	
		image_vp_images.setCurrentItem(getIntent().getIntExtra("position", 0),false);
	}
	private String oneImage;
	private ArrayList<String> mimages;
	private class MyPagerAdapter extends PagerAdapter{
		@Override
		public int getCount() {
			return mimages.size();
		}
		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the page view itself as the key, so an identity comparison
			// matches them.
			return arg0==arg1;
		}
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view=getLayoutInflater().inflate(R.layout.image_vp_item, container, false);
			ImageViewZoom image_iv_image=(ImageViewZoom) view.findViewById(R.id.image_iv_image);
			String path= mimages.get(position);
			image_iv_image.setMaxHeight(AndroidUtil.getScreenSize(ImageActivity.this, 2));
			image_iv_image.setMaxWidth(AndroidUtil.getScreenSize(ImageActivity.this, 1));
			image_iv_image.setAdjustViewBounds(false);
			if(path.contains("/storage")&&!path.contains("file://")){
				path="file://"+path;
				ImageLoaderUtil.getInstance().setImage(path, image_iv_image);
			}
			else ImageLoaderUtil.getInstance().setImagebyurl(path, image_iv_image);
			image_iv_image.setMaxZoom(4f);  //最大缩放级别
			image_iv_image.setMinZoom(0.5f);  //最小缩放级别
			
			container.addView(view);
			return view;
		}
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view that instantiateItem added for this page.
			container.removeView((View)object);
		}
	}
	/**
	 * @param path 要保存的图片地址
	 */
	void loadImage(final String path){
		new AlertDialog.Builder(this).setMessage("确认是要保存图片").setPositiveButton("确定",
				new android.content.DialogInterface.OnClickListener() {	
			@Override
			public void onClick(DialogInterface dialog, int which) {
				//首先用Bitmap 获取图片
				Bitmap bitmap = ImageLoaderUtil.getInstance().getBitMap(path);
			    //获取图片的File 保存的文件名为当前的时间戳     
				File mediaFile = Bitmap2File(bitmap);
				 //文件存在即保存成功     
			    if (mediaFile.exists()) { 
				        toast("图片保存成功");
				        //刷新系统相册
				        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);     
				        // The scan broadcast lets the media store pick up the newly written file.
				        Uri localUri = Uri.fromFile(mediaFile);     
				        localIntent.setData(localUri);     
				        sendBroadcast(localIntent); 
			    }else toast("图片保存失败");
			}
		}).setNegativeButton("取消", null).show();
	}
	public static File Bitmap2File(Bitmap bit) {
		// Names the file by the current time in milliseconds under a fixed folder on the storage
		// path; the folder must already exist, as nothing here creates it.
		File file = new File(FileUtil.getSdPath()+"/haoqinshen/loading/",System.currentTimeMillis() + ".jpg");//将要保存图片的路径
		// Deletes any file already at that name before writing.
		if (file.exists()) file.delete();
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(file));
			// Quality 100 is the highest JPEG quality setting.
			bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			} catch (IOException e) {
			// A write failure is only printed; the file object is still returned, so callers test
			// exists() to learn whether it was written.
			e.printStackTrace();
			} finally {
			if (bos != null) try { bos.close(); } catch (IOException e) { e.printStackTrace(); }
			}
		return file;
	}

}
