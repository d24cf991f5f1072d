/*
 * Maps layout resource ids and view tags to binding classes for two layouts, dialog_bottom_choice
 * and item_list_text. A layout id is first turned into a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then match the expected string before a
 * binding is built. getLayoutId does the reverse lookup from tag to resource id.
 * collectDependencies lists two further mappers.
 */
package com.evdevex.zhuike.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.base.databinding.DialogBottomChoiceBindingImpl;
import com.evdevex.zhuike.base.databinding.ItemListTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGBOTTOMCHOICE = 1;

  private static final int LAYOUT_ITEMLISTTEXT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevex.zhuike.base.R.layout.dialog_bottom_choice, LAYOUT_DIALOGBOTTOMCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevex.zhuike.base.R.layout.item_list_text, LAYOUT_ITEMLISTTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and both indexes start at 1, so any other
    // layout falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With item_list_text, tag "layout/item_list_text_0" yields ItemListTextBindingImpl, while
      // any other non-null tag, such as "layout/item_list_text_1", throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMCHOICE: {
          if ("layout/dialog_bottom_choice_0".equals(tag)) {
            return new DialogBottomChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTEXT: {
          if ("layout/item_list_text_0".equals(tag)) {
            return new ItemListTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no case here, so even a known layout with a tagged first view returns null; only
      // a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags return 0, the same value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There are two entries, the androidx base adapters mapper and then the library module's
    // mapper, and both are created new on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdevex.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_bottom_choice_0", com.evdevex.zhuike.base.R.layout.dialog_bottom_choice);
      sKeys.put("layout/item_list_text_0", com.evdevex.zhuike.base.R.layout.item_list_text);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
