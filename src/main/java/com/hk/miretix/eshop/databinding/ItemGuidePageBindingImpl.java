/*
 * Connects the item_guide_page layout to its binding: the frame root fills slot 0 and the picture
 * view fills slot 1 of a two-slot bindings array. setGuide stores the guide, and executeBindings
 * only takes and clears the dirty flags, because no view is written from the guide. invalidateAll
 * and hasPendingBindings still track bit 0x2, so the binding reports pending work until its first
 * pass.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.GuidePageBean;

public class ItemGuidePageBindingImpl extends ItemGuidePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // pic_img_iv has no expression, so it is found by this id and placed in slot 1.
    sViewsWithIds.put(R.id.pic_img_iv, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ItemGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGuidePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the marker tag that mapBindings used on the root, so that setRootTag can then tag the
    // root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // 32 is this layout's id for guide; any other id is refused with false.
    if (32 == variableId) {
      setGuide((com.hk.miretix.eshop.bean.GuidePageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuide(@Nullable GuidePageBean Guide) {
    // Stores the value without touching mDirtyFlags, so a call here leaves hasPendingBindings
    // unchanged.
    this.mGuide = Guide;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are cleared under the lock even though nothing is rebound, which lets
    // hasPendingBindings return false after the first pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): guide
      flag 1 (0x2L): null
    flag mapping end*/
}
