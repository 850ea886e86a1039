/*
 * Binds the layout item_same_level_classify to a typed object with one text view,
 * threeLevelNameTv, and one data variable, classify, a LeftMenu. Each static inflate or bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When none is passed, the default binding component is used. setClassify is abstract, so the
 * concrete subclass decides how storing a LeftMenu updates the text view, and getClassify returns
 * the stored value.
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

public abstract class ItemSameLevelClassifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView threeLevelNameTv;

  /**
   * Bindable, so a change to classify can be reported to observers under its generated property
   * id.
   */
  @Bindable
  protected LeftMenu mClassify;

  /**
   * Only the single view is passed in; mClassify stays null until setClassify is called.
   */
  public ItemSameLevelClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSameLevelClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for inflating into a parent, attaching to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSameLevelClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSameLevelClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSameLevelClassifyBinding>inflateInternal(inflater, R.layout.item_same_level_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSameLevelClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent.
    return ViewDataBinding.<ItemSameLevelClassifyBinding>inflateInternal(inflater, R.layout.item_same_level_classify, null, false, component);
  }

  public static ItemSameLevelClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSameLevelClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the base result to
    // this type.
    return (ItemSameLevelClassifyBinding)bind(component, view, R.layout.item_same_level_classify);
  }
}
