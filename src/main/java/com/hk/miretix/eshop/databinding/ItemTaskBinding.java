/*
 * Typed view holder for the item_task layout. It exposes a plain View, two text views and a carbon
 * Button, and stores one bindable LoyaltyMissionBean. The short static factories pass
 * DataBindingUtil's default component to the long ones, and those call the ViewDataBinding helpers
 * with R.layout.item_task, so all paths end in the same helper. setTask is abstract, leaving it to
 * the subclass how a new task updates the views, while getTask returns the stored field.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LoyaltyMissionBean;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final AppCompatTextView missionNameTv;

  @NonNull
  public final Button startTaskTv;

  @NonNull
  public final AppCompatTextView taskEarnPointTv;

  /**
   * This field stays null until the subclass's setTask stores a value.
   */
  @Bindable
  protected LoyaltyMissionBean mTask;

  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView, AppCompatTextView missionNameTv, Button startTaskTv,
      AppCompatTextView taskEarnPointTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.missionNameTv = missionNameTv;
    this.startTaskTv = startTaskTv;
    this.taskEarnPointTv = taskEarnPointTv;
  }

  public abstract void setTask(@Nullable LoyaltyMissionBean task);

  @Nullable
  public LoyaltyMissionBean getTask() {
    return mTask;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component. With
    // attachToRoot false the caller adds getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the returned root has no
    // container yet.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
