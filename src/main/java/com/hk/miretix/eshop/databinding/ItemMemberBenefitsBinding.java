/*
 * Abstract binding for item_member_benefits. It exposes eight views as public final fields and
 * carries one bindable variable, a MemberBenefitInfoBean held in mInfo. The constructor receives
 * every view from the subclass and assigns each field once after the base constructor runs, so the
 * references stay fixed for the life of the binding. Static factories inflate the layout or bind
 * an existing view; the overloads without a component use DataBindingUtil.getDefaultComponent().
 * setInfo is left to the subclass, and getInfo returns whatever was last set, or null before any
 * set.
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

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.MemberBenefitInfoBean;

public abstract class ItemMemberBenefitsBinding extends ViewDataBinding {
  /**
   * Text view for the birthday treat; like every view field here, it is assigned once in the
   * constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView birthdayTreatTv;

  /**
   * Text view for the expiry time.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView expiredTimeTv;

  /**
   * Typed as a carbon.widget.Button, not a text view like the other fields here.
   */
  @NonNull
  public final carbon.widget.Button levelNameTv;

  /**
   * Text view for the member treat.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView memberTreatTv;

  /**
   * Text view for the shipping fee.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shippingFeeTv;

  /**
   * Text view for the Tuesday treat.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tuesdayTreatTv;

  /**
   * Text view for the upgrade path.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView upgradePathTv;

  /**
   * Text view for the upgrade treat.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView upgradeTreatTv;

  @Bindable
  protected MemberBenefitInfoBean mInfo;

  public ItemMemberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView birthdayTreatTv,
      androidx.appcompat.widget.AppCompatTextView expiredTimeTv, carbon.widget.Button levelNameTv,
      androidx.appcompat.widget.AppCompatTextView memberTreatTv,
      androidx.appcompat.widget.AppCompatTextView shippingFeeTv,
      androidx.appcompat.widget.AppCompatTextView tuesdayTreatTv,
      androidx.appcompat.widget.AppCompatTextView upgradePathTv,
      androidx.appcompat.widget.AppCompatTextView upgradeTreatTv) {
    // The base constructor runs first, and then every view field is assigned from the arguments in
    // the same order they are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayTreatTv = birthdayTreatTv;
    this.expiredTimeTv = expiredTimeTv;
    this.levelNameTv = levelNameTv;
    this.memberTreatTv = memberTreatTv;
    this.shippingFeeTv = shippingFeeTv;
    this.tuesdayTreatTv = tuesdayTreatTv;
    this.upgradePathTv = upgradePathTv;
    this.upgradeTreatTv = upgradeTreatTv;
  }

  @NonNull
  public static ItemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_member_benefits with the caller's parent and attach choice.
    return ViewDataBinding.<ItemMemberBenefitsBinding>inflateInternal(inflater, R.layout.item_member_benefits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemMemberBenefitsBinding>inflateInternal(inflater, R.layout.item_member_benefits, null, false, component);
  }

  public static ItemMemberBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_member_benefits being of this type.
    return (ItemMemberBenefitsBinding)bind(component, view, R.layout.item_member_benefits);
  }

  /**
   * Implementations store the value in mInfo and schedule a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable MemberBenefitInfoBean Info);

  @Nullable
  public MemberBenefitInfoBean getInfo() {
    // Returns the stored reference directly, with no rebind and no copy.
    return mInfo;
  }
}
