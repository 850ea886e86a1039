/*
 * Gives typed, non-null access to the six views of the dialog_coupon_gift_options layout (close
 * icon, title and remaining-count texts, options list, price text and add-to-cart button) and
 * creates instances by inflating or binding that layout. Each static factory ends in the base
 * class's bind or inflateInternal with this layout id and casts the result to this abstract type.
 * The concrete DialogCouponGiftOptionsBindingImpl supplies the views through the constructor.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms that take one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;

public abstract class DialogCouponGiftOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCartTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView optionTitleTv;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView remainCountsToChooseTv;

  /**
   * Called only by a subclass, which passes 0 for _localFieldCount because this layout has no
   * variables to observe; the argument order must match the parameter list, since three of the
   * views share the AppCompatTextView type and a swap would still compile.
   */
  public DialogCouponGiftOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToCartTv, AppCompatImageView closeIv,
      AppCompatTextView optionTitleTv, RecyclerView optionsRecycler, AppCompatTextView priceTv,
      AppCompatTextView remainCountsToChooseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTv = addToCartTv;
    this.closeIv = closeIv;
    this.optionTitleTv = optionTitleTv;
    this.optionsRecycler = optionsRecycler;
    this.priceTv = priceTv;
    this.remainCountsToChooseTv = remainCountsToChooseTv;
  }

  /**
   * Attaches a binding to a view tree already inflated from dialog_coupon_gift_options, using the
   * default component.
   */
  public static DialogCouponGiftOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponGiftOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a fresh tree; when attachToRoot is true the new views are added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponGiftOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponGiftOptionsBinding)bind(component, view, R.layout.dialog_coupon_gift_options);
  }

  @Deprecated
  @NonNull
  public static DialogCouponGiftOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCouponGiftOptionsBinding)inflateInternal(inflater, R.layout.dialog_coupon_gift_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponGiftOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponGiftOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller is responsible for
    // attaching the returned root view.
    return (DialogCouponGiftOptionsBinding)inflateInternal(inflater, R.layout.dialog_coupon_gift_options, null, false, component);
  }
}
