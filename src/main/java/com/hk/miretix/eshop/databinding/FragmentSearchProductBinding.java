/*
 * Declares the typed holder for the search-product layout: final references to 37 views plus a
 * bindable view-model field. The static bind and inflate entry points hand the view or the
 * fragment_search_product layout to the base class and cast the result to this type. The view
 * model is written only through the abstract setVm, which a subclass provides, and is read back
 * with getVm. Callers must go through bind or inflate, because the constructor only stores views
 * someone else has already found.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.Button;
import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.search.SearchProductViewModel;

public abstract class FragmentSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraIv;

  @NonNull
  public final AppCompatImageView categoryPicIv;

  /**
   * Per the imports, this is android.widget.FrameLayout, while every Button, LinearLayout and
   * RelativeLayout field here comes from the carbon widget package; a cast or lookup must use the
   * same class.
   */
  @NonNull
  public final FrameLayout classifyFl;

  @NonNull
  public final AppCompatTextView clearHistoryTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView compareIv;

  @NonNull
  public final AppCompatTextView comparePriceCountTv;

  @NonNull
  public final AppCompatTextView countOfDataTv;

  @NonNull
  public final AppCompatTextView curTypeTv;

  /**
   * Held as a ConstraintLayout, unlike the LinearLayoutCompat containers around it.
   */
  @NonNull
  public final ConstraintLayout defaultDataCl;

  @NonNull
  public final FrameLayout filterFl;

  /**
   * A carbon Button, not android.widget.Button.
   */
  @NonNull
  public final Button filterLoadMore;

  @NonNull
  public final AppCompatTextView filterNoticeTv;

  @NonNull
  public final LinearLayoutCompat filterOptionLl;

  @NonNull
  public final RecyclerView loadingRecycler;

  @NonNull
  public final AppCompatImageView moreFunctionIv;

  @NonNull
  public final LinearLayoutCompat popularSearchLl;

  @NonNull
  public final AppCompatTextView popularSearchTv;

  @NonNull
  public final AppCompatImageView promoAdIv;

  @NonNull
  public final RecyclerView recommendedBrandRecycler;

  @NonNull
  public final AppCompatTextView recommendedBrandTv;

  @NonNull
  public final AppCompatTextView relatedCategoryNoticeTv;

  @NonNull
  public final AppCompatTextView resultNoticeTv;

  @NonNull
  public final LinearLayoutCompat searchHistoryLl;

  @NonNull
  public final AppCompatEditText searchProductEdt;

  @NonNull
  public final RecyclerView searchProductKeywordLabelRecycler;

  @NonNull
  public final RecyclerView searchProductLabelRecycler;

  /**
   * Typed as LinearLayoutCompat, so code that casts or replaces this view must use that type.
   */
  @NonNull
  public final LinearLayoutCompat searchResultCl;

  @NonNull
  public final RecyclerView searchResultRecycler;

  /**
   * carbon RelativeLayout, per the imports.
   */
  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final AppCompatTextView searchTv;

  /**
   * Comes from the shimmer library imported above, not from the platform widgets.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayoutCompat showResultOptionLl;

  /**
   * Typed as LinearLayoutCompat, the same as the other option rows.
   */
  @NonNull
  public final LinearLayoutCompat sortByNewestFl;

  @NonNull
  public final AppCompatTextView sortNameTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * carbon LinearLayout, not android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayout toolsBgLl;

  @Bindable
  protected SearchProductViewModel mVm;

  /**
   * Parameters run in alphabetical order of field name, and the subclass passes views in this
   * exact order; adding a view means inserting it at its place and shifting every later argument.
   */
  public FragmentSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cameraIv, AppCompatImageView categoryPicIv, FrameLayout classifyFl,
      AppCompatTextView clearHistoryTv, AppCompatImageView closeIv, AppCompatImageView compareIv,
      AppCompatTextView comparePriceCountTv, AppCompatTextView countOfDataTv,
      AppCompatTextView curTypeTv, ConstraintLayout defaultDataCl, FrameLayout filterFl,
      Button filterLoadMore, AppCompatTextView filterNoticeTv, LinearLayoutCompat filterOptionLl,
      RecyclerView loadingRecycler, AppCompatImageView moreFunctionIv,
      LinearLayoutCompat popularSearchLl, AppCompatTextView popularSearchTv,
      AppCompatImageView promoAdIv, RecyclerView recommendedBrandRecycler,
      AppCompatTextView recommendedBrandTv, AppCompatTextView relatedCategoryNoticeTv,
      AppCompatTextView resultNoticeTv, LinearLayoutCompat searchHistoryLl,
      AppCompatEditText searchProductEdt, RecyclerView searchProductKeywordLabelRecycler,
      RecyclerView searchProductLabelRecycler, LinearLayoutCompat searchResultCl,
      RecyclerView searchResultRecycler, RelativeLayout searchRl, AppCompatTextView searchTv,
      ShimmerFrameLayout shimmerViewContainer, LinearLayoutCompat showResultOptionLl,
      LinearLayoutCompat sortByNewestFl, AppCompatTextView sortNameTv, Toolbar toolbar,
      LinearLayout toolsBgLl) {
    // The base constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIv = cameraIv;
    this.categoryPicIv = categoryPicIv;
    this.classifyFl = classifyFl;
    this.clearHistoryTv = clearHistoryTv;
    this.closeIv = closeIv;
    this.compareIv = compareIv;
    this.comparePriceCountTv = comparePriceCountTv;
    this.countOfDataTv = countOfDataTv;
    this.curTypeTv = curTypeTv;
    this.defaultDataCl = defaultDataCl;
    this.filterFl = filterFl;
    this.filterLoadMore = filterLoadMore;
    this.filterNoticeTv = filterNoticeTv;
    this.filterOptionLl = filterOptionLl;
    this.loadingRecycler = loadingRecycler;
    this.moreFunctionIv = moreFunctionIv;
    this.popularSearchLl = popularSearchLl;
    this.popularSearchTv = popularSearchTv;
    this.promoAdIv = promoAdIv;
    this.recommendedBrandRecycler = recommendedBrandRecycler;
    this.recommendedBrandTv = recommendedBrandTv;
    this.relatedCategoryNoticeTv = relatedCategoryNoticeTv;
    this.resultNoticeTv = resultNoticeTv;
    this.searchHistoryLl = searchHistoryLl;
    this.searchProductEdt = searchProductEdt;
    this.searchProductKeywordLabelRecycler = searchProductKeywordLabelRecycler;
    this.searchProductLabelRecycler = searchProductLabelRecycler;
    this.searchResultCl = searchResultCl;
    this.searchResultRecycler = searchResultRecycler;
    this.searchRl = searchRl;
    this.searchTv = searchTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.showResultOptionLl = showResultOptionLl;
    this.sortByNewestFl = sortByNewestFl;
    this.sortNameTv = sortNameTv;
    this.toolbar = toolbar;
    this.toolsBgLl = toolsBgLl;
  }

  /**
   * Left to the subclass, which decides how a new view model reaches the views; null clears it.
   */
  public abstract void setVm(@Nullable SearchProductViewModel vm);

  @Nullable
  public SearchProductViewModel getVm() {
    // Returns whatever mVm holds, which is null if setVm has never been called.
    return mVm;
  }

  public static FragmentSearchProductBinding bind(@NonNull View view) {
    // Works only on a view inflated from fragment_search_product, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding already tied to view, or builds one for this layout.
    return (FragmentSearchProductBinding)bind(component, view, R.layout.fragment_search_product);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step, passing the component through.
    return (FragmentSearchProductBinding)inflateInternal(inflater, R.layout.fragment_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add the returned root view to a parent itself.
    return (FragmentSearchProductBinding)inflateInternal(inflater, R.layout.fragment_search_product, null, false, component);
  }
}
