/*
 * Declares the binding for the member-level image item, which holds one ImageView and no data
 * variables, plus static factory methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate or bind
 * R.layout.item_member_level_img and cast the result.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public abstract class ItemMemberLevelImgBinding extends ViewDataBinding {
    /**
     * The layout's single view; in the subclass it occupies slot 0, the root.
     */
    @NonNull
    public final ImageView imgMember;

    /**
     * No observable fields are tracked; the subclass passes 0.
     */
    public ItemMemberLevelImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMember = imgMember;
    }

    @NonNull
    public static ItemMemberLevelImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberLevelImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberLevelImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberLevelImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMemberLevelImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_level_img, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMemberLevelImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the view.
        return (ItemMemberLevelImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_level_img, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMemberLevelImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ItemMemberLevelImgBinding) bind(bindingComponent, view, R.layout.item_member_level_img);
    }
}
