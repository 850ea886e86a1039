/*
 * Typed binding for dialog_preview_cart with ten public view fields: three carbon Buttons, five
 * AppCompat text views, a RecyclerView and the close image view. It declares no bindable
 * variables, so any content must be set on these views directly. Each inflate or bind overload
 * without a component argument forwards DataBindingUtil's default component to the overload that
 * passes R.layout.dialog_preview_cart to ViewDataBinding.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;

public abstract class DialogPreviewCartBinding extends ViewDataBinding {
  /**
   * Button here is carbon.widget.Button, not android.widget.Button, so code holding these fields
   * must use that type.
   */
  @NonNull
  public final Button backTv;

  @NonNull
  public final AppCompatTextView cartPriceTv;

  /**
   * Nothing in this class sets an adapter or layout manager on the recycler.
   */
  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final Button checkOutTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView countOfCartTv;

  @NonNull
  public final Button entranceCartTv;

  @NonNull
  public final AppCompatTextView notContainFeeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView unitTv;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass maps each array
   * slot to the matching parameter.
   */
  public DialogPreviewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backTv, AppCompatTextView cartPriceTv, RecyclerView cartRecycler,
      Button checkOutTv, AppCompatImageView closeIv,
      AppCompatTextView countOfCartTv, Button entranceCartTv,
      AppCompatTextView notContainFeeTv, AppCompatTextView titleTv, AppCompatTextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.cartPriceTv = cartPriceTv;
    this.cartRecycler = cartRecycler;
    this.checkOutTv = checkOutTv;
    this.closeIv = closeIv;
    this.countOfCartTv = countOfCartTv;
    this.entranceCartTv = entranceCartTv;
    this.notContainFeeTv = notContainFeeTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static DialogPreviewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreviewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies to this binding
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreviewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result stays detached, and root only supplies layout parameters.
    return ViewDataBinding.<DialogPreviewCartBinding>inflateInternal(inflater, R.layout.dialog_preview_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPreviewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<DialogPreviewCartBinding>inflateInternal(inflater, R.layout.dialog_preview_cart, null, false, component);
  }

  public static DialogPreviewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is a DialogPreviewCartBinding.
    return (DialogPreviewCartBinding)bind(component, view, R.layout.dialog_preview_cart);
  }
}
