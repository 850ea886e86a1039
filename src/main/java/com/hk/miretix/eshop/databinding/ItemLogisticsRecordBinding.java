/*
 * Abstract binding for item_logistics_record, carrying one bindable variable, an
 * OrderShipmentComment held in mContent. Static factories inflate the layout or bind an existing
 * view, using the default component when none is given. The setter setContent is left to the
 * subclass, which stores the value and schedules a rebind. getContent returns whatever was last
 * set, or null before any set.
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

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.OrderShipmentComment;

public abstract class ItemLogisticsRecordBinding extends ViewDataBinding {
  @Bindable
  protected OrderShipmentComment mContent;

  public ItemLogisticsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLogisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsRecordBinding>inflateInternal(inflater, R.layout.item_logistics_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemLogisticsRecordBinding>inflateInternal(inflater, R.layout.item_logistics_record, null, false, component);
  }

  public static ItemLogisticsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_logistics_record being of this type.
    return (ItemLogisticsRecordBinding)bind(component, view, R.layout.item_logistics_record);
  }

  /**
   * Implementations must store the value in mContent and trigger a rebind; null is allowed and
   * leaves the row's text empty.
   */
  public abstract void setContent(@Nullable OrderShipmentComment Content);

  @Nullable
  public OrderShipmentComment getContent() {
    // Returns the stored reference directly, with no rebind and no copy.
    return mContent;
  }
}
