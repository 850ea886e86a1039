/*
 * Base type for the product summary item layout: it holds the four views found in that layout and
 * a bindable LeftMenu that an implementation subclass pushes into them. The static inflate and
 * bind methods create or attach instances for R.layout.item_product_summary. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public abstract class ItemProductSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatImageView otherClassifyIv;

  @NonNull
  public final View picBg;

  @NonNull
  public final AppCompatImageView picImgIv;

  /**
   * Written by the subclass's setClassify and read back by getClassify; null means no menu entry
   * is bound.
   */
  @Bindable
  protected LeftMenu mClassify;

  /**
   * View references are fixed here and never change afterwards. Subclasses must pass them in this
   * parameter order.
   */
  public ItemProductSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameTv, AppCompatImageView otherClassifyIv, View picBg,
      AppCompatImageView picImgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.otherClassifyIv = otherClassifyIv;
    this.picBg = picBg;
    this.picImgIv = picImgIv;
  }

  public abstract void setClassify(@Nullable LeftMenu classify);

  @Nullable
  public LeftMenu getClassify() {
    return mClassify;
  }

  @NonNull
  public static ItemProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemProductSummaryBinding>inflateInternal(inflater, R.layout.item_product_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSummaryBinding>inflateInternal(inflater, R.layout.item_product_summary, root, attachToRoot, component);
  }

  public static ItemProductSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an item_product_summary layout.
    return (ItemProductSummaryBinding)bind(component, view, R.layout.item_product_summary);
  }
}
