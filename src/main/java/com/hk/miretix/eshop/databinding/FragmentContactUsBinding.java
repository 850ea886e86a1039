/*
 * Declares the binding surface of the contact-us layout: final references to its views, two
 * bindable variables (a ContactUsViewModel and a CustomFormQuery.Customform) and static factories
 * that create or attach an instance. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_contact_us, so the object returned is whatever class the data-binding runtime
 * maps to that layout. The setters are abstract, so a subclass decides how each variable reaches
 * the views. The getters only return the protected fields that the subclass writes.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.CustomFormQuery;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.account.viewmodel.ContactUsViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;
import com.hk.miretix.eshop.view.RedPointTextView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  /**
   * Binding object of an included layout, not a View; the subclass below registers it as a
   * contained binding and runs its bindings together with its own.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final Button confirmDelete;

  @NonNull
  public final InputLayoutView emailIlv;

  @NonNull
  public final InputLayoutView nameIlv;

  @NonNull
  public final AppCompatTextView noAgreeErrorTv;

  @NonNull
  public final AppCompatTextView noContentErrorTv;

  @NonNull
  public final AppCompatTextView noQueryTypeErrorTv;

  /**
   * Named like the InputLayoutView fields but typed as a plain AppCompatEditText, so its text is
   * bound through the stock TextView adapters rather than InputLayoutView's.
   */
  @NonNull
  public final AppCompatEditText otherInfoIlv;

  @NonNull
  public final InputLayoutView phoneIlv;

  @NonNull
  public final FrameLayout queryFl;

  @NonNull
  public final AppCompatTextView queryTypeTv;

  @NonNull
  public final AppCompatCheckBox subscribePromotionCb;

  @NonNull
  public final LinearLayoutCompat tncLl;

  @NonNull
  public final RedPointTextView tncTv;

  /**
   * Written by the subclass setter and read back by getVm; the annotations allow null.
   */
  @Bindable
  protected ContactUsViewModel mVm;

  @Bindable
  protected CustomFormQuery.Customform mForm;

  /**
   * Only stores the views handed in. _localFieldCount sizes the base class's table of observed
   * objects, so it has to match the local field ids the subclass handles in onFieldChange.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, RelativeLayout areaRl, AppCompatTextView areaTv,
      Button confirmDelete, InputLayoutView emailIlv, InputLayoutView nameIlv,
      AppCompatTextView noAgreeErrorTv, AppCompatTextView noContentErrorTv,
      AppCompatTextView noQueryTypeErrorTv, AppCompatEditText otherInfoIlv,
      InputLayoutView phoneIlv, FrameLayout queryFl, AppCompatTextView queryTypeTv,
      AppCompatCheckBox subscribePromotionCb, LinearLayoutCompat tncLl, RedPointTextView tncTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.confirmDelete = confirmDelete;
    this.emailIlv = emailIlv;
    this.nameIlv = nameIlv;
    this.noAgreeErrorTv = noAgreeErrorTv;
    this.noContentErrorTv = noContentErrorTv;
    this.noQueryTypeErrorTv = noQueryTypeErrorTv;
    this.otherInfoIlv = otherInfoIlv;
    this.phoneIlv = phoneIlv;
    this.queryFl = queryFl;
    this.queryTypeTv = queryTypeTv;
    this.subscribePromotionCb = subscribePromotionCb;
    this.tncLl = tncLl;
    this.tncTv = tncTv;
  }

  public abstract void setVm(@Nullable ContactUsViewModel vm);

  @Nullable
  public ContactUsViewModel getVm() {
    return mVm;
  }

  public abstract void setForm(@Nullable CustomFormQuery.Customform form);

  @Nullable
  public CustomFormQuery.Customform getForm() {
    return mForm;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the returned view stays detached.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated without parent layout parameters and
   * nothing is attached.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on the runtime's binding for that layout being this type.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
