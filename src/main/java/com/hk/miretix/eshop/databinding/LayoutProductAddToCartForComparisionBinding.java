/*
 * Declares the binding for layout_product_add_to_cart_for_comparision, with a carbon Button, minus
 * and plus image views and a count text. It holds a bindable CompareListQuery.Product in mPro,
 * which getPro returns and the abstract setPro assigns in the concrete class. The static bind and
 * inflate overloads all reach ViewDataBinding with this layout's id, using DataBindingUtil's
 * default component when none is passed, and cast the result to this type.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.CompareListQuery;
import com.hk.miretix.eshop.R;

public abstract class LayoutProductAddToCartForComparisionBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCartTv;

  @NonNull
  public final AppCompatImageView minusOneTv;

  @NonNull
  public final AppCompatImageView plusOneTv;

  @NonNull
  public final AppCompatTextView productCountTv;

  /**
   * The comparison-list product for this row. It may be null, and it is written only through
   * setPro.
   */
  @Bindable
  protected CompareListQuery.Product mPro;

  /**
   * The four views are taken already cast from the mapped slot array and kept in final fields.
   */
  public LayoutProductAddToCartForComparisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToCartTv, AppCompatImageView minusOneTv,
      AppCompatImageView plusOneTv, AppCompatTextView productCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTv = addToCartTv;
    this.minusOneTv = minusOneTv;
    this.plusOneTv = plusOneTv;
    this.productCountTv = productCountTv;
  }

  public static LayoutProductAddToCartForComparisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductAddToCartForComparisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last product given to setPro, or null if none has been set.
   */
  @Nullable
  public CompareListQuery.Product getPro() {
    return mPro;
  }

  /**
   * Abstract so the concrete binding decides how a new product affects the views.
   */
  public abstract void setPro(@Nullable CompareListQuery.Product pro);

  @Deprecated
  public static LayoutProductAddToCartForComparisionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast needs the view to have been inflated from
    // layout_product_add_to_cart_for_comparision.
    return (LayoutProductAddToCartForComparisionBinding)bind(bindingComponent, view, R.layout.layout_product_add_to_cart_for_comparision);
  }

  @Deprecated
  @NonNull
  public static LayoutProductAddToCartForComparisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot control where the inflated view is placed; a null root leaves it
    // unparented.
    return (LayoutProductAddToCartForComparisionBinding)inflateInternal(inflater, R.layout.layout_product_add_to_cart_for_comparision, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutProductAddToCartForComparisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductAddToCartForComparisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view.
    return (LayoutProductAddToCartForComparisionBinding)inflateInternal(inflater, R.layout.layout_product_add_to_cart_for_comparision, null, false, bindingComponent);
  }
}
