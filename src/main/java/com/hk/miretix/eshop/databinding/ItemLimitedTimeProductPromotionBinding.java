/*
 * Abstract binding for the item_limited_time_product_promotion layout. It holds one final field
 * per view with an id (the countdown text views, their container and the product image) plus the
 * bindable product in mPro. The static inflate and bind overloads create or attach to a view tree
 * of that layout and return the concrete subclass, which fills the fields and implements setPro.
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
import com.hk.miretix.eshop.bean.SimpleProduct;

public abstract class ItemLimitedTimeProductPromotionBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass never writes dayTv, hourTv, minTv, secTv or remainTimeNoticeTv; it
   * writes only productPicIv.
   */
  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final AppCompatTextView hourTv;

  @NonNull
  public final AppCompatTextView minTv;

  @NonNull
  public final AppCompatImageView productPicIv;

  @NonNull
  public final AppCompatTextView remainTimeNoticeTv;

  @NonNull
  public final AppCompatTextView secTv;

  @NonNull
  public final LinearLayoutCompat timeLl;

  /**
   * setPro writes this field and also marks it dirty; the subclass reads it to pick the thumbnail.
   */
  @Bindable
  protected SimpleProduct mPro;

  /**
   * The argument order must match the subclass's super call, which takes each view from its mapped
   * slot.
   */
  public ItemLimitedTimeProductPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dayTv, AppCompatTextView hourTv,
      AppCompatTextView minTv, AppCompatImageView productPicIv,
      AppCompatTextView remainTimeNoticeTv, AppCompatTextView secTv,
      LinearLayoutCompat timeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.productPicIv = productPicIv;
    this.remainTimeNoticeTv = remainTimeNoticeTv;
    this.secTv = secTv;
    this.timeLl = timeLl;
  }

  @NonNull
  public static ItemLimitedTimeProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLimitedTimeProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLimitedTimeProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLimitedTimeProductPromotionBinding>inflateInternal(inflater, R.layout.item_limited_time_product_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLimitedTimeProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params written on the root element of the XML are not applied.
    return ViewDataBinding.<ItemLimitedTimeProductPromotionBinding>inflateInternal(inflater, R.layout.item_limited_time_product_promotion, null, false, component);
  }

  public static ItemLimitedTimeProductPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimitedTimeProductPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLimitedTimeProductPromotionBinding)bind(component, view, R.layout.item_limited_time_product_promotion);
  }

  /**
   * Null until setPro is called.
   */
  @Nullable
  public SimpleProduct getPro() {
    return mPro;
  }

  public abstract void setPro(@Nullable SimpleProduct pro);
}
