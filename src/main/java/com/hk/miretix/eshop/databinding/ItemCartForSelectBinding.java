/*
 * Gives typed access to the nine named views of the item_cart_for_select layout and declares a
 * bindable CartItem for them. The inflate and bind factories send R.layout.item_cart_for_select to
 * ViewDataBinding, which builds ItemCartForSelectBindingImpl; that subclass writes the cart's
 * price and product name into currentPriceTv and productNameTv when a binding pass runs.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.CartItem;

/**
 * Exposes only the views that have ids; the root LinearLayoutCompat is held privately by the
 * subclass.
 */
public abstract class ItemCartForSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final AppCompatTextView currentPriceTv;

  @NonNull
  public final RecyclerView flagRecyclerview;

  @NonNull
  public final AppCompatImageView minusOneTv;

  @NonNull
  public final AppCompatImageView plusOneTv;

  /**
   * Editable although the name suggests a label; the subclass binds no text to it, so its contents
   * depend on other code.
   */
  @NonNull
  public final AppCompatEditText productCountTv;

  @NonNull
  public final FrameLayout productInfoCt;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatImageView productPicIv;

  /**
   * Null until setCart runs in the subclass; read once at the start of each binding pass.
   */
  @Bindable
  protected CartItem mCart;

  /**
   * The subclass passes nine views in exactly this order, taken from its binding array, and passes
   * 0 for the local field count.
   */
  public ItemCartForSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIv, AppCompatTextView currentPriceTv, RecyclerView flagRecyclerview,
      AppCompatImageView minusOneTv, AppCompatImageView plusOneTv,
      AppCompatEditText productCountTv, FrameLayout productInfoCt, AppCompatTextView productNameTv,
      AppCompatImageView productPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.currentPriceTv = currentPriceTv;
    this.flagRecyclerview = flagRecyclerview;
    this.minusOneTv = minusOneTv;
    this.plusOneTv = plusOneTv;
    this.productCountTv = productCountTv;
    this.productInfoCt = productInfoCt;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
  }

  public abstract void setCart(@Nullable CartItem cart);

  @Nullable
  public CartItem getCart() {
    return mCart;
  }

  @NonNull
  public static ItemCartForSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCartForSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartForSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartForSelectBinding>inflateInternal(inflater, R.layout.item_cart_for_select, root, attachToRoot, component);
  }

  /**
   * Both deprecated inflate overloads reach ViewDataBinding.inflateInternal with this layout id;
   * the others use the default component.
   */
  @Deprecated
  @NonNull
  public static ItemCartForSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartForSelectBinding>inflateInternal(inflater, R.layout.item_cart_for_select, null, false, component);
  }

  public static ItemCartForSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated view; the cast holds only for a view of
   * R.layout.item_cart_for_select.
   */
  @Deprecated
  public static ItemCartForSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartForSelectBinding)bind(component, view, R.layout.item_cart_for_select);
  }
}
