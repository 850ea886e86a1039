/*
 * Holds typed references to the views of the fragment_apply_after_sale layout and a bindable
 * ConfirmOrderViewModel. The layout is split into three step sections, each with its own title,
 * info row, flow container, line, icon and expand icons. Four fields are nested bindings for
 * included layouts rather than views: the app bar, the step two form, the step three form and the
 * step three done section, so their inner views are reached through those objects. The view model
 * lives in mVm, written through the abstract setVm and read back by getVm. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_apply_after_sale, and the bind
 * overloads reach ViewDataBinding.bind with the same id.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentApplyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView afterSalesRecycler;

  /**
   * A nested binding of the included app bar layout from the commons databinding package; its
   * views are reached through it, not through this class.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatImageView changeEmailIv;

  @NonNull
  public final RecyclerView chooseAfterSaleItemRecycler;

  /**
   * This field, connectToStepTwoLine and the per-step line fields are plain View instances, so
   * only generic View properties such as visibility or background apply to them.
   */
  @NonNull
  public final View connectToStepThreeLine;

  @NonNull
  public final View connectToStepTwoLine;

  @NonNull
  public final AppCompatImageView expandStepOneDoneIv;

  @NonNull
  public final AppCompatImageView expandStepOneIv;

  @NonNull
  public final AppCompatImageView expandStepThreeDoneIv;

  @NonNull
  public final AppCompatImageView expandStepThreeIv;

  @NonNull
  public final AppCompatImageView expandStepTwoDoneIv;

  @NonNull
  public final AppCompatImageView expandStepTwoIv;

  @NonNull
  public final AppCompatTextView hkDollTv;

  @NonNull
  public final AppCompatTextView nextStepTv;

  /**
   * Despite the Tv suffix, this field and selectAllTv are carbon Button widgets, so any cast or
   * lookup must expect that type.
   */
  @NonNull
  public final Button refundRuleTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button selectAllTv;

  @NonNull
  public final FrameLayout stepOneDoneFl;

  @NonNull
  public final FrameLayout stepOneFlowFl;

  @NonNull
  public final LinearLayoutCompat stepOneFormRl;

  @NonNull
  public final RelativeLayout stepOneInfoRl;

  @NonNull
  public final AppCompatImageView stepOneIv;

  @NonNull
  public final View stepOneLine;

  @NonNull
  public final AppCompatTextView stepOneNameTv;

  @NonNull
  public final RelativeLayout stepOneRl;

  @NonNull
  public final LinearLayoutCompat stepOneTitleLl;

  @NonNull
  public final AppCompatTextView stepOneTv;

  /**
   * Typed as an included-layout binding, not a view, despite the Ll suffix; the same holds for
   * stepThreeFormLl and stepTwoFormRl.
   */
  @NonNull
  public final LayoutConfirmOrderStepThreeDoneBinding stepThreeDoneLl;

  @NonNull
  public final FrameLayout stepThreeFlowFl;

  @NonNull
  public final LayoutConfirmOrderStepThreeFormBinding stepThreeFormLl;

  @NonNull
  public final RelativeLayout stepThreeInfoRl;

  @NonNull
  public final AppCompatImageView stepThreeIv;

  @NonNull
  public final View stepThreeLine;

  @NonNull
  public final AppCompatTextView stepThreeNameTv;

  @NonNull
  public final RelativeLayout stepThreeRl;

  @NonNull
  public final LinearLayoutCompat stepThreeTitleLl;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  @NonNull
  public final FrameLayout stepTwoFlowFl;

  @NonNull
  public final LayoutConfirmOrderStepTwoFormBinding stepTwoFormRl;

  @NonNull
  public final RelativeLayout stepTwoInfoRl;

  @NonNull
  public final AppCompatImageView stepTwoIv;

  @NonNull
  public final View stepTwoLine;

  @NonNull
  public final AppCompatTextView stepTwoNameTv;

  @NonNull
  public final RelativeLayout stepTwoRl;

  @NonNull
  public final LinearLayoutCompat stepTwoTitleLl;

  @NonNull
  public final AppCompatTextView stepTwoTv;

  @NonNull
  public final AppCompatTextView totalPriceNoticeTv;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  @Bindable
  protected ConfirmOrderViewModel mVm;

  /**
   * The parameter order must match the caller's exactly. Many neighbouring parameters share a type
   * such as AppCompatImageView, RelativeLayout or View, so a swapped argument would still compile
   * and store the wrong view.
   */
  public FragmentApplyAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView afterSalesRecycler, CommonAppBarBinding appBar,
      AppCompatImageView changeEmailIv, RecyclerView chooseAfterSaleItemRecycler,
      View connectToStepThreeLine, View connectToStepTwoLine, AppCompatImageView expandStepOneDoneIv,
      AppCompatImageView expandStepOneIv, AppCompatImageView expandStepThreeDoneIv,
      AppCompatImageView expandStepThreeIv, AppCompatImageView expandStepTwoDoneIv,
      AppCompatImageView expandStepTwoIv, AppCompatTextView hkDollTv, AppCompatTextView nextStepTv,
      Button refundRuleTv, NestedScrollView scrollView, Button selectAllTv, FrameLayout stepOneDoneFl,
      FrameLayout stepOneFlowFl, LinearLayoutCompat stepOneFormRl, RelativeLayout stepOneInfoRl,
      AppCompatImageView stepOneIv, View stepOneLine, AppCompatTextView stepOneNameTv,
      RelativeLayout stepOneRl, LinearLayoutCompat stepOneTitleLl, AppCompatTextView stepOneTv,
      LayoutConfirmOrderStepThreeDoneBinding stepThreeDoneLl, FrameLayout stepThreeFlowFl,
      LayoutConfirmOrderStepThreeFormBinding stepThreeFormLl, RelativeLayout stepThreeInfoRl,
      AppCompatImageView stepThreeIv, View stepThreeLine, AppCompatTextView stepThreeNameTv,
      RelativeLayout stepThreeRl, LinearLayoutCompat stepThreeTitleLl, AppCompatTextView stepThreeTv,
      FrameLayout stepTwoFlowFl, LayoutConfirmOrderStepTwoFormBinding stepTwoFormRl,
      RelativeLayout stepTwoInfoRl, AppCompatImageView stepTwoIv, View stepTwoLine,
      AppCompatTextView stepTwoNameTv, RelativeLayout stepTwoRl, LinearLayoutCompat stepTwoTitleLl,
      AppCompatTextView stepTwoTv, AppCompatTextView totalPriceNoticeTv,
      AppCompatTextView totalPriceTv) {
    // Java requires the base constructor to run before any field is assigned; the fields are
    // final, so these are their only assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesRecycler = afterSalesRecycler;
    this.appBar = appBar;
    this.changeEmailIv = changeEmailIv;
    this.chooseAfterSaleItemRecycler = chooseAfterSaleItemRecycler;
    this.connectToStepThreeLine = connectToStepThreeLine;
    this.connectToStepTwoLine = connectToStepTwoLine;
    this.expandStepOneDoneIv = expandStepOneDoneIv;
    this.expandStepOneIv = expandStepOneIv;
    this.expandStepThreeDoneIv = expandStepThreeDoneIv;
    this.expandStepThreeIv = expandStepThreeIv;
    this.expandStepTwoDoneIv = expandStepTwoDoneIv;
    this.expandStepTwoIv = expandStepTwoIv;
    this.hkDollTv = hkDollTv;
    this.nextStepTv = nextStepTv;
    this.refundRuleTv = refundRuleTv;
    this.scrollView = scrollView;
    this.selectAllTv = selectAllTv;
    this.stepOneDoneFl = stepOneDoneFl;
    this.stepOneFlowFl = stepOneFlowFl;
    this.stepOneFormRl = stepOneFormRl;
    this.stepOneInfoRl = stepOneInfoRl;
    this.stepOneIv = stepOneIv;
    this.stepOneLine = stepOneLine;
    this.stepOneNameTv = stepOneNameTv;
    this.stepOneRl = stepOneRl;
    this.stepOneTitleLl = stepOneTitleLl;
    this.stepOneTv = stepOneTv;
    this.stepThreeDoneLl = stepThreeDoneLl;
    this.stepThreeFlowFl = stepThreeFlowFl;
    this.stepThreeFormLl = stepThreeFormLl;
    this.stepThreeInfoRl = stepThreeInfoRl;
    this.stepThreeIv = stepThreeIv;
    this.stepThreeLine = stepThreeLine;
    this.stepThreeNameTv = stepThreeNameTv;
    this.stepThreeRl = stepThreeRl;
    this.stepThreeTitleLl = stepThreeTitleLl;
    this.stepThreeTv = stepThreeTv;
    this.stepTwoFlowFl = stepTwoFlowFl;
    this.stepTwoFormRl = stepTwoFormRl;
    this.stepTwoInfoRl = stepTwoInfoRl;
    this.stepTwoIv = stepTwoIv;
    this.stepTwoLine = stepTwoLine;
    this.stepTwoNameTv = stepTwoNameTv;
    this.stepTwoRl = stepTwoRl;
    this.stepTwoTitleLl = stepTwoTitleLl;
    this.stepTwoTv = stepTwoTv;
    this.totalPriceNoticeTv = totalPriceNoticeTv;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Declared abstract; implementations receive the view model, which may be null.
   */
  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  @Nullable
  public ConfirmOrderViewModel getVm() {
    // Returns whatever mVm holds, or null if nothing has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout parameters for the top view
    // without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_apply_after_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<FragmentApplyAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_apply_after_sale, null, false, component);
  }

  public static FragmentApplyAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type; the view is expected to
    // be the root of a fragment_apply_after_sale layout.
    return (FragmentApplyAfterSaleBinding)bind(component, view, R.layout.fragment_apply_after_sale);
  }
}
