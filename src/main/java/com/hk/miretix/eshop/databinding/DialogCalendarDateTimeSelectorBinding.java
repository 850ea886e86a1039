/*
 * Declares the view handles and bindable values for the date-and-time calendar dialog layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_calendar_date_time_selector, and bind casts the binding
 * attached to an existing view. The concrete subclass supplies setIsAm and setYearMonth, and the
 * getters only return the last stored values.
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

public abstract class DialogCalendarDateTimeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat amPmLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amTv;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView curYearMonthTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dateLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextMonthIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextYearIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pmTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView preMonthIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView preYearIv;
    @NonNull
    public final carbon.widget.Button selectTimeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectedDetailTimeTv;
  /**
   * A nullable AM/PM choice; the subclass treats null as false when rendering, so an unset value
   * shows the PM half as selected.
   */
  @Bindable
  protected Boolean mIsAm;
  /**
   * Text shown in curYearMonthTv, read by the subclass during executeBindings.
   */
  @Bindable
  protected String mYearMonth;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  public DialogCalendarDateTimeSelectorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat amPmLl, androidx.appcompat.widget.AppCompatTextView amTv,
        com.haibin.calendarview.CalendarView calendarView,
        androidx.appcompat.widget.AppCompatTextView curYearMonthTv,
        androidx.appcompat.widget.LinearLayoutCompat dateLl,
        androidx.appcompat.widget.AppCompatImageView nextMonthIv,
        androidx.appcompat.widget.AppCompatImageView nextYearIv, androidx.appcompat.widget.AppCompatTextView pmTv,
        androidx.appcompat.widget.AppCompatImageView preMonthIv,
        androidx.appcompat.widget.AppCompatImageView preYearIv, carbon.widget.Button selectTimeTv,
        androidx.appcompat.widget.AppCompatTextView selectedDetailTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amPmLl = amPmLl;
    this.amTv = amTv;
    this.calendarView = calendarView;
    this.curYearMonthTv = curYearMonthTv;
    this.dateLl = dateLl;
    this.nextMonthIv = nextMonthIv;
    this.nextYearIv = nextYearIv;
    this.pmTv = pmTv;
    this.preMonthIv = preMonthIv;
    this.preYearIv = preYearIv;
    this.selectTimeTv = selectTimeTv;
    this.selectedDetailTimeTv = selectedDetailTimeTv;
  }
  /**
   * Implementations must both store the value and request a rebind; assigning mIsAm directly would
   * leave the views unchanged until something else triggers a rebind.
   */
  public abstract void setIsAm(@Nullable Boolean isAm);
  @Nullable
  public Boolean getIsAm() {
    return mIsAm;
  }
  public abstract void setYearMonth(@Nullable String yearMonth);
  @Nullable
  public String getYearMonth() {
    return mYearMonth;
  }
  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogCalendarDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogCalendarDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_date_time_selector, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static DialogCalendarDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogCalendarDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_date_time_selector, null, false, component);
  }
  /**
   * Expects a view whose tree was inflated from this same layout.
   */
  public static DialogCalendarDateTimeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogCalendarDateTimeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being of this binding's type.
    return (DialogCalendarDateTimeSelectorBinding)bind(component, view, R.layout.dialog_calendar_date_time_selector);
  }
}
