/*
 * Holds the views of the fragment_my_wallet layout and the MyWalletViewModel bound to them. The
 * constructor takes the twelve views plus the appBar binding in alphabetical order and assigns
 * each to its final field. The concrete subclass supplies these arguments and implements setVm to
 * store the model in mVm. Its bind and inflate factories work like those of the other bindings,
 * resolving R.layout.fragment_my_wallet with the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a View; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView availablePointTv;

  @NonNull
  public final AppCompatImageView center;

  @NonNull
  public final AppCompatTextView expiredPCoinDateTv;

  @NonNull
  public final AppCompatTextView expiredPCoinTv;

  @NonNull
  public final LinearLayoutCompat layoutPointExpire;

  @NonNull
  public final AppCompatTextView myScoreTv;

  @NonNull
  public final AppCompatTextView paymentMethodNotice;

  /**
   * Exposed as it is: no adapter or layout manager is set in this class, so the code that uses the
   * binding must install them.
   */
  @NonNull
  public final RecyclerView paymentMethodRecycler;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvNullPoint;

  @NonNull
  public final AppCompatTextView tvPointToMoney;

  /**
   * TabLayout and ViewPager2 are separate fields, and nothing in this class links them. Any
   * syncing between tabs and pages happens in the code that uses the binding.
   */
  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  protected MyWalletViewModel mVm;

  /**
   * Seven arguments are AppCompatTextView, so their order must follow the field order exactly.
   * Otherwise the wrong text view is assigned without any compile error.
   */
  public FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, AppCompatTextView availablePointTv, AppCompatImageView center,
      AppCompatTextView expiredPCoinDateTv, AppCompatTextView expiredPCoinTv,
      LinearLayoutCompat layoutPointExpire, AppCompatTextView myScoreTv,
      AppCompatTextView paymentMethodNotice, RecyclerView paymentMethodRecycler, TabLayout tab,
      AppCompatTextView tvNullPoint, AppCompatTextView tvPointToMoney, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.availablePointTv = availablePointTv;
    this.center = center;
    this.expiredPCoinDateTv = expiredPCoinDateTv;
    this.expiredPCoinTv = expiredPCoinTv;
    this.layoutPointExpire = layoutPointExpire;
    this.myScoreTv = myScoreTv;
    this.paymentMethodNotice = paymentMethodNotice;
    this.paymentMethodRecycler = paymentMethodRecycler;
    this.tab = tab;
    this.tvNullPoint = tvNullPoint;
    this.tvPointToMoney = tvPointToMoney;
    this.viewpage = viewpage;
  }

  public abstract void setVm(@Nullable MyWalletViewModel vm);

  @Nullable
  public MyWalletViewModel getVm() {
    return mVm;
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyWalletBinding)inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return (FragmentMyWalletBinding)inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }
}
