/*
 * Binds one ShippingMethod to a pick-up row showing the method name, the price, a notice and a
 * description-driven visibility. The constructor maps eight slots: three views found only by id,
 * four tagged text views and the root. It passes seven of them to the base class and keeps
 * mboundView4. setPick sets dirty flag 0 and schedules a rebind. executeBindings then reads the
 * bean once, formats the price and updates four views. mDirtyFlags, guarded by synchronized(this),
 * is the shared state.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

import util.StringFormatter;

public class ItemPickUpMyselfBindingImpl extends ItemPickUpMyselfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views found only by id; no expression binds them, so their tags are
        // not cleared.
        sViewsWithIds.put(R.id.address_info_ll, 5);
        sViewsWithIds.put(R.id.check_iv, 6);
        sViewsWithIds.put(R.id.delivery_type_one_fl, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemPickUpMyselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the ConstraintLayout root, 1 to 4 are tagged text views and 5 to 7 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPickUpMyselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only the tagged, expression-bound views have their tags cleared once they have been
        // captured.
        this.methodInTimeTv.setTag(null);
        this.methodTitleTv.setTag(null);
        this.priceTv.setTag(null);
        this.sksTypeFl.setTag(null);
        setRootTag(root);
        // Triggers the first bind before any pick is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone passes the 0x3 mask and forces every value to be recomputed.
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
        // 56 is the pick variable id; any other id returns false.
        if (56 == variableId) {
            setPick((com.hk.miretix.eshop.bean.ShippingMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPick(@Nullable com.hk.miretix.eshop.bean.ShippingMethod Pick) {
        this.mPick = Pick;
        synchronized(this) {
            // Flag 0 marks pick as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that an update arriving mid-bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickPriceText = null;
        java.lang.String pickDescption = null;
        boolean pickDescptionIsEmpty = false;
        java.lang.String pickNotice = null;
        java.lang.String pickDisplayMethodName = null;
        int methodInTimeTvVisibility = 0;
        com.hk.miretix.eshop.bean.ShippingMethod pick = mPick;
        java.lang.String pickPriceToStirng = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pick all four strings stay null; StringFormatter.concat below still
                // runs with a null price, and TextUtils.isEmpty treats the null description as
                // empty.
                if (pick != null) {
                    // read pick.priceToStirng()
                    pickPriceToStirng = pick.priceToStirng();
                    // read pick.descption
                    pickDescption = pick.getDescption();
                    // read pick.displayMethodName
                    pickDisplayMethodName = pick.getDisplayMethodName();
                    // read pick.notice
                    pickNotice = pick.getNotice();
                }


                // read StringFormatter.concat("$", pick.priceToStirng())
                pickPriceText = StringFormatter.concat("$", pickPriceToStirng);
                // read TextUtils.isEmpty(pick.descption)
                pickDescptionIsEmpty = android.text.TextUtils.isEmpty(pickDescption);
            if((dirtyFlags & 0x3L) != 0) {
                if(pickDescptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(pick.descption) ? View.GONE : View.VISIBLE
                methodInTimeTvVisibility = ((pickDescptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The description only decides whether methodInTimeTv is shown; its text is not set here.
        // Example: descption "" gives GONE and a non-empty descption gives VISIBLE, while the
        // title, price and notice are written whatever their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pickNotice);
            this.methodInTimeTv.setVisibility(methodInTimeTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodTitleTv, pickDisplayMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, pickPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pick
        flag 1 (0x2L): null
    flag mapping end*/
}
