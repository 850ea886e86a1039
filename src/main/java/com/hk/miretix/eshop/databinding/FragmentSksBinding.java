/*
 * Declares the binding for the fragment_sks layout. It holds final references to its views and two
 * bindable variables: an AddressInfo and a ClassifyProductViewModel. The static inflate and bind
 * methods create or attach an instance for that layout. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones. Setting either variable is
 * left to a concrete subclass, while the getters here just return the stored fields.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.ui.search.ClassifyProductViewModel;

public abstract class FragmentSksBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressInfoLl;

    @NonNull
    public final AppCompatTextView addressTv;

    @NonNull
    public final AppCompatImageView arrowIv;

    @NonNull
    public final RecyclerView classifyRecycler;

    @NonNull
    public final AppCompatImageView closeIv;

    @NonNull
    public final AppCompatTextView comparePriceCountTv;

    @NonNull
    public final AppCompatImageView comparePriceIv;

    @NonNull
    public final LinearLayoutCompat defaultDataFl;

    @NonNull
    public final RecyclerView emptyRecycler;

    @NonNull
    public final FrameLayout filterFl;

    @NonNull
    public final AppCompatImageView isMyLocationIv;

    @NonNull
    public final AppCompatTextView levelOneTv;

    @NonNull
    public final AppCompatImageView moreFunctionIv;

    @NonNull
    public final RecyclerView productLabelRecycler;

    @NonNull
    public final RecyclerView productRecycler;

    @NonNull
    public final AppCompatTextView resultCountTv;

    @NonNull
    public final AppCompatEditText searchProductEdt;

    @NonNull
    public final RelativeLayout searchRl;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final FrameLayout sortByNewestFl;

    @NonNull
    public final AppCompatTextView sortNameTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayoutCompat toolsBgLl;

    /**
     * Both bindable fields start null and are only written by a subclass's setAddress or setVm.
     * getAddress and getVm may therefore return null before those run.
     */
    @Bindable
    protected AddressInfo mAddress;

    @Bindable
    protected ClassifyProductViewModel mVm;

    /**
     * Every view is stored once in a final field. _localFieldCount is handed to ViewDataBinding as
     * the number of observable fields the subclass will register.
     */
    public FragmentSksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addressInfoLl, AppCompatTextView addressTv, AppCompatImageView arrowIv,
        RecyclerView classifyRecycler, AppCompatImageView closeIv,
        AppCompatTextView comparePriceCountTv, AppCompatImageView comparePriceIv,
        LinearLayoutCompat defaultDataFl, RecyclerView emptyRecycler, FrameLayout filterFl,
        AppCompatImageView isMyLocationIv, AppCompatTextView levelOneTv,
        AppCompatImageView moreFunctionIv, RecyclerView productLabelRecycler,
        RecyclerView productRecycler, AppCompatTextView resultCountTv,
        AppCompatEditText searchProductEdt, RelativeLayout searchRl,
        ShimmerFrameLayout shimmerViewContainer, FrameLayout sortByNewestFl,
        AppCompatTextView sortNameTv, Toolbar toolbar, LinearLayoutCompat toolsBgLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfoLl = addressInfoLl;
        this.addressTv = addressTv;
        this.arrowIv = arrowIv;
        this.classifyRecycler = classifyRecycler;
        this.closeIv = closeIv;
        this.comparePriceCountTv = comparePriceCountTv;
        this.comparePriceIv = comparePriceIv;
        this.defaultDataFl = defaultDataFl;
        this.emptyRecycler = emptyRecycler;
        this.filterFl = filterFl;
        this.isMyLocationIv = isMyLocationIv;
        this.levelOneTv = levelOneTv;
        this.moreFunctionIv = moreFunctionIv;
        this.productLabelRecycler = productLabelRecycler;
        this.productRecycler = productRecycler;
        this.resultCountTv = resultCountTv;
        this.searchProductEdt = searchProductEdt;
        this.searchRl = searchRl;
        this.shimmerViewContainer = shimmerViewContainer;
        this.sortByNewestFl = sortByNewestFl;
        this.sortNameTv = sortNameTv;
        this.toolbar = toolbar;
        this.toolsBgLl = toolsBgLl;
    }

    public abstract void setAddress(@Nullable AddressInfo address);

    @Nullable
    public AddressInfo getAddress() {
        return mAddress;
    }

    public abstract void setVm(@Nullable ClassifyProductViewModel vm);

    @Nullable
    public ClassifyProductViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSksBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, creating a detached instance with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. root supplies layout
        // parameters, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with R.layout.fragment_sks, so every instance comes from
        // that layout.
        return ViewDataBinding.<FragmentSksBinding>inflateInternal(inflater, R.layout.fragment_sks, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<FragmentSksBinding>inflateInternal(inflater, R.layout.fragment_sks, null, false, component);
    }

    public static FragmentSksBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSksBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given R.layout.fragment_sks, and its result is cast to this
        // type.
        return (FragmentSksBinding)bind(component, view, R.layout.fragment_sks);
    }
}
