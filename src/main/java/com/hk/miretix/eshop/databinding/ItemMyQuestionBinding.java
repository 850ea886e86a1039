/*
 * Holds typed references to the views of the item_my_question layout and the ProductQA shown in
 * it, and offers the entry points that inflate that layout or attach to it. Callers get an
 * instance through inflate or bind, then hand it a question with setQa. The concrete subclass
 * turns that value into text on the views during its binding pass. The view fields are fixed at
 * construction, and mQa is the only state that changes afterwards; getQa reads it back.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductQA;

public abstract class ItemMyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout answerRl;

  @NonNull
  public final LinearLayoutCompat llAnswer;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView questionTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView tvNoAnswer;

  /**
   * Last question passed to setQa; it is null until one is set, and getQa returns it as is.
   */
  @Bindable
  protected ProductQA mQa;

  /**
   * Receives views that have already been located in the inflated hierarchy; _localFieldCount is
   * handed to the base class unchanged.
   */
  public ItemMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout answerRl, LinearLayoutCompat llAnswer, AppCompatTextView nameTv,
      AppCompatTextView questionTv, AppCompatTextView timeTv, AppCompatTextView tvNoAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRl = answerRl;
    this.llAnswer = llAnswer;
    this.nameTv = nameTv;
    this.questionTv = questionTv;
    this.timeTv = timeTv;
    this.tvNoAnswer = tvNoAnswer;
  }

  /**
   * The subclass implements this to store the value and schedule a rebind of the text views.
   */
  public abstract void setQa(@Nullable ProductQA qa);

  @Nullable
  public ProductQA getQa() {
    return mQa;
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyQuestionBinding>inflateInternal(inflater, R.layout.item_my_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemMyQuestionBinding>inflateInternal(inflater, R.layout.item_my_question, null, false, component);
  }

  public static ItemMyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; it should be the root of item_my_question, and the
    // result is cast to this type.
    return (ItemMyQuestionBinding)bind(component, view, R.layout.item_my_question);
  }
}
