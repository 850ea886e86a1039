/*
 * Base binding for the item_favorabel_news layout. It exposes no view fields, only the bindable
 * LatestNews item and the static inflate and bind entry points. The subclass implements
 * setLatestNew to store mLatestNew and schedule a rebind, and getLatestNew reads the field back.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that make the R.layout.item_favorabel_news calls.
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
import com.hk.miretix.eshop.bean.LatestNews;

public abstract class ItemFavorabelNewsBinding extends ViewDataBinding {
  @Bindable
  protected LatestNews mLatestNew;

  /**
   * Takes no view arguments because the subclass keeps the layout's bound views privately.
   */
  public ItemFavorabelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFavorabelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavorabelNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavorabelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavorabelNewsBinding>inflateInternal(inflater, R.layout.item_favorabel_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFavorabelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemFavorabelNewsBinding>inflateInternal(inflater, R.layout.item_favorabel_news, null, false, component);
  }

  public static ItemFavorabelNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorabelNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is keyed by this layout id.
    return (ItemFavorabelNewsBinding)bind(component, view, R.layout.item_favorabel_news);
  }

  /**
   * Implementations must store the item and request a rebind; the views change only after that.
   */
  public abstract void setLatestNew(@Nullable LatestNews LatestNew);

  @Nullable
  public LatestNews getLatestNew() {
    return mLatestNew;
  }
}
