/*
 * Binds the fragment_about_miretix layout, holding the included app bar binding plus three String
 * properties, buildTime, version and year. The getters return the protected m-fields directly,
 * while the setters are abstract, so a subclass must write those fields for the getters to see new
 * values. The static factories follow the usual pattern: short overloads pass the default
 * component, and the longer ones call ViewDataBinding and cast the result.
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
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

/**
 * Binding for fragment_about_miretix. appBar is the binding of an included common layout, not a
 * view, so reach its views through its own fields.
 */
public abstract class FragmentAboutMiretixBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  /**
   * Null until setBuildTime runs, and getBuildTime returns it unchanged.
   */
  @Bindable
  protected String mBuildTime;

  @Bindable
  protected String mVersion;

  @Bindable
  protected String mYear;

  public FragmentAboutMiretixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  /**
   * Abstract, so how the value reaches the views is up to the subclass; null is allowed.
   */
  public abstract void setBuildTime(@Nullable String buildTime);

  @Nullable
  public String getBuildTime() {
    return mBuildTime;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * The value is a String, so any formatting of the year is up to the caller.
   */
  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  /**
   * Expects the root view of an inflated fragment_about_miretix layout. The result is cast to
   * this type.
   */
  public static FragmentAboutMiretixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutMiretixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMiretixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_about_miretix.
    return (FragmentAboutMiretixBinding)ViewDataBinding.bind(component, view, R.layout.fragment_about_miretix);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutMiretixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAboutMiretixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_miretix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMiretixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutMiretixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root, as a
    // fragment's onCreateView would return it.
    return (FragmentAboutMiretixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_miretix, null, false, component);
  }
}
