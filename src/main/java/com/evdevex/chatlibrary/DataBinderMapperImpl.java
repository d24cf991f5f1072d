/*
 * Maps this library's layout resource ids to their data-binding classes for the Android data
 * binding framework. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local constant. The inflated root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId does the
 * reverse lookup from tag to resource id, convertBrIdToString turns a binding variable id into its
 * name, and collectDependencies gives the framework two further mappers to consult. All lookup
 * tables are static and filled once in static initializers.
 */
package com.evdevex.chatlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.chatlibrary.databinding.ActivityChatBindingImpl;
import com.evdevex.chatlibrary.databinding.IncludeMessageVoiceOthersBindingImpl;
import com.evdevex.chatlibrary.databinding.ItemChatMessageBindingImpl;
import com.evdevex.chatlibrary.databinding.ItemChatMessageOthersBindingImpl;
import com.evdevex.chatlibrary.databinding.ItemChatNoteBindingImpl;
import com.evdevex.chatlibrary.databinding.ItemChatSystemNoticeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so
   * 0 can only mean "not one of this library's layouts".
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_INCLUDEMESSAGEVOICEOTHERS = 2;

  private static final int LAYOUT_ITEMCHATMESSAGE = 3;

  private static final int LAYOUT_ITEMCHATMESSAGEOTHERS = 4;

  private static final int LAYOUT_ITEMCHATNOTE = 5;

  private static final int LAYOUT_ITEMCHATSYSTEMNOTICE = 6;

  /**
   * Keyed by R.layout id and sized for the six entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_voice_others, LAYOUT_INCLUDEMESSAGEVOICEOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_others, LAYOUT_ITEMCHATMESSAGEOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_note, LAYOUT_ITEMCHATNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_system_notice, LAYOUT_ITEMCHATSYSTEMNOTICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the tag check and falls through to return null,
    // so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout variant it was inflated from; a known layout
      // whose root has no tag cannot be matched and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Only the "_0" variant of each layout is recognised, so any other tag for a known
          // layout throws IllegalArgumentException instead of returning null.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMESSAGEVOICEOTHERS: {
          if ("layout/include_message_voice_others_0".equals(tag)) {
            return new IncludeMessageVoiceOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_message_voice_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGE: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new ItemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGEOTHERS: {
          if ("layout/item_chat_message_others_0".equals(tag)) {
            return new ItemChatMessageOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATNOTE: {
          if ("layout/item_chat_note_0".equals(tag)) {
            return new ItemChatNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSYSTEMNOTICE: {
          if ("layout/item_chat_system_notice_0".equals(tag)) {
            return new ItemChatSystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_system_notice is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this library's six layouts.
    return null;
  }

  /**
   * Multi-root variant: no layout here is mapped for multiple roots, so the switch has no cases
   * and a known layout id with a tagged first view still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Even though no case can match, a known layout id whose first view lacks a tag still
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer, both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in InnerBrLookup, for example 4 or any negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependent mappers in a fixed order: the base adapters mapper first, then the
    // com.evdevex.library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdevex.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 3 mapped to their names; id 0 is "_all", and the other three are the
   * variables the layouts bind.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "headClickListener");
      sKeys.put(2, "message");
      sKeys.put(3, "notice");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, mapping each tag string to its R.layout id for
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_chat_0", com.evdevex.chatlibrary.R.layout.activity_chat);
      sKeys.put("layout/include_message_voice_others_0", com.evdevex.chatlibrary.R.layout.include_message_voice_others);
      sKeys.put("layout/item_chat_message_0", com.evdevex.chatlibrary.R.layout.item_chat_message);
      sKeys.put("layout/item_chat_message_others_0", com.evdevex.chatlibrary.R.layout.item_chat_message_others);
      sKeys.put("layout/item_chat_note_0", com.evdevex.chatlibrary.R.layout.item_chat_note);
      sKeys.put("layout/item_chat_system_notice_0", com.evdevex.chatlibrary.R.layout.item_chat_system_notice);
    }
  }
}
