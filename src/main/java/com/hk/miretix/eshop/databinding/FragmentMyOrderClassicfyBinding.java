/*
 * Wraps the views of the fragment_my_order_classicfy layout: a count text view, a RecyclerView and
 * a SwipeRefreshLayout. They are held as public final fields that the constructor sets once. Every
 * static bind and inflate factory ends in ViewDataBinding.bind or inflateInternal with this layout
 * id and casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hk.miretix.eshop.R;

public abstract class FragmentMyOrderClassicfyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countOfOrderTv;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public FragmentMyOrderClassicfyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countOfOrderTv, RecyclerView orderRecycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countOfOrderTv = countOfOrderTv;
    this.orderRecycler = orderRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Binds a view tree that is already inflated rather than inflating a new one.
   */
  public static FragmentMyOrderClassicfyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrderClassicfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderClassicfyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyOrderClassicfyBinding)bind(component, view, R.layout.fragment_my_order_classicfy);
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderClassicfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (FragmentMyOrderClassicfyBinding)inflateInternal(inflater, R.layout.fragment_my_order_classicfy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderClassicfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderClassicfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created unattached and
    // without parent layout params.
    return (FragmentMyOrderClassicfyBinding)inflateInternal(inflater, R.layout.fragment_my_order_classicfy, null, false, component);
  }
}
