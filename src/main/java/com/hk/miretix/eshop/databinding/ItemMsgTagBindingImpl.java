/*
 * Fills the tag chip's text from a FavorableNewsLabel. setType records the label, sets dirty bit
 * 0x1 and schedules a rebind, and executeBindings then copies the label's name into tabText.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.FavorableNewsLabel;

public class ItemMsgTagBindingImpl extends ItemMsgTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, because both views carry binding expressions and are found by
    // tag.
    sViewsWithIds = null;
  }

  public ItemMsgTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root FrameLayout and index 1 is the text view, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMsgTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.tabText.setTag(null);
    this.viewGroup.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit 0x2, so the first pass writes tabText even if setType is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 79 is the only id accepted; any other id returns false.
    if (79 == variableId) {
      setType((com.hk.miretix.eshop.bean.FavorableNewsLabel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable FavorableNewsLabel Type) {
    this.mType = Type;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a setType call made during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.hk.miretix.eshop.bean.FavorableNewsLabel type = mType;
    java.lang.String typeName = null;

    // 0x3 covers both the label bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null label leaves typeName null, so tabText is cleared instead of keeping the previous
        // label's name.
        if (type != null) {
          // read type.name
          typeName = type.getName();
        }


    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, typeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
  flag mapping end*/
}
