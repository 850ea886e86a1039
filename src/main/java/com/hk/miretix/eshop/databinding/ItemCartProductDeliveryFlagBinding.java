/*
 * Gives typed access to a small label layout, a carbon LinearLayout holding an AppCompatTextView,
 * and declares a bindable ProductLabelBean for it. The static factories inflate or bind
 * R.layout.item_cart_product_delivery_flag through ViewDataBinding, which returns the concrete
 * subclass; setLabel is left to that subclass, and getLabel returns whatever it last stored.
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

import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductLabelBean;

public abstract class ItemCartProductDeliveryFlagBinding extends ViewDataBinding {
  /**
   * carbon.widget.LinearLayout, not the platform class of the same simple name, so code that uses
   * this field needs the carbon import.
   */
  @NonNull
  public final LinearLayout labelParentLl;

  @NonNull
  public final AppCompatTextView labelTv;

  /**
   * Protected so that the implementing subclass can store it in setLabel; null until a label is
   * set.
   */
  @Bindable
  protected ProductLabelBean mLabel;

  /**
   * Stores the two view references as given and passes the local field count to ViewDataBinding
   * unchanged.
   */
  public ItemCartProductDeliveryFlagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout labelParentLl, AppCompatTextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelParentLl = labelParentLl;
    this.labelTv = labelTv;
  }

  /**
   * Subclasses decide how the label reaches labelTv and labelParentLl; this class only declares
   * the contract.
   */
  public abstract void setLabel(@Nullable ProductLabelBean label);

  @Nullable
  public ProductLabelBean getLabel() {
    return mLabel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCartProductDeliveryFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root must be added to a container by the caller.
   */
  @NonNull
  public static ItemCartProductDeliveryFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProductDeliveryFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductDeliveryFlagBinding>inflateInternal(inflater, R.layout.item_cart_product_delivery_flag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartProductDeliveryFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductDeliveryFlagBinding>inflateInternal(inflater, R.layout.item_cart_product_delivery_flag, null, false, component);
  }

  public static ItemCartProductDeliveryFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast holds only when that view comes from
   * R.layout.item_cart_product_delivery_flag.
   */
  @Deprecated
  public static ItemCartProductDeliveryFlagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartProductDeliveryFlagBinding)bind(component, view, R.layout.item_cart_product_delivery_flag);
  }
}
