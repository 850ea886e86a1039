/*
 * Defines the typed base class for the item_delivery_method_done layout. It exposes a single
 * FrameLayout and one bindable variable, the selected shipping method. The abstract setter is left
 * to a generated subclass, which turns the value into view updates. The static inflate and bind
 * methods resolve the binding through the data-binding runtime using this layout's id.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ShippingMethod;

public abstract class ItemDeliveryMethodDoneBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field. Any other views in the layout are reached, if at all,
   * through the generated subclass.
   */
  @NonNull
  public final FrameLayout sksTypeFl;

  /**
   * Holds the shipping method last passed to setPick and is returned unchanged by getPick.
   */
  @Bindable
  protected ShippingMethod mPick;

  /**
   * Receives the FrameLayout that the subclass has already looked up.
   */
  public ItemDeliveryMethodDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout sksTypeFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sksTypeFl = sksTypeFl;
  }

  /**
   * A null value is accepted, as the annotation shows.
   */
  public abstract void setPick(@Nullable ShippingMethod pick);

  @Nullable
  public ShippingMethod getPick() {
    return mPick;
  }

  @NonNull
  public static ItemDeliveryMethodDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryMethodDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is attached to root during inflation.
    return ViewDataBinding.<ItemDeliveryMethodDoneBinding>inflateInternal(inflater, R.layout.item_delivery_method_done, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryMethodDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryMethodDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemDeliveryMethodDoneBinding>inflateInternal(inflater, R.layout.item_delivery_method_done, null, false, component);
  }

  public static ItemDeliveryMethodDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryMethodDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_delivery_method_done.
    return (ItemDeliveryMethodDoneBinding)bind(component, view, R.layout.item_delivery_method_done);
  }
}
