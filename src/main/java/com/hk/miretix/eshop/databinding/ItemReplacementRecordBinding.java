/*
 * Declares the typed handle for a record entry grouped by month: one RecyclerView field and a
 * bindable TradeRecordMonth. The overloads without a component fill in DataBindingUtil's default
 * component. They forward to deprecated versions that inflate or bind item_replacement_record
 * through ViewDataBinding. A subclass implements setMonth to store the month and update the entry.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.TradeRecordMonth;

public abstract class ItemReplacementRecordBinding extends ViewDataBinding {

    /**
     * Nested list for the entry's records. It is public, so callers can give it an adapter and a
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tradeRecycler;

    /**
     * Month last passed to setMonth, returned by getMonth. It is null before one is set.
     */
    @Bindable
    protected TradeRecordMonth mMonth;

    public ItemReplacementRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView tradeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tradeRecycler = tradeRecycler;
    }

    public abstract void setMonth(@Nullable TradeRecordMonth Month);

    @Nullable
    public TradeRecordMonth getMonth() {
        return mMonth;
    }

    @NonNull
    public static ItemReplacementRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view comes back detached. With true it is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplacementRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemReplacementRecordBinding bind(@NonNull android.view.View view) {
        // Expects the root of a view inflated from item_replacement_record.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReplacementRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemReplacementRecordBinding) ViewDataBinding.inflateInternal(inflater,
                com.hk.miretix.eshop.R.layout.item_replacement_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReplacementRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null parent, so the entry is inflated without layout params from a container.
        return (ItemReplacementRecordBinding) ViewDataBinding.inflateInternal(inflater,
            com.hk.miretix.eshop.R.layout.item_replacement_record, null, false, component);
    }

    @Deprecated
    public static ItemReplacementRecordBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        return (ItemReplacementRecordBinding)bind(component, view, com.hk.miretix.eshop.R.layout.item_replacement_record);
    }
}
