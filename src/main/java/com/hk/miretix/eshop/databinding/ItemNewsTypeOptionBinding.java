/*
 * Holds the single text view of the item_news_type_option layout and the FavorableLabel shown in
 * it, with static methods to inflate the layout or bind to an existing view. After setOption, the
 * subclass's binding pass writes the label's name and a checked-state background onto optionTv.
 * getOption returns the last value given.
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
import com.hk.miretix.eshop.bean.FavorableLabel;

public abstract class ItemNewsTypeOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView optionTv;

  /**
   * Last label passed to setOption; it is null until one is set.
   */
  @Bindable
  protected FavorableLabel mOption;

  public ItemNewsTypeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView optionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTv = optionTv;
  }

  /**
   * The subclass implements this to store the label and schedule a rebind of optionTv.
   */
  public abstract void setOption(@Nullable FavorableLabel option);

  @Nullable
  public FavorableLabel getOption() {
    return mOption;
  }

  @NonNull
  public static ItemNewsTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTypeOptionBinding>inflateInternal(inflater, R.layout.item_news_type_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller is responsible for placing the
    // view.
    return ViewDataBinding.<ItemNewsTypeOptionBinding>inflateInternal(inflater, R.layout.item_news_type_option, null, false, component);
  }

  public static ItemNewsTypeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsTypeOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_news_type_option, and the result is cast to this type.
    return (ItemNewsTypeOptionBinding)bind(component, view, R.layout.item_news_type_option);
  }
}
