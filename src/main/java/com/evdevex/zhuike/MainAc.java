package com.evdevex.zhuike;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.client.ClientFragment;
import com.evdevex.marketing.MarketingFragment;
import com.evdevex.more.MoreFragment;
import com.evdevex.obj.MoreObj;
import com.evdevex.sell.SellFragment;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.train.TrainFragment;
import com.evdevex.zhuike.marketing.R;

import java.util.Arrays;
import java.util.List;

/**
 * The home: tabs 0 market, 1 sell, 2 client, 3 train, 4 more ("index" picks one). A push seen in the foreground
 * (broadcast "com.evdevex.zhuike.MainAc", type market/sell/client/train/more) puts a dot on its tab.
 */
public class MainAc extends BaseActivity {
	private static final String[] TABS = {"营销", "销售", "客户", "培训", "更多"};
	private static final List<String> TYPES = Arrays.asList("market", "sell", "client", "train", "more");
	private final TextView[] tabs = new TextView[5];

	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int i = TYPES.indexOf(intent.getType());
			if (i >= 0) {
				setOneDot(i, true);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_main);
		fragmentId = R.id.fl_main;
		addFragment(new MarketingFragment());
		addFragment(new SellFragment());
		addFragment(new ClientFragment());
		addFragment(new TrainFragment());
		addFragment(new MoreFragment());
		LinearLayout ll = (LinearLayout) findViewById(R.id.ll_main_tab);
		for (int i = 0; i < 5; i++) {
			final int index = i;
			tabs[i] = new TextView(this);
			tabs[i].setText(TABS[i]);
			tabs[i].setGravity(Gravity.CENTER);
			tabs[i].setPadding(0, 20, 0, 20);
			tabs[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					select(index);
				}
			});
			ll.addView(tabs[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
		select(getIntent().getIntExtra("index", 0));
		registerReceiver(receiver, new IntentFilter("com.evdevex.zhuike.MainAc"), RECEIVER_NOT_EXPORTED);
	}

	private void select(int index) {
		for (int i = 0; i < 5; i++) {
			tabs[i].setTextColor(getResources().getColor(i == index ? R.color.app_color : R.color.black));
		}
		showFrl(index);
	}

	/** the red dot of tab index */
	public void setOneDot(int index, boolean show) {
		tabs[index].setCompoundDrawablesWithIntrinsicBounds(0, 0, show ? R.drawable.red_dot : 0, 0);
	}

	/** the more tab's dot, from the unread plans, commands, interaction and approvals */
	public void getButtomNoReadData() {
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		new HttpSender(HttpUrl.getIntance().MORE, "更多", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				MoreObj obj = GsonUtil.getInstance().json2Bean(data, MoreObj.class);
				setOneDot(4, obj.getPlan() == 1 || obj.getCommand() == 1 || obj.getInteraction() == 1 || obj.getApprove() == 1);
			}
		}).sendGet();
	}

	/** reloads the training tab's lists */
	public void updateChiledFragment() {
		((TrainFragment) list_frl.get(3)).updateChildFragment();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}
}
