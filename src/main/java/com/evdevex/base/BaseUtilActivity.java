/*
 * Base activity holding request parameters and paging state, plus a list of fragments shown one at
 * a time in the container fragmentId. Subclasses add fragments with addFragment, set fragmentId,
 * then call showFrl. getCurrentFrl is valid only after a showFrl call has got past its early
 * returns.
 */
package com.evdevex.base;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.evdevex.tools.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Request params, paging and fragment switching of the screens, as BaseFragment has them. */
public class BaseUtilActivity extends FragmentActivity {
	protected HashMap<String, String> baseMap = new HashMap<String, String>();
	protected List baseList = new ArrayList<Object>();
	protected int page = 1;
	protected int pageSize = 10;

	protected List<BaseFragment> list_frl = new ArrayList<BaseFragment>();
	/**
	 * Index of the shown fragment; it stays -1 until showFrl first commits.
	 */
	private int cuurent = -1;
	/** the container of the fragments */
	protected int fragmentId = 0;

	protected void addFragment(BaseFragment f) {
		list_frl.add(f);
	}

	/** Shows list_frl[indx] in fragmentId and hides the others. */
	protected void showFrl(int indx) {
		// With no container id set nothing can be added, so it only logs and returns.
		if (fragmentId == 0) {
			log("======Activity 的 fragmentId is 0=============");
			return;
		}
		if (cuurent == indx) {
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// A fragment is added to the container only when it is first shown, so unshown ones are
		// never added. Once added, a fragment stays added and is only hidden.
		for (int i = 0; i < list_frl.size(); i++) {
			BaseFragment f = list_frl.get(i);
			if (i == indx) {
				if (f.isAdded()) {
					ft.show(f);
				} else {
					ft.add(fragmentId, f);
				}
			} else if (f.isAdded()) {
				ft.hide(f);
			}
		}
		ft.commit();
		// Recorded right after commit. Because commit runs asynchronously, cuurent already names
		// the new index before the switch takes effect.
		cuurent = indx;
	}

	protected BaseFragment getCurrentFrl() {
		return list_frl.get(cuurent);
	}

	public void log(String msg) {
		log("info", msg);
	}

	public void log(String tag, String msg) {
		LogUtil.i(tag, msg);
	}

	protected void startIntent(Class<?> cls) {
		startActivity(new Intent(this, cls));
	}
}
