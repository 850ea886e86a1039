/*
 * Declares the stamp-card item binding, which exposes no view fields and one bindable
 * PrintActivityBean slot. The concrete subclass fills every view from that bean. Inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those inflate or bind R.layout.item_member_stamp and cast the result.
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
import com.hk.miretix.eshop.bean.PrintActivityBean;

public abstract class ItemMemberStampBinding extends ViewDataBinding {

    /**
     * The current activity bean, which may be null; the subclass's setAct writes it and getAct
     * reads it.
     */
    @Bindable
    protected PrintActivityBean mAct;

    /**
     * The subclass holds the views privately, so only the component, root and observable-field
     * count are passed up.
     */
    public ItemMemberStampBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and queue a rebind.
     */
    public abstract void setAct(@Nullable PrintActivityBean act);

    @Nullable
    public PrintActivityBean getAct() {
        return mAct;
    }

    @NonNull
    public static ItemMemberStampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberStampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberStampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberStampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMemberStampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_stamp, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMemberStampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, so the caller adds the view to a parent.
        return (ItemMemberStampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_stamp, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMemberStampBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMemberStampBinding) bind(bindingComponent, view, R.layout.item_member_stamp);
    }
}
