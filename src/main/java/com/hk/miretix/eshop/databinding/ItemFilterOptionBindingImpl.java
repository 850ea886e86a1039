/*
 * Binds a ProductAggregationOption to the filter-option row by copying its label into
 * optionNameTv. setAggregation sets bit 0x1 in mDirtyFlags and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock
 * and, if either bit is set, reads the label and writes it to the text view. Each read or write of
 * the flags sits inside synchronized(this), so a setter's bit is never mixed into a half-finished
 * update.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductAggregationOption;

public class ItemFilterOptionBindingImpl extends ItemFilterOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have no expression to their slot in the bindings array: expand_iv goes to slot
   * 2 and sort_ll to slot 3, while slot 0 holds the root and slot 1 the name text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.expand_iv, 2);
    sViewsWithIds.put(R.id.sort_ll, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFilterOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 4-slot array, which the private constructor
    // then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
    // mapBindings found these views by their tags, and clearing them frees the tags; setRootTag
    // then stores this binding on the root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.optionNameTv.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit, so the first executeBindings writes the text even if no
    // aggregation has been set.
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
    // 6 is the same id setAggregation passes to notifyPropertyChanged; any other id returns false
    // to show this layout has no such variable.
    if (6 == variableId) {
      setAggregation((com.hk.miretix.eshop.bean.ProductAggregationOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAggregation(@Nullable ProductAggregationOption Aggregation) {
    this.mAggregation = Aggregation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told of the change before the rebind is scheduled; the text itself only
    // changes later, in executeBindings.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked block means a change that arrives during the
      // rest of this method sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String AggregationLabel = null;
    com.hk.miretix.eshop.bean.ProductAggregationOption aggregation = mAggregation;

    // Mask 0x3 covers both the aggregation bit and the full-rebind bit; for example, after
    // setAggregation alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the label is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null aggregation leaves the label null, and the text view is then given null text.
        if (aggregation != null) {
          // read aggregation.label
          AggregationLabel = aggregation.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionNameTv, AggregationLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aggregation
      flag 1 (0x2L): null
    flag mapping end*/
}
