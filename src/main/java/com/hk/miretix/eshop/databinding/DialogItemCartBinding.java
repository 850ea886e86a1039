/*
 * Exposes the seventeen widgets of one cart row in a dialog, including price texts, plus and minus
 * controls, an editable count, two nested RecyclerViews and a marquee promo text, together with
 * the CartItem the row shows. The inflate and bind factories hand the dialog_item_cart layout to
 * ViewDataBinding, which creates the concrete subclass and passes every widget into the
 * constructor. Callers assign the item with setCart; the subclass then fills the name, id, price
 * and favourite icon on its next binding pass. The remaining widgets are reached through the
 * public fields and configured by the caller.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.bean.CartItem;
import com.hk.miretix.eshop.view.MarqueeTextView2;

/**
 * Abstract because setCart, which marks the binding dirty and schedules a rebind, is supplied by
 * the subclass.
 */
public abstract class DialogItemCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentPriceTv;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final AppCompatImageView favIv;

  /**
   * A nested list inside the row. Its adapter and items are set outside this binding, because no
   * binding pass touches it.
   */
  @NonNull
  public final RecyclerView flagRecyclerview;

  @NonNull
  public final AppCompatImageView minusOneTv;

  /**
   * A plain View rather than a text or image widget, so only its visibility or background can
   * carry meaning.
   */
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
   * An edit text rather than a label, so the user can type a count directly. The binding never
   * writes to it, so the caller owns its text.
   */
  @NonNull
  public final AppCompatEditText productCountTv;

  @NonNull
  public final AppCompatTextView productIdTv;

  @NonNull
  public final ConstraintLayout productInfoCt;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatImageView productPicIv;

  /**
   * A second nested list, also left to the caller, since no binding pass writes to it.
   */
  @NonNull
  public final RecyclerView productSelectOptionRecycler;

  @NonNull
  public final MarqueeTextView2 promoTextTv;

  /**
   * Last item passed to setCart. The binding pass reads it for the price and product fields; null
   * leaves those fields at their defaults.
   */
  @Bindable
  protected CartItem mCart;

  public DialogItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentPriceTv, AppCompatImageView deleteIv, AppCompatImageView favIv,
      RecyclerView flagRecyclerview, AppCompatImageView minusOneTv, View oosView,
      AppCompatTextView originalPriceTv, AppCompatImageView plusOneTv,
      AppCompatTextView priceUnitTv, View prodPromoBg, AppCompatEditText productCountTv,
      AppCompatTextView productIdTv, ConstraintLayout productInfoCt,
      AppCompatTextView productNameTv, AppCompatImageView productPicIv,
      RecyclerView productSelectOptionRecycler, MarqueeTextView2 promoTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceTv = currentPriceTv;
    this.deleteIv = deleteIv;
    this.favIv = favIv;
    this.flagRecyclerview = flagRecyclerview;
    this.minusOneTv = minusOneTv;
    this.oosView = oosView;
    this.originalPriceTv = originalPriceTv;
    this.plusOneTv = plusOneTv;
    this.priceUnitTv = priceUnitTv;
    this.prodPromoBg = prodPromoBg;
    this.productCountTv = productCountTv;
    this.productIdTv = productIdTv;
    this.productInfoCt = productInfoCt;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productSelectOptionRecycler = productSelectOptionRecycler;
    this.promoTextTv = promoTextTv;
  }

  public abstract void setCart(@Nullable CartItem cart);

  @Nullable
  public CartItem getCart() {
    // Returns the stored item even if the binding pass that shows it has not run yet.
    return mCart;
  }

  @NonNull
  public static DialogItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once, which a RecyclerView adapter
    // must not do; in that case pass false.
    return ViewDataBinding.<DialogItemCartBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.dialog_item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied to the row's root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemCartBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.dialog_item_cart, null, false, component);
  }

  public static DialogItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_item_cart, or the cast to this type fails.
    return (DialogItemCartBinding)bind(component, view, com.hk.miretix.eshop.R.layout.dialog_item_cart);
  }
}
