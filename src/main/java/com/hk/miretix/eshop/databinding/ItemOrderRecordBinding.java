/*
 * Declares the binding for the item_order_record layout: it exposes the trade id text view and
 * holds the OrderShipmentComment record that the subclass binds. Every inflate overload and bind
 * end in ViewDataBinding's inflateInternal or bind with this layout id, filling in
 * DataBindingUtil's default component when the caller passes none. setRecord is left to the
 * subclass, which stores into mRecord and schedules a rebind.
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
import com.hk.miretix.eshop.bean.OrderShipmentComment;

public abstract class ItemOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tradeIdTv;

  @Bindable
  protected OrderShipmentComment mRecord;

  public ItemOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tradeIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeIdTv = tradeIdTv;
  }

  public abstract void setRecord(@Nullable OrderShipmentComment record);

  @Nullable
  public OrderShipmentComment getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the shorter overloads in step with whatever component
    // DataBindingUtil has installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches, so the caller adds the root view
    // itself.
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, null, false, component);
  }

  public static ItemOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding for the item_order_record layout.
    return (ItemOrderRecordBinding)bind(component, view, R.layout.item_order_record);
  }
}
