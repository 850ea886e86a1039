/*
 * Declares the view fields and the variable slot of the member-card item layout, plus the static
 * ways to obtain it. The concrete subclass supplies setCard and the binding logic. Each inflate or
 * bind overload without a component forwards DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. That overload inflates or binds R.layout.item_member_card and casts the
 * result to this type.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.MemberCardInfo;

public abstract class ItemMemberCardBinding extends ViewDataBinding {
    /**
     * Views are fixed at construction and stay the same for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardNoTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expiredTimeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView levelPicIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    @NonNull
    public final FrameLayout root;

    /**
     * The card currently bound, which may be null; the subclass's setCard writes it and getCard
     * reads it back.
     */
    @Bindable
    protected MemberCardInfo mCard;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    public ItemMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView cardNoTv,
            androidx.appcompat.widget.AppCompatTextView expiredTimeTv,
            androidx.appcompat.widget.AppCompatImageView levelPicIv,
            androidx.appcompat.widget.AppCompatTextView nameTv, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNoTv = cardNoTv;
        this.expiredTimeTv = expiredTimeTv;
        this.levelPicIv = levelPicIv;
        this.nameTv = nameTv;
        this.root = root;
    }

    /**
     * Implementations store the card and queue a rebind of the views.
     */
    public abstract void setCard(@Nullable MemberCardInfo card);

    @Nullable
    public MemberCardInfo getCard() {
        return mCard;
    }

    @NonNull
    public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new view to root; root may be null when nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view of this layout that was already inflated, instead of inflating a new one.
     */
    public static ItemMemberCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMemberCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the view itself.
        return (ItemMemberCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_card, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMemberCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMemberCardBinding) bind(bindingComponent, view, R.layout.item_member_card);
    }
}
