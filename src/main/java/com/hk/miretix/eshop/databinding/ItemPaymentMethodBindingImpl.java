/*
 * Binds one PaymentMethod bean to a row that shows its alias title, its alias code, a default
 * marker and a background. The constructor maps the inflated tree into five slots. It hands three
 * of them to the base class, keeps two text views itself, then calls invalidateAll. setMethod or
 * setVariable store the bean and set a dirty bit, and executeBindings later reads the bean once
 * and writes every derived value to the views. mDirtyFlags, guarded by synchronized(this), is the
 * state those calls share.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 holds the image view found only by id; no expression binds it, so the constructor
        // never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_methods_iv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 to 3 are the tagged text views, and 4 is the
        // id-only image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // mapBindings located these views through their layout tags; each tag is cleared once the
        // view has been captured.
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentMethodName.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row reflects the current bean (null at this point) without
        // waiting for setMethod.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because flag 1 alone passes the
                // 0x3 mask in executeBindings and triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the variable id this layout uses for method; any other id returns false to report
        // it as not handled.
        if (46 == variableId) {
            setMethod((com.hk.miretix.eshop.bean.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable com.hk.miretix.eshop.bean.PaymentMethod Method) {
        this.mMethod = Method;
        synchronized(this) {
            // Flag 0 records that the bean changed; the rebind requested below picks it up in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no field is observed and this
        // always declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMethod that arrives mid-bind sets a fresh
        // flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String methodPaymentAliasCode = null;
        android.graphics.drawable.Drawable rootBackground = null;
        java.lang.String methodPaymentAliasTitle = null;
        com.hk.miretix.eshop.bean.PaymentMethod method = mMethod;
        int mboundView3Visibility = 0;
        boolean methodDefaultPaymentMethod = false;

        // Flag 0 or flag 1 triggers a recompute; with a null bean both strings stay null and
        // defaultPaymentMethod stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (method != null) {
                    // read method.paymentAliasCode
                    methodPaymentAliasCode = method.getPaymentAliasCode();
                    // read method.paymentAliasTitle
                    methodPaymentAliasTitle = method.getPaymentAliasTitle();
                    // read method.defaultPaymentMethod
                    methodDefaultPaymentMethod = method.getDefaultPaymentMethod();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(methodDefaultPaymentMethod) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read method.defaultPaymentMethod ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((methodDefaultPaymentMethod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read methodDefaultPaymentMethod ? root.getContext().getDrawable(R.drawable.corn_10_solid_d1d3d3_stroke_d1d3d3_griend) : root.getContext().getDrawable(R.drawable.corn_10_solid_d3c628)
                rootBackground = ((methodDefaultPaymentMethod) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(root.getContext(), R.drawable.corn_10_solid_d1d3d3_stroke_d1d3d3_griend)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(root.getContext(), R.drawable.corn_10_solid_d3c628)));
        }
        // Example: defaultPaymentMethod true gives mboundView3 VISIBLE and the
        // corn_10_solid_d1d3d3 stroke drawable as the root background; false, or a null bean,
        // gives GONE and the corn_10_solid_d3c628 drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, methodPaymentAliasCode);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodName, methodPaymentAliasTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, rootBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): null
    flag mapping end*/
}
