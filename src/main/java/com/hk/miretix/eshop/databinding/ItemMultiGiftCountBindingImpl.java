/*
 * Turns a FreeGiftBean into a gift row: a name text, a selected-count text, and a choice between
 * showing the product row or an out-of-stock label. setPro records the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears both
 * bits under the lock and writes to four views when either is set. Slots 0 to 4 have their tags
 * cleared in the constructor, while photo, minus and plus are reached through sViewsWithIds slots
 * 5 to 7.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.FreeGiftBean;

public class ItemMultiGiftCountBindingImpl extends ItemMultiGiftCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.photo_iv, 5);
    sViewsWithIds.put(R.id.minus_one_tv, 6);
    sViewsWithIds.put(R.id.plus_one_tv, 7);
  }

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final LinearLayoutCompat mboundView2;

  public ItemMultiGiftCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 8 slots, 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMultiGiftCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: ll is slot 0, minus 6, out-of-stock label 4,
    // photo 5, plus 7 and count text 3.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[3]
        );
    this.ll.setTag(null);
    // The name text and the product row wrapper are kept here because the parent exposes no field
    // for them.
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.oosTv.setTag(null);
    this.productCountTv.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 60 is accepted, and it goes through setPro; any other id returns false.
    if (60 == variableId) {
      setPro((FreeGiftBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPro(@Nullable FreeGiftBean Pro) {
    this.mPro = Pro;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int proSelectedCount = 0;
    String proStockStatus = null;
    FreeGiftBean pro = mPro;
    int mboundView2Visibility = 0;
    boolean proOutOfStock = false;
    String proName = null;
    int oosTvVisibility = 0;
    String productCountText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves name and stock status null and the count at 0, so the row stays
        // visible, the label is hidden and the count reads "0".
        if (pro != null) {
            // read pro.stockStatus
            proStockStatus = pro.getStockStatus();
            // read pro.name
            proName = pro.getName();
            // read pro.selectedCount
            proSelectedCount = pro.getSelectedCount();
        }


        // read pro.stockStatus == "OUT_OF_STOCK"
        proOutOfStock = "OUT_OF_STOCK".equals(proStockStatus);
        // read String.valueOf(pro.selectedCount)
        productCountText = String.valueOf(proSelectedCount);
        if((dirtyFlags & 0x3L) != 0) {
            if(proOutOfStock) {
                    dirtyFlags |= 40L;
            }
            else {
                    dirtyFlags |= 20L;
            }
        }


        // the product row is hidden and the out-of-stock label shown when the gift is out of stock
        mboundView2Visibility = ((proOutOfStock) ? (View.GONE) : (View.VISIBLE));
        // The two visibilities are always opposite, so exactly one of the product row and the
        // out-of-stock label is shown.
        oosTvVisibility = ((proOutOfStock) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, proName);
        this.mboundView2.setVisibility(mboundView2Visibility);
        this.oosTv.setVisibility(oosTvVisibility);
        TextViewBindingAdapter.setText(this.productCountTv, productCountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pro
      flag 1 (0x2L): null
    flag mapping end*/
}
