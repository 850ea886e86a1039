package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.hk.miretix.eshop.R;

/**
 * <p>This class carries information related to a dialog calendar date selector layout binding.</p>
 */
public abstract class DialogCalendarDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView curYearMonthTv;

  @NonNull
  public final LinearLayoutCompat dateLl;

  @NonNull
  public final AppCompatImageView nextMonthIv;

  @NonNull
  public final AppCompatImageView nextYearIv;

  @NonNull
  public final AppCompatImageView preMonthIv;

  @NonNull
  public final AppCompatImageView preYearIv;

  /**
   * The selected detail time tv.
   */
  @NonNull
  public final AppCompatTextView selectedDetailTimeTv;

  /**
   * This is the only bindable value among these layouts. It is protected, so only this class and
   * its subclasses write it, and it is null until setYearMonth is called.
   */
  @Bindable
  protected String mYearMonth;

  /**
   * Here _localFieldCount counts observed fields only. A plain String variable such as yearMonth
   * is not one of them.
   */
  public DialogCalendarDateSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, AppCompatTextView curYearMonthTv,
      LinearLayoutCompat dateLl, AppCompatImageView nextMonthIv, AppCompatImageView nextYearIv,
      AppCompatImageView preMonthIv, AppCompatImageView preYearIv,
      AppCompatTextView selectedDetailTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.curYearMonthTv = curYearMonthTv;
    this.dateLl = dateLl;
    this.nextMonthIv = nextMonthIv;
    this.nextYearIv = nextYearIv;
    this.preMonthIv = preMonthIv;
    this.preYearIv = preYearIv;
    this.selectedDetailTimeTv = selectedDetailTimeTv;
  }

  /**
   * Returns the outermost View in the layout file 'dialog_calendar_date_selector.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param view the View hierarchy to bind to
   * @return a successfully created or retrieved DialogCalendarDateSelectorBinding for the given
   *     View hierarchy
   * @throws IllegalArgumentException if {@code view} does not have an associated DialogCalendarDateSelectorBinding
   */
  public static DialogCalendarDateSelectorBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_calendar_date_selector.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @param container the View parent of the layout's root
   * @param attachToParent whether the inflated hierarchy should be attached to the container View
   * @return a successfully created DialogCalendarDateSelectorBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogCalendarDateSelectorBinding
   */
  @NonNull
  public static DialogCalendarDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // A non-null container supplies layout params for the root even when attachToParent is false.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding supplies this setter. A null value is accepted and clears the year-month.
   */
  public abstract void setYearMonth(@Nullable String yearMonth);

  /**
   * Returns the last stored value, or null if none has been set.
   */
  @Nullable
  public String getYearMonth() {
    return mYearMonth;
  }

  /**
   * Returns the outermost View in the layout file 'dialog_calendar_date_selector.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param view the View hierarchy to bind to
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created or retrieved DialogCalendarDateSelectorBinding for the given
   *     View hierarchy
   * @throws IllegalArgumentException if {@code view} does not have an associated DialogCalendarDateSelectorBinding
   */
  @Deprecated
  public static DialogCalendarDateSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the concrete class, which is why the cast holds.
    return (DialogCalendarDateSelectorBinding)bind(bindingComponent, view, R.layout.dialog_calendar_date_selector);
  }

  /**
   * Returns the outermost View in the layout file 'dialog_calendar_date_selector.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @param container the View parent of the layout's root
   * @param attachToParent whether the inflated hierarchy should be attached to the container View
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created DialogCalendarDateSelectorBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogCalendarDateSelectorBinding
   */
  @Deprecated
  @NonNull
  public static DialogCalendarDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    return (DialogCalendarDateSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_date_selector, container, attachToParent, bindingComponent);
  }

  /**
   * Returns the outermost View in the layout file 'dialog_calendar_date_selector.xml',
   * from which all Views in the layout hierarchy can be accessed.
   * @param inflater inflater of the layout
   * @return a successfully created DialogCalendarDateSelectorBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogCalendarDateSelectorBinding
   */
  @NonNull
  public static DialogCalendarDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container, so the root's layout params from the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the outermost View in the layout file 'dialog_calendar_date_selector.xml',
   * from which all Views in the layout hierarchy can be accessed.
   *
   * @param inflater inflater of the layout
   * @param bindingComponent a custom component to provide / override any binding definition required
   *     to bind the hierarchy correctly.
   * @return a successfully created DialogCalendarDateSelectorBinding for the inflated hierarchy
   * @throws IllegalArgumentException if the inflated layout hierarchy does not have an
   *     associated DialogCalendarDateSelectorBinding
   */
  @Deprecated
  @NonNull
  public static DialogCalendarDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null container, the root's layout_ attributes are ignored. The caller must supply
    // layout params when adding the view.
    return (DialogCalendarDateSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_date_selector, null, false, bindingComponent);
  }
}
