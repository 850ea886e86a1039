/*
 * Binds the layout item_rewards_transfer_stamp, a row of stamp text views, a seek bar and a
 * divider, and carries two values. The first is a PrintActivityBean, whose name and stamp balance
 * the subclass shows in text views. The second is a Float max. Each static inflate or bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using the default component when none is given. Both values are set through abstract setters
 * that the subclass implements, and are read back through plain getters that return the stored
 * fields.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.PrintActivityBean;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ItemRewardsTransferStampBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView maxPrintingTv;

  @NonNull
  public final RelativeLayout printingOptionRl;

  @NonNull
  public final IndicatorSeekBar printingSeekbar;

  @NonNull
  public final AppCompatTextView printingSeriesTv;

  @NonNull
  public final AppCompatTextView remainPrintingTv;

  @NonNull
  public final View viewDivider;

  /** Which campaign the stamps come from and where they go (RewardsTransferStepOneFragment). */
  @NonNull
  public final AppCompatTextView printFromTv;

  @NonNull
  public final AppCompatTextView printToTv;

  /** The stamp count slider: the same view as printingSeekbar. */
  @NonNull
  public final IndicatorSeekBar seekbar;

  /** The most stamps that may be chosen. */
  protected Float mMax;

  /**
   * Bindable, so observers can be told that print changed through notifyPropertyChanged and its
   * generated property id.
   */
  @Bindable
  protected PrintActivityBean mPrint;

  /**
   * Nine view fields come from eight view arguments: seekbar has no parameter of its own and is
   * filled from printingSeekbar. Every other field is copied one to one from the argument of the
   * same name.
   */
  public ItemRewardsTransferStampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView maxPrintingTv, RelativeLayout printingOptionRl,
      IndicatorSeekBar printingSeekbar, AppCompatTextView printingSeriesTv,
      AppCompatTextView remainPrintingTv, View viewDivider, AppCompatTextView printFromTv,
      AppCompatTextView printToTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxPrintingTv = maxPrintingTv;
    this.printingOptionRl = printingOptionRl;
    this.printingSeekbar = printingSeekbar;
    this.printingSeriesTv = printingSeriesTv;
    this.remainPrintingTv = remainPrintingTv;
    this.viewDivider = viewDivider;
    this.printFromTv = printFromTv;
    this.printToTv = printToTv;
    this.seekbar = printingSeekbar;
  }

  /**
   * Left to the subclass; getMax returns whatever was stored, null included.
   */
  public abstract void setMax(@Nullable Float max);

  @Nullable
  public Float getMax() {
    return mMax;
  }

  /**
   * Left to the subclass, which stores the bean in mPrint; getPrint returns that field unchanged.
   */
  public abstract void setPrint(@Nullable PrintActivityBean print);

  @Nullable
  public PrintActivityBean getPrint() {
    return mPrint;
  }

  @NonNull
  public static ItemRewardsTransferStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; with attachToRoot true the inflater adds the root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardsTransferStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTransferStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here with the stamp layout id.
    return ViewDataBinding.<ItemRewardsTransferStampBinding>inflateInternal(inflater, R.layout.item_rewards_transfer_stamp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTransferStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemRewardsTransferStampBinding>inflateInternal(inflater, R.layout.item_rewards_transfer_stamp, null, false, component);
  }

  public static ItemRewardsTransferStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsTransferStampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view with this layout id and casts it to this
    // type.
    return (ItemRewardsTransferStampBinding)bind(component, view, R.layout.item_rewards_transfer_stamp);
  }
}
