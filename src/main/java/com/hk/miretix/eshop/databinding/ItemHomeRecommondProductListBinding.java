/*
 * Gives typed access to the views of the item_home_recommond_product_list layout and holds a
 * LeftMenu variable for it. The static inflate and bind methods all end in ViewDataBinding with
 * this layout's resource id. When no binding component is given they use the default one. They
 * return the concrete subclass that the data binding library builds for the layout. Callers then
 * read the public view fields directly and pass the menu through setMenu, which the subclass
 * implements.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

/**
 * Abstract so that the view lookup and setMenu live in the implementation; each view field is
 * final and set once in the constructor.
 */
public abstract class ItemHomeRecommondProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dataLoadFailedRetryLl;

  @NonNull
  public final RecyclerView emptyRecy;

  @NonNull
  public final RecyclerView limitedTimeOfferRecy;

  @NonNull
  public final AppCompatTextView menuNameTv;

  @NonNull
  public final FrameLayout productDataFl;

  @NonNull
  public final Button reloadTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Menu for this item; read through getMenu and written only by the subclass's setMenu.
   */
  @Bindable
  protected LeftMenu mMenu;

  /**
   * Receives the views already located by the subclass and stores each in its final field;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public ItemHomeRecommondProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat dataLoadFailedRetryLl, RecyclerView emptyRecy,
      RecyclerView limitedTimeOfferRecy, AppCompatTextView menuNameTv, FrameLayout productDataFl,
      Button reloadTv, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLoadFailedRetryLl = dataLoadFailedRetryLl;
    this.emptyRecy = emptyRecy;
    this.limitedTimeOfferRecy = limitedTimeOfferRecy;
    this.menuNameTv = menuNameTv;
    this.productDataFl = productDataFl;
    this.reloadTv = reloadTv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ItemHomeRecommondProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommondProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommondProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the type parameter assumes this layout resolves
    // to this binding class.
    return ViewDataBinding.<ItemHomeRecommondProductListBinding>inflateInternal(inflater, R.layout.item_home_recommond_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommondProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemHomeRecommondProductListBinding>inflateInternal(inflater, R.layout.item_home_recommond_product_list, null, false, component);
  }

  public static ItemHomeRecommondProductListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommondProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // item_home_recommond_product_list.
    return (ItemHomeRecommondProductListBinding)bind(component, view, R.layout.item_home_recommond_product_list);
  }

  @Nullable
  public LeftMenu getMenu() {
    return mMenu;
  }

  /**
   * Implemented by the concrete class; setVariable routes the menu variable here.
   */
  public abstract void setMenu(@Nullable LeftMenu menu);
}
