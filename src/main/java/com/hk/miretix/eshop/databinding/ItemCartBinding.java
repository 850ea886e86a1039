/*
 * Gives typed, non-null access to the views of the item_cart layout and declares one bindable
 * CartItem for it. The static inflate and bind factories all send the layout id to
 * ViewDataBinding, which returns the concrete binding (ItemCartBindingImpl), and that subclass
 * passes each view into the constructor. Callers keep the binding and call setCart; the subclass
 * then copies the cart's price, SKU and product name into three of these views. All view fields
 * are final and fixed at construction, so any change to the layout's ids needs matching changes to
 * the constructor's arguments and the subclass's slot table.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.CartItem;
import com.hk.miretix.eshop.view.MarqueeTextView2;

import z.swipelibrary.SwipeHorizontal;

/**
 * Abstract so that the view references and factories are kept apart from the per-variable binding
 * logic, which the subclass provides.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentPriceTv;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final AppCompatImageView favIv;

  @NonNull
  public final RecyclerView flagRecyclerview;

  /**
   * Plain View held only by reference; the subclass reads it from slot 6 of its binding array and
   * binds nothing to it.
   */
  @NonNull
  public final View left;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final AppCompatImageView minusOneTv;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  @NonNull
  public final View moreFunctionLl;

  @NonNull
  public final View oosView;

  @NonNull
  public final AppCompatTextView originalPriceTv;

  @NonNull
  public final AppCompatImageView plusOneTv;

  @NonNull
  public final AppCompatTextView priceUnitTv;

  @NonNull
  public final View prodPromoBg;

  /**
   * No binding in ItemCartBindingImpl writes this field, so its text stays as it is until other
   * code sets it.
   */
  @NonNull
  public final AppCompatEditText productCountEdt;

  @NonNull
  public final AppCompatTextView productIdTv;

  @NonNull
  public final FrameLayout productInfoCt;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatImageView productPicIv;

  @NonNull
  public final RecyclerView productSelectOptionRecycler;

  @NonNull
  public final MarqueeTextView2 promoTextTv;

  @NonNull
  public final LinearLayoutCompat removeLl;

  @NonNull
  public final LinearLayoutCompat right;

  /**
   * The layout's root: the subclass takes it from slot 0, clears its tag and passes it in as this
   * argument.
   */
  @NonNull
  public final SwipeHorizontal swiper;

  @NonNull
  public final AppCompatImageView wishIv;

  @NonNull
  public final LinearLayoutCompat wishLl;

  @NonNull
  public final AppCompatTextView wishTv;

  /**
   * Null until setCart runs; executeBindings in the subclass reads it once per pass, so a value
   * set here directly is not shown until a rebind is requested.
   */
  @Bindable
  protected CartItem mCart;

  /**
   * Argument order must match the subclass's casts one for one, because all parameters share a few
   * view types and a swapped pair would still compile; _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes 0.
   */
  public ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentPriceTv, AppCompatImageView deleteIv, AppCompatImageView favIv,
      RecyclerView flagRecyclerview, View left, RelativeLayout middle,
      AppCompatImageView minusOneTv, AppCompatImageView moreFunctionIv, View moreFunctionLl,
      View oosView, AppCompatTextView originalPriceTv, AppCompatImageView plusOneTv,
      AppCompatTextView priceUnitTv, View prodPromoBg, AppCompatEditText productCountEdt,
      AppCompatTextView productIdTv, FrameLayout productInfoCt, AppCompatTextView productNameTv,
      AppCompatImageView productPicIv, RecyclerView productSelectOptionRecycler,
      MarqueeTextView2 promoTextTv, LinearLayoutCompat removeLl, LinearLayoutCompat right,
      SwipeHorizontal swiper, AppCompatImageView wishIv, LinearLayoutCompat wishLl,
      AppCompatTextView wishTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceTv = currentPriceTv;
    this.deleteIv = deleteIv;
    this.favIv = favIv;
    this.flagRecyclerview = flagRecyclerview;
    this.left = left;
    this.middle = middle;
    this.minusOneTv = minusOneTv;
    this.moreFunctionIv = moreFunctionIv;
    this.moreFunctionLl = moreFunctionLl;
    this.oosView = oosView;
    this.originalPriceTv = originalPriceTv;
    this.plusOneTv = plusOneTv;
    this.priceUnitTv = priceUnitTv;
    this.prodPromoBg = prodPromoBg;
    this.productCountEdt = productCountEdt;
    this.productIdTv = productIdTv;
    this.productInfoCt = productInfoCt;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productSelectOptionRecycler = productSelectOptionRecycler;
    this.promoTextTv = promoTextTv;
    this.removeLl = removeLl;
    this.right = right;
    this.swiper = swiper;
    this.wishIv = wishIv;
    this.wishLl = wishLl;
    this.wishTv = wishTv;
  }

  /**
   * Implemented by the subclass, which stores the cart, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setCart(@Nullable CartItem cart);

  @Nullable
  public CartItem getCart() {
    return mCart;
  }

  /**
   * Uses the process-wide default component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot false, so the returned root view has no
   * parent.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the next method, where ViewDataBinding inflates
   * R.layout.item_cart and builds the matching binding.
   */
  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one from a RecyclerView holder, rather than
   * creating a new one.
   */
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view really comes from R.layout.item_cart; ViewDataBinding
    // looks it up by that layout id.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
