/*
 * Declares the view fields and the view-model slot for the fragment_search_product_with_category
 * layout, plus static entry points that inflate or bind that layout. Each inflate or bind call
 * goes through ViewDataBinding with that layout id and a binding component, and casts the result
 * to this type. The non-deprecated overloads use DataBindingUtil's default component. The
 * constructor stores every view handed to it, and any concrete subclass must implement setVm for
 * the ClassifyProductViewModel.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.search.ClassifyProductViewModel;

/**
 * The public final view fields are assigned once in the constructor and never reassigned, so they
 * stay valid for the binding's whole life.
 */
public abstract class FragmentSearchProductWithCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat categoryDisable1Ll;

  @NonNull
  public final LinearLayoutCompat categoryDisableLl;

  @NonNull
  public final AppCompatTextView categoryTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView comparePriceCountTv;

  @NonNull
  public final AppCompatImageView comparePriceIv;

  @NonNull
  public final FrameLayout defaultDataFl;

  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final AppCompatTextView errorContentTv;

  @NonNull
  public final AppCompatTextView errorTitleTv;

  @NonNull
  public final FrameLayout filterFl;

  @NonNull
  public final Button goToHomeTv;

  @NonNull
  public final AppCompatTextView levelFourTv;

  @NonNull
  public final AppCompatTextView levelOneTv;

  @NonNull
  public final AppCompatTextView levelThreeTv;

  @NonNull
  public final AppCompatTextView levelTwoTv;

  @NonNull
  public final RelativeLayout menuPathRl;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  @NonNull
  public final RecyclerView productLabelRecycler;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final AppCompatTextView resultCountTv;

  @NonNull
  public final Button returnHomeTv;

  @NonNull
  public final AppCompatTextView searchProductEdt;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayoutCompat sortByNewestFl;

  @NonNull
  public final AppCompatTextView sortNameTv;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final LinearLayout toolsBgLl;

  @Bindable
  protected ClassifyProductViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments follow the alphabetical order of the field names, so a subclass must pass them in
   * exactly that order or views land in the wrong fields.
   */
  public FragmentSearchProductWithCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat categoryDisable1Ll,
      LinearLayoutCompat categoryDisableLl, AppCompatTextView categoryTv,
      AppCompatImageView closeIv, AppCompatTextView comparePriceCountTv,
      AppCompatImageView comparePriceIv, FrameLayout defaultDataFl, RecyclerView emptyRecycler,
      AppCompatTextView errorContentTv, AppCompatTextView errorTitleTv, FrameLayout filterFl,
      Button goToHomeTv, AppCompatTextView levelFourTv, AppCompatTextView levelOneTv,
      AppCompatTextView levelThreeTv, AppCompatTextView levelTwoTv, RelativeLayout menuPathRl,
      AppCompatImageView moreFunctionIv, RecyclerView productLabelRecycler,
      RecyclerView productRecycler, AppCompatTextView resultCountTv, Button returnHomeTv,
      AppCompatTextView searchProductEdt, RelativeLayout searchRl,
      ShimmerFrameLayout shimmerViewContainer, LinearLayoutCompat sortByNewestFl,
      AppCompatTextView sortNameTv, AppCompatImageView statusIv, LinearLayout toolsBgLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDisable1Ll = categoryDisable1Ll;
    this.categoryDisableLl = categoryDisableLl;
    this.categoryTv = categoryTv;
    this.closeIv = closeIv;
    this.comparePriceCountTv = comparePriceCountTv;
    this.comparePriceIv = comparePriceIv;
    this.defaultDataFl = defaultDataFl;
    this.emptyRecycler = emptyRecycler;
    this.errorContentTv = errorContentTv;
    this.errorTitleTv = errorTitleTv;
    this.filterFl = filterFl;
    this.goToHomeTv = goToHomeTv;
    this.levelFourTv = levelFourTv;
    this.levelOneTv = levelOneTv;
    this.levelThreeTv = levelThreeTv;
    this.levelTwoTv = levelTwoTv;
    this.menuPathRl = menuPathRl;
    this.moreFunctionIv = moreFunctionIv;
    this.productLabelRecycler = productLabelRecycler;
    this.productRecycler = productRecycler;
    this.resultCountTv = resultCountTv;
    this.returnHomeTv = returnHomeTv;
    this.searchProductEdt = searchProductEdt;
    this.searchRl = searchRl;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sortByNewestFl = sortByNewestFl;
    this.sortNameTv = sortNameTv;
    this.statusIv = statusIv;
    this.toolsBgLl = toolsBgLl;
  }

  /**
   * Abstract so each concrete binding decides how storing a new model marks its views for refresh.
   */
  public abstract void setVm(@Nullable ClassifyProductViewModel vm);

  @Nullable
  public ClassifyProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchProductWithCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and with the default component, so layout
    // params that a parent would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchProductWithCategoryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root. The returned binding still
    // refers to the views of this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProductWithCategoryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component, and the
    // non-deprecated ones route here with the default one.
    return (FragmentSearchProductWithCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_product_with_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProductWithCategoryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return (FragmentSearchProductWithCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_product_with_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSearchProductWithCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProductWithCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (FragmentSearchProductWithCategoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_product_with_category);
  }
}
