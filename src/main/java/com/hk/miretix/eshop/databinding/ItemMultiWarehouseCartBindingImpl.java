/*
 * Connects the item_multi_warehouse_cart views to their binding fields; no view here gets a value
 * computed from the CartItem. The constructor maps seven slots, passes six of them to the parent
 * and keeps the root privately. The dirty-flag methods follow the same locking pattern as the
 * other bindings, but executeBindings only resets the flags, and setItem only records the item for
 * getItem.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.CartItem;

public class ItemMultiWarehouseCartBindingImpl extends ItemMultiWarehouseCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is not listed; the root fills it and has its tag cleared in the constructor.
    sViewsWithIds.put(R.id.order_summary_count_tv, 1);
    sViewsWithIds.put(R.id.warehouse_recycler, 2);
    sViewsWithIds.put(R.id.contact_me_confirm_time_ll, 3);
    sViewsWithIds.put(R.id.contact_me_before_delivery_cb, 4);
    sViewsWithIds.put(R.id.delivery_date_tv, 5);
    sViewsWithIds.put(R.id.delivery_time_tv, 6);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ItemMultiWarehouseCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 7 slots, 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMultiWarehouseCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: checkbox 4, its layout 3, date 5, time 6,
    // count text 1 and RecyclerView 2.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[4]
        , (LinearLayoutCompat) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so hasPendingBindings reports true until the first executeBindings
    // clears them.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 39 is accepted, and it goes through setItem; any other id returns false.
    if (39 == variableId) {
      setItem((CartItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CartItem Item) {
    // Stores the item without touching mDirtyFlags or requesting a rebind.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing in this layout is bound to the item
    synchronized(this) {
        // Zeroing under the lock makes hasPendingBindings return false after the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
