/*
 * Shows a paged, pull-to-refresh list of marketing tasks filtered by a status tab, and scans QR
 * codes from the title bar. getServers fetches one page for the current status and keyword into
 * the inherited baseList, and it advances page only when rows come back. onHeaderRefresh resets
 * page to 1 and clears the list first, so tab clicks and result code 548 both reload from the
 * start. A scan result goes to getQrcodeScan, whose reply either shows the sign-in dialog or opens
 * the promotion screen; a failed reply offers to copy the raw code. Long-pressing a task the user
 * owns asks for confirmation and then deletes it on the server.
 */
package com.evdevex.marketing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MarketingAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.base.MipcaActivityCapture;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.dialog.QrcodeScanDialog;
import com.evdevex.obj.ErWeiMaObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MarketingObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

/**
 * 营销任务
 *
 */
public class MarketingTaskAc extends BaseActivity implements View.OnClickListener{

    /**
     * Request code that onActivityResult matches to recognise the scanner's reply.
     */
    private static final int SCANNIN_GREQUEST_CODE = 1;
    private MarketingAdapter adapter;
    private ListView lv_marketingTask;

    private LinearLayout llayout_line, llayout_item;
	private TextView tv_search;
    
    String webtitle;
    /**
     * Sent as the status parameter on every page request; onClick switches it and then reloads
     * from page 1.
     */
    String status = "unfinish";//finish 完成；unfinish 未完成；overdue逾期
    /**
     * Sent as the keywords parameter; onClick resets it to empty on every tab switch, and no code
     * in this class sets it to anything else.
     */
    String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_task);
        initTitle("营销任务", R.mipmap.headsmx);
        webtitle = getIntent().getStringExtra("title");
        initView();
        getServers();
    }

    @Override
    protected void clickTitleLeft() {
        // The default is true, so result 548 is set unless the caller explicitly passed false.
        // onActivityResult in this class reloads the list when a child screen finishes with that
        // same code.
        if (getIntent().getBooleanExtra("isRephre", true)) {
            setResult(548);
        }
        super.clickTitleLeft();
    }

    /**
     * 扫描二维码
     */
    @Override
    protected void clickTitleRightImage() {
        // Opens the scanner for a result; the scanned text comes back through onActivityResult
        // under SCANNIN_GREQUEST_CODE.
        super.clickTitleRightImage();
        Intent intent = new Intent();
        intent.setClass(MarketingTaskAc.this, MipcaActivityCapture.class);
        startActivityForResult(intent, SCANNIN_GREQUEST_CODE);
    }

    /**
     * Requests the page numbered by the inherited page field. On success the rows are appended and
     * page advances by one; an empty or unparsable reply shows toastPage and leaves page
     * unchanged, so the next footer load asks for the same page again. Example: after pages 1 and
     * 2 arrive, page is 3; if page 3 is empty, it stays 3.
     */
    void getServers() {
        // baseMap is shared with delId and getQrcodeScan, so it is reassigned here before status
        // and keywords are added.
        baseMap = getUserPageBaseMap();

        baseMap.put("status", status);
        baseMap.put("keywords", key);

        HttpSender sender = new HttpSender(HttpUrl.getIntance().MARKETTASK, "营销任务", baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String name, String info, int status) {
                // Ends the pull indicator before parsing, so it stops even when the reply holds no
                // rows.
                pullRefreshFinish();
                HttpBaseList<MarketingObj> list = GsonUtil.getInstance().json2List(data,
                        new TypeToken<HttpBaseList<MarketingObj>>() {
                        }.getType());
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    page++;
                    baseList.addAll(list.getList());
                } else
                    toastPage();
                adapter.notifyDataSetChanged();
            }
        });
        // The activity is passed as context only for page 1, so footer loads send without it.
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }

    /**
     * Must run before getServers, because getServers' success handler calls notifyDataSetChanged
     * on the adapter created here.
     */
    private void initView() {
        TextView tv_new = (TextView) findViewById(R.id.tv_new);
        TextView tv_birthday = (TextView) findViewById(R.id.tv_birthday);
        TextView tv_own = (TextView) findViewById(R.id.tv_own);
        tv_new.setOnClickListener(this);
        tv_birthday.setOnClickListener(this);
        tv_own.setOnClickListener(this);

        lv_marketingTask = (ListView) findViewById(R.id.pull_listview);
        llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
        llayout_item = (LinearLayout) findViewById(R.id.llayout_item);

        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        setPullListener();

        // The adapter wraps baseList itself, so getServers, delId and onHeaderRefresh change what
        // it shows by editing that list and then notifying.
        adapter = new MarketingAdapter(this, baseList);
        lv_marketingTask.setAdapter(adapter);
        lv_marketingTask.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MarketingObj obj = (MarketingObj) baseList.get(position);
                Intent intent = new Intent();
                // Flags the detail intent with isRephre when the task is unread or its status is
                // "0".
                if(obj.getIsread().equals("0") || obj.getStatus().equals("0")){
                	intent.putExtra("isRephre", true);
                }
                // Any style other than "one" opens the share detail screen.
                if(obj.getStyle().equals("one")){//短信
					intent.putExtra("id", obj.getId());
                    gotoActivty(new TaskSmsDetailAc(), intent, true);
                }else{
					intent.putExtra("id", obj.getId());
                    gotoActivty(new ShareTaskDetailAc(), intent, true);//社交分享
                }
            }
        });
        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setHint("任务内容/时间/发布人");
        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The current tab's status is passed under the key "sattue".
                intent.putExtra("sattue", status);
                gotoActivty(new MarketingSearchAc(), intent, true);
            }
        });
        // getQrcodeScan shows this dialog for activity-type codes; getKey fills its button and
        // title, and the left button only closes it.
        qrcodeDialog = new QrcodeScanDialog(MarketingTaskAc.this, new QrcodeScanDialog.KeyListener1() {
            @Override
            public void leftListener() {
                qrcodeDialog.dismiss();
            }
			

            @Override
            public void getKey(TextView left, TextView title) {
                left.setText("确定");
                title.setText("签到成功");
            }
        });
        lv_marketingTask.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns true only when the delete dialog was opened, so a long press on another
                // user's task is not consumed.
                boolean isConsumed = false;
				final MarketingObj mobj = (MarketingObj) baseList.get(position);
                // Only tasks whose uid matches the logged-in user's id offer deletion.
                if (SaveData.Login.getUserId().equals(mobj.getUid())) {
                    new DeleleDialog(MarketingTaskAc.this, new DeleleDialog.ClickListern() {
                        @Override
                        public void clickListern(boolean isOk) {
                            if (isOk) {
                                // position is the row index captured at long press. delId removes
                                // that row when the server answers.
                                delId(position);
                            }
                        }
                    });
                    isConsumed = true;
                }
                return isConsumed;
            }
        });
    }
    
	/**
	 * Sends a delete request for the task at index. The row object is captured before the request,
	 * and on success it is removed by object rather than by index.
	 */
	void delId(final int index) {
        baseMap = getUserPageBaseMap();
        final Object item = baseList.get(index);
        baseMap.put("id", ((MarketingObj) item).getId());
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETTASKDELETE, "管理管理删除", baseMap,
                new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info, int status) {
                        baseList.remove(item);
                        adapter.notifyDataSetChanged();
                        toast("删除成功");
                        // Setting isRephre on this screen's own intent makes clickTitleLeft return
                        // 548 even if the caller passed false.
                        MarketingTaskAc.this.getIntent().putExtra("isRephre", true);
                    }
                });
        sender.sendGet();
    }

    @Override
    public void onClick(View v) {
        // Each tab sets status and highlights its position by index: tv_new is 0, tv_birthday is 1
        // and tv_own is 2, matching the child order setTextColor expects in both rows.
        switch (v.getId()) {
            case R.id.tv_new:
                status = "unfinish";
				setTextColor(0);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_own:
                status = "overdue";
				setTextColor(2);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_birthday:
                status = "finish";
				setTextColor(1);
                adapter.notifyDataSetChanged();
                break;
        }
		// Every click then clears the keyword and reloads from page 1.
		key = "";
        onHeaderRefresh(pull);
    }
    
    /**
     * Paints every underline white and every label black, then colours only the child at
     * checkedIndex. Example: checkedIndex 2 colours the third child of each row. Both layouts must
     * contain only TextViews, or the cast fails.
     */
    private void setTextColor(int checkedIndex) {
        for (int i = 0; i < llayout_line.getChildCount(); i++) {
            TextView textView = (TextView) llayout_line.getChildAt(i);
            textView.setBackgroundColor(getResources().getColor(R.color.white));
            if (i == checkedIndex) {
                textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
            }
        }
        for (int i = 0; i < llayout_item.getChildCount(); i++) {
            TextView textView = (TextView) llayout_item.getChildAt(i);
            textView.setTextColor(getResources().getColor(R.color.black));
            if (i == checkedIndex) {
                textView.setTextColor(getResources().getColor(R.color.tv_check_color));
            }
        }
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // Continues from the page value left by the last successful getServers.
        super.onFooterLoad(view);
        getServers();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // page is reset and the list cleared before the request, so the reply for page 1 is not
        // appended after stale rows.
        page = 1;
        baseList.clear();
        adapter.notifyDataSetChanged();
        getServers();
    }

    /**
     * Last scanned text: getQrcodeScan sends it, a promotion reply overwrites it with the server's
     * codes, and copyFromUrl copies it.
     */
    String codes = "";

    /**
     * 签到回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 扫描二维码/条码回传
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SCANNIN_GREQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // Extras are read only on RESULT_OK; the scanned text is taken from the
                    // "result" extra.
                    codes = data.getExtras().getString("result");
                    getQrcodeScan();
                }
                break;
        }

        // Checked for any request code, so any child screen finishing with 548 reloads the list
        // from page 1.
        if(resultCode == 548){
        	onHeaderRefresh(pull);
        }
    }
    
    ErWeiMaObj obj;
    String url = "";
    String id ="";
    QrcodeScanDialog qrcodeDialog;
    /**
     * Asks the server what the scanned codes mean. An "activity" type shows the sign-in dialog,
     * and "promotion" opens QrcodeUsePromotionAc with the returned id, codes and url. Other types
     * and unparsable replies do nothing.
     */
    void getQrcodeScan(){
    	baseMap = getUserPageBaseMap();
    	baseMap.put("codes", codes);

    	HttpSender sender = new HttpSender(HttpUrl.getIntance().QRCODESCAN, "二维码扫描动作判断", baseMap, new MyOnHttpResListener(){
    		@Override
    		public void success(String data, String name, String info, int status) {
    			obj = GsonUtil.getInstance().json2Bean(data, ErWeiMaObj.class);
    			if(obj != null){
    				if(obj.getType().equals("activity")){
    					qrcodeDialog.show();
    				}else if(obj.getType().equals("promotion")){
    					url = obj.getUrl();
    					id = obj.getId();
						codes = obj.getCodes();
    					Intent intent = new Intent();
    					intent.setClass(MarketingTaskAc.this, QrcodeUsePromotionAc.class);
    					intent.putExtra("id", id);
						intent.putExtra("codes", codes);
    					intent.putExtra("url", url);
    					startActivity(intent);
    				}
    			}
    		}

			@Override
			public void doFailure(String data, String name, String info, int status) {
				// On failure, the raw code is shown, and confirming copies it to the clipboard.
				new DeleleDialog(MarketingTaskAc.this, new DeleleDialog.ClickListern() {
					@Override
					public void clickListern(boolean isOk) {
						if (isOk) {
							copyFromUrl();
						}
					}
				}, "复制", "取消", "非内部二维码\n" + codes);
			}
    	});
    	// This uses the list's page, so the context is passed only while the list is on its first
    	// page.
    	sender.setContext(page == 1 ? this : null);
    	sender.sendGet();
    }

	ClipboardManager mClipboard;
	/**
	 * Puts the current codes on the clipboard as plain text, looking up the ClipboardManager once
	 * and reusing it afterwards.
	 */
	private void copyFromUrl() {
		if (mClipboard == null) {
			mClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		}
		ClipData clip = ClipData.newPlainText("simple_text", codes);
		mClipboard.setPrimaryClip(clip);
	}
}
