/*
 * Declares the binding for the item_smallest_classify layout. It holds the name text view and a
 * bindable LeftMenu, and its static inflate and bind overloads all end in ViewDataBinding calls
 * that carry R.layout.item_smallest_classify. The subclass supplies setClassify and the code that
 * copies the value into the views.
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

public abstract class ItemSmallestClassifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView threeLevelNameTv;

  @Bindable
  protected LeftMenu mClassify;

  /**
   * The view argument arrives already resolved from the mapped layout, so this constructor only
   * stores it.
   */
  public ItemSmallestClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView threeLevelNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threeLevelNameTv = threeLevelNameTv;
  }

  public abstract void setClassify(@Nullable LeftMenu classify);

  @Nullable
  public LeftMenu getClassify() {
    return mClassify;
  }

  @NonNull
  public static ItemSmallestClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers pass only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallestClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallestClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSmallestClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_smallest_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSmallestClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned without being added to
    // any parent.
    return (ItemSmallestClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_smallest_classify, null, false, component);
  }

  public static ItemSmallestClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallestClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated. A view from a different layout
    // makes the cast throw ClassCastException.
    return (ItemSmallestClassifyBinding)bind(component, view, R.layout.item_smallest_classify);
  }
}
