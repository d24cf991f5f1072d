/*
 * Concrete binding for a received message row. The avatar, name and root are found through tags,
 * and the message frame by id. Setting the message or listener raises a dirty bit and schedules a
 * rebind. executeBindings then writes the name, and on the first pass attaches one click callback
 * to the avatar. That callback reads the current listener and message at tap time and passes the
 * sender's self flag and id on.
 */
package com.evdevex.chatlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.chatlibrary.BR;
import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.generated.callback.OnClickListener;
import com.evdevex.chatlibrary.inter.AvatarClickListener;
import com.evdevex.chatlibrary.model.MessageItem;

/**
 * Binds message.name into the name view; a tap on the avatar calls headClickListener with the sender.
 */
public class ItemChatMessageOthersBindingImpl extends ItemChatMessageOthersBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the frame needs an id mapping (slot 3). The avatar, name and root are found by their
    // binding tags in slots 1, 2 and 0.
    sViewsWithIds.put(R.id.item_message_main_layout, 3);
  }
  /**
   * One shared click handler for the avatar. Its source id 1 comes back in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemChatMessageOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, avatar, name and frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemChatMessageOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tags used to find these views during mapping, so they no longer hold binding
    // markers.
    this.itemHead.setTag(null);
    this.itemName.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Must exist before invalidateAll triggers the first pass, which attaches it to the avatar.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the first-pass bit. It falls inside both masks tested in executeBindings, so the
        // first pass sets the click handler and the name.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a variable by its BR id to the typed setter. It returns false for any other id, so the
   * caller can tell that the variable is not part of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.headClickListener == variableId) {
      setHeadClickListener((AvatarClickListener) variable);
    }
    else if (BR.message == variableId) {
      setMessage((MessageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeadClickListener(@Nullable AvatarClickListener HeadClickListener) {
    this.mHeadClickListener = HeadClickListener;
    synchronized(this) {
      // Bit 0x1 is tested by neither mask in executeBindings, so a rebind after a listener change
      // touches no view. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. The
      // new listener still works because the click callback reads the field at tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.headClickListener);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable MessageItem Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Bit 0x2 falls in the 0x6 mask, so the next pass re-reads the name from the new message.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock; a setter that runs during the pass marks its
    // bit again for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageItem message = mMessage;
    String messageName = null;
    // 0x6 covers a changed message (0x2) and the first pass (0x4). A null message leaves
    // messageName null, so the name view is cleared.
    if ((dirtyFlags & 0x6L) != 0) {
      if (message != null) {
        messageName = message.getName();
      }
    }
    // The avatar handler is attached only once, on the first pass, since the callback object never
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.itemHead.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.itemName, messageName);
    }
  }

  /**
   * Called by the shared click handler. It reads both variables at tap time instead of at bind
   * time.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    AvatarClickListener headClickListener = mHeadClickListener;
    MessageItem message = mMessage;
    // A tap does nothing until both a listener and a message are set.
    if (headClickListener != null && message != null) {
      // Passes the sender's self flag and id, not the whole message item.
      headClickListener.onVatarClickListener(message.isSelf(), message.getId());
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headClickListener
      flag 1 (0x2L): message
      flag 2 (0x4L): null
    flag mapping end*/
}
