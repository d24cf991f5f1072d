/*
 * Turns an inflated layout of this module into its typed binding object and answers reverse
 * lookups from tags and property ids. A layout resource id is first mapped to a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. That local id picks a switch case, and the case checks the
 * root view's tag before it constructs the binding; layouts it does not know yield null.
 * getLayoutId and convertBrIdToString read the two nested lookup tables, and collectDependencies
 * lists the mappers of three other modules.
 */
package com.evdevex.zhuike.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.account.databinding.ActivityAccountLoginBindingImpl;
import com.evdevex.zhuike.account.databinding.ActivityResetPasswordBindingImpl;
import com.evdevex.zhuike.account.databinding.ActivitySwitchCompanyBindingImpl;
import com.evdevex.zhuike.account.databinding.FragmentSwitchCompanyBindingImpl;
import com.evdevex.zhuike.account.databinding.ItemLoginHistoryBindingImpl;
import com.evdevex.zhuike.account.databinding.ItemSwitchCompanyAtActivityBindingImpl;
import com.evdevex.zhuike.account.databinding.ItemSwitchCompanyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYSWITCHCOMPANY = 3;

  private static final int LAYOUT_FRAGMENTSWITCHCOMPANY = 4;

  private static final int LAYOUT_ITEMLOGINHISTORY = 5;

  private static final int LAYOUT_ITEMSWITCHCOMPANY = 6;

  private static final int LAYOUT_ITEMSWITCHCOMPANYATACTIVITY = 7;

  /**
   * Keys are R.layout resource ids and values are the local ids above, with one entry for each of
   * the seven layouts this module binds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_company, LAYOUT_ACTIVITYSWITCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_company, LAYOUT_FRAGMENTSWITCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_history, LAYOUT_ITEMLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_company, LAYOUT_ITEMSWITCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_company_at_activity, LAYOUT_ITEMSWITCHCOMPANYATACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table gives 0 here and falls through to the null return without the
    // view being touched.
    if(localizedLayoutId > 0) {
      // Each case below matches the root view's tag against one exact string, so a view with no
      // tag cannot be bound and throws at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          // For example, a view inflated from activity_account_login must carry the tag
          // layout/activity_account_login_0. Any other tag throws IllegalArgumentException instead
          // of returning null, even one that names a different known layout.
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHCOMPANY: {
          if ("layout/activity_switch_company_0".equals(tag)) {
            return new ActivitySwitchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHCOMPANY: {
          if ("layout/fragment_switch_company_0".equals(tag)) {
            return new FragmentSwitchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINHISTORY: {
          if ("layout/item_login_history_0".equals(tag)) {
            return new ItemLoginHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHCOMPANY: {
          if ("layout/item_switch_company_0".equals(tag)) {
            return new ItemSwitchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHCOMPANYATACTIVITY: {
          if ("layout/item_switch_company_at_activity_0".equals(tag)) {
            return new ItemSwitchCompanyAtActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_company_at_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known local
    // id has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and no binding is ever built from
    // several views. Every call that does not throw therefore returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the binding lookup: a tag such as layout/item_login_history_0 yields
    // R.layout.item_login_history, and a null or unmatched tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, so only ids 0 to 7 produce a
    // name; for example, 2 gives item.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding three fresh mapper instances, and the initial capacity
    // of 3 matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdevex.library.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class so that it is filled only when that class is first used,
   * which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "item");
      sKeys.put(3, "mobileListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "showDot");
      sKeys.put(6, "userInfo");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Same lazy setup as InnerBrLookup, keyed by the exact tag strings that the getDataBinder
     * cases compare against, each mapped to its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_switch_company_0", R.layout.activity_switch_company);
      sKeys.put("layout/fragment_switch_company_0", R.layout.fragment_switch_company);
      sKeys.put("layout/item_login_history_0", R.layout.item_login_history);
      sKeys.put("layout/item_switch_company_0", R.layout.item_switch_company);
      sKeys.put("layout/item_switch_company_at_activity_0", R.layout.item_switch_company_at_activity);
    }
  }
}
