/*
 * Base type for the question-and-answer item layout: it holds seven views (an answer container, an
 * answer list, name, question, submit and time labels, and an answer edit box) plus a bindable
 * ProductQA. The static inflate and bind methods create or attach instances for
 * R.layout.item_q_and_a. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductQA;

public abstract class ItemQAndABinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout answerRl;

  @NonNull
  public final LinearLayoutCompat llAnswer;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView questionTv;

  @NonNull
  public final AppCompatTextView submitQuestionTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatEditText yourAnswerEt;

  /**
   * Set only by the subclass's setQa; getQa returns it, and it may be null.
   */
  @Bindable
  protected ProductQA mQa;

  /**
   * Subclasses must pass the views in exactly this order, because each one is stored in the
   * same-named final field.
   */
  public ItemQAndABinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout answerRl, LinearLayoutCompat llAnswer, AppCompatTextView nameTv,
      AppCompatTextView questionTv, AppCompatTextView submitQuestionTv, AppCompatTextView timeTv,
      AppCompatEditText yourAnswerEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRl = answerRl;
    this.llAnswer = llAnswer;
    this.nameTv = nameTv;
    this.questionTv = questionTv;
    this.submitQuestionTv = submitQuestionTv;
    this.timeTv = timeTv;
    this.yourAnswerEt = yourAnswerEt;
  }

  public abstract void setQa(@Nullable ProductQA qa);

  @Nullable
  public ProductQA getQa() {
    return mQa;
  }

  @NonNull
  public static ItemQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQAndABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<ItemQAndABinding>inflateInternal(inflater, R.layout.item_q_and_a, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQAndABinding>inflateInternal(inflater, R.layout.item_q_and_a, root, attachToRoot, component);
  }

  public static ItemQAndABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQAndABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_q_and_a layout.
    return (ItemQAndABinding)bind(component, view, R.layout.item_q_and_a);
  }
}
