/*
 * Base binding for the item_exchange_today_favorable layout. It holds the two text views
 * needPlusMoneyTv and pointTv, the bindable banner product, and the static inflate and bind entry
 * points. Callers set the product through setBanner, which the subclass implements to store
 * mBanner and schedule a rebind. getBanner just reads the stored field back. The overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal or bind with this layout id.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RedemptionProductBean;

public abstract class ItemExchangeTodayFavorableBinding extends ViewDataBinding {
  @Bindable
  protected RedemptionProductBean mBanner;

  @NonNull
  public final AppCompatTextView needPlusMoneyTv;

  @NonNull
  public final AppCompatTextView pointTv;

  public ItemExchangeTodayFavorableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView needPlusMoneyTv, AppCompatTextView pointTv) {
    // The local field count is passed straight through to the base class, which uses it to size
    // its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.needPlusMoneyTv = needPlusMoneyTv;
    this.pointTv = pointTv;
  }

  @NonNull
  public static ItemExchangeTodayFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeTodayFavorableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeTodayFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemExchangeTodayFavorableBinding>inflateInternal(inflater, R.layout.item_exchange_today_favorable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExchangeTodayFavorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeTodayFavorableBinding>inflateInternal(inflater, R.layout.item_exchange_today_favorable, null, false, component);
  }

  public static ItemExchangeTodayFavorableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeTodayFavorableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: for a view inflated from item_exchange_today_favorable,
    // bind returns this binding type.
    return (ItemExchangeTodayFavorableBinding)bind(component, view, R.layout.item_exchange_today_favorable);
  }

  /**
   * The implementation must store the product, set its dirty flag and request a rebind before the
   * views change.
   */
  public abstract void setBanner(@Nullable RedemptionProductBean Banner);

  @Nullable
  public RedemptionProductBean getBanner() {
    return mBanner;
  }
}
