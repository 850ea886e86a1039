/*
 * Typed handle for the rewards-exchange list item. Public fields expose the content row, the
 * end-marker frame, the extra-info text and the detail button. The bound RewardProductList is kept
 * in mReward for the concrete binding to render. Static bind and inflate methods look up or
 * inflate item_rewards_exchange and cast the result, with the short overloads supplying
 * DataBindingUtil's default component. The concrete binding writes no bound values to the four
 * public views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RewardProductList;

public abstract class ItemRewardsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final FrameLayout isEndFl;

  @NonNull
  public final AppCompatTextView otherInfoTv;

  @NonNull
  public final Button toTheDetailTv;

  @Bindable
  protected RewardProductList mReward;

  /**
   * The four views arrive in a fixed order; the subclass takes them from array slots 5 to 8 in
   * that same order.
   */
  public ItemRewardsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLl, FrameLayout isEndFl, AppCompatTextView otherInfoTv,
      Button toTheDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.isEndFl = isEndFl;
    this.otherInfoTv = otherInfoTv;
    this.toTheDetailTv = toTheDetailTv;
  }

  @Nullable
  public RewardProductList getReward() {
    return mReward;
  }

  /**
   * Implementations store the reward in mReward and request a rebind.
   */
  public abstract void setReward(@Nullable RewardProductList reward);

  public static ItemRewardsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_rewards_exchange layout, or the cast cannot
    // hold.
    return (ItemRewardsExchangeBinding)bind(component, view, R.layout.item_rewards_exchange);
  }

  @NonNull
  public static ItemRewardsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachToParent false leaves adding the view to the
    // caller, as adapters expect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRewardsExchangeBinding)inflateInternal(inflater, R.layout.item_rewards_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes from XML are not applied.
    return (ItemRewardsExchangeBinding)inflateInternal(inflater, R.layout.item_rewards_exchange, null, false, component);
  }
}
