/*
 * Declares the holder of the offer detail screen's views: the included app bar, two recyclers, the
 * date and title text views, the picture, the scroll view, a scroll-to-top image and a web view.
 * It also holds two bindable variables, a LatestNews message and a FavorableNewsViewModel. Callers
 * get an instance from the static inflate or bind factories. Every factory resolves to the
 * fragment_favorable_news_about_drink_detail layout and, unless a component is passed, to the
 * default binding component. Data then goes in through setMsg and setVm, and the subclass decides
 * how those setters refresh the views. The getters return the last stored value, which is null
 * until a setter runs.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LatestNews;
import com.hk.miretix.eshop.ui.message.FavorableNewsViewModel;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentFavorableNewsAboutDrinkDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final RecyclerView drinksRecycler;

  @NonNull
  public final AppCompatTextView favorableDateTv;

  @NonNull
  public final RecyclerView favorableLabelsRecycler;

  @NonNull
  public final AppCompatImageView favorablePicIv;

  @NonNull
  public final AppCompatTextView favorableTitleTv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatImageView scrollToTop;

  @NonNull
  public final WebView web;

  @Bindable
  protected LatestNews mMsg;

  @Bindable
  protected FavorableNewsViewModel mVm;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then keeps each view that was already located. The subclass supplies these
   * views from its mapped slots, so the argument order must match those slots; swapping the two
   * RecyclerView or the two AppCompatImageView arguments would still compile but wire the wrong
   * view to each field.
   */
  public FragmentFavorableNewsAboutDrinkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, RecyclerView drinksRecycler,
      AppCompatTextView favorableDateTv, RecyclerView favorableLabelsRecycler,
      AppCompatImageView favorablePicIv, AppCompatTextView favorableTitleTv,
      NestedScrollView scroll, AppCompatImageView scrollToTop, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drinksRecycler = drinksRecycler;
    this.favorableDateTv = favorableDateTv;
    this.favorableLabelsRecycler = favorableLabelsRecycler;
    this.favorablePicIv = favorablePicIv;
    this.favorableTitleTv = favorableTitleTv;
    this.scroll = scroll;
    this.scrollToTop = scrollToTop;
    this.web = web;
  }

  /**
   * Abstract so the subclass can mark its message bit dirty and schedule a rebind; storing mMsg
   * alone would not refresh the views.
   */
  public abstract void setMsg(@Nullable LatestNews msg);

  @Nullable
  public LatestNews getMsg() {
    return mMsg;
  }

  public abstract void setVm(@Nullable FavorableNewsViewModel vm);

  @Nullable
  public FavorableNewsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, following the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentFavorableNewsAboutDrinkDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorableNewsAboutDrinkDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavorableNewsAboutDrinkDetailBinding>inflateInternal(inflater, R.layout.fragment_favorable_news_about_drink_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavorableNewsAboutDrinkDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorableNewsAboutDrinkDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false attach, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<FragmentFavorableNewsAboutDrinkDetailBinding>inflateInternal(inflater, R.layout.fragment_favorable_news_about_drink_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding looked up for that layout id is cast
   * to this type.
   */
  public static FragmentFavorableNewsAboutDrinkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavorableNewsAboutDrinkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFavorableNewsAboutDrinkDetailBinding)bind(component, view, R.layout.fragment_favorable_news_about_drink_detail);
  }
}
