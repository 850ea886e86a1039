/*
 * Base binding for the item_sks_classify layout, holding one bindable CategoryAggregation and
 * offering static factory methods. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.item_sks_classify to inflate a new view or bind to an existing one. A concrete subclass
 * must implement setClassify.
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
import com.hk.miretix.eshop.bean.CategoryAggregation;

public abstract class ItemSksClassifyBinding extends ViewDataBinding {
    /**
     * Holds null until setClassify is called; getClassify returns it unchanged.
     */
    @Bindable
    protected CategoryAggregation mClassify;

    public ItemSksClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete subclass decides how storing the value updates the views.
     */
    public abstract void setClassify(@Nullable CategoryAggregation Classify);

    @Nullable
    public CategoryAggregation getClassify() {
        return mClassify;
    }

    @NonNull
    public static ItemSksClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSksClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSksClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSksClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates item_sks_classify and returns its binding typed as this class.
            return ViewDataBinding.<ItemSksClassifyBinding>inflateInternal(inflater, R.layout.item_sks_classify, root, attachToRoot, component);
        }
        @Deprecated
        @NonNull
        public static ItemSksClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false return the view unattached.
        return ViewDataBinding.<ItemSksClassifyBinding>inflateInternal(inflater, R.layout.item_sks_classify, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSksClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated instead of inflating a new one.
        return (ItemSksClassifyBinding)bind(component, view, R.layout.item_sks_classify);
    }
}
