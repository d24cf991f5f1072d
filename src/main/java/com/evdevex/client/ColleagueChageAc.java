/*
 * Loads a colleague list from the server and lets the user pick one colleague or several, then
 * returns the choice to the calling screen with result code 530. onCreate reads the mode flags,
 * the preselected id or ids and an optional type, then getService fetches the list, marks
 * preselected rows and groups them by section with serviceDataSort. The adapter posts Messages to
 * handler (what 1 for a section header tap, what 2 for a row tap), which updates check flags, the
 * title count and the select-all state. The search box filters mlist into list; both hold the same
 * objects, so checks made while filtered show up in mlist. clickTitleRightText or the bottom
 * buttons build the result Intent.
 */
package com.evdevex.client;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ColleagueChageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ColleagueChageObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 选择同事
 */
public class ColleagueChageAc extends BaseActivity implements OnClickListener {

	ListView listView;
	TextView cb;
	EditText et_search;

	private ColleagueChageAdapter adapter;

	/**
	 * Every colleague from the server, reordered by serviceDataSort so that rows of one section
	 * sit together; selection counts and results are always read from here, not from the displayed
	 * list.
	 */
	List<ColleagueChageObj> mlist = new ArrayList<ColleagueChageObj>();
	String id;

	String type;
	String url;
	/** 是否多选 */
	boolean isCheckMore;
	/** 是否是搜索的 */
	boolean isSearch;

	/**
	 * Single-select mode only: index in mlist of the picked row. It defaults to 0, so confirming
	 * without a tap returns the first entry when the list is not empty.
	 */
	int indexCheck = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_colleage_chage);

		isCheckMore = getIntent().getBooleanExtra("isCheckMore", false);
		isSearch = getIntent().getBooleanExtra("isSearch", false);
		if (isCheckMore) {
			// Replaces the field's initial list, so ids is null when the caller passes no "data"
			// extra; the later null checks rely on this.
			ids = getIntent().getStringArrayListExtra("data");
			if (ids != null && ids.size() > 0) {
				updateTitle(ids.size());
			} else {
				updateTitle(0);
			}
		} else {
			id = getIntent().getStringExtra("id");
			if (StringUtil.isBlank(id)) {
				updateTitle(0);
			} else {
				updateTitle(1);
			}
		}

		type = getIntent().getStringExtra("type");

		// A blank type picks the selectColleague endpoint; any other type picks PUBLISHERINFO and
		// is also sent as the "type" request parameter in getService.
		url = StringUtil.isBlank(type) ? Y_HttpUrl.getIntance_2().selectColleague
				: Y_HttpUrl.getIntance_2().PUBLISHERINFO;

		init();

		getService();
	}

	/**
	 * In search mode the title has no right-hand text; otherwise it shows the selected count, e.g.
	 * num 3 gives "确定(3)" and num 0 gives plain "确定".
	 */
	private void updateTitle(int num) {
		if (isSearch) {
			initTitle("选择同事");
		} else {
			initTitle("选择同事", num > 0 ? "确定(" + num + ")" : "确定");
		}
	}

	List<String> names = new ArrayList<String>();
	ArrayList<String> ids = new ArrayList<String>();

	/**
	 * 单选会掉， 多选点击确定回掉
	 */
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();

		// In multi mode, the names of checked rows are joined with commas and their ids are
		// appended to ids. In single mode, the mlist entry at indexCheck is sent as JSON, and
		// nothing is sent when the list is empty.
		String checkedNames = "";

		Intent intent = new Intent();

		if (isCheckMore) {
			for (int i = 0; i < mlist.size(); i++) {
				ColleagueChageObj obj = mlist.get(i);

				if (obj.isCheck()) {
					if (ids == null) {
						ids = new ArrayList<String>();
					}
					checkedNames += obj.getName() + ",";
					names.add(obj.getName());
					ids.add(obj.getId());
				}
			}
			// Drops the trailing comma, e.g. "A,B," becomes "A,B".
			if (checkedNames.length() > 0)
				checkedNames = checkedNames.substring(0, checkedNames.length() - 1);

			intent.putExtra("names", checkedNames);
			intent.putExtra("ids", ids);
		} else {
			if (indexCheck < mlist.size())
				intent.putExtra("data",
						GsonUtil.getInstance().toJson(mlist.get(indexCheck)));
		}

		intent.putExtra("tag", 0);
		setResult(530, intent);
		finish();
	}

	List<ColleagueChageObj> list = new ArrayList<ColleagueChageObj>();

	List<String> listNames;

	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// arg1 is a position in the adapter's current list, which may be the filtered search
			// result; for what 1, obj carries the section name.
			int position = msg.arg1;
			int num = 0;
			List<ColleagueChageObj> list = adapter.getList();
			switch (msg.what) {
			case 1:
				String section = (String) msg.obj;
				// 大标题多选
				if (isCheckMore) {
					// Toggles the header flag on the tapped row, then gives every displayed row of
					// that section the new check state.
					list.get(position).setTitleIscheck(!list.get(position).isTitleIscheck());

					if (list.get(position).isTitleIscheck()) {
						for (int i = 0; i < list.size(); i++) {
							if (list.get(i).getSection().equals(section)) {
								list.get(i).setIsCheck(true);
							}
						}
					} else {
						for (int i = 0; i < list.size(); i++) {
							if (list.get(i).getSection().equals(section)) {
								list.get(i).setIsCheck(false);
							}
						}
					}
				}

				// Counts over mlist rather than the displayed list, so the title also includes
				// checks hidden by the current filter.
				for (int j = 0; j < mlist.size(); j++) {
					if (mlist.get(j).isCheck()) {
						num += 1;
					}
				}
				updateTitle(num);

				// Stays true only if every displayed row is checked; an empty list leaves it
				// false.
				boolean isALlTrue = false;

				for (int i = 0; i < adapter.getList().size(); i++) {
					if (!adapter.getList().get(i).isCheck()) {
						isALlTrue = false;
						break;
					} else {
						isALlTrue = true;
					}
				}
				cb.setTag(isALlTrue);
				setChech(isALlTrue);

				break;
			case 2:
				if (isCheckMore) {
					// Also sets every mlist entry with the same id, so mlist matches even when the
					// tapped row came from a filtered list.
					list.get(position).setIsCheck(!list.get(position).isCheck());
					setDataCheck(list.get(position).getId(), list.get(position).isCheck());
					for (int j = 0; j < mlist.size(); j++) {
						if (mlist.get(j).isCheck()) {
							num += 1;
						}
					}
					updateTitle(num);

					boolean isAll = false;
					for (int i = 0; i < list.size(); i++) {
						if (!list.get(i).isCheck()) {
							isAll = false;
							break;
						} else {
							isAll = true;
						}
					}

					// Collects each section that has an unchecked row. Headers are then all set to
					// checked, and those sections are set back to unchecked. E.g. section A with
					// two checked rows keeps its header checked; section B with one unchecked row
					// does not.
					Set<String> set = new HashSet<String>();
					for (int k = 0; k < list.size(); k++) {
						if (!list.get(k).isCheck())
							set.add(list.get(k).getSection());
					}

					Iterator<String> iterator = set.iterator();
					for (int i = 0; i < list.size(); i++) {
						list.get(i).setTitleIscheck(true);
					}

					while (iterator.hasNext()) {
						String s = iterator.next();
						for (int j = 0; j < list.size(); j++) {
							if (list.get(j).getSection().equals(s))
								list.get(j).setTitleIscheck(false);
						}
					}
					cb.setTag(isAll);
					setChech(isAll);

				} else {

					// Single select: clears every check before marking the tapped row, so at most
					// one row stays checked.
					for (int i = 0; i < mlist.size(); i++) {
						mlist.get(i).setIsCheck(false);
					}

					// indexCheck is a position in mlist, and
					// clickTitleRightText reads mlist at this index.
					indexCheck = mlist.indexOf(list.get(position));

					list.get(position).setIsCheck(true);

				}

				break;

			default:
				break;
			}

			// Passes back the adapter's own list so the rows are redrawn with the new flags.
			adapter.setMlist(list);

			for (int i = 0; i < list.size(); i++) {
				log(list.get(i).isTitleIscheck() + list.get(i).getSection());
				log(list.get(i).isCheck() + list.get(i).getSection());
			}

		}
	};

	void init() {

		// Search mode uses the bottom cancel and OK buttons instead of the title button, and hides
		// select-all.
		if (isSearch) {
			findViewById(R.id.ll_chage_buttom).setVisibility(View.VISIBLE);
			findViewById(R.id.cb_all).setVisibility(View.GONE);
			findViewById(R.id.tv_chage_cancle).setOnClickListener(this);
			findViewById(R.id.tv_chage_ok).setOnClickListener(this);
		}

		listView = (ListView) findViewById(R.id.listview);

		listView.setBackgroundResource(R.color.bg_f8);

		cb = (TextView) findViewById(R.id.cb_all);

		findViewById(R.id.ll_search).setVisibility(View.GONE);
		findViewById(R.id.ll_search1).setVisibility(View.VISIBLE);
		et_search = (EditText) findViewById(R.id.et_search);

		// The adapter starts on mlist itself, so rows added to mlist appear after
		// notifyDataSetChanged.
		adapter = new ColleagueChageAdapter(this, mlist, handler, isCheckMore);

		listView.setAdapter(adapter);

		et_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// Refilters on every edit, so clearing the text restores the full list.
				initSearch(s.toString());

			}
		});
		findViewById(R.id.iv_search).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				initSearch(et_search.getText().toString());
			}
		});

		if (isCheckMore) {
			if (!isSearch) {
				cb.setVisibility(View.VISIBLE);
			}
			cb.setTag(false);

			cb.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The tag holds the current all-selected state. A tap inverts it and applies
					// it to the row and header flags of the displayed rows only.
					boolean isChecked = (Boolean) v.getTag() ? false : true;
					for (int i = 0; i < adapter.getList().size(); i++) {
						adapter.getList().get(i).setIsCheck(isChecked);
						adapter.getList().get(i).setTitleIscheck(isChecked);
					}
					setChech(isChecked);
					cb.setTag(isChecked);

					adapter.notifyDataSetChanged();
					int num = 0;
					for (int j = 0; j < mlist.size(); j++) {
						if (mlist.get(j).isCheck()) {
							num += 1;
						}
					}
					updateTitle(num);
				}
			});
		} else {
			cb.setVisibility(View.GONE);
		}
	}

	void setChech(boolean isAll) {
		// setCompoundDrawables does not size the drawable itself, so its bounds must be set first
		// or it does not show.
		Drawable drawable = getResources().getDrawable(
				isAll ? R.mipmap.radioc20151128 : R.mipmap.radio20151128);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		cb.setCompoundDrawables(drawable, null, null, null);
	}

	void getService() {

		baseMap = getUserPageBaseMap();

		if (!StringUtil.isBlank(type))
			baseMap.put("type", type);

		HttpSender sender = new HttpSender(url, "同事选择", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				Type type = new TypeToken<HttpBaseList<ColleagueChageObj>>() {
				}.getType();

				HttpBaseList<ColleagueChageObj> list = (HttpBaseList<ColleagueChageObj>) GsonUtil
						.getInstance().json2List(data, type);
				// An empty or unparsed response hides select-all and leaves the list empty.
				if (list != null && list.getList() != null && list.getList().size() > 0) {
					mlist.addAll(list.getList());

					// Marks each row whose id is among the preselected ids and counts them. Header
					// flags use the same rule as in handler, and select-all is on only when every
					// row was preselected.
					if (isCheckMore && ids != null && ids.size() > 0) {

						int num = 0;
						for (int i = 0; i < mlist.size(); i++) {
							for (int j = 0; j < ids.size(); j++) {
								if (mlist.get(i).getId().equals(ids.get(j))) {
									mlist.get(i).setIsCheck(true);
								}
							}
							if (mlist.get(i).isCheck()) {
								num += 1;
							}
						}

						Set<String> set = new HashSet<String>();
						for (int k = 0; k < mlist.size(); k++) {
							if (!mlist.get(k).isCheck())
								set.add(mlist.get(k).getSection());
						}

						Iterator<String> iterator = set.iterator();
						for (int i = 0; i < mlist.size(); i++) {
							mlist.get(i).setTitleIscheck(true);
						}

						while (iterator.hasNext()) {
							String s = iterator.next();
							for (int j = 0; j < mlist.size(); j++) {
								if (mlist.get(j).getSection().equals(s))
									mlist.get(j).setTitleIscheck(false);
							}
						}

						cb.setTag(num == mlist.size());
						setChech(num == mlist.size());
						// Cleared so that the later result building appends only the rows checked
						// at that time.
						ids.clear();
					} else {

						// Single select: marks the preselected row. Its index is found again after
						// sorting, because sorting can move it.
						if (!StringUtil.isBlank(id)) {
							for (int i = 0; i < mlist.size(); i++) {
								if (mlist.get(i).getId().equals(id)) {
									mlist.get(i).setIsCheck(true);
									indexCheck = i;
								}
							}
						}
					}
					serviceDataSort();

					// After grouping, finds the checked row's new position in mlist; if several
					// are checked, the last one wins.
					if (!isCheckMore && !StringUtil.isBlank(id)) {
						for (int i = 0; i < mlist.size(); i++) {
							if (mlist.get(i).isCheck()) {
								indexCheck = i;
							}
						}
					}

					adapter.notifyDataSetChanged();
				} else {
					cb.setVisibility(View.GONE);
				}
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}

	/**
	 * Groups rows by section in order of first appearance and keeps the order inside each group,
	 * e.g. sections A,B,A,C,B become A,A,B,B,C. It uses the shared list as scratch space and
	 * clears it afterwards, so list must be empty when it is called.
	 */
	private void serviceDataSort() {
		listNames = new ArrayList<String>();
		for (int i = 0; i < mlist.size(); i++) {
			String section = mlist.get(i).getSection();
			if (listNames.size() == 0) {
				listNames.add(section);
				for (int a = 0; a < mlist.size(); a++) {
					if (section.equals(mlist.get(a).getSection())) {
						list.add(mlist.get(a));
					}
				}
			} else {
				if (!listNames.contains(section)) {
					listNames.add(section);
					for (int a = 0; a < mlist.size(); a++) {
						if (section.equals(mlist.get(a).getSection())) {
							list.add(mlist.get(a));
						}
					}

				}
			}
		}
		listNames = null;
		mlist.clear();
		mlist.addAll(list);
		list.clear();
	}

	void initSearch(String key) {
		// A non-blank key keeps rows whose name contains it, as an exact substring match, and
		// reuses list for the result; header flags are worked out for the filtered rows alone.
		if (!StringUtil.isBlank(key)) {
			list.clear();
			for (int i = 0; i < mlist.size(); i++) {
				ColleagueChageObj obj = mlist.get(i);
				if (obj.getName().contains(key)) {
					list.add(obj);
				}
			}
			if (isCheckMore) {
				Set<String> set = new HashSet<String>();
				for (int k = 0; k < list.size(); k++) {
					if (!list.get(k).isCheck())
						set.add(list.get(k).getSection());
				}

				Iterator<String> iterator = set.iterator();
				for (int i = 0; i < list.size(); i++) {
					list.get(i).setTitleIscheck(true);
				}

				while (iterator.hasNext()) {
					String s = iterator.next();
					for (int j = 0; j < list.size(); j++) {
						if (list.get(j).getSection().equals(s))
							list.get(j).setTitleIscheck(false);
					}
				}
			}
			adapter.setMlist(list);
		} else {
			// A blank key shows mlist again, after header flags are worked out over all rows.
			if (isCheckMore) {
				Set<String> set = new HashSet<String>();
				for (int k = 0; k < mlist.size(); k++) {
					if (!mlist.get(k).isCheck())
						set.add(mlist.get(k).getSection());
				}

				Iterator<String> iterator = set.iterator();
				for (int i = 0; i < mlist.size(); i++) {
					mlist.get(i).setTitleIscheck(true);
				}

				while (iterator.hasNext()) {
					String s = iterator.next();
					for (int j = 0; j < mlist.size(); j++) {
						if (mlist.get(j).getSection().equals(s))
							mlist.get(j).setTitleIscheck(false);
					}
				}
			}
			adapter.setMlist(mlist);
		}

		// Select-all follows the displayed rows: hidden when there are none, and shown as checked
		// only when every displayed row is checked.
		if (isCheckMore) {
			if (adapter.getList().size() != 0) {
				if (!isSearch)
					cb.setVisibility(View.VISIBLE);
				int num = 0;
				List<ColleagueChageObj> list = adapter.getList();
				for (int i = 0, size = list.size(); i < size; i++) {
					if (list.get(i).isCheck()) {
						num += 1;
					}
				}
				setChech(num == list.size());
				cb.setTag(num == list.size() ? true : false);
			} else {
				cb.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Sets the check flag on each mlist entry whose id matches, including duplicates.
	 */
	void setDataCheck(String id, boolean isCheck) {
		for (int i = 0; i < mlist.size(); i++) {
			if (mlist.get(i).getId().equals(id)) {
				mlist.get(i).setIsCheck(isCheck);
			}
		}

	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		// Cancel returns empty names together with ids in whatever state they are in.
		case R.id.tv_chage_cancle:
			intent = new Intent();
			intent.putExtra("names", "");
			intent.putExtra("ids", ids);
			setResult(530, intent);
			finish();
			break;

		case R.id.tv_chage_ok:
			intent = new Intent();
			String checkedNames = "";
			for (int i = 0; i < mlist.size(); i++) {
				ColleagueChageObj obj = mlist.get(i);

				if (obj.isCheck()) {
					if (ids == null) {
						ids = new ArrayList<String>();
					}
					checkedNames += obj.getName() + ",";
					names.add(obj.getName());
					ids.add(obj.getId());
				}
			}
			// OK requires at least one collected id; otherwise it shows a toast and keeps the
			// screen open.
			if (ids == null || ids.size() == 0) {
				toast("请选择同事");
				return;
			}

			if (checkedNames.length() > 0)
				checkedNames = checkedNames.substring(0, checkedNames.length() - 1);

			intent.putExtra("names", checkedNames);

			intent.putExtra("ids", ids);
			setResult(530, intent);
			finish();
			break;

		default:
			break;
		}
	}

}
