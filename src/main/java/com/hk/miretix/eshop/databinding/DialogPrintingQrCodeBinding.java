/*
 * Typed binding for dialog_printing_qr_code that exposes five views and holds eight bindable
 * String values: activity id and name, coupon, date, expired text, member code and name, and url.
 * The five views are a carbon FrameLayout, two image views and two text views. Every setter is
 * abstract so the concrete class can mark its value dirty and schedule a rebind. Every getter only
 * returns the stored field. Inflate and bind overloads without a component argument forward
 * DataBindingUtil's default one.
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

import carbon.widget.FrameLayout;

import com.hk.miretix.eshop.R;

public abstract class DialogPrintingQrCodeBinding extends ViewDataBinding {
  /**
   * FrameLayout is carbon.widget.FrameLayout, not android.widget.FrameLayout.
   */
  @NonNull
  public final FrameLayout bottomBg;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView expiredTimeTv;

  @NonNull
  public final AppCompatImageView qrCodeIv;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * These protected fields are read back by the getters. Assign them through the setters so the
   * change reaches the views.
   */
  @Bindable
  protected String mActivityId;

  @Bindable
  protected String mActivityName;

  @Bindable
  protected String mCoupon;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mExpiredText;

  @Bindable
  protected String mMemberCode;

  @Bindable
  protected String mMemberName;

  @Bindable
  protected String mUrl;

  /**
   * The views come from the subclass in alphabetical parameter order and are stored once as final
   * fields.
   */
  public DialogPrintingQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBg, AppCompatImageView closeIv, AppCompatTextView expiredTimeTv,
      AppCompatImageView qrCodeIv, AppCompatTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.closeIv = closeIv;
    this.expiredTimeTv = expiredTimeTv;
    this.qrCodeIv = qrCodeIv;
    this.typeTv = typeTv;
  }

  public abstract void setActivityId(@Nullable String activityId);

  public abstract void setActivityName(@Nullable String activityName);

  public abstract void setCoupon(@Nullable String coupon);

  public abstract void setDate(@Nullable String date);

  public abstract void setExpiredText(@Nullable String expiredText);

  public abstract void setMemberCode(@Nullable String memberCode);

  public abstract void setMemberName(@Nullable String memberName);

  /**
   * url is a plain String, and this class does not check its format.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getActivityId() {
    // Returns whatever the last setActivityId call stored, or null before any call.
    return mActivityId;
  }

  @Nullable
  public String getActivityName() {
    return mActivityName;
  }

  @Nullable
  public String getCoupon() {
    return mCoupon;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  @Nullable
  public String getExpiredText() {
    return mExpiredText;
  }

  @Nullable
  public String getMemberCode() {
    return mMemberCode;
  }

  @Nullable
  public String getMemberName() {
    return mMemberName;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static DialogPrintingQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrintingQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrintingQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned detached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPrintingQrCodeBinding>inflateInternal(inflater, R.layout.dialog_printing_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrintingQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters here.
    return ViewDataBinding.<DialogPrintingQrCodeBinding>inflateInternal(inflater, R.layout.dialog_printing_qr_code, null, false, component);
  }

  public static DialogPrintingQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrintingQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is a DialogPrintingQrCodeBinding.
    return (DialogPrintingQrCodeBinding)bind(component, view, R.layout.dialog_printing_qr_code);
  }
}
