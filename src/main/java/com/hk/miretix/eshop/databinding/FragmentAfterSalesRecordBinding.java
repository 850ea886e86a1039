/*
 * Holds the views of the fragment_after_sales_record layout as final fields set once by the
 * constructor, including a TabLayout, a ViewPager2 and the included app bar binding. It declares
 * no model variable, so nothing here reads or writes data. The static inflate and bind factories
 * pass this layout id to ViewDataBinding, and the runtime returns the matching concrete binding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.Button;

import com.google.android.material.tabs.TabLayout;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Abstract; the subclass FragmentAfterSalesRecordBindingImpl supplies the binding logic.
 */
public abstract class FragmentAfterSalesRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView afterSaleInstructionsTv;

  @NonNull
  public final AppCompatTextView afterSaleTv;

  @NonNull
  public final ViewPager2 afterSalesRecordViewpager;

  /**
   * Binding of the included common_app_bar layout rather than a view.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  /**
   * carbon.widget.Button, not the platform Button.
   */
  @NonNull
  public final Button btnAfterSales;

  @NonNull
  public final AppCompatTextView picsTv;

  @NonNull
  public final AppCompatTextView productSafeAndMaintenanceTv;

  @NonNull
  public final AppCompatTextView returnGuaranteeTv;

  @NonNull
  public final AppCompatTextView storeTv;

  @NonNull
  public final TabLayout tab;

  /**
   * Stores each view reference unchanged; the subclass passes 1 as _localFieldCount, for the app
   * bar only.
   */
  public FragmentAfterSalesRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView afterSaleInstructionsTv,
      AppCompatTextView afterSaleTv, ViewPager2 afterSalesRecordViewpager, CommonAppBarBinding appBar,
      Button btnAfterSales, AppCompatTextView picsTv, AppCompatTextView productSafeAndMaintenanceTv,
      AppCompatTextView returnGuaranteeTv, AppCompatTextView storeTv, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleInstructionsTv = afterSaleInstructionsTv;
    this.afterSaleTv = afterSaleTv;
    this.afterSalesRecordViewpager = afterSalesRecordViewpager;
    this.appBar = appBar;
    this.btnAfterSales = btnAfterSales;
    this.picsTv = picsTv;
    this.productSafeAndMaintenanceTv = productSafeAndMaintenanceTv;
    this.returnGuaranteeTv = returnGuaranteeTv;
    this.storeTv = storeTv;
    this.tab = tab;
  }

  /**
   * Overload with the default component; it routes to the four-argument form.
   */
  @NonNull
  public static FragmentAfterSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentAfterSalesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesRecordBinding>inflateInternal(inflater, R.layout.fragment_after_sales_record, null, false, component);
  }

  /**
   * Both inflate chains end in inflateInternal with fragment_after_sales_record.
   */
  @Deprecated
  @NonNull
  public static FragmentAfterSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesRecordBinding>inflateInternal(inflater, R.layout.fragment_after_sales_record, root, attachToRoot, component);
  }

  public static FragmentAfterSalesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from fragment_after_sales_record.
   */
  @Deprecated
  public static FragmentAfterSalesRecordBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentAfterSalesRecordBinding)bind(component, view, R.layout.fragment_after_sales_record);
  }
}
