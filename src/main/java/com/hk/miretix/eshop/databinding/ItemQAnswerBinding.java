/*
 * Base type for a single answer row layout: it holds the answerer name, answer text, like count
 * and thumb icon views plus a bindable Answer. The static inflate and bind methods create or
 * attach instances for R.layout.item_q_answer. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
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
import com.hk.miretix.eshop.bean.Answer;

public abstract class ItemQAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerNameTv;

  @NonNull
  public final AppCompatTextView answerTv;

  @NonNull
  public final AppCompatTextView likeCountTv;

  @NonNull
  public final AppCompatImageView thumbIv;

  /**
   * Written by the subclass's setAnswer and read by getAnswer; it may be null.
   */
  @Bindable
  protected Answer mAnswer;

  /**
   * View references are fixed at construction. Subclasses must keep this parameter order.
   */
  public ItemQAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerNameTv, AppCompatTextView answerTv, AppCompatTextView likeCountTv,
      AppCompatImageView thumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNameTv = answerNameTv;
    this.answerTv = answerTv;
    this.likeCountTv = likeCountTv;
    this.thumbIv = thumbIv;
  }

  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemQAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ItemQAnswerBinding>inflateInternal(inflater, R.layout.item_q_answer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemQAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQAnswerBinding>inflateInternal(inflater, R.layout.item_q_answer, root, attachToRoot, component);
  }

  public static ItemQAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_q_answer layout.
    return (ItemQAnswerBinding)bind(component, view, R.layout.item_q_answer);
  }
}
