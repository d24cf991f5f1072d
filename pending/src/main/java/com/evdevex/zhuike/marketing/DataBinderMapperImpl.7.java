package com.evdevex.zhuike.marketing;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.databinding.IncludeContactPersonBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemStaffPermissionBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemStrategyPublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTaskDetailCommentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTaskExecutorBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainChooseVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainPopupListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainTaskPublishMatterBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainThemeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingLibraryBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingLibraryVideoAudioBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingPlayPartBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingTaskBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingTaskVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingTaskVideoListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingVideoLibraryBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingVoiceBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTypeListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceFileBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceRecorderFileBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceThemeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceThemePreviewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.WindowMessageOperatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module, checking each root view's tag
 * against the expected layout name before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds resource layout id to local id, with local ids running 1 to 273. SparseIntArray.get
   * returns 0 for a missing key, so 0 always means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(273);

  /**
   * Covers local ids 251 to 273. A matching id with the wrong tag throws instead of returning
   * null, so a view inflated from a different layout variant is never bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The constant is on the left of equals, so a non-String tag fails the match and reaches
        // the throw.
        if ("layout/item_staff_permission_0".equals(tag)) {
          return new ItemStaffPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_permission is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_strategy_publish_0".equals(tag)) {
          return new ItemStrategyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_publish is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_task_detail_comment_0".equals(tag)) {
          return new ItemTaskDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_comment is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_task_executor_0".equals(tag)) {
          return new ItemTaskExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_executor is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_train_choose_video_0".equals(tag)) {
          return new ItemTrainChooseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_choose_video is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_train_popup_list_0".equals(tag)) {
          return new ItemTrainPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_popup_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_train_task_publish_matter_0".equals(tag)) {
          return new ItemTrainTaskPublishMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_task_publish_matter is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_train_theme_0".equals(tag)) {
          return new ItemTrainThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_theme is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_training_library_0".equals(tag)) {
          return new ItemTrainingLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_library is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_training_library_video_audio_0".equals(tag)) {
          return new ItemTrainingLibraryVideoAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_library_video_audio is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_training_play_part_0".equals(tag)) {
          return new ItemTrainingPlayPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_play_part is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_training_task_0".equals(tag)) {
          return new ItemTrainingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_task is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_training_task_video_0".equals(tag)) {
          return new ItemTrainingTaskVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_task_video is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_training_task_video_list_0".equals(tag)) {
          return new ItemTrainingTaskVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_task_video_list is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_training_video_library_0".equals(tag)) {
          return new ItemTrainingVideoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_video_library is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_training_voice_0".equals(tag)) {
          return new ItemTrainingVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_voice is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_type_list_0".equals(tag)) {
          return new ItemTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_list is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_voice_file_0".equals(tag)) {
          return new ItemVoiceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_file is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_voice_recorder_file_0".equals(tag)) {
          return new ItemVoiceRecorderFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_recorder_file is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_voice_theme_0".equals(tag)) {
          return new ItemVoiceThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_theme is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_voice_theme_preview_0".equals(tag)) {
          return new ItemVoiceThemePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_theme_preview is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/window_message_operat_0".equals(tag)) {
          return new WindowMessageOperatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_message_operat is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id that has no case in this block.
    return null;
  }

  /**
   * Returns null for layouts this module does not know. A known layout whose root view has no tag,
   * or the wrong tag, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table yields 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the inflated layout file. Without it the binding class cannot be checked, so
      // the method fails hard rather than guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Example: local id 251 gives (251 - 1) / 50 = 5 and id 250 gives 4, so block k handles
        // ids 50k + 1 to 50k + 50. A quotient above 5 matches no case and returns null.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The remaining views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local id 160 is the only layout here that is bound from several root views. Any other
      // known id returns null from this overload.
      switch(localizedLayoutId) {
        case  160: {
          if ("layout/include_contact_person_0".equals(tag)) {
            return new IncludeContactPersonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_contact_person is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag, the same "not found" value the layout table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check is needed because unboxing a missing entry straight to int would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Has no fallback. An id the lookup does not hold comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so their layouts resolve
   * through them. The order of the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdevex.chatlibrary.DataBinderMapperImpl());
    result.add(new com.evdevex.library.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.account.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.base.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.temp_account.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.train.DataBinderMapperImpl());
    result.add(new com.uulike.trimmer.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder is initialized only when getLayoutId first touches sKeys, not when this
   * mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, a capacity of 273 rounds up to a 512-slot table, so up to 384
     * entries fit before any resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(273);

  }
}
