/*
 * Declares the typed handle for the favorable-news detail layout. It holds one final field per
 * exposed view or included layout, plus a vm variable of type OrderMsgViewModel. Callers get an
 * instance through the static inflate or bind methods, which all target
 * R.layout.fragment_favorable_news_detail and return the concrete binding object. The fields are
 * assigned once in the constructor and never reassigned, and writing vm is left to the subclass
 * through the abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.message.OrderMsgViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentFavorableNewsDetailBinding extends ViewDataBinding {
  /**
   * Binding object for the included common app bar layout rather than a plain view.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView budgetNoticeTv;

  @NonNull
  public final AppCompatTextView currencyTv;

  @NonNull
  public final AppCompatTextView favorableDateTv;

  @NonNull
  public final AppCompatTextView favorableDescriptionTv;

  @NonNull
  public final RecyclerView favorableLabelsRecycler;

  @NonNull
  public final AppCompatImageView favorablePicIv;

  @NonNull
  public final AppCompatTextView favorableTitleTv;

  @NonNull
  public final AppCompatTextView relevantProductAmountTv;

  @NonNull
  public final AppCompatTextView relevantProductCountTv;

  @NonNull
  public final RecyclerView relevantProductRecycler;

  @NonNull
  public final AppCompatImageView scrollToTop;

  @NonNull
  public final AppCompatTextView secondDescriptionTv;

  @NonNull
  public final AppCompatImageView secondPicIv;

  @NonNull
  public final AppCompatTextView secondTitleTv;

  /**
   * Nested binding for the included suggested-products layout. Like appBar, it is a binding
   * object, so its views are reached through it rather than as direct fields of this class.
   */
  @NonNull
  public final LayoutSuggestProductsBinding suggestProductLayout;

  @NonNull
  public final AppCompatImageView thirdPicIv;

  @NonNull
  public final AppCompatTextView thirdTitleTv;

  @Bindable
  protected OrderMsgViewModel mVm;

  /**
   * Receives views the subclass has already located and stores each in its final field.
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  public FragmentFavorableNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, AppCompatTextView budgetNoticeTv,
      AppCompatTextView currencyTv, AppCompatTextView favorableDateTv,
      AppCompatTextView favorableDescriptionTv, RecyclerView favorableLabelsRecycler,
      AppCompatImageView favorablePicIv, AppCompatTextView favorableTitleTv,
      AppCompatTextView relevantProductAmountTv, AppCompatTextView relevantProductCountTv,
      RecyclerView relevantProductRecycler, AppCompatImageView scrollToTop,
      AppCompatTextView secondDescriptionTv, AppCompatImageView secondPicIv,
      AppCompatTextView secondTitleTv, LayoutSuggestProductsBinding suggestProductLayout,
      AppCompatImageView thirdPicIv, AppCompatTextView thirdTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.budgetNoticeTv = budgetNoticeTv;
    this.currencyTv = currencyTv;
    this.favorableDateTv = favorableDateTv;
    this.favorableDescriptionTv = favorableDescriptionTv;
    this.favorableLabelsRecycler = favorableLabelsRecycler;
    this.favorablePicIv = favorablePicIv;
    this.favorableTitleTv = favorableTitleTv;
    this.relevantProductAmountTv = relevantProductAmountTv;
    this.relevantProductCountTv = relevantProductCountTv;
    this.relevantProductRecycler = relevantProductRecycler;
    this.scrollToTop = scrollToTop;
    this.secondDescriptionTv = secondDescriptionTv;
    this.secondPicIv = secondPicIv;
    this.secondTitleTv = secondTitleTv;
    this.suggestProductLayout = suggestProductLayout;
    this.thirdPicIv = thirdPicIv;
    this.thirdTitleTv = thirdTitleTv;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting vm schedules a rebind.
   */
  public abstract void setVm(@Nullable OrderMsgViewModel Vm);

  @Nullable
  public OrderMsgViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated hierarchy is added
   * to root; otherwise root only supplies layout parameters.
   */
  public static FragmentFavorableNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is unattached and gets no parent layout parameters.
   */
  public static FragmentFavorableNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFavorableNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate overload ends here or in the two-argument variant below. Both pass the
   * same layout id so the runtime builds the matching binding.
   */
  @Deprecated
  public static FragmentFavorableNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavorableNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_favorable_news_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFavorableNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavorableNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_favorable_news_detail, null, false, component);
  }

  /**
   * Casts the base class's generic bind result, so the view passed in is expected to come from
   * fragment_favorable_news_detail.
   */
  @Deprecated
  public static FragmentFavorableNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFavorableNewsDetailBinding)bind(component, view, R.layout.fragment_favorable_news_detail);
  }
}
