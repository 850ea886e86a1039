/*
 * Gives typed access to the single text view of layout_empty_commend, either by inflating that
 * layout or by wrapping a view already inflated from it. Every static overload funnels into a
 * ViewDataBinding helper that picks the concrete subclass for the layout id, and the result is
 * cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was registered.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class LayoutEmptyCommendBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so it keeps pointing at the same view for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * A subclass passes in the view it already located; _localFieldCount is how many observable
   * fields the base class should track.
   */
  public LayoutEmptyCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public static LayoutEmptyCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base helper which concrete binding to build for this view.
    return (LayoutEmptyCommendBinding)bind(bindingComponent, view, R.layout.layout_empty_commend);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutEmptyCommendBinding)ViewDataBinding.<LayoutEmptyCommendBinding>inflateInternal(inflater, R.layout.layout_empty_commend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEmptyCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the XML root's layout params are not
    // applied until the caller adds the view to a parent.
    return (LayoutEmptyCommendBinding)ViewDataBinding.<LayoutEmptyCommendBinding>inflateInternal(inflater, R.layout.layout_empty_commend, null, false, bindingComponent);
  }
}
