/*
 * Binds an AfterSalesService to item_after_sales_service. The service's method and expected dates
 * go into two text views, and serviceIv shows delivery_circle when the service is checked and
 * circle_white_stroke_grey when it is not. setService stores the service, sets flag 0x1 and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the lock and rewrites all
 * three views when 0x1 or 0x2 is set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAfterSalesServiceBindingImpl extends ItemAfterSalesServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found only through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAfterSalesServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root, 1 the icon, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the inherited serviceIv; the local field count is 0 because nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceIv.setTag(null);
        setRootTag(root);
        // Forces a first pass with a null service, which writes null text and shows the grey
        // circle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but the 0x3 mask still catches it, so the
                // full rebind happens anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has consumed every flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only this id is accepted; any other id leaves the binding unchanged and returns
            // false.
            if (70 == variableId) {
                setService((com.hk.miretix.eshop.bean.AfterSalesService) variable);
            }
            else {
                variableSet = false;
            }
        
        return variableSet;
    }

    @Override
    public void setService(@Nullable com.hk.miretix.eshop.bean.AfterSalesService Service) {
        // The field is written outside the lock; only the flag is set under it.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings; it does not update the views immediately.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setService made during this
            // pass triggers another pass.
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.AfterSalesService service = mService;
        int serviceCheckServiceIvAndroidContextCircleWhiteStrokeGreyServiceIvAndroidContextDeliveryCircle17170443 = 0;
        // When service is null this stays false, so the icon resolves to circle_white_stroke_grey.
        boolean serviceIsCheck = false;
        java.lang.String serviceMethod = null;
        java.lang.String serviceExpectedDates = null;
        android.graphics.drawable.Drawable serviceCheckServiceIvAndroidContextCircleWhiteStrokeGreyServiceIvAndroidContextDeliveryCircle = null;

        // Either the service flag or the invalidate flag recomputes the texts and the icon.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null service both strings stay null and the check state stays false.
                if (service != null) {
                    // read service.expectedDates
                    serviceExpectedDates = service.getExpectedDates();
                    // read service.method
                    serviceMethod = service.getMethod();
                    // read service.isCheck()
                    serviceIsCheck = service.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read service.isCheck() ? @drawable/delivery_circle : @drawable/circle_white_stroke_grey
                serviceCheckServiceIvAndroidContextCircleWhiteStrokeGreyServiceIvAndroidContextDeliveryCircle17170443 = ((serviceIsCheck) ? (com.hk.miretix.eshop.R.drawable.delivery_circle) : (com.hk.miretix.eshop.R.drawable.circle_white_stroke_grey));


                // read serviceIsCheck ? @drawable/delivery_circle : @drawable/circle_white_stroke_grey
            serviceCheckServiceIvAndroidContextCircleWhiteStrokeGreyServiceIvAndroidContextDeliveryCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceIv.getContext(), serviceCheckServiceIvAndroidContextCircleWhiteStrokeGreyServiceIvAndroidContextDeliveryCircle17170443);
        }
        // The icon was loaded through AppCompatResources with serviceIv's own context; all three
        // views are written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceExpectedDates);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.serviceIv, serviceCheckServiceIvAndroidContextCircleWhiteStrokeGreyServiceIvAndroidContextDeliveryCircle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
