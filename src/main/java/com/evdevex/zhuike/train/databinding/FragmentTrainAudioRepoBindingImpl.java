/*
 * Binds the audio repository layout and drives its included list binding. setVm stores the model
 * and sets bit 0x2, invalidateAll sets 0x4 and cascades into the included binding, and a change
 * reported by the included binding sets 0x1. executeBindings hands the model to the included
 * binding when 0x2 or 0x4 is set, then runs the included binding's own pending work.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.base.TrainListViewModel;

public class FragmentTrainAudioRepoBindingImpl extends FragmentTrainAudioRepoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes train_fragment_list, whose binding lands in slot 1; search_layout is
    // found by id and placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"train_fragment_list"},
        new int[] {1},
        new int[] {R.layout.train_fragment_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_layout, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTrainAudioRepoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTrainAudioRepoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: field 0 watches the included binding, which is what onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (SearchLayout) bindings[2]
        , (TrainFragmentListBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers trainFragmentList as a contained binding so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.trainFragmentList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full pass refreshes both layouts.
    trainFragmentList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, since executeBindings runs it.
    if (trainFragmentList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((TrainListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable TrainListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes lifecycle-aware data with the same owner.
    trainFragmentList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTrainFragmentList((TrainFragmentListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTrainFragmentList(TrainFragmentListBinding TrainFragmentList, int fieldId) {
    // Only a whole-binding change (BR._all) counts; returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TrainListViewModel vm = mVm;
    // Mask 0x6 covers setVm and invalidateAll. Example: flags 0x1 from a child change skip setVm
    // and only run the child, while flags 0x2 from setVm pass the new model down first.
    if ((dirtyFlags & 0x6L) != 0) {
      this.trainFragmentList.setVm(vm);
    }
    // Runs after setVm so the included binding binds with the model it has just received.
    executeBindingsOn(trainFragmentList);
  }
}
