/*
 * Maps this module's layout resources to their binding classes for the Android data-binding
 * runtime. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one expected string
 * for that index before the matching binding implementation is built. getLayoutId goes the other
 * way, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric bindable id into its property name through InnerBrLookup.
 * Every table is static and filled once by a static initializer, so instances hold no state of
 * their own.
 */
package com.evdevex.zhuike.train;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.databinding.ActivityAbstractPlayingBindingImpl;
import com.evdevex.zhuike.train.databinding.ActivityDocDialogBindingImpl;
import com.evdevex.zhuike.train.databinding.ActivityOfflineCacheBindingImpl;
import com.evdevex.zhuike.train.databinding.ActivityTrainHomeBindingImpl;
import com.evdevex.zhuike.train.databinding.ActivityTrainTaskExecutorBindingImpl;
import com.evdevex.zhuike.train.databinding.ActivityTrainingProjectDetailBindingImpl;
import com.evdevex.zhuike.train.databinding.ActivityTrainingTaskListBindingImpl;
import com.evdevex.zhuike.train.databinding.DialogAudioPlayListBindingImpl;
import com.evdevex.zhuike.train.databinding.DialogThemeEditBindingImpl;
import com.evdevex.zhuike.train.databinding.DialogTrainDetailEditNoteBindingImpl;
import com.evdevex.zhuike.train.databinding.FragmentProjectDetailIntroduceBindingImpl;
import com.evdevex.zhuike.train.databinding.FragmentProjectDetailListBindingImpl;
import com.evdevex.zhuike.train.databinding.FragmentTrainAudioRepoBindingImpl;
import com.evdevex.zhuike.train.databinding.FragmentTrainPlayAudioBindingImpl;
import com.evdevex.zhuike.train.databinding.FragmentTrainPlayRecordBindingImpl;
import com.evdevex.zhuike.train.databinding.FragmentTrainPlayVideoBindingImpl;
import com.evdevex.zhuike.train.databinding.FragmentTrainVideoRepoBindingImpl;
import com.evdevex.zhuike.train.databinding.FragmentTrainingTaskBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemAudioRepoPlayAllBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemCollectionAudioBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemCollectionVideoBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemDialogAudioPlayListBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemTaskCateBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemTrainOfflineCacheBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemTrainPlayingRecordBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemTrainTaskBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemTrainTaskVideoListBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskAtCollectionBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskAtThemeBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemTrainingTaskMultipleBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemTrainingThemeBindingImpl;
import com.evdevex.zhuike.train.databinding.ItemVoiceJoinerPersonBindingImpl;
import com.evdevex.zhuike.train.databinding.TrainActivityBaseSearchBindingImpl;
import com.evdevex.zhuike.train.databinding.TrainActivityListBindingImpl;
import com.evdevex.zhuike.train.databinding.TrainFragmentBaseSearchBindingImpl;
import com.evdevex.zhuike.train.databinding.TrainFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 36 layouts listed in the three tables below. A layout only binds if it appears in
 * the same way in all three: as a local index, as a switch case in getDataBinder, and as a tag key
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 36 without gaps, and each is used once as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in getDataBinder. None is 0, because 0 is
   * what the lookup returns for a layout id it does not hold, and 0 is read as "not this module's
   * layout".
   */
  private static final int LAYOUT_ACTIVITYABSTRACTPLAYING = 1;

  private static final int LAYOUT_ACTIVITYDOCDIALOG = 2;

  private static final int LAYOUT_ACTIVITYOFFLINECACHE = 3;

  private static final int LAYOUT_ACTIVITYTRAINHOME = 4;

  private static final int LAYOUT_ACTIVITYTRAINTASKEXECUTOR = 5;

  private static final int LAYOUT_ACTIVITYTRAININGPROJECTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYTRAININGTASKLIST = 7;

  private static final int LAYOUT_DIALOGAUDIOPLAYLIST = 8;

  private static final int LAYOUT_DIALOGTHEMEEDIT = 9;

  private static final int LAYOUT_DIALOGTRAINDETAILEDITNOTE = 10;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILINTRODUCE = 11;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILLIST = 12;

  private static final int LAYOUT_FRAGMENTTRAINAUDIOREPO = 13;

  private static final int LAYOUT_FRAGMENTTRAINPLAYAUDIO = 14;

  private static final int LAYOUT_FRAGMENTTRAINPLAYRECORD = 15;

  private static final int LAYOUT_FRAGMENTTRAINPLAYVIDEO = 16;

  private static final int LAYOUT_FRAGMENTTRAINVIDEOREPO = 17;

  private static final int LAYOUT_FRAGMENTTRAININGTASK = 18;

  private static final int LAYOUT_ITEMAUDIOREPOPLAYALL = 19;

  private static final int LAYOUT_ITEMCOLLECTIONAUDIO = 20;

  private static final int LAYOUT_ITEMCOLLECTIONVIDEO = 21;

  private static final int LAYOUT_ITEMDIALOGAUDIOPLAYLIST = 22;

  private static final int LAYOUT_ITEMTASKCATE = 23;

  private static final int LAYOUT_ITEMTRAINOFFLINECACHE = 24;

  private static final int LAYOUT_ITEMTRAINPLAYINGRECORD = 25;

  private static final int LAYOUT_ITEMTRAINTASK = 26;

  private static final int LAYOUT_ITEMTRAINTASKVIDEOLIST = 27;

  private static final int LAYOUT_ITEMTRAININGTASKATCOLLECTION = 28;

  private static final int LAYOUT_ITEMTRAININGTASKATTHEME = 29;

  private static final int LAYOUT_ITEMTRAININGTASKMULTIPLE = 30;

  private static final int LAYOUT_ITEMTRAININGTHEME = 31;

  private static final int LAYOUT_ITEMVOICEJOINERPERSON = 32;

  private static final int LAYOUT_TRAINACTIVITYBASESEARCH = 33;

  private static final int LAYOUT_TRAINACTIVITYLIST = 34;

  private static final int LAYOUT_TRAINFRAGMENTBASESEARCH = 35;

  private static final int LAYOUT_TRAINFRAGMENTLIST = 36;

  /**
   * Keyed by R.layout resource id and valued by local index, sized for the 36 puts below. A sparse
   * map keeps the resource ids, which are large and need not be contiguous, from having to serve
   * as array positions.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one layout with its own index. If two resource ids were given the same index,
    // both would reach the same case and be checked against a single tag, so the second layout
    // could never bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abstract_playing, LAYOUT_ACTIVITYABSTRACTPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_dialog, LAYOUT_ACTIVITYDOCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_cache, LAYOUT_ACTIVITYOFFLINECACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_home, LAYOUT_ACTIVITYTRAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_task_executor, LAYOUT_ACTIVITYTRAINTASKEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_project_detail, LAYOUT_ACTIVITYTRAININGPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_task_list, LAYOUT_ACTIVITYTRAININGTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_play_list, LAYOUT_DIALOGAUDIOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_theme_edit, LAYOUT_DIALOGTHEMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_train_detail_edit_note, LAYOUT_DIALOGTRAINDETAILEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_detail_introduce, LAYOUT_FRAGMENTPROJECTDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_detail_list, LAYOUT_FRAGMENTPROJECTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_audio_repo, LAYOUT_FRAGMENTTRAINAUDIOREPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_play_audio, LAYOUT_FRAGMENTTRAINPLAYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_play_record, LAYOUT_FRAGMENTTRAINPLAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_play_video, LAYOUT_FRAGMENTTRAINPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_video_repo, LAYOUT_FRAGMENTTRAINVIDEOREPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_task, LAYOUT_FRAGMENTTRAININGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_repo_play_all, LAYOUT_ITEMAUDIOREPOPLAYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_audio, LAYOUT_ITEMCOLLECTIONAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_video, LAYOUT_ITEMCOLLECTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_audio_play_list, LAYOUT_ITEMDIALOGAUDIOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_cate, LAYOUT_ITEMTASKCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_offline_cache, LAYOUT_ITEMTRAINOFFLINECACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_playing_record, LAYOUT_ITEMTRAINPLAYINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_task, LAYOUT_ITEMTRAINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_task_video_list, LAYOUT_ITEMTRAINTASKVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_task_at_collection, LAYOUT_ITEMTRAININGTASKATCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_task_at_theme, LAYOUT_ITEMTRAININGTASKATTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_task_multiple, LAYOUT_ITEMTRAININGTASKMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_theme, LAYOUT_ITEMTRAININGTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_joiner_person, LAYOUT_ITEMVOICEJOINERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_base_search, LAYOUT_TRAINACTIVITYBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_list, LAYOUT_TRAINACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_base_search, LAYOUT_TRAINFRAGMENTBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_list, LAYOUT_TRAINFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * this module's table and throws when the layout is known but the tag is missing or wrong.
   * Example: R.layout.dialog_theme_edit maps to index 9, the tag must equal
   * "layout/dialog_theme_edit_0", and a DialogThemeEditBindingImpl over view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which is why the test below is "> 0" and why
    // no local index uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. view is dereferenced here without a check, so it
      // must be non-null whenever layoutId is known.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. The switch has no default, so the final
      // return null is reached only when the lookup found nothing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABSTRACTPLAYING: {
          // equals is called on the string literal, so a tag of any type is compared without a
          // cast, and a tag that is not a String simply fails the match. The "_0" suffix is part
          // of the expected string, so any other suffix for the same layout name is rejected.
          if ("layout/activity_abstract_playing_0".equals(tag)) {
            return new ActivityAbstractPlayingBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually received. This tells
          // a wrong tag apart from a view inflated from a different layout that was passed with
          // this layout's id.
          throw new IllegalArgumentException("The tag for activity_abstract_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCDIALOG: {
          if ("layout/activity_doc_dialog_0".equals(tag)) {
            return new ActivityDocDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINECACHE: {
          if ("layout/activity_offline_cache_0".equals(tag)) {
            return new ActivityOfflineCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINHOME: {
          if ("layout/activity_train_home_0".equals(tag)) {
            return new ActivityTrainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINTASKEXECUTOR: {
          if ("layout/activity_train_task_executor_0".equals(tag)) {
            return new ActivityTrainTaskExecutorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_task_executor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPROJECTDETAIL: {
          if ("layout/activity_training_project_detail_0".equals(tag)) {
            return new ActivityTrainingProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGTASKLIST: {
          if ("layout/activity_training_task_list_0".equals(tag)) {
            return new ActivityTrainingTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOPLAYLIST: {
          if ("layout/dialog_audio_play_list_0".equals(tag)) {
            return new DialogAudioPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_play_list is invalid. Received: " + tag);
        }
        // Index 9. This is the case taken in the worked example above: only the exact tag
        // "layout/dialog_theme_edit_0" produces a DialogThemeEditBindingImpl.
        case  LAYOUT_DIALOGTHEMEEDIT: {
          if ("layout/dialog_theme_edit_0".equals(tag)) {
            return new DialogThemeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_theme_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAINDETAILEDITNOTE: {
          if ("layout/dialog_train_detail_edit_note_0".equals(tag)) {
            return new DialogTrainDetailEditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_train_detail_edit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAILINTRODUCE: {
          if ("layout/fragment_project_detail_introduce_0".equals(tag)) {
            return new FragmentProjectDetailIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAILLIST: {
          if ("layout/fragment_project_detail_list_0".equals(tag)) {
            return new FragmentProjectDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINAUDIOREPO: {
          if ("layout/fragment_train_audio_repo_0".equals(tag)) {
            return new FragmentTrainAudioRepoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_audio_repo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINPLAYAUDIO: {
          if ("layout/fragment_train_play_audio_0".equals(tag)) {
            return new FragmentTrainPlayAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_play_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINPLAYRECORD: {
          if ("layout/fragment_train_play_record_0".equals(tag)) {
            return new FragmentTrainPlayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_play_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINPLAYVIDEO: {
          if ("layout/fragment_train_play_video_0".equals(tag)) {
            return new FragmentTrainPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINVIDEOREPO: {
          if ("layout/fragment_train_video_repo_0".equals(tag)) {
            return new FragmentTrainVideoRepoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_video_repo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAININGTASK: {
          if ("layout/fragment_training_task_0".equals(tag)) {
            return new FragmentTrainingTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOREPOPLAYALL: {
          if ("layout/item_audio_repo_play_all_0".equals(tag)) {
            return new ItemAudioRepoPlayAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_repo_play_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONAUDIO: {
          if ("layout/item_collection_audio_0".equals(tag)) {
            return new ItemCollectionAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONVIDEO: {
          if ("layout/item_collection_video_0".equals(tag)) {
            return new ItemCollectionVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGAUDIOPLAYLIST: {
          if ("layout/item_dialog_audio_play_list_0".equals(tag)) {
            return new ItemDialogAudioPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_audio_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCATE: {
          if ("layout/item_task_cate_0".equals(tag)) {
            return new ItemTaskCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINOFFLINECACHE: {
          if ("layout/item_train_offline_cache_0".equals(tag)) {
            return new ItemTrainOfflineCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_offline_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINPLAYINGRECORD: {
          if ("layout/item_train_playing_record_0".equals(tag)) {
            return new ItemTrainPlayingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_playing_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINTASK: {
          if ("layout/item_train_task_0".equals(tag)) {
            return new ItemTrainTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINTASKVIDEOLIST: {
          if ("layout/item_train_task_video_list_0".equals(tag)) {
            return new ItemTrainTaskVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_task_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGTASKATCOLLECTION: {
          if ("layout/item_training_task_at_collection_0".equals(tag)) {
            return new ItemTrainingTaskAtCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_task_at_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGTASKATTHEME: {
          if ("layout/item_training_task_at_theme_0".equals(tag)) {
            return new ItemTrainingTaskAtThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_task_at_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGTASKMULTIPLE: {
          if ("layout/item_training_task_multiple_0".equals(tag)) {
            return new ItemTrainingTaskMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_task_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGTHEME: {
          if ("layout/item_training_theme_0".equals(tag)) {
            return new ItemTrainingThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEJOINERPERSON: {
          if ("layout/item_voice_joiner_person_0".equals(tag)) {
            return new ItemVoiceJoinerPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_joiner_person is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYBASESEARCH: {
          if ("layout/train_activity_base_search_0".equals(tag)) {
            return new TrainActivityBaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_base_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINACTIVITYLIST: {
          if ("layout/train_activity_list_0".equals(tag)) {
            return new TrainActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINFRAGMENTBASESEARCH: {
          if ("layout/train_fragment_base_search_0".equals(tag)) {
            return new TrainFragmentBaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment_base_search is invalid. Received: " + tag);
        }
        // Last case, index 36. Any new layout needs its own case added here and a matching put in
        // both static tables, or it will get null or a tag error.
        case  LAYOUT_TRAINFRAGMENTLIST: {
          if ("layout/train_fragment_list_0".equals(tag)) {
            return new TrainFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not one of the 36 layouts
    // in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty views array gives null.
   * For a known layout, views[0] must carry a tag or this throws. No case here builds a binding,
   * so every path that does not throw returns null, whether the layout is known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup so that views[0] below cannot be read out of bounds and a
    // null array is never dereferenced.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup gives 0 for an unknown id, just as in the single-view variant, so the tag check
    // is skipped for layouts this module does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit for every path that does not throw, including known layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag such as "layout/item_train_task_0"
   * into R.layout.item_train_task. A null or unknown tag gives 0, the same no-match value the
   * local index lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded first so that null returns 0 at once without touching InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, which makes Java initialize that nested class.
    // Its table is therefore filled on the first tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives a null Integer. The explicit null test avoids the NullPointerException
    // that unboxing it would throw and maps it to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its property name. For example, 5 gives "item" and 14 gives "vm". Any id
   * outside 0 to 15 gives null, because SparseArray.get returns null for a missing key and the
   * value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first use of InnerBrLookup, so its 16 entries are put on the first call, not
    // when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other modules in a fixed order, so the data-binding runtime can
   * combine them with this one. Each call builds a fresh list holding fresh mapper instances;
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdevex.library.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.account.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString. Its keys 0 to 15 are contiguous, and each maps to
   * exactly one property name.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 16 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 is "_all". The names from key 1 to 15 appear in alphabetical order, with keys rising
      // in the same order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "content");
      sKeys.put(3, "isChecked");
      sKeys.put(4, "isLast");
      sKeys.put(5, "item");
      sKeys.put(6, "listVm");
      sKeys.put(7, "mobileListener");
      sKeys.put(8, "multiple");
      sKeys.put(9, "onClickListener");
      sKeys.put(10, "showDot");
      sKeys.put(11, "size");
      sKeys.put(12, "userInfo");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "vm");
      sKeys.put(15, "vmAtVoice");
    }
  }

  /**
   * Holds the table for getLayoutId. It lists the same 36 layouts as INTERNAL_LAYOUT_ID_LOOKUP,
   * keyed by the exact tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 36 is rounded up by HashMap to 64, whose resize threshold at the default
     * load factor is 48. The 36 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal compared in the
      // matching case of getDataBinder. If the two drift apart, getLayoutId and getDataBinder
      // disagree about the same tag.
      sKeys.put("layout/activity_abstract_playing_0", R.layout.activity_abstract_playing);
      sKeys.put("layout/activity_doc_dialog_0", R.layout.activity_doc_dialog);
      sKeys.put("layout/activity_offline_cache_0", R.layout.activity_offline_cache);
      sKeys.put("layout/activity_train_home_0", R.layout.activity_train_home);
      sKeys.put("layout/activity_train_task_executor_0", R.layout.activity_train_task_executor);
      sKeys.put("layout/activity_training_project_detail_0", R.layout.activity_training_project_detail);
      sKeys.put("layout/activity_training_task_list_0", R.layout.activity_training_task_list);
      sKeys.put("layout/dialog_audio_play_list_0", R.layout.dialog_audio_play_list);
      sKeys.put("layout/dialog_theme_edit_0", R.layout.dialog_theme_edit);
      sKeys.put("layout/dialog_train_detail_edit_note_0", R.layout.dialog_train_detail_edit_note);
      sKeys.put("layout/fragment_project_detail_introduce_0", R.layout.fragment_project_detail_introduce);
      sKeys.put("layout/fragment_project_detail_list_0", R.layout.fragment_project_detail_list);
      sKeys.put("layout/fragment_train_audio_repo_0", R.layout.fragment_train_audio_repo);
      sKeys.put("layout/fragment_train_play_audio_0", R.layout.fragment_train_play_audio);
      sKeys.put("layout/fragment_train_play_record_0", R.layout.fragment_train_play_record);
      sKeys.put("layout/fragment_train_play_video_0", R.layout.fragment_train_play_video);
      sKeys.put("layout/fragment_train_video_repo_0", R.layout.fragment_train_video_repo);
      sKeys.put("layout/fragment_training_task_0", R.layout.fragment_training_task);
      sKeys.put("layout/item_audio_repo_play_all_0", R.layout.item_audio_repo_play_all);
      sKeys.put("layout/item_collection_audio_0", R.layout.item_collection_audio);
      sKeys.put("layout/item_collection_video_0", R.layout.item_collection_video);
      sKeys.put("layout/item_dialog_audio_play_list_0", R.layout.item_dialog_audio_play_list);
      sKeys.put("layout/item_task_cate_0", R.layout.item_task_cate);
      sKeys.put("layout/item_train_offline_cache_0", R.layout.item_train_offline_cache);
      sKeys.put("layout/item_train_playing_record_0", R.layout.item_train_playing_record);
      sKeys.put("layout/item_train_task_0", R.layout.item_train_task);
      sKeys.put("layout/item_train_task_video_list_0", R.layout.item_train_task_video_list);
      sKeys.put("layout/item_training_task_at_collection_0", R.layout.item_training_task_at_collection);
      sKeys.put("layout/item_training_task_at_theme_0", R.layout.item_training_task_at_theme);
      sKeys.put("layout/item_training_task_multiple_0", R.layout.item_training_task_multiple);
      sKeys.put("layout/item_training_theme_0", R.layout.item_training_theme);
      sKeys.put("layout/item_voice_joiner_person_0", R.layout.item_voice_joiner_person);
      sKeys.put("layout/train_activity_base_search_0", R.layout.train_activity_base_search);
      sKeys.put("layout/train_activity_list_0", R.layout.train_activity_list);
      sKeys.put("layout/train_fragment_base_search_0", R.layout.train_fragment_base_search);
      sKeys.put("layout/train_fragment_list_0", R.layout.train_fragment_list);
    }
  }
}
