/*
 * Abstract binding for the fragment_rewards_transfter layout. It exposes the included app bar and
 * four LinearLayoutCompat rows as public final fields, each set once by the constructor. The
 * static inflate and bind overloads fill in the default component and delegate to ViewDataBinding
 * with this layout's id, which produces the concrete subclass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public abstract class FragmentRewardsTransfterBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final LinearLayoutCompat transferPCoinLl;
    @NonNull
    public final LinearLayoutCompat transferRecordLl;
    @NonNull
    public final LinearLayoutCompat transferStampLl;
    @NonNull
    public final LinearLayoutCompat transferVoucherLl;

    /**
     * A subclass passes each view in parameter order along with its observable-field count, and
     * each view is stored unchanged.
     */
    public FragmentRewardsTransfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CommonAppBarBinding appBar, LinearLayoutCompat transferPCoinLl,
                                              LinearLayoutCompat transferRecordLl, LinearLayoutCompat transferStampLl,
                                              LinearLayoutCompat transferVoucherLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.transferPCoinLl = transferPCoinLl;
        this.transferRecordLl = transferRecordLl;
        this.transferStampLl = transferStampLl;
        this.transferVoucherLl = transferVoucherLl;
    }

    @NonNull
    public static FragmentRewardsTransfterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRewardsTransfterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters. When attachToParent is true, the inflated root is
        // also added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardsTransfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout's id and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<FragmentRewardsTransfterBinding>inflateInternal(inflater, R.layout.fragment_rewards_transfter, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRewardsTransfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned detached.
        return ViewDataBinding.<FragmentRewardsTransfterBinding>inflateInternal(inflater, R.layout.fragment_rewards_transfter, null, false, component);
    }

    public static FragmentRewardsTransfterBinding bind(@NonNull View view) {
        // view is expected to be the root of this layout, since the lookup is keyed by this
        // layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRewardsTransfterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRewardsTransfterBinding)bind(component, view, R.layout.fragment_rewards_transfter);
    }
}
