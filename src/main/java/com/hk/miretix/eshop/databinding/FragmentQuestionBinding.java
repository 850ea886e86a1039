/*
 * Declares typed handles for the views of the fragment_question layout and three bindable inputs:
 * a name string, a SimpleProduct and a QAViewModel. The views are fixed in the constructor. The
 * inputs live in protected fields behind abstract setters, so the concrete subclass decides what
 * each assignment triggers; the getters only return the stored field. The static bind and inflate
 * factories resolve to the same layout resource, and the short forms supply the default binding
 * component.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SimpleProduct;
import com.hk.miretix.eshop.ui.product.QAViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox annotationCheck;

  /**
   * Nested binding for the included app bar, observed by the subclass in slot 0.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView clickShowMyCommendTv;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * contentIlv, emailTv and nameTv are the InputLayoutView fields the subclass fills with text
   * from the view model.
   */
  @NonNull
  public final InputLayoutView contentIlv;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * A carbon Button, not an AppCompat widget, as is returnHomeTv.
   */
  @NonNull
  public final Button createCommentTv;

  @NonNull
  public final AppCompatTextView createQuestionTitleTv;

  @NonNull
  public final FrameLayout dataFl;

  @NonNull
  public final LinearLayoutCompat dataLl;

  @NonNull
  public final InputLayoutView emailTv;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final LinearLayoutCompat emptyViewLl;

  @NonNull
  public final LinearLayoutCompat leaveDataLl;

  @NonNull
  public final InputLayoutView nameTv;

  @NonNull
  public final RecyclerView qAndARecycler;

  @NonNull
  public final Button returnHomeTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView submitQuestionTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayoutCompat tncLl;

  @Bindable
  protected String mName;

  @Bindable
  protected SimpleProduct mProduct;

  /**
   * In the subclass, this is the only input whose setter marks the binding dirty and schedules a
   * rebind.
   */
  @Bindable
  protected QAViewModel mVm;

  public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox annotationCheck, CommonAppBarBinding appBar,
      AppCompatTextView clickShowMyCommendTv, AppCompatImageView closeIv,
      InputLayoutView contentIlv, AppCompatTextView contentTv, Button createCommentTv,
      AppCompatTextView createQuestionTitleTv, FrameLayout dataFl,
      LinearLayoutCompat dataLl, InputLayoutView emailTv, RecyclerView emptyRecycler,
      LinearLayoutCompat emptyViewLl, LinearLayoutCompat leaveDataLl,
      InputLayoutView nameTv, RecyclerView qAndARecycler, Button returnHomeTv,
      ShimmerFrameLayout shimmerViewContainer, AppCompatTextView submitQuestionTv,
      AppCompatTextView titleTv, LinearLayoutCompat tncLl) {
    // The local field count passed by the subclass is 5: one slot for the app bar and four for
    // view model LiveData fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationCheck = annotationCheck;
    this.appBar = appBar;
    this.clickShowMyCommendTv = clickShowMyCommendTv;
    this.closeIv = closeIv;
    this.contentIlv = contentIlv;
    this.contentTv = contentTv;
    this.createCommentTv = createCommentTv;
    this.createQuestionTitleTv = createQuestionTitleTv;
    this.dataFl = dataFl;
    this.dataLl = dataLl;
    this.emailTv = emailTv;
    this.emptyRecycler = emptyRecycler;
    this.emptyViewLl = emptyViewLl;
    this.leaveDataLl = leaveDataLl;
    this.nameTv = nameTv;
    this.qAndARecycler = qAndARecycler;
    this.returnHomeTv = returnHomeTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitQuestionTv = submitQuestionTv;
    this.titleTv = titleTv;
    this.tncLl = tncLl;
  }

  /**
   * Abstract so the concrete binding decides whether a new value triggers a rebind.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    // Returns the last value passed to setName, or null if it was never set.
    return mName;
  }

  public abstract void setProduct(@Nullable SimpleProduct Product);

  @Nullable
  public SimpleProduct getProduct() {
    // Returns the stored product, or null if setProduct was never called.
    return mProduct;
  }

  public abstract void setVm(@Nullable QAViewModel Vm);

  @Nullable
  public QAViewModel getVm() {
    // Returns the current view model, which the subclass's inverse listeners read each time they
    // fire.
    return mVm;
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    // Delegates with the default component to bind against R.layout.fragment_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_question and returns its binding, which is cast
    // back to this type.
    return (FragmentQuestionBinding)ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return (FragmentQuestionBinding)ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }
}
