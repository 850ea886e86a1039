/*
 * Declares the typed holder for the scan-documents layout: final references to the included app
 * bar's binding and five views. The static bind and inflate methods pass the view or the
 * fragment_scan_documents layout to the base class, which builds the concrete binding, and then
 * cast the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentScanDocumentsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app-bar layout, not a view; the subclass forwards
   * invalidation, lifecycle and execution calls to it.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final AppCompatTextView emailSubscribeTv;

  @NonNull
  public final AppCompatTextView picsTncTv;

  @NonNull
  public final RecyclerView replacementRecycler;

  @NonNull
  public final Button scanTv;

  @NonNull
  public final AppCompatTextView smsSubscribeTv;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  public FragmentScanDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding appBar, AppCompatTextView emailSubscribeTv, AppCompatTextView picsTncTv,
      RecyclerView replacementRecycler, Button scanTv, AppCompatTextView smsSubscribeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emailSubscribeTv = emailSubscribeTv;
    this.picsTncTv = picsTncTv;
    this.replacementRecycler = replacementRecycler;
    this.scanTv = scanTv;
    this.smsSubscribeTv = smsSubscribeTv;
  }

  public static FragmentScanDocumentsBinding bind(@NonNull View view) {
    // Works only on a view inflated from fragment_scan_documents, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScanDocumentsBinding)bind(component, view, R.layout.fragment_scan_documents);
  }

  @Deprecated
  @NonNull
  public static FragmentScanDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; with attachToRoot true the inflated view is also
    // added to root.
    return (FragmentScanDocumentsBinding)inflateInternal(inflater, R.layout.fragment_scan_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached and gets no layout params from a parent.
    return (FragmentScanDocumentsBinding)inflateInternal(inflater, R.layout.fragment_scan_documents, null, false, component);
  }
}
