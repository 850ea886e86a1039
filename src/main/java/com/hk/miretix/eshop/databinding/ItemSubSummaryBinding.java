/*
 * Typed view holder for the item_sub_summary layout. It exposes the title text view and stores one
 * bindable LeftMenu. Each static factory ends in a ViewDataBinding helper with
 * R.layout.item_sub_summary, so all inflate and bind paths resolve the same layout. setClassify is
 * abstract, so the subclass decides how a new menu reaches the views, while getClassify returns
 * the stored field.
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
import com.hk.miretix.eshop.bean.LeftMenu;

public abstract class ItemSubSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subSummaryTitleTv;

  /**
   * Only the subclass's setClassify writes this field, so it stays null until a value is set.
   */
  @Bindable
  protected LeftMenu mClassify;

  public ItemSubSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subSummaryTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subSummaryTitleTv = subSummaryTitleTv;
  }

  public abstract void setClassify(@Nullable LeftMenu classify);

  @Nullable
  public LeftMenu getClassify() {
    return mClassify;
  }

  @NonNull
  public static ItemSubSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component. Passing
    // attachToRoot true adds the inflated layout to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubSummaryBinding>inflateInternal(inflater, R.layout.item_sub_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ItemSubSummaryBinding>inflateInternal(inflater, R.layout.item_sub_summary, null, false, component);
  }

  @Deprecated
  public static ItemSubSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubSummaryBinding)bind(component, view, R.layout.item_sub_summary);
  }
}
