/*
 * Implements the item_exchange_tab binding, which only resolves views. The constructor maps a
 * three-slot array, hands viewBg and tabText to the base class and clears the root's tag. No
 * variables exist, so setVariable stores nothing and executeBindings does nothing except reset the
 * dirty flags.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemExchangeTabBindingImpl extends ItemExchangeTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Both views are found by resource id: view_bg goes into slot 1 and tab_text into slot 2. Slot
    // 0 holds the root LinearLayoutCompat.
    sViewsWithIds.put(R.id.view_bg, 1);
    sViewsWithIds.put(R.id.tab_text, 2);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ItemExchangeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Three slots cover indexes 0 to 2, the highest of which is tab_text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemExchangeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (View) bindings[1]
    );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets the single flag 0x1 and requests a rebind, which in this class only
    // clears that flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With only one flag, 0x1 is the full-refresh value that the comment on the flag mapping
      // lists.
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
    // Returns true for every id and never uses the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so zeroing the flags under the lock is all it takes for
      // hasPendingBindings to report false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
