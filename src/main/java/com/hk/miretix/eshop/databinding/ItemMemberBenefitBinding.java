/*
 * Abstract binding for item_member_benefit. It exposes the benefit icon view as a public field and
 * carries one bindable variable, a MemberBenefit held in mBenefit. Static factories inflate the
 * layout or bind an existing view, using the default component when none is given. setBenefit is
 * left to the subclass, which stores the value and schedules a rebind; getBenefit returns the last
 * value, or null before any set.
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
import com.hk.miretix.eshop.bean.MemberBenefit;

public abstract class ItemMemberBenefitBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read by getBenefit.
   */
  @Bindable
  protected MemberBenefit mBenefit;
  /**
   * The only view of this layout exposed publicly, passed in by the subclass constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView benefitPicIv;

  public ItemMemberBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView benefitPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so the reference never changes for the life of the binding.
    this.benefitPicIv = benefitPicIv;
  }

  @NonNull
  public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_member_benefit with the caller's parent and attach choice.
    return ViewDataBinding.<ItemMemberBenefitBinding>inflateInternal(inflater, R.layout.item_member_benefit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemMemberBenefitBinding>inflateInternal(inflater, R.layout.item_member_benefit, null, false, component);
  }

  public static ItemMemberBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_member_benefit being of this type.
    return (ItemMemberBenefitBinding)bind(component, view, R.layout.item_member_benefit);
  }

  /**
   * Implementations store the benefit and request a rebind; null is accepted.
   */
  public abstract void setBenefit(@Nullable MemberBenefit Benefit);

  @Nullable
  public MemberBenefit getBenefit() {
    // Returns the stored reference as is, with no rebind.
    return mBenefit;
  }
}
