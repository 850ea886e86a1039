/*
 * Declares typed view references for the fragment_pics_setting layout: an included app bar
 * binding, five switch and label pairs, and one further text view, all fixed once in the
 * constructor. The static inflate and bind helpers build an instance from that layout; each
 * non-deprecated overload passes the default binding component to its deprecated counterpart,
 * which does the actual work through the base class.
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

import com.hk.miretix.eshop.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentPicsSettingBinding extends ViewDataBinding {
  /**
   * The included app bar's own binding, so its views are reached through this object rather than
   * as direct fields here.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final SwitchButton basicFunctionSwitch;

  @NonNull
  public final AppCompatTextView basicFunctionTv;

  @NonNull
  public final SwitchButton experienceOptimizationSwitch;

  @NonNull
  public final AppCompatTextView experienceOptimizationTv;

  @NonNull
  public final SwitchButton personalizeSwitch;

  @NonNull
  public final AppCompatTextView personalizeTv;

  @NonNull
  public final SwitchButton promotionSwitch;

  @NonNull
  public final AppCompatTextView promotionTv;

  @NonNull
  public final AppCompatTextView recordTrackTv;

  @NonNull
  public final SwitchButton useAnalyticsSwitch;

  @NonNull
  public final AppCompatTextView useAnalyticsTv;

  /**
   * Receives views a concrete subclass has already located and cast; the local field count tells
   * the base class how many observed objects to track.
   */
  public FragmentPicsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, SwitchButton basicFunctionSwitch,
      AppCompatTextView basicFunctionTv, SwitchButton experienceOptimizationSwitch,
      AppCompatTextView experienceOptimizationTv, SwitchButton personalizeSwitch,
      AppCompatTextView personalizeTv, SwitchButton promotionSwitch, AppCompatTextView promotionTv,
      AppCompatTextView recordTrackTv, SwitchButton useAnalyticsSwitch,
      AppCompatTextView useAnalyticsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.basicFunctionSwitch = basicFunctionSwitch;
    this.basicFunctionTv = basicFunctionTv;
    this.experienceOptimizationSwitch = experienceOptimizationSwitch;
    this.experienceOptimizationTv = experienceOptimizationTv;
    this.personalizeSwitch = personalizeSwitch;
    this.personalizeTv = personalizeTv;
    this.promotionSwitch = promotionSwitch;
    this.promotionTv = promotionTv;
    this.recordTrackTv = recordTrackTv;
    this.useAnalyticsSwitch = useAnalyticsSwitch;
    this.useAnalyticsTv = useAnalyticsTv;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, and then no
   * parent supplies layout parameters.
   */
  @NonNull
  public static FragmentPicsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPicsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPicsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pics_setting and returns its binding; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentPicsSettingBinding>inflateInternal(inflater, R.layout.fragment_pics_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPicsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentPicsSettingBinding>inflateInternal(inflater, R.layout.fragment_pics_setting, null, false, component);
  }

  @Deprecated
  public static FragmentPicsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, hence the cast to this class.
    return (FragmentPicsSettingBinding)bind(component, view, R.layout.fragment_pics_setting);
  }
}
