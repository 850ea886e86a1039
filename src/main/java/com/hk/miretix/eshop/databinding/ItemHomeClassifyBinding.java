/*
 * Declares the typed view holder for the item_home_classify layout, with a bottom category name
 * text, two rounded category images, the LinearLayoutCompat root and a bindable HomeClassifies.
 * Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_classify, using the default component when none is supplied. The subclass
 * implements setClassify and writes the top and bottom names into the text views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.HomeClassifies;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView botCateNameTv;

  @NonNull
  public final RoundedImageView bottomCategoryIv;

  /**
   * This field is the layout's own root view, index 0 of the bindings array in the subclass, and
   * it is separate from the root parameter of the inflate methods.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final RoundedImageView topCategoryIv;

  /**
   * Last value passed to setClassify; it is null until set and returned unchanged by getClassify.
   */
  @Bindable
  protected HomeClassifies mClassify;

  /**
   * The parameter named root fills the LinearLayoutCompat field, while _root goes to
   * ViewDataBinding; the subclass passes the same view for both.
   */
  public ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView botCateNameTv, RoundedImageView bottomCategoryIv,
      LinearLayoutCompat root, RoundedImageView topCategoryIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botCateNameTv = botCateNameTv;
    this.bottomCategoryIv = bottomCategoryIv;
    this.root = root;
    this.topCategoryIv = topCategoryIv;
  }

  public abstract void setClassify(@Nullable HomeClassifies classify);

  @Nullable
  public HomeClassifies getClassify() {
    return mClassify;
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, null, false, component);
  }

  @Deprecated
  public static ItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeClassifyBinding)bind(component, view, R.layout.item_home_classify);
  }
}
