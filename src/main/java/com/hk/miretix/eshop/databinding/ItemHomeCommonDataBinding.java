/*
 * Exposes the views of the item_home_common_data layout as typed fields and holds one bindable
 * LeftMenu, leaving setMenu to a concrete subclass. Callers get an instance through the static
 * inflate or bind methods. The short overloads pass DataBindingUtil's default component to the
 * component-taking overloads, which hand this layout's id to ViewDataBinding. The view fields are
 * final and set once in the constructor, so a binding stays tied to the view tree it was created
 * from.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public abstract class ItemHomeCommonDataBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView menuArrowIv;
    @NonNull
    public final AppCompatTextView menuNameTv;
    @NonNull
    public final RecyclerView otherBannerRecycler;
    @NonNull
    public final AppCompatTextView viewMoreTv;
    /**
     * Holds the last value given to setMenu; getMenu returns it as stored, and it is null until a
     * menu is set.
     */
    @Bindable
    protected LeftMenu mMenu;

    public ItemHomeCommonDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView menuArrowIv, AppCompatTextView menuNameTv,
                                        RecyclerView otherBannerRecycler, AppCompatTextView viewMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuArrowIv = menuArrowIv;
        this.menuNameTv = menuNameTv;
        this.otherBannerRecycler = otherBannerRecycler;
        this.viewMoreTv = viewMoreTv;
    }

    /**
     * Implementations store the menu in mMenu; whether a rebind follows depends on the subclass.
     */
    public abstract void setMenu(@Nullable LeftMenu menu);

    @Nullable
    public LeftMenu getMenu() {
        return mMenu;
    }

    @NonNull
    public static ItemHomeCommonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null when none has
        // been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCommonDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeCommonDataBinding bind(@NonNull View view) {
        // The view must be the root of an item_home_common_data layout for the result to be this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCommonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemHomeCommonDataBinding>inflateInternal(inflater, R.layout.item_home_common_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeCommonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCommonDataBinding>inflateInternal(inflater, R.layout.item_home_common_data, null, false, component);
    }

    @Deprecated
    public static ItemHomeCommonDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being of this class.
        return (ItemHomeCommonDataBinding) bind(component, view, R.layout.item_home_common_data);
    }
}
