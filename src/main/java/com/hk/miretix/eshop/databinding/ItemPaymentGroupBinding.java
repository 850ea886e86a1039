/*
 * Abstract binding for a payment-method group row. It exposes paymentMethodRecycler and keeps the
 * bound PaymentMethodGroup in mGroup, which only the subclass's setGroup writes. Each inflate and
 * bind overload targets the item_payment_group layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.PaymentMethodGroup;

public abstract class ItemPaymentGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentMethodRecycler;

  /**
   * Read back through getGroup; the subclass reads it when it binds the group name.
   */
  @Bindable
  protected PaymentMethodGroup mGroup;

  public ItemPaymentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentMethodRecycler) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodRecycler = paymentMethodRecycler;
  }

  public abstract void setGroup(@Nullable PaymentMethodGroup Group);

  @Nullable
  public PaymentMethodGroup getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentGroupBinding>inflateInternal(inflater, R.layout.item_payment_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<ItemPaymentGroupBinding>inflateInternal(inflater, R.layout.item_payment_group, null, false, component);
  }

  public static ItemPaymentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_group.
    return (ItemPaymentGroupBinding)bind(component, view, R.layout.item_payment_group);
  }
}
