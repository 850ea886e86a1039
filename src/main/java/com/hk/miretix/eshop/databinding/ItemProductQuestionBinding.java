/*
 * Typed view holder for the item_product_question layout. It keeps direct references to the two
 * text views and the image view of an inflated row, plus the ProductQA item bound to it. Rows come
 * from the static inflate overloads, which inflate the layout and return its binding, or from
 * bind, which wraps a view that is already inflated. In both cases a subclass implements setQa and
 * writes the views.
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
import com.hk.miretix.eshop.bean.ProductQA;

public abstract class ItemProductQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerTv;

  @NonNull
  public final AppCompatTextView questionContentTv;

  @NonNull
  public final AppCompatImageView thumbUpIv;

  /**
   * Holds the item last passed to setQa. Subclasses assign it and getQa reads it back.
   */
  @Bindable
  protected ProductQA mQa;

  /**
   * Receives the child views already located by the subclass. The three final fields are assigned
   * once here and never replaced, so they stay valid for the life of the row.
   */
  public ItemProductQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerTv, AppCompatTextView questionContentTv,
      AppCompatImageView thumbUpIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.questionContentTv = questionContentTv;
    this.thumbUpIv = thumbUpIv;
  }

  /**
   * Implementations store the item in mQa and schedule a rebind rather than writing views at once.
   * The annotation permits null.
   */
  public abstract void setQa(@Nullable ProductQA qa);

  /**
   * Returns the item last stored in mQa, or null before any was set.
   */
  @Nullable
  public ProductQA getQa() {
    return mQa;
  }

  @NonNull
  public static ItemProductQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component from DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductQuestionBinding>inflateInternal(inflater, R.layout.item_product_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemProductQuestionBinding>inflateInternal(inflater, R.layout.item_product_question, null, false, component);
  }

  public static ItemProductQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_question layout for the cast to this type to
    // hold.
    return (ItemProductQuestionBinding)bind(component, view, R.layout.item_product_question);
  }
}
