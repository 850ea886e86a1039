/*
 * Holds typed references to a five-step order confirmation layout inside a NestedScrollView under
 * an included app bar. Each step has header and title groups, a number text, a name text, icons,
 * an info area, a flow container and a form. Outside the steps are three InputLayoutView inputs, a
 * subscribe check box, price texts and a next-step text. The forms of steps two to five, and the
 * app bar, are bindings of included layouts, while step one's form is a plain RelativeLayout. A
 * subclass supplies setVm for the ConfirmOrderViewModel, and the static inflate and bind methods
 * build instances from R.layout.fragment_confirm_order.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Abstract because setVm comes from a subclass. Every public field is final and assigned once in
 * the constructor.
 */
public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the app bar's own views are reached through appBar's
   * fields.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final AppCompatImageView changeEmailIv;

  /**
   * Connector views exist only for steps three, four and five, while the per-step line fields
   * cover steps one to four.
   */
  @NonNull
  public final View connectToStepFiveLine;

  @NonNull
  public final View connectToStepFourLine;

  @NonNull
  public final View connectToStepThreeLine;

  /**
   * emailIlv, nameIlv and phoneIlv are the only InputLayoutView fields; this class stores them and
   * calls nothing on them.
   */
  @NonNull
  public final InputLayoutView emailIlv;

  /**
   * Each step has two expand icons, one with a Done suffix. This class assigns both but never
   * chooses which one is shown; that is left to callers or the layout.
   */
  @NonNull
  public final AppCompatImageView expandStepFiveDoneIv;

  @NonNull
  public final AppCompatImageView expandStepFiveIv;

  @NonNull
  public final AppCompatImageView expandStepFourDoneIv;

  @NonNull
  public final AppCompatImageView expandStepFourIv;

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
  public final InputLayoutView nameIlv;

  @NonNull
  public final AppCompatTextView nextStepTv;

  @NonNull
  public final InputLayoutView phoneIlv;

  /**
   * The only scrolling container among the fields, so reaching a lower step on screen depends on
   * this view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout stepFiveFlowFl;

  /**
   * Steps three, four and five keep their forms as included-layout bindings, so the form's inner
   * views sit one level deeper, under fields of stepFiveFormLl and its siblings.
   */
  @NonNull
  public final LayoutConfirmOrderStepFiveFormBinding stepFiveFormLl;

  @NonNull
  public final RelativeLayout stepFiveInfoRl;

  @NonNull
  public final AppCompatImageView stepFiveIv;

  @NonNull
  public final AppCompatTextView stepFiveNameTv;

  @NonNull
  public final RelativeLayout stepFiveRl;

  @NonNull
  public final LinearLayoutCompat stepFiveTitleLl;

  @NonNull
  public final AppCompatTextView stepFiveTv;

  @NonNull
  public final FrameLayout stepFourFlowFl;

  @NonNull
  public final LayoutConfirmOrderStepFourFormBinding stepFourFormLl;

  @NonNull
  public final RelativeLayout stepFourInfoRl;

  @NonNull
  public final AppCompatImageView stepFourIv;

  @NonNull
  public final View stepFourLine;

  @NonNull
  public final AppCompatTextView stepFourNameTv;

  @NonNull
  public final RelativeLayout stepFourRl;

  @NonNull
  public final LinearLayoutCompat stepFourTitleLl;

  @NonNull
  public final AppCompatTextView stepFourTv;

  /**
   * Only step one has a Done container, and only its form is held as a plain RelativeLayout
   * instead of a binding.
   */
  @NonNull
  public final FrameLayout stepOneDoneFl;

  @NonNull
  public final FrameLayout stepOneFlowFl;

  @NonNull
  public final RelativeLayout stepOneFormRl;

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

  /**
   * Despite the Rl suffix, this is a LayoutConfirmOrderStepTwoFormBinding, like the other included
   * step forms, not a RelativeLayout.
   */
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

  /**
   * A check box whose checked state callers read directly. Nothing in this class binds it to the
   * model.
   */
  @NonNull
  public final AppCompatCheckBox subscribeCb;

  @NonNull
  public final LinearLayoutCompat subscribeLl;

  @NonNull
  public final AppCompatTextView subscribeTv;

  @NonNull
  public final AppCompatTextView totalPriceNoticeTv;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  /**
   * Null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected ConfirmOrderViewModel mVm;

  /**
   * Parameters follow the field names in alphabetical order, and many share a type. A caller that
   * swaps two same-typed arguments, such as expandStepFourIv and expandStepFourDoneIv, still
   * compiles but stores the wrong view in each field.
   */
  public FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, AppCompatTextView areaTv, AppCompatImageView changeEmailIv,
      View connectToStepFiveLine, View connectToStepFourLine, View connectToStepThreeLine,
      InputLayoutView emailIlv, AppCompatImageView expandStepFiveDoneIv,
      AppCompatImageView expandStepFiveIv, AppCompatImageView expandStepFourDoneIv,
      AppCompatImageView expandStepFourIv, AppCompatImageView expandStepOneDoneIv,
      AppCompatImageView expandStepOneIv, AppCompatImageView expandStepThreeDoneIv,
      AppCompatImageView expandStepThreeIv, AppCompatImageView expandStepTwoDoneIv,
      AppCompatImageView expandStepTwoIv, AppCompatTextView hkDollTv, InputLayoutView nameIlv,
      AppCompatTextView nextStepTv, InputLayoutView phoneIlv, NestedScrollView scrollView,
      FrameLayout stepFiveFlowFl, LayoutConfirmOrderStepFiveFormBinding stepFiveFormLl,
      RelativeLayout stepFiveInfoRl, AppCompatImageView stepFiveIv,
      AppCompatTextView stepFiveNameTv, RelativeLayout stepFiveRl,
      LinearLayoutCompat stepFiveTitleLl, AppCompatTextView stepFiveTv, FrameLayout stepFourFlowFl,
      LayoutConfirmOrderStepFourFormBinding stepFourFormLl, RelativeLayout stepFourInfoRl,
      AppCompatImageView stepFourIv, View stepFourLine, AppCompatTextView stepFourNameTv,
      RelativeLayout stepFourRl, LinearLayoutCompat stepFourTitleLl, AppCompatTextView stepFourTv,
      FrameLayout stepOneDoneFl, FrameLayout stepOneFlowFl, RelativeLayout stepOneFormRl,
      RelativeLayout stepOneInfoRl, AppCompatImageView stepOneIv, View stepOneLine,
      AppCompatTextView stepOneNameTv, RelativeLayout stepOneRl, LinearLayoutCompat stepOneTitleLl,
      AppCompatTextView stepOneTv, FrameLayout stepThreeFlowFl,
      LayoutConfirmOrderStepThreeFormBinding stepThreeFormLl, RelativeLayout stepThreeInfoRl,
      AppCompatImageView stepThreeIv, View stepThreeLine, AppCompatTextView stepThreeNameTv,
      RelativeLayout stepThreeRl, LinearLayoutCompat stepThreeTitleLl,
      AppCompatTextView stepThreeTv, FrameLayout stepTwoFlowFl,
      LayoutConfirmOrderStepTwoFormBinding stepTwoFormRl, RelativeLayout stepTwoInfoRl,
      AppCompatImageView stepTwoIv, View stepTwoLine, AppCompatTextView stepTwoNameTv,
      RelativeLayout stepTwoRl, LinearLayoutCompat stepTwoTitleLl, AppCompatTextView stepTwoTv,
      AppCompatCheckBox subscribeCb, LinearLayoutCompat subscribeLl, AppCompatTextView subscribeTv,
      AppCompatTextView totalPriceNoticeTv, AppCompatTextView totalPriceTv) {
    // The base class receives the component, the root view and the number of observable fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaTv = areaTv;
    this.changeEmailIv = changeEmailIv;
    this.connectToStepFiveLine = connectToStepFiveLine;
    this.connectToStepFourLine = connectToStepFourLine;
    this.connectToStepThreeLine = connectToStepThreeLine;
    this.emailIlv = emailIlv;
    this.expandStepFiveDoneIv = expandStepFiveDoneIv;
    this.expandStepFiveIv = expandStepFiveIv;
    this.expandStepFourDoneIv = expandStepFourDoneIv;
    this.expandStepFourIv = expandStepFourIv;
    this.expandStepOneDoneIv = expandStepOneDoneIv;
    this.expandStepOneIv = expandStepOneIv;
    this.expandStepThreeDoneIv = expandStepThreeDoneIv;
    this.expandStepThreeIv = expandStepThreeIv;
    this.expandStepTwoDoneIv = expandStepTwoDoneIv;
    this.expandStepTwoIv = expandStepTwoIv;
    this.hkDollTv = hkDollTv;
    this.nameIlv = nameIlv;
    this.nextStepTv = nextStepTv;
    this.phoneIlv = phoneIlv;
    this.scrollView = scrollView;
    this.stepFiveFlowFl = stepFiveFlowFl;
    this.stepFiveFormLl = stepFiveFormLl;
    this.stepFiveInfoRl = stepFiveInfoRl;
    this.stepFiveIv = stepFiveIv;
    this.stepFiveNameTv = stepFiveNameTv;
    this.stepFiveRl = stepFiveRl;
    this.stepFiveTitleLl = stepFiveTitleLl;
    this.stepFiveTv = stepFiveTv;
    this.stepFourFlowFl = stepFourFlowFl;
    this.stepFourFormLl = stepFourFormLl;
    this.stepFourInfoRl = stepFourInfoRl;
    this.stepFourIv = stepFourIv;
    this.stepFourLine = stepFourLine;
    this.stepFourNameTv = stepFourNameTv;
    this.stepFourRl = stepFourRl;
    this.stepFourTitleLl = stepFourTitleLl;
    this.stepFourTv = stepFourTv;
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
    this.subscribeCb = subscribeCb;
    this.subscribeLl = subscribeLl;
    this.subscribeTv = subscribeTv;
    this.totalPriceNoticeTv = totalPriceNoticeTv;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Abstract, so whether setting a model marks bindings dirty or triggers a rebind is up to the
   * subclass.
   */
  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  @Nullable
  public ConfirmOrderViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * with false, root only supplies layout params; with a null root there are none.
   */
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_confirm_order and returns the binding tied to the new root
    // view, using the given component instead of the default.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a view group.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component.
   */
  public static FragmentConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_confirm_order.
    return (FragmentConfirmOrderBinding)bind(component, view, R.layout.fragment_confirm_order);
  }
}
