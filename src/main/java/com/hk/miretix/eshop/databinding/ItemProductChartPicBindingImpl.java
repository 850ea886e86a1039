/*
 * Shows one image, taken from the nullable string "pic", by passing it to loadImageByUrl whenever
 * a rebind runs. setPic stores the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty word under the object lock, so several setter calls
 * before the next rebind lead to a single image load.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.databinding.BindingAdaptersKt;

public class ItemProductChartPicBindingImpl extends ItemProductChartPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductChartPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view and no included layouts or id-only views, so mapBindings
        // fills a one-slot array whose slot 0 is the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductChartPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // Clearing the tag removes the binding marker from the image view, and setRootTag links
        // this binding to its root view so it can be found from the view later.
        this.picIv.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of the dirty word with 0x2, so the
        // first rebind loads the image even if setPic is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // 55 is the generated variable id of "pic"
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false, so the caller can tell that
        // the variable is not part of this layout.
        if (55 == variableId) {
            setPic((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPic(@Nullable String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;
        // A new pic (0x1) or a full invalidation (0x2) reloads the image, and a null pic is passed
        // to the loader unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImageByUrl(this.picIv, pic, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pic
        flag 1 (0x2L): null
    flag mapping end*/
}
