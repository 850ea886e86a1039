/*
 * Declares the typed handle for the fragment_evaluate layout. It holds one final field per view
 * with an id, plus the included app bar's own binding, and declares three bindable variables: a
 * name string, a SimpleProduct and an EvaluateViewModel. Callers get an instance through inflate
 * or bind, which pass R.layout.fragment_evaluate to ViewDataBinding. The concrete subclass decides
 * what each setter does and which views react. The view fields are filled once in the constructor
 * and never reassigned, while the variables change only through the setters and are read back
 * through the getters.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SimpleProduct;
import com.hk.miretix.eshop.ui.product.EvaluateViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

import per.wsj.library.AndRatingBar;

/**
 * The variable setters are abstract, so the concrete binding decides whether setting a variable
 * marks anything dirty or triggers a rebind.
 */
public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox annotationCheck;

  /**
   * This holds the binding of the included app bar layout, not a View; its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView clickShowMyCommendTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ConstraintLayout commentCt;

  @NonNull
  public final AppCompatTextView commitTb;

  @NonNull
  public final AppCompatEditText contentIlv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final Button createCommentTv;

  @NonNull
  public final AppCompatTextView createQuestionTitleTv;

  @NonNull
  public final FrameLayout dataFl;

  @NonNull
  public final LinearLayoutCompat dataLl;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final LinearLayoutCompat emptyViewLl;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final InputLayoutView nameTv;

  @NonNull
  public final RecyclerView qAndARecycler;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingTv;

  @NonNull
  public final Button returnHomeTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayoutCompat tncLl;

  /**
   * These are the backing fields for the three variables. They are protected so the subclass
   * setters write them directly, and the getters below return whatever was last stored, which is
   * null until a setter runs.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected SimpleProduct mProduct;

  @Bindable
  protected EvaluateViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments arrive already looked up and cast, and each is stored as given, so
   * reordering these parameters must be matched in every caller.
   */
  public FragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox annotationCheck, CommonAppBarBinding appBar,
      AppCompatTextView clickShowMyCommendTv, AppCompatImageView closeIv,
      ConstraintLayout commentCt, AppCompatTextView commitTb, AppCompatEditText contentIlv,
      AppCompatTextView contentTv, Button createCommentTv, AppCompatTextView createQuestionTitleTv,
      FrameLayout dataFl, LinearLayoutCompat dataLl, RecyclerView emptyRecycler,
      LinearLayoutCompat emptyViewLl, AppCompatTextView errorTv, InputLayoutView nameTv,
      RecyclerView qAndARecycler, AndRatingBar ratingBar, AppCompatTextView ratingTv,
      Button returnHomeTv, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView titleTv, LinearLayoutCompat tncLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationCheck = annotationCheck;
    this.appBar = appBar;
    this.clickShowMyCommendTv = clickShowMyCommendTv;
    this.closeIv = closeIv;
    this.commentCt = commentCt;
    this.commitTb = commitTb;
    this.contentIlv = contentIlv;
    this.contentTv = contentTv;
    this.createCommentTv = createCommentTv;
    this.createQuestionTitleTv = createQuestionTitleTv;
    this.dataFl = dataFl;
    this.dataLl = dataLl;
    this.emptyRecycler = emptyRecycler;
    this.emptyViewLl = emptyViewLl;
    this.errorTv = errorTv;
    this.nameTv = nameTv;
    this.qAndARecycler = qAndARecycler;
    this.ratingBar = ratingBar;
    this.ratingTv = ratingTv;
    this.returnHomeTv = returnHomeTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.titleTv = titleTv;
    this.tncLl = tncLl;
  }

  /**
   * Passing null clears the variable; whether any view changes as a result depends on the
   * subclass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setProduct(@Nullable SimpleProduct product);

  @Nullable
  public SimpleProduct getProduct() {
    return mProduct;
  }

  public abstract void setVm(@Nullable EvaluateViewModel vm);

  @Nullable
  public EvaluateViewModel getVm() {
    return mVm;
  }

  /**
   * This overload uses the default component. With attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both hand the fixed layout id to
   * inflateInternal; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, null, false, component);
  }

  /**
   * This wraps a view tree that has already been inflated, using the default component.
   */
  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_evaluate.
    return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
  }
}
