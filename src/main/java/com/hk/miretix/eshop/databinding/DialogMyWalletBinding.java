/*
 * Defines the typed handle for the wallet dialog layout. It holds seven view references, fixed
 * when the object is built: a cancel button, a close icon, two recycler views, two linear
 * containers and a shimmer container. Static factories inflate the layout or wrap an existing
 * view. There are no bindable variables, so callers set the content of these views themselves.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;

public abstract class DialogMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final RecyclerView myWalletRecycler;

  @NonNull
  public final LinearLayoutCompat noCouponLl;

  @NonNull
  public final LinearLayoutCompat noMonitorDataFl;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Receives the views in a fixed order from the subclass. The subclass passes its slot 0 as
   * noMonitorDataFl, so that field refers to the outermost view of the layout.
   */
  public DialogMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, AppCompatImageView closeIv, RecyclerView emptyRecycler,
      RecyclerView myWalletRecycler, LinearLayoutCompat noCouponLl,
      LinearLayoutCompat noMonitorDataFl, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeIv = closeIv;
    this.emptyRecycler = emptyRecycler;
    this.myWalletRecycler = myWalletRecycler;
    this.noCouponLl = noCouponLl;
    this.noMonitorDataFl = noMonitorDataFl;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the layout is added to
   * root.
   */
  @NonNull
  public static DialogMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which ties the dialog_my_wallet resource to this binding
    // type.
    return ViewDataBinding.<DialogMyWalletBinding>inflateInternal(inflater, R.layout.dialog_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogMyWalletBinding>inflateInternal(inflater, R.layout.dialog_my_wallet, null, false, component);
  }

  public static DialogMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (DialogMyWalletBinding)bind(component, view, R.layout.dialog_my_wallet);
  }
}
