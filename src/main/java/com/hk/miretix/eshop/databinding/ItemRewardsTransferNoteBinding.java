/*
 * Binds the layout item_rewards_transfer_note to a typed object that holds two text views and a
 * divider view, and carries no data variables. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. When the caller
 * passes no binding component, the default one is used. A concrete subclass supplies the three
 * views through the constructor, so callers read them as fields instead of looking them up by id.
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

public abstract class ItemRewardsTransferNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View viewDivider;

  /**
   * Copies each view argument into the final field of the same name once the base class is set up;
   * _localFieldCount is passed through untouched.
   */
  public ItemRewardsTransferNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvValue, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemRewardsTransferNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form with the default component, so attaching to the parent
    // follows the usual LayoutInflater rules for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardsTransferNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTransferNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsTransferNoteBinding>inflateInternal(inflater, R.layout.item_rewards_transfer_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardsTransferNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemRewardsTransferNoteBinding>inflateInternal(inflater, R.layout.item_rewards_transfer_note, null, false, component);
  }

  public static ItemRewardsTransferNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsTransferNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind, which builds the binding for an already inflated view;
    // the result is cast to this type.
    return (ItemRewardsTransferNoteBinding)bind(component, view, R.layout.item_rewards_transfer_note);
  }
}
