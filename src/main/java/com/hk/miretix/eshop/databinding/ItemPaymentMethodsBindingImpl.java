/*
 * Binds one PaymentMethod bean to a selectable row: a check image, an icon image and the alias
 * title. The constructor maps four tagged views, passes cb and svgIv to the base class and keeps
 * the root and title view. setMethod sets dirty flag 0 and requests a rebind. executeBindings then
 * reads title, check and icon once and applies a drawable, a text and a visibility. mDirtyFlags,
 * guarded by synchronized(this), carries the pending state between those calls.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemPaymentMethodsBindingImpl extends ItemPaymentMethodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone: all four slots come from layout tags, so the
        // constructor clears the tag on each of them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayoutCompat root, 1 is cb, 2 is svgIv and 3 is the title
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.cb.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.svgIv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows the unselected, icon-hidden state until a
        // bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 by itself passes the 0x3 mask, which is enough to recompute every value.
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
        // Only id 46, the method variable, is accepted; any other id returns false.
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
            // The bean reference is written before the flag, so the rebind this schedules reads
            // the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock so a concurrent setMethod sets its flag for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable cbGetContextDeliveryTypeSelectedOrDrawableCircleWhiteStrokeGreyCb = null;
        java.lang.String methodPaymentAliasTitle = null;
        boolean methodCheck = false;
        int svgIvVisibility = 0;
        boolean methodIconEmpty = false;
        com.hk.miretix.eshop.bean.PaymentMethod method = mMethod;
        java.lang.String methodIcon = null;

        // With a null bean the title and icon stay null and check stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (method != null) {
                    // read method.paymentAliasTitle
                    methodPaymentAliasTitle = method.getPaymentAliasTitle();
                    // read method.check
                    methodCheck = method.isCheck();
                    // read method.icon
                    methodIcon = method.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(methodCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(method.icon)
                methodIconEmpty = android.text.TextUtils.isEmpty(methodIcon);
            // TextUtils.isEmpty treats both null and "" as empty, so a missing icon hides svgIv.
            if((dirtyFlags & 0x3L) != 0) {
                if(methodIconEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read methodCheck ? @drawable/delivery_circle : @drawable/circle_white_stroke_grey
                cbGetContextDeliveryTypeSelectedOrDrawableCircleWhiteStrokeGreyCb = ((methodCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cb.getContext(), R.drawable.delivery_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cb.getContext(), R.drawable.circle_white_stroke_grey)));
                // read TextUtils.isEmpty(method.icon) ? View.GONE : View.VISIBLE
                svgIvVisibility = ((methodIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the visibility of svgIv is set here; the icon string is not loaded into it.
        // Example: check true with icon "a" gives delivery_circle and VISIBLE, while check false
        // with a null icon gives circle_white_stroke_grey and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cb, cbGetContextDeliveryTypeSelectedOrDrawableCircleWhiteStrokeGreyCb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, methodPaymentAliasTitle);
            this.svgIv.setVisibility(svgIvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): null
    flag mapping end*/
}
