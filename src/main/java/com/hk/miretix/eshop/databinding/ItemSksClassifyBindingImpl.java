/*
 * Shows the label of a CategoryAggregation as the text of a single carbon Button, which is the
 * whole layout. setClassify and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and writes the label to the
 * button. A null classify leaves the label null, and that null is still passed to the button
 * instead of being skipped.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

public class ItemSksClassifyBindingImpl extends ItemSksClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view, taken from slot 0 of the mapped views, and the only view this binding writes
     * to.
     */
    @NonNull
    private final Button mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSksClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSksClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, so the first pass writes
        // the label even if setClassify is never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled, the same id that setClassify reports. Any other id returns false
        // and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (19 == variableId) {
            setClassify((com.hk.miretix.eshop.bean.CategoryAggregation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassify(@Nullable com.hk.miretix.eshop.bean.CategoryAggregation Classify) {
        this.mClassify = Classify;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full-rebind bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // The flags are read and zeroed together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit for the next pass, and that bit is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifyLabel = null;
        com.hk.miretix.eshop.bean.CategoryAggregation classify = mClassify;

        // For example, after setClassify alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
        // the label is read. With no bits set, the button is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classify != null) {
                    // read classify.label
                    classifyLabel = classify.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, classifyLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): null
    flag mapping end*/
}
