/*
 * Implements the cart-row binding by placing the layout's views into a 27-slot array, passing them
 * to the superclass, and then keeping the price, product id and product name text in step with the
 * current CartItem. State lives in mDirtyFlags: bit 0x1 marks a new cart and bit 0x2 a full
 * refresh. setCart and invalidateAll set a bit and request a rebind. executeBindings later reads
 * and clears the bits under the object's lock, then writes the texts. No observable fields are
 * tracked, so changes inside an already-set CartItem appear only after setCart or invalidateAll is
 * called again.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemCartBindingImpl extends ItemCartBinding  {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array built by mapBindings; slots 0 to 4 are absent
    // here because those views are found through their binding tags instead, and those five tags
    // are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.more_function_ll, 5);
    sViewsWithIds.put(R.id.left, 6);
    sViewsWithIds.put(R.id.right, 7);
    sViewsWithIds.put(R.id.wish_ll, 8);
    sViewsWithIds.put(R.id.wish_iv, 9);
    sViewsWithIds.put(R.id.wish_tv, 10);
    sViewsWithIds.put(R.id.remove_ll, 11);
    sViewsWithIds.put(R.id.middle, 12);
    sViewsWithIds.put(R.id.prod_promo_bg, 13);
    sViewsWithIds.put(R.id.product_pic_iv, 14);
    sViewsWithIds.put(R.id.more_function_iv, 15);
    sViewsWithIds.put(R.id.flag_recyclerview, 16);
    sViewsWithIds.put(R.id.delete_iv, 17);
    sViewsWithIds.put(R.id.fav_iv, 18);
    sViewsWithIds.put(R.id.product_select_option_recycler, 19);
    sViewsWithIds.put(R.id.original_price_tv, 20);
    sViewsWithIds.put(R.id.price_unit_tv, 21);
    sViewsWithIds.put(R.id.minus_one_tv, 22);
    sViewsWithIds.put(R.id.product_count_edt, 23);
    sViewsWithIds.put(R.id.plus_one_tv, 24);
    sViewsWithIds.put(R.id.oos_view, 25);
    sViewsWithIds.put(R.id.promo_text_tv, 26);
  }

  /**
   * Overwritten with 0x2 by invalidateAll in the constructor, so the first pass sees only the
   * full-refresh bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 27 must be one more than the highest slot used (26, promo_text_tv); a smaller
    // value would leave views out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks a slot in the superclass's parameter order; for example, bindings[4] becomes
    // currentPriceTv and bindings[0] becomes swiper.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.view.View) bindings[6]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[26]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (z.swipelibrary.SwipeHorizontal) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Clears the binding tags of the five tag-mapped views (slots 0 to 4) so that later finds do
    // not see them as unbound layout markers.
    this.currentPriceTv.setTag(null);
    this.productIdTv.setTag(null);
    this.productInfoCt.setTag(null);
    this.productNameTv.setTag(null);
    this.swiper.setTag(null);
    setRootTag(root);
    // Requests the first binding pass, so the price is formatted from 0.0 and the other texts are
    // set even before any cart is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits rather than OR-ing them in, because 0x2 alone already makes
        // executeBindings refresh everything it binds.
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
      // 15 is the variable id used for cart in this binding and in notifyPropertyChanged below;
      // any other id returns false so that the caller knows this layout has no such variable.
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
        // OR keeps a pending 0x2 in place; the lock matches the one executeBindings holds when it
        // reads and clears the flags.
        mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that the cart variable changed; the views themselves
    // change only in the following rebind.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered (the local field count is 0) and so
    // no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so a setCart that runs during this pass sets
    // a fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ProductIdTvResourcesGetStringCartProductIdCartProdSku = null;
    double cartPrice = 0.0;
    java.lang.String StringUtilsKtFormatDecimalPriceCartPrice = null;
    com.hk.miretix.eshop.bean.CartItem cart = mCart;
    java.lang.String productNameTv = null;
    com.hk.miretix.eshop.bean.SimpleProduct cartProd = null;
    java.lang.String cartProdSku = null;
    android.content.res.Resources ProductIdTvResources = null;
    java.lang.String ProductIdTvResourcesGetStringCartProductId = null;

    // 0x3 covers both the cart bit and the refresh bit; for example, after setCart alone the flags
    // are 0x1, 0x1 & 0x3 is 1, and all three texts are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null cart, the price stays 0.0 and is still formatted, the product stays null,
        // and the SKU and name therefore stay null as well.
        if (cart != null) {
          // read cart.price
          cartPrice = cart.getPrice();
          // read cart.prod
          cartProd = cart.getProd();
        }
        if (cartProd != null) {
          // read cart.prod.sku
          cartProdSku = cartProd.getSku();
          // read cart.prod.productName
          productNameTv = cartProd.getProductName();
        }


        // read StringUtilsKt.formatDecimalPrice(cart.price)
        StringUtilsKtFormatDecimalPriceCartPrice = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(cartPrice);
        // read @string/cart_product_id
        ProductIdTvResources = this.productIdTv.getResources();
        // The resource is read on every pass, so a configuration change that swaps resources is
        // picked up on the next rebind.
        ProductIdTvResourcesGetStringCartProductId = ProductIdTvResources.getString(R.string.cart_product_id);


        // read String.format(@string/cart_product_id, cart.prod.sku)
        ProductIdTvResourcesGetStringCartProductIdCartProdSku = String.format(ProductIdTvResourcesGetStringCartProductId, cartProdSku);
    }
    // Uses the same mask as the read block above, so values are written only in a pass where they
    // were just computed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTv, StringUtilsKtFormatDecimalPriceCartPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productIdTv, ProductIdTvResourcesGetStringCartProductIdCartProdSku);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productNameTv);
    }
  }
  /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
