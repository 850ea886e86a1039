/*
 * Gives typed, non-null access to the close icon, WebView and OK button of the
 * dialog_delivery_webview layout and builds instances by inflating or binding that layout. All
 * static factories reach the base class's bind or inflateInternal with this layout id, and the
 * concrete DialogDeliveryWebviewBindingImpl fills the fields. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;

public abstract class DialogDeliveryWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final WebView web;

  /**
   * Used only by a subclass; _localFieldCount is 0 in DialogDeliveryWebviewBindingImpl because the
   * layout observes no fields.
   */
  public DialogDeliveryWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOK, AppCompatImageView closeIv, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.closeIv = closeIv;
    this.web = web;
  }

  /**
   * Binds to a view tree already inflated from dialog_delivery_webview rather than creating a new
   * one.
   */
  public static DialogDeliveryWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeliveryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the caller must still
    // add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeliveryWebviewBinding)bind(component, view, R.layout.dialog_delivery_webview);
  }

  @Deprecated
  @NonNull
  public static DialogDeliveryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeliveryWebviewBinding)inflateInternal(inflater, R.layout.dialog_delivery_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeliveryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params are resolved from a container, so the caller must
    // attach the root itself.
    return (DialogDeliveryWebviewBinding)inflateInternal(inflater, R.layout.dialog_delivery_webview, null, false, component);
  }
}
