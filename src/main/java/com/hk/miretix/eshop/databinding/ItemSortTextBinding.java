/*
 * Declares the binding for the item_sort_text layout. It exposes one text view, contentTv, and two
 * bindable values: a Boolean check and a String text. The subclass implements both setters and the
 * view updates. The static inflate and bind overloads all end in ViewDataBinding calls that carry
 * R.layout.item_sort_text.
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

public abstract class ItemSortTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @Bindable
  protected Boolean mCheck;

  @Bindable
  protected String mText;

  public ItemSortTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv) {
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

  @NonNull
  public static ItemSortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object, and the result is cast to this binding type.
    return (ItemSortTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return (ItemSortTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_text, null, false, component);
  }

  public static ItemSortTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an inflated view against item_sort_text. A view from another layout
    // makes the cast fail.
    return (ItemSortTextBinding)bind(component, view, R.layout.item_sort_text);
  }
}
