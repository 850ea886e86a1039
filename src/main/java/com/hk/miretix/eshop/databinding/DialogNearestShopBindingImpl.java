/*
 * Concrete nearest-shop binding. It maps a fourteen-slot view array into the typed fields: slot 0
 * is the root FrameLayout, and slots 1 to 13 come from the id table. After that it does no work at
 * bind time. There are no variables, so setVariable stores nothing, and executeBindings only
 * clears the single pending flag.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class DialogNearestShopBindingImpl extends DialogNearestShopBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.no_monitor_data_fl, 1);
    sViewsWithIds.put(R.id.close_1_iv, 2);
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.close_iv, 4);
    sViewsWithIds.put(R.id.map_view_contain, 5);
    sViewsWithIds.put(R.id.map_view, 6);
    sViewsWithIds.put(R.id.permission_fl, 7);
    sViewsWithIds.put(R.id.open_gps_tv, 8);
    sViewsWithIds.put(R.id.info_ll, 9);
    sViewsWithIds.put(R.id.latest_update_time_tv, 10);
    sViewsWithIds.put(R.id.tab, 11);
    sViewsWithIds.put(R.id.store_address_recycler, 12);
    sViewsWithIds.put(R.id.done_tv, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public DialogNearestShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses fourteen slots, the root plus thirteen id-mapped views, so the array size is one more
    // than the largest index, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogNearestShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.hk.miretix.eshop.view.MapViewInScroll) bindings[6]
        , (carbon.widget.FrameLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (carbon.widget.Button) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        );
    // The root is kept privately as a platform FrameLayout, and none of the public fields refers
    // to it.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);

    // setRootTag records this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit. It keeps hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x1L;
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
    // The layout has no variables, so nothing is stored, and the result is true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to copy into views, so clearing the flag is all that ends the pending
    // state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
