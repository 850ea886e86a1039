/*
 * Abstract binding for the item_product_options layout. It exposes nine views and holds one
 * bindable ProductOption, mOption. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_product_options, using
 * the default component when none is given. The views are public final fields, so callers can work
 * with them directly, for example the title text view, the options RecyclerView and the bundle
 * count controls. The subclass decides whether setOption drives any of them.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductOption;
import com.hk.miretix.eshop.view.RedPointTextView;

public abstract class ItemProductOptionsBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the options layout under root; the binding comes back attached to the new view
    // tree.
    return ViewDataBinding.<ItemProductOptionsBinding>inflateInternal(inflater, R.layout.item_product_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent, for callers that place it themselves.
    return ViewDataBinding.<ItemProductOptionsBinding>inflateInternal(inflater, R.layout.item_product_options, null, false, component);
  }

  public static ItemProductOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_product_options, since the result is cast to this
    // binding type.
    return (ItemProductOptionsBinding)bind(component, view, R.layout.item_product_options);
  }

  @NonNull
  public final AppCompatTextView bundleCountTv;

  @NonNull
  public final FrameLayout bundleOptionFl;

  @NonNull
  public final AppCompatImageView minusOneTv;

  @NonNull
  public final LinearLayoutCompat optionLl;

  @NonNull
  public final LinearLayoutCompat optionRootLl;

  @NonNull
  public final RedPointTextView optionTitleTv;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final AppCompatImageView plusOneTv;

  @NonNull
  public final LinearLayoutCompat titleLl;

  @Bindable
  protected ProductOption mOption;

  public ItemProductOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bundleCountTv, FrameLayout bundleOptionFl, AppCompatImageView minusOneTv,
      LinearLayoutCompat optionLl, LinearLayoutCompat optionRootLl, RedPointTextView optionTitleTv,
      RecyclerView optionsRecycler, AppCompatImageView plusOneTv, LinearLayoutCompat titleLl) {
    // Each field is assigned once, in the parameter order of this constructor, which differs from
    // the slot order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleCountTv = bundleCountTv;
    this.bundleOptionFl = bundleOptionFl;
    this.minusOneTv = minusOneTv;
    this.optionLl = optionLl;
    this.optionRootLl = optionRootLl;
    this.optionTitleTv = optionTitleTv;
    this.optionsRecycler = optionsRecycler;
    this.plusOneTv = plusOneTv;
    this.titleLl = titleLl;
  }

  public abstract void setOption(@Nullable ProductOption Option);

  @Nullable
  public ProductOption getOption() {
    return mOption;
  }
}
