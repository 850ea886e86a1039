/*
 * Implements the selectable cart-row binding by placing ten views into a slot array, keeping the
 * root privately and passing the nine named ones to the superclass. Bit 0x1 of mDirtyFlags marks a
 * new cart and bit 0x2 a full refresh. setCart and invalidateAll set a bit and request a rebind,
 * and executeBindings copies and clears the bits under the lock before it updates currentPriceTv
 * and productNameTv.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemCartForSelectBindingImpl extends ItemCartForSelectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 9 are found by id; slots 0 to 2 (root, name and price) are found through binding
    // tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_iv, 3);
    sViewsWithIds.put(R.id.product_info_ct, 4);
    sViewsWithIds.put(R.id.product_pic_iv, 5);
    sViewsWithIds.put(R.id.flag_recyclerview, 6);
    sViewsWithIds.put(R.id.minus_one_tv, 7);
    sViewsWithIds.put(R.id.product_count_tv, 8);
    sViewsWithIds.put(R.id.plus_one_tv, 9);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Replaced with 0x2 by the invalidateAll call at the end of the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCartForSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots, because the highest slot used is 9 (plus_one_tv).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCartForSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    this.currentPriceTv.setTag(null);
    // Kept here because the superclass declares no field for the root; clearing its tag, as with
    // the other tag-mapped views, marks it as bound.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.productNameTv.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views show a price formatted from 0.0 and a null
    // name until a cart is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, because 0x2 alone already forces every binding to be rewritten.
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
  public boolean setVariable(int variableId, @Nullable  Object variable)  {
    boolean variableSet = true;
      // Variable id 15 is the cart, matching the id sent to notifyPropertyChanged in setCart;
      // unknown ids return false.
      if (15 == variableId) {
        setCart((com.hk.miretix.eshop.bean.CartItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCart(@Nullable com.hk.miretix.eshop.bean.CartItem Cart) {
    this.mCart = Cart;
    synchronized(this) {
        // Taken under the same lock that executeBindings uses, so the new bit is either seen by a
        // running pass or left for the next one.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside a CartItem that is already bound do not
    // update the views by themselves.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked block means a setCart made during the pass leaves its own
    // bit set for a later rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double cartPrice = 0.0;
    java.lang.String StringUtilsKtFormatDecimalPriceCartPrice = null;
    com.hk.miretix.eshop.bean.CartItem cart = mCart;
    com.hk.miretix.eshop.bean.SimpleProduct cartProd = null;
    java.lang.String cartProdProductName = null;

    // For example, flags of 0x2 after construction give 0x2 & 0x3 = 2, so both texts are computed
    // even with no cart.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null cart or a null product leaves the price at 0.0 and the name null rather than
        // throwing.
        if (cart != null) {
          // read cart.price
          cartPrice = cart.getPrice();
          // read cart.prod
          cartProd = cart.getProd();
        }
        if (cartProd != null) {
          // read cart.prod.productName
          cartProdProductName = cartProd.getProductName();
        }


        // read StringUtilsKt.formatDecimalPrice(cart.price)
        StringUtilsKtFormatDecimalPriceCartPrice = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(cartPrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Written only in passes where one of the two dirty bits was set, using the values computed
      // just above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTv, StringUtilsKtFormatDecimalPriceCartPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, cartProdProductName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
