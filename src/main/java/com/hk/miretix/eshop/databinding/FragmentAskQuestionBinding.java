/*
 * Gives typed access to every view that matters in the ask-question layout, plus a bindable view
 * model, and provides static factories that inflate or bind that layout. The overloads without a
 * component fill in the default binding component and delegate to the deprecated overloads. Those
 * call inflateInternal or the base bind with the fragment_ask_question layout id. A concrete
 * subclass supplies setVm and the rebinding work, and getVm simply returns the field that setVm
 * writes.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.product.QAViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Abstract because the subclass, not this type, holds the dirty-flag state and the code that
 * pushes view model values into the views; every view field is final and assigned exactly once in
 * the constructor.
 */
public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox annotationCheck;

  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LinearLayoutCompat commentLl;

  @NonNull
  public final InputLayoutView contentIlv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView createCommentTv;

  @NonNull
  public final AppCompatTextView createQuestionTitleTv;

  @NonNull
  public final LinearLayoutCompat dataLl;

  @NonNull
  public final InputLayoutView emailTv;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final LinearLayoutCompat emptyViewLl;

  @NonNull
  public final Button leaveDataTv;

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
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayoutCompat tncLl;

  /**
   * Set only through setVm in the subclass and read by getVm and the rebinding code; it stays null
   * until a view model is supplied.
   */
  @Bindable
  protected QAViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; every
   * other argument is stored unchanged in the final field of the same name.
   */
  public FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox annotationCheck, CommonAppBarBinding appBar, AppCompatImageView closeIv,
      LinearLayoutCompat commentLl, InputLayoutView contentIlv, AppCompatTextView contentTv,
      AppCompatTextView createCommentTv, AppCompatTextView createQuestionTitleTv,
      LinearLayoutCompat dataLl, InputLayoutView emailTv, RecyclerView emptyRecycler,
      LinearLayoutCompat emptyViewLl, Button leaveDataTv, InputLayoutView nameTv,
      RecyclerView qAndARecycler, Button returnHomeTv, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView submitQuestionTv, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView titleTv, LinearLayoutCompat tncLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationCheck = annotationCheck;
    this.appBar = appBar;
    this.closeIv = closeIv;
    this.commentLl = commentLl;
    this.contentIlv = contentIlv;
    this.contentTv = contentTv;
    this.createCommentTv = createCommentTv;
    this.createQuestionTitleTv = createQuestionTitleTv;
    this.dataLl = dataLl;
    this.emailTv = emailTv;
    this.emptyRecycler = emptyRecycler;
    this.emptyViewLl = emptyViewLl;
    this.leaveDataTv = leaveDataTv;
    this.nameTv = nameTv;
    this.qAndARecycler = qAndARecycler;
    this.returnHomeTv = returnHomeTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitQuestionTv = submitQuestionTv;
    this.swipeRefresh = swipeRefresh;
    this.titleTv = titleTv;
    this.tncLl = tncLl;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind; null is
   * accepted, in which case the bound views receive false or null values on the next pass.
   */
  public abstract void setVm(@Nullable QAViewModel vm);

  @Nullable
  public QAViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need no custom component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding class to fragment_ask_question; inflateInternal
    // inflates that layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, R.layout.fragment_ask_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, R.layout.fragment_ask_question, null, false, component);
  }

  public static FragmentAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ask_question; the cast relies on the base bind
    // returning the binding registered for that layout id.
    return (FragmentAskQuestionBinding)bind(component, view, R.layout.fragment_ask_question);
  }
}
