/*
 * Binds the credit-card detail layout to one PaymentMethod and to an included common app bar.
 * Setting the method through setMethod or setVariable only sets a dirty bit and asks for a rebind.
 * The views are updated later, in executeBindings. Dirty bits are 0x1 for an app bar change, 0x2
 * for a new method and 0x4 for invalidateAll, and they are guarded by synchronized(this). Only the
 * 0x2 and 0x4 bits refresh this layout's own views, while the app bar is rebound on every pass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.PaymentMethod;

public class FragmentCreditCardDetailBindingImpl extends FragmentCreditCardDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout at slot 0 includes common_app_bar, and its binding is stored in slot 5
        // of the 7-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {5},
            new int[] {R.layout.common_app_bar});
        // payment_methods_iv has an id but no binding expression, so it is only mapped to slot 6
        // for the superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_methods_iv, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views bound by expressions but without an id are reachable only through these private
     * fields, taken from slots 0, 1 and 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentCreditCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array indexed by the slot
        // numbers that the tables above and the layout tags assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable field 0 for the app bar, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Marks the app bar binding as contained in this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.appBar);
        // Clears the binding tags left on each bound view by layout inflation.
        this.defaultPaymentMethodTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentMethodName.setTag(null);
        // Stores this binding on the root view so later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first full bind by setting the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it, because the invalidate-all bit already
                // covers every refresh this binding does.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending for this binding.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46, the same id that setMethod notifies, is accepted, and any other id
        // returns false so the caller can report it.
        if (46 == variableId) {
            setMethod((PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable PaymentMethod method) {
        // The field is written before the 0x2 bit is set so the next executeBindings reads the new
        // method.
        this.mMethod = method;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // Field id 0 means the whole app bar changed. It sets only bit 0x1, which fails the 0x6
        // tests in executeBindings, so only executeBindingsOn(appBar) reacts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included app bar observes LiveData with the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setMethod arriving during binding
        // sets them again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String methodPaymentAliasCode = null;
        java.lang.String methodPaymentAliasTitle = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView1AndroidContentContextMboundView1AndroidContentContextR1DrawableCornSolidD1dddidcstrokeD1d3d3GriendMboundView1AndroidContentContextR1DrawableCornSolidD3c628 = null;
        boolean methodDefaultPaymentMethod = false;
        com.hk.miretix.eshop.bean.PaymentMethod method = mMethod;
        java.lang.String stringValueOfDefaultPaymentTv = null;
        int colorGreen50b748DefaultPaymentTv = 0;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableDefaultPaymentTvAndroidContentContextR1DrawableCornSolidWhiteF1f2f3StrokeD1d3d3DefaultPaymentTvAndroidContentContextR1DrawableCornSolidWhiteStrokeGreen = null;

        // 0x6 means either a new method (0x2) or invalidateAll (0x4), and both require recomputing
        // every derived value.
        if ((dirtyFlags & 0x6L) != 0) {



            // With a null method the texts stay null and the default flag stays false, so the
            // non-default styling is applied.
            if (method != null) {
                // read method.paymentAliasCode
                methodPaymentAliasCode = method.getPaymentAliasCode();
                // read method.paymentAliasTitle
                methodPaymentAliasTitle = method.getPaymentAliasTitle();
                // read method.defaultPaymentMethod
                methodDefaultPaymentMethod = method.getDefaultPaymentMethod();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(methodDefaultPaymentMethod) {
                    dirtyFlags |= 0x550L;
            }
            else {
                    dirtyFlags |= 0x2a8L;
            }
        }


        // For example, if getDefaultPaymentMethod() is true, the container gets
        // corn_10_solid_d1d3d3_stroke_d1d3d3_griend and the label gets
        // account_set_as_default_payment, grey_B3B3B3 and
        // corn_10_solid_white_f1f2f3_stroke_d1d3d3. If it is false, they get corn_10_solid_d3c628,
        // account_set_as_default_payment_1, green_50b748 and corn_10_solid_white_stroke_green.
        androidxAppCompatResourcesGetDrawableMboundView1AndroidContentContextMboundView1AndroidContentContextR1DrawableCornSolidD1dddidcstrokeD1d3d3GriendMboundView1AndroidContentContextR1DrawableCornSolidD3c628 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), methodDefaultPaymentMethod ? R.drawable.corn_10_solid_d1d3d3_stroke_d1d3d3_griend : R.drawable.corn_10_solid_d3c628);
        stringValueOfDefaultPaymentTv = defaultPaymentMethodTv.getResources().getString(methodDefaultPaymentMethod ? R.string.account_set_as_default_payment : R.string.account_set_as_default_payment_1);
        colorGreen50b748DefaultPaymentTv = androidx.databinding.ViewDataBinding.getColorFromResource(defaultPaymentMethodTv, methodDefaultPaymentMethod ? R.color.grey_B3B3B3 : R.color.green_50b748);
        if(methodDefaultPaymentMethod) {
            androidxAppCompatResourcesGetDrawableDefaultPaymentTvAndroidContentContextR1DrawableCornSolidWhiteF1f2f3StrokeD1d3d3DefaultPaymentTvAndroidContentContextR1DrawableCornSolidWhiteStrokeGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(defaultPaymentMethodTv.getContext(), R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3);
        }
        else {
            androidxAppCompatResourcesGetDrawableDefaultPaymentTvAndroidContentContextR1DrawableCornSolidWhiteF1f2f3StrokeD1d3d3DefaultPaymentTvAndroidContentContextR1DrawableCornSolidWhiteStrokeGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(defaultPaymentMethodTv.getContext(), R.drawable.corn_10_solid_white_stroke_green);
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All derived values are pushed to the views in one block, under the same 0x6
            // condition that computed them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.defaultPaymentMethodTv, androidxAppCompatResourcesGetDrawableDefaultPaymentTvAndroidContentContextR1DrawableCornSolidWhiteF1f2f3StrokeD1d3d3DefaultPaymentTvAndroidContentContextR1DrawableCornSolidWhiteStrokeGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultPaymentMethodTv, stringValueOfDefaultPaymentTv);
            this.defaultPaymentMethodTv.setTextColor(colorGreen50b748DefaultPaymentTv);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppCompatResourcesGetDrawableMboundView1AndroidContentContextMboundView1AndroidContentContextR1DrawableCornSolidD1dddidcstrokeD1d3d3GriendMboundView1AndroidContentContextR1DrawableCornSolidD3c628);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, methodPaymentAliasCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodName, methodPaymentAliasTitle);
        }
        // This runs on every pass, so app bar changes flagged by 0x1 are applied even when this
        // layout's own values are untouched.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
