/*
 * Concrete wallet binding that only locates views. mapBindings fills a seven-slot array: slots 1
 * to 6 come from the id table, and slot 0 is passed on as noMonitorDataFl. There are no variables
 * and no view updates, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;

public class DialogMyWalletBindingImpl extends DialogMyWalletBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The constructor casts by these slot numbers, so this table and those casts must change
    // together. For example, cancel_btn is slot 6, which is cast to the carbon Button.
    sViewsWithIds.put(R.id.close_iv, 1);
    sViewsWithIds.put(R.id.shimmer_view_container, 2);
    sViewsWithIds.put(R.id.empty_recycler, 3);
    sViewsWithIds.put(R.id.my_wallet_recycler, 4);
    sViewsWithIds.put(R.id.no_coupon_ll, 5);
    sViewsWithIds.put(R.id.cancel_btn, 6);
  }

  public DialogMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (carbon.widget.Button) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (ShimmerFrameLayout) bindings[2]
        );
    // Clears the tag of slot 0 after mapping, and setRootTag then records this binding on the root
    // view.
    this.noMonitorDataFl.setTag(null);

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
