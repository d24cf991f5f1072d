/*
 * Lets the user pick a new head picture and upload it. Tapping the picture calls
 * BitmapUtil.chosepicture. When a later result resolves to a path through BitmapUtil.getpicture,
 * corp launches the system crop intent with request code 101. The cropped bitmap that comes back
 * under "data" is written as a PNG under FileUtil.COMPROSS_PATH, kept in file and shown in the
 * preview. The update button posts that file as "icon" and, on success, returns result code 100
 * with the starting intent. getBitmapDegree reads a picture's EXIF orientation as degrees, and
 * rotateBitmapByDegree rotates a bitmap by a given angle.
 */
package com.evdevex.more;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.FileUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PersonDataSelectHeadAc extends BaseActivity implements View.OnClickListener {
	private RoundImageView iv_head;
	private TextView tv_cancel, tv_update;
	/**
	 * Stays null until a cropped bitmap has been written out, and the update button refuses to
	 * upload while it is null.
	 */
	private File file;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person_data_select_head);
		initTitle("更换图片");
		initView();
	}

	private void initView() {
		iv_head = (RoundImageView) findViewById(R.id.iv_head);
		tv_cancel = (TextView) findViewById(R.id.tv_cancel);
		tv_update = (TextView) findViewById(R.id.tv_update);
		
		iv_head.setOnClickListener(this);
		tv_cancel.setOnClickListener(this);
		tv_update.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.tv_cancel:
			finish();
			break;
		case R.id.iv_head:
			BitmapUtil.chosepicture(this);
			break;
		case R.id.tv_update:
			if(file!=null){
				getServers();
			}else{
				toast("头像不能为空");
			}
			break;

		default:
			break;
		}

	}

	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker or crop changes nothing.
		if(resultCode!=RESULT_CANCELED){
			// Every non-cancelled result is first passed to BitmapUtil.getpicture. The returned
			// bitmap is used only when no path comes back and the request code is 101, the crop
			// started by corp.
			String stringPath= BitmapUtil.getpicture(this, requestCode, data);
			if(!StringUtil.isBlank(stringPath)){
			corp(stringPath);
			}else if(requestCode==101){
	                Bitmap bmap = data.getParcelableExtra("data");
	                if(bmap != null){
	                	// The log line picks a size method by API level: getAllocationByteCount
	                	// from 19, getByteCount from 12, and otherwise row bytes times height,
	                	// each shown in KB. For example, 800 row bytes by 200 rows gives 800 * 200
	                	// / 1024 = 156.
	                	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
		        			//19  	4.4
		        			System.out.println("=======w======"+bmap.getWidth()+"==h=="+bmap.getHeight()+"==all19==="+bmap.getAllocationByteCount()/1024);
		        		} else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR1) {
		        			//12  3.1
		        			System.out.println("=======w======"+bmap.getWidth()+"=h==="+bmap.getHeight()+"===all15=="+bmap.getByteCount()/1024);
		        		} else {
		        			System.out.println("=======w======"+bmap.getWidth()+"==h=="+bmap.getHeight()+"==all==="+bmap.getRowBytes()*bmap.getHeight()/1024);
		        		}
	                	FileOutputStream out = null;
	        	    	// 输出文件
	        	    	String stringPath_2=FileUtil.COMPROSS_PATH+System.currentTimeMillis()+"corp.png";
	        	    	try {
	        	    		out = new FileOutputStream(stringPath_2);
	        	    		// PNG is lossless, so the quality value of 100 does not change the
	        	    		// output.
	        	    		bmap.compress(Bitmap.CompressFormat.PNG, 100, out);
	        	    	} catch (FileNotFoundException e) {
	        				e.printStackTrace();
	        				toast("头像保存失败");
	        				// Returning here leaves file as it was, so an earlier saved crop can
	        				// still be uploaded.
	        				return;
	        			} finally {
	        				// The finally block runs on the early return as well, so an opened
	        				// stream is always closed.
	        				if (out != null) {
		        				try {
		        					out.close();
		        				} catch (IOException e) {
		        					e.printStackTrace();
		        				}
	        				}
	        			}
	        	    	// file is set only when the output file could be opened; exists() only decides
	        	    	// the preview.
	        	    	file=new File(stringPath_2);
	        	    	if(file.exists()){
	        	    		iv_head.setImageBitmap(BitmapFactory.decodeFile(stringPath_2));
	        	    	}
	                }
			}
		}
	}
	
	void corp(String path){
		File jpegTrueFile = new File(path);
		// If the path does not point to an existing file, no crop is started and nothing else
		// happens.
		if(jpegTrueFile.exists()){
				Intent intent = new Intent("com.android.camera.action.CROP");
	             intent.setDataAndType(Uri.fromFile(jpegTrueFile), "image/*");
	        	   intent.putExtra("crop", "true");
	               // aspectX , aspectY :裁切比例
	               intent.putExtra("aspectX", 1);
	               intent.putExtra("aspectY", 1);
	               // This asks for a 200 by 200 square. With return-data set, the crop result
	               // carries the bitmap in its extras, which onActivityResult reads as "data" for
	               // request 101.
	               intent.putExtra("outputX", 200);
	               intent.putExtra("outputY", 200);
	               intent.putExtra("return-data", true);	
	               startActivityForResult(intent,101);
		}
	}
	
	 
	private void getServers() {
		// Only uid and token go into the map. The picture itself is attached separately as the
		// "icon" file part.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		HttpSender httpSender = new HttpSender(HttpUrl.getIntance().PERSONINFO_MODIFY, "个人资料编辑", baseMap,
				new MyOnHttpResListener() {
					@Override
					public void success(String result, String method, String errorNo, int type) {
						// The starting intent is handed back as the result data along with code
						// 100.
						setResult(100, getIntent());
						finish();
					}
				}
		);
		httpSender.addFile("icon", file);
		httpSender.setContext(page == 1 ? this : null);
		httpSender.sendPost();
	}
	
	 private int getBitmapDegree(String path) {
	        // The result stays 0 for normal or any other orientation, and also when the EXIF data
	        // cannot be read.
	        int degree = 0;
	        try {
	            // 从指定路径下读取图片，并获取其EXIF信息
	            ExifInterface exifInterface = new ExifInterface(path);
	            // 获取图片的旋转信息
	            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
	                    ExifInterface.ORIENTATION_NORMAL);
	            // Only the three rotation tags are mapped. For example, ORIENTATION_ROTATE_90
	            // yields 90, and a mirrored orientation falls through to 0.
	            switch (orientation) {
	                case ExifInterface.ORIENTATION_ROTATE_90:
	                    degree = 90;
	                    break;
	                case ExifInterface.ORIENTATION_ROTATE_180:
	                    degree = 180;
	                    break;
	                case ExifInterface.ORIENTATION_ROTATE_270:
	                    degree = 270;
	                    break;
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	        return degree;
	    }
	     /**
	     * 将图片按照某个角度进行旋转
	     *
	     * @param bm      需要旋转的图片
	     * @param degree  旋转角度
	     * @return 旋转后的图片
	     */
	    public Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
	        Bitmap returnBm = null;
	        // 根据旋转角度，生成旋转矩阵
	        Matrix matrix = new Matrix();
	        matrix.postRotate(degree);
	        try {
	            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
	            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
	        } catch (OutOfMemoryError e) {
	        }
	        // If createBitmap ran out of memory, returnBm is still null and the unrotated input is
	        // returned.
	        if (returnBm == null) {
	            returnBm = bm;
	        }
	        // With no rotation, createBitmap can return bm itself, so the input is recycled only
	        // when a separate bitmap was produced.
	        if (bm != returnBm) {
	            bm.recycle();
	        }
	        return returnBm;
	    }
}
