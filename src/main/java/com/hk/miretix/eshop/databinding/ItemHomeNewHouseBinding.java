/*
 * Exposes the eight id-bearing views of the item_home_new_house layout as final typed fields,
 * along with one bindable LeftMenu whose setter a subclass provides. The fields include two
 * RecyclerViews, a ShimmerFrameLayout and a carbon Button. The static inflate and bind overloads
 * resolve to ViewDataBinding with this layout's id, and the short ones use DataBindingUtil's
 * default component. The shown subclass writes no menu data into these views, so the public fields
 * are how other code reaches them.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public abstract class ItemHomeNewHouseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat dataLoadFailedRetryLl;
    @NonNull
    public final RecyclerView emptyRecycler;
    @NonNull
    public final AppCompatImageView menuArrowIv;
    @NonNull
    public final AppCompatTextView menuNameTv;
    @NonNull
    public final RecyclerView otherBannerRecycler;
    /**
     * Typed as carbon.widget.Button, so code holding it works through that widget's API.
     */
    @NonNull
    public final Button reloadTv;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final AppCompatTextView viewMoreTv;
    /**
     * Last value passed to setMenu; null until one is set.
     */
    @Bindable
    protected LeftMenu mMenu;

    /**
     * The subclass locates the views and passes them in; they are stored as given and never
     * replaced.
     */
    public ItemHomeNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayoutCompat dataLoadFailedRetryLl, RecyclerView emptyRecycler,
                                      AppCompatImageView menuArrowIv, AppCompatTextView menuNameTv,
                                      RecyclerView otherBannerRecycler, Button reloadTv,
                                      ShimmerFrameLayout shimmerViewContainer, AppCompatTextView viewMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLoadFailedRetryLl = dataLoadFailedRetryLl;
        this.emptyRecycler = emptyRecycler;
        this.menuArrowIv = menuArrowIv;
        this.menuNameTv = menuNameTv;
        this.otherBannerRecycler = otherBannerRecycler;
        this.reloadTv = reloadTv;
        this.shimmerViewContainer = shimmerViewContainer;
        this.viewMoreTv = viewMoreTv;
    }

    /**
     * The shown implementation only stores the menu; it neither notifies listeners nor schedules a
     * rebind.
     */
    public abstract void setMenu(@Nullable LeftMenu menu);

    @Nullable
    public LeftMenu getMenu() {
        // Returns the stored menu without reading any view.
        return mMenu;
    }

    @NonNull
    public static ItemHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNewHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<ItemHomeNewHouseBinding>inflateInternal(inflater, R.layout.item_home_new_house, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewHouseBinding>inflateInternal(inflater, R.layout.item_home_new_house, null, false, component);
    }

    @Deprecated
    public static ItemHomeNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_home_new_house for the cast to succeed.
        return (ItemHomeNewHouseBinding) bind(component, view, R.layout.item_home_new_house);
    }
}
