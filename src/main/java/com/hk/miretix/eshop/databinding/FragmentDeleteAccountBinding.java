/*
 * Declares the delete-account screen binding: public final fields for the views code needs, a
 * bindable form variable, and static inflate and bind entry points. The constructor only stores
 * the views a subclass passes in after picking them out of the mapped layout. setForm is left to
 * that subclass, and getForm returns whatever it last stored in mForm. The overloads without a
 * component pass the default DataBindingComponent to the deprecated overloads, which tie the
 * binding to R.layout.fragment_delete_account.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;
import carbon.widget.LinearLayout;

import com.hk.miretix.eshop.CustomFormQuery;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.RedPointTextView;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox agreeTnc;

  /**
   * appBar is the binding of an included layout, not a view, so the app bar's own views are
   * reached through it.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final Button confirmDelete;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat continueReceiverLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deleteAccountNoticeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noAgreeErrorTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noContentErrorTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noQueryTypeErrorTv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat optionInputReasonLl;

  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText otherInfoIlv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView picIv;

  @NonNull
  public final RedPointTextView picsTncTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pushTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectOptionTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox subscribePromotionCb;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tncLl;

  @Bindable
  protected CustomFormQuery.Customform mForm;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; view arguments are matched
   * by position, so their order must match the caller's casts.
   */
  public FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox agreeTnc, CommonAppBarBinding appBar, Button confirmDelete,
      androidx.appcompat.widget.LinearLayoutCompat continueReceiverLl,
      androidx.appcompat.widget.AppCompatTextView deleteAccountNoticeTv,
      androidx.appcompat.widget.AppCompatTextView noAgreeErrorTv,
      androidx.appcompat.widget.AppCompatTextView noContentErrorTv,
      androidx.appcompat.widget.AppCompatTextView noQueryTypeErrorTv,
      androidx.appcompat.widget.LinearLayoutCompat optionInputReasonLl, LinearLayout optionLl,
      androidx.appcompat.widget.AppCompatEditText otherInfoIlv,
      androidx.appcompat.widget.AppCompatImageView picIv, RedPointTextView picsTncTv,
      androidx.appcompat.widget.AppCompatTextView pushTv,
      androidx.appcompat.widget.AppCompatTextView selectOptionTv,
      androidx.appcompat.widget.AppCompatCheckBox subscribePromotionCb,
      androidx.appcompat.widget.LinearLayoutCompat tncLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTnc = agreeTnc;
    this.appBar = appBar;
    this.confirmDelete = confirmDelete;
    this.continueReceiverLl = continueReceiverLl;
    this.deleteAccountNoticeTv = deleteAccountNoticeTv;
    this.noAgreeErrorTv = noAgreeErrorTv;
    this.noContentErrorTv = noContentErrorTv;
    this.noQueryTypeErrorTv = noQueryTypeErrorTv;
    this.optionInputReasonLl = optionInputReasonLl;
    this.optionLl = optionLl;
    this.otherInfoIlv = otherInfoIlv;
    this.picIv = picIv;
    this.picsTncTv = picsTncTv;
    this.pushTv = pushTv;
    this.selectOptionTv = selectOptionTv;
    this.subscribePromotionCb = subscribePromotionCb;
    this.tncLl = tncLl;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind whenever the form
   * changes.
   */
  public abstract void setForm(@Nullable CustomFormQuery.Customform form);

  @Nullable
  public CustomFormQuery.Customform getForm() {
    return mForm;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_delete_account; binds it instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_delete_account, and the result is cast to this
    // type.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
