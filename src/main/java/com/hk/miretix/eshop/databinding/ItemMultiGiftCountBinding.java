/*
 * Declares the typed view handle for the item_multi_gift_count layout: six views plus a bindable
 * FreeGiftBean named pro that a subclass turns into screen state. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * that take no component pass DataBindingUtil's default component. In the implementation shown,
 * setPro stores the bean and schedules a rebind, and getPro reads it back.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.FreeGiftBean;

public abstract class ItemMultiGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final AppCompatImageView minusOneTv;

  @NonNull
  public final AppCompatTextView oosTv;

  @NonNull
  public final AppCompatImageView photoIv;

  @NonNull
  public final AppCompatImageView plusOneTv;

  @NonNull
  public final AppCompatTextView productCountTv;

  /**
   * Holds the bean last passed to setPro; it is null until then, and getPro returns it as stored.
   */
  @Bindable
  protected FreeGiftBean mPro;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public ItemMultiGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ll, AppCompatImageView minusOneTv, AppCompatTextView oosTv,
      AppCompatImageView photoIv, AppCompatImageView plusOneTv, AppCompatTextView productCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.minusOneTv = minusOneTv;
    this.oosTv = oosTv;
    this.photoIv = photoIv;
    this.plusOneTv = plusOneTv;
    this.productCountTv = productCountTv;
  }

  public abstract void setPro(@Nullable FreeGiftBean pro);

  @Nullable
  public FreeGiftBean getPro() {
    return mPro;
  }

  @NonNull
  public static ItemMultiGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiGiftCountBinding>inflateInternal(inflater, R.layout.item_multi_gift_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultiGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiGiftCountBinding>inflateInternal(inflater, R.layout.item_multi_gift_count, null, false, component);
  }

  /**
   * The view must already have been inflated from item_multi_gift_count.
   */
  public static ItemMultiGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiGiftCountBinding)bind(component, view, R.layout.item_multi_gift_count);
  }
}
