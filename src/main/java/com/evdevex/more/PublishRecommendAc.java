/*
 * Lets the user write a picture-and-text recommendation, choose colleagues and submit it. It is a
 * new post, or an edit of an existing one when the intent extra "isEdit" is "1". The grid list
 * picInfos holds three parts in order: the `count` items received for editing, then items added on
 * this screen, then two fixed action tiles. infos mirrors the first part index for index, and
 * subPicInfos mirrors the second. The item-click listener, the delete handler and onActivityResult
 * all add or remove items through that split, and publishRecommend relies on it to pair each new
 * entry with its local file.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.adapter.RecPublishPhotoGvAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.base.ImageActivity;
import com.evdevex.client.ColleagueChageAc;
import com.evdevex.obj.PhotoRecDetailPicInfo;
import com.evdevex.obj.RecPublishPicInfo;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.BaseWebviewAc;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishRecommendAc extends BaseActivity implements View.OnClickListener  {
	private TextView tv_person, tv_selectWorkmate;
	private EditText et_content;
	private MyGridView gv;
	private RecPublishPhotoGvAdapter adapter;// photo
	/**
	 * Colleague ids chosen for the post; replaced on each return from the colleague screen and
	 * sent as "cids".
	 */
	ArrayList<String> ids = new ArrayList<String>();
	private ArrayList<RecPublishPicInfo> picInfos;
	private ArrayList<PhotoRecDetailPicInfo> infos;
	private List subPicInfos;
	/**
	 * Trailing action tiles of type "3" and "4". onActivityResult moves them back to the end, so
	 * they stay the last two grid positions, which is how the click listener recognises them.
	 */
	private RecPublishPicInfo info1, info2;
	private String names;
	/**
	 * Number of leading picInfos entries that came from the edit intent. Positions below it index
	 * into infos; positions from it on index into subPicInfos at position minus count.
	 */
	private int count;
	/**
	 * Server ids of removed existing items, sent as "ids" on submit.
	 */
	List<String> listDel = new ArrayList<String>();
	Handler handler = new Handler(){
		// Message 0x214 carries a grid position in msg.obj and removes that item. With count 2,
		// removing position 3 deletes subPicInfos[1], while removing position 1 deletes infos[1]
		// and lowers count to 1, so both mirrors stay aligned.
		public void handleMessage(Message msg) {
			if(msg.what == 0x214){
				int position = (Integer)msg.obj;
				RecPublishPicInfo info = picInfos.get(position);
				if(!StringUtil.isBlank(info.getId())){
					listDel.add(info.getId());
				}
				
				picInfos.remove(position);
				if(position<count){
					infos.remove(position);
					count--;
				}
				else{
					subPicInfos.remove(position-count);
				}
				adapter.notifyDataSetChanged();
				
			}
		};
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publish_recommend);
		if("1".equals(getIntent().getStringExtra("isEdit")))
			initTitle("推荐编辑", "提交");
		else
			initTitle("发布推荐", "提交");
		initView();
	}

	@Override
	protected void clickTitleLeft() {
		// Asks for confirmation before leaving in any edit session, and in a new post that has
		// text, colleagues or added items.
		if("1".equals(getIntent().getStringExtra("isEdit"))||isEdit()){
			backCofirmDialog();
			return;
		}
		else
			super.clickTitleLeft();
	}
	
	boolean isEdit(){
		String content = et_content.getText().toString();
		// More than two entries means at least one item besides the two action tiles.
		if(!StringUtil.isBlank(content)||(ids!=null&& ids.size()>0)||(picInfos!=null&&picInfos.size()>2)){
			return true;
		}
		return false;
	}

	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// Edits go to PHOTOREC_MODIFY and new posts to PHOTOREC_UPDATE.
		if("1".equals(getIntent().getStringExtra("isEdit")))
			publishRecommend(HttpUrl.getIntance().PHOTOREC_MODIFY);
		else
			publishRecommend(HttpUrl.getIntance().PHOTOREC_UPDATE);
	}

	private void initView() {
		tv_person = (TextView) findViewById(R.id.tv_person);
		tv_selectWorkmate = (TextView) findViewById(R.id.tv_selectWorkmate);
		tv_selectWorkmate.setOnClickListener(this);
		et_content = (EditText) findViewById(R.id.et_content);
		picInfos = new ArrayList<RecPublishPicInfo>();
		subPicInfos = new ArrayList<RecPublishPicInfo>();
		if("1".equals(getIntent().getStringExtra("isEdit"))){
			ids =  getIntent().getStringArrayListExtra("ids");
			ArrayList<String>listNames =  getIntent().getStringArrayListExtra("names");
			infos =  (ArrayList<PhotoRecDetailPicInfo>)getIntent().getSerializableExtra("picInfos");
			count = infos.size();
			// Strips the brackets from the list's string form, so [A, B] becomes "A, B" for
			// display.
			names = listNames.toString().substring(1, listNames.toString().length()-1);
			for(PhotoRecDetailPicInfo info:infos){
				RecPublishPicInfo info2 = new RecPublishPicInfo();
				// Only types "1" and "0" enter the grid. Type "0" names get the server address
				// prefixed, while type "1" names are kept as they are.
				if("1".equals(info.getType())){
					info2.setType("1");
					info2.setId(info.getId());
					info2.setName(info.getPic());
					picInfos.add(info2);
				}
				else if("0".equals(info.getType())){
					info2.setType("0");
					info2.setId(info.getId());
					info2.setName(HttpUrl.getIntance().SERVER+info.getPic());
					picInfos.add(info2);
				}
			}
		}
		info1 = new RecPublishPicInfo();
		info2 = new RecPublishPicInfo();
		info1.setType("3");
		info2.setType("4");
		picInfos.add(info1);
		picInfos.add(info2);
		gv = (MyGridView) findViewById(R.id.gv);
		adapter = new RecPublishPhotoGvAdapter(PublishRecommendAc.this,
				picInfos);
		adapter.setHandle(handler);
		gv.setAdapter(adapter);
		 
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				RecPublishPicInfo info = picInfos.get(position);
				// The second-to-last tile picks photos, capped at eight images in total: with 3
				// images present, up to 5 more can be chosen.
				if (position == picInfos.size()-2) {
					int num = getImgeNum();
					if (8 > num) {
						BitmapUtil.chosepicture(8-num, PublishRecommendAc.this);
					}
					else
						toast("最多八张图片");
					return;
				} 
				else if(position == picInfos.size()-1){
					gotoActivty(new AddRecEssayUrlAc(),null,true);
				}
				 else if ("1".equals(info.getType())) {
					if(info.getName()!=null&&!StringUtil.isBlank(info.getName())){
					Intent intent = new Intent();
					intent.putExtra("webTitle", "浏览");
					intent.putExtra("webUrl", info.getName());
					intent.putExtra("position", position);
					intent.putExtra("size", count);
					// picId is added only for existing items, since only those have an entry in
					// infos.
					if(position<count)
					intent.putExtra("picId", infos.get(position).getId());
					intent.putExtra("webtype", "del");
					gotoActivty(new BaseWebviewAc(), intent,true);
					}
					else{
						toast("地址有误");
					}
				} else if ("0".equals(info.getType())) {
					Intent intent = new Intent();
					intent.putStringArrayListExtra("images",
							(ArrayList<String>) getImageList());
					// Converts the grid position into an index among images only: with types [1,
					// 0, 0], position 2 gives index 1.
					int index = 0;
					for (int i = 0; i < position; i++) {
						if ("0".equals(picInfos.get(i).getType()))
							index++;
					}
					intent.putExtra("position", index);
					gotoActivty(new ImageActivity(), intent);

				}
			}
		});
		if(!StringUtil.isBlank(names))
			tv_person.setText(names);
		et_content.setText(getIntent().getStringExtra("content"));
	}

	List<String> list;
	/**
	 * Existing images use the raw pic value from infos rather than the prefixed grid name; new
	 * images use their local path.
	 */
	List<String> getImageList() {
		 list = new ArrayList<String>();
		for (int i = 0; i < picInfos.size(); i++) {
			RecPublishPicInfo p = picInfos.get(i);
			if ("0".equals(p.getType()))
				list.add(i < count ? infos.get(i).getPic() : p.getName());
		}
		return list;
	}

	void publishRecommend(String url) {
		String content = et_content.getText().toString();
		// Checks run in order: text, then at least one colleague, then, for new posts only, at
		// least one added item. Each failure shows a toast and sends nothing.
		if (StringUtil.isBlank(content, content)) {
			toast("讨论内容不能为空");
			return;
		}
		if(ids==null||ids.size()==0){
			toast("请选择同事");
			return;
		}
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		if("1".equals(getIntent().getStringExtra("isEdit"))){
			baseMap.put("id", getIntent().getStringExtra("id"));
		}
		else if(subPicInfos==null||subPicInfos.size()==0){
			toast("图文不能为空");
			return;
		}
		// pics lists only the items added on this screen, each under its file name without
		// extension; existing items are not resent.
		baseMap.put("pics", GsonUtil.getInstance().list2json(subPicInfos));
		baseMap.put("content", content);
		baseMap.put("cids", GsonUtil.getInstance().toJson(ids));
		// Sends an empty string when nothing was removed, otherwise a JSON array of the removed
		// item ids.
		if(listDel.size()==0)
		baseMap.put("ids", "");
		else
		baseMap.put("ids", GsonUtil.getInstance().toJson(listDel));
		HttpSender sender = new HttpSender(url,
				"发布图文推荐", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String result, String name, String message, int id) {
				setResult(801);
				finish();
			}
		});
		sender.showDialog();
		// Each new image is uploaded under its subPicInfos name, with the file taken from
		// picInfos[count + i], where the full local path is kept. Files that no longer exist are
		// skipped, and type "1" entries carry no file.
		if (subPicInfos!=null&&subPicInfos.size() != 0)
			for (int i = 0; i < subPicInfos.size(); i++) {
				RecPublishPicInfo info = (RecPublishPicInfo) subPicInfos.get(i);
				RecPublishPicInfo data =  picInfos.get(count+i);
				if ("0".equals(info.getType())) {
					File file = new File(data.getName());
					if (file.exists())
						sender.addFile(info.getName(), file);
				}
			}
		sender.setContext(page == 1 ? this : null);
		sender.sendPost();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_selectWorkmate:
			Intent intent = new Intent();
			intent.putStringArrayListExtra("data", ids);
			intent.putExtra("isCheckMore", true);
			gotoActivty(new ColleagueChageAc(), intent, true);
			break;

		default:
			break;
		}
	}

	int getImgeNum() {
		int num = 0;
		if (picInfos != null && picInfos.size() > 0) {
			for (int i = 0; i < picInfos.size(); i++) {
				if (picInfos.get(i).getType().equals("0"))
					num++;
			}
			return num;
		}
		
		return num;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled screen changes nothing.
		if (resultCode != RESULT_CANCELED) {
			// First tries to read a single picture from the result. The grid keeps the absolute
			// path, used for display and upload, and subPicInfos keeps the file name without
			// extension as the upload key.
			String crop = BitmapUtil.getpicture(this, requestCode, data);
			if (!StringUtil.isBlank(crop)) {
				File file = new File(crop);
				RecPublishPicInfo info = new RecPublishPicInfo();
				RecPublishPicInfo info2 = new RecPublishPicInfo();
				info.setType("0");
				info2.setType("0");
				info.setName(file.getAbsolutePath());
				info2.setName(file.getName().substring(0,
						file.getName().lastIndexOf(".")));
				picInfos.add(info);
				subPicInfos.add(info2);
			}
			
			// Request 1431 with result 613 returns several picture paths; a file name without a
			// dot is used whole.
			if (requestCode == 1431
					&& resultCode == 613) {
				String [] uri = data.getStringArrayExtra("data");
				if(uri!=null&&uri.length!=0)
				for (String crop2 : uri) {
					File file = new File(crop2);
					RecPublishPicInfo info = new RecPublishPicInfo();
					RecPublishPicInfo info2 = new RecPublishPicInfo();
					info.setType("0");
					info2.setType("0");
					info.setName(crop2);
					if(file.getName().contains("."))
					info2.setName(file.getName().substring(0,
							file.getName().lastIndexOf(".")));
					else
					info2.setName(file.getName());
					picInfos.add(info);
					subPicInfos.add(info2);
				}
				
			} else if(requestCode == 291&&resultCode==99){
				RecPublishPicInfo info = new RecPublishPicInfo();
				info.setType("1");
				info.setName(data.getStringExtra("url"));
				picInfos.add(info);
				subPicInfos.add(info);
			}
			else if (resultCode == 530) {
				String names = data.getStringExtra("names");
				ids = data.getStringArrayListExtra("ids");
				if(ids==null||ids.size()==0){
					tv_person.setText("");
				}
				else if (!StringUtil.isBlank(names))
					tv_person.setText(names.replace("[", "").replace("]", ""));
			}
			else if(requestCode == 291&&resultCode==100){
				 int position =data.getIntExtra("position", -1);
				 if(position!=-1){
				picInfos.remove(position);
				 if(position<count){
				infos.remove(position);
				count--;
				 }
				 else
				 subPicInfos.remove(position-count);
				 }
				 adapter.notifyDataSetChanged();
			}
		
			// New items are appended after the action tiles, so both tiles are moved back to the
			// end: [A, T3, T4, B] becomes [A, B, T3, T4].
			if(picInfos.contains(info1)){
				picInfos.remove(info1);
				picInfos.remove(info2);
				picInfos.add(info1);
				picInfos.add(info2);
			}
			else{
			picInfos.add(info1);
			picInfos.add(info2);
			}
			adapter.notifyDataSetChanged();
		}

	}

}
