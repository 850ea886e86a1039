/*
 * Base type for a search history row. Static factories inflate or bind the item_search_history
 * layout, and the constructor keeps the content text view public. Two bindable fields, a Boolean
 * check and a String text, each with a getter, hold the row's state, while the subclass defines
 * their setters.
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

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by id, attaches to root only if attachToRoot is true, and returns the binding.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_search_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, com.hk.miretix.eshop.R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_search_history.
    return (ItemSearchHistoryBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_search_history);
  }

  /**
   * A boxed Boolean, so it can be null, meaning no value set; getCheck returns it unchanged.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * Null until a subclass's setText stores a value.
   */
  @Bindable
  protected String mText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentTv;

  /**
   * The subclass supplies the view from its mapping of the layout, along with its local field
   * count.
   */
  public ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
