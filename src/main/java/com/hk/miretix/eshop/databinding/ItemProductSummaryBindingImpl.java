/*
 * Shows the name of a LeftMenu in nameTv and maps the other three views of the summary item by id.
 * setClassify stores the menu, sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then writes the name if either flag
 * was set. A null menu leaves the text null.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemProductSummaryBindingImpl extends ItemProductSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // nameTv, which is slot 1, is not listed here because it carries a binding expression and
        // is found by its tag instead.
        sViewsWithIds.put(R.id.pic_img_iv, 2);
        sViewsWithIds.put(R.id.other_classify_iv, 3);
        sViewsWithIds.put(R.id.pic_bg, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemProductSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag that mapBindings used to find nameTv.
        this.nameTv.setTag(null);
        setRootTag(root);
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
        // 19 is the classify variable id, the same value this class passes to
        // notifyPropertyChanged.
        if (19 == variableId) {
            setClassify((com.hk.miretix.eshop.bean.LeftMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassify(@Nullable com.hk.miretix.eshop.bean.LeftMenu Classify) {
        this.mClassify = Classify;
        synchronized(this) {
            // The OR is done under the lock so that it cannot be lost against the read-and-clear
            // in executeBindings.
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
            // Takes a snapshot and clears the shared flags together. A change that arrives during
            // the pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.LeftMenu classify = mClassify;
        java.lang.String classifyName = null;

        // 0x3 covers both a new classify and a full invalidation. For example, after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 is non-zero, and the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classify != null) {
                    // read classify.name
                    classifyName = classify.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a null classify as well, setting null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, classifyName);
        }
    }
    /**
     * Every bit set means pending work from construction until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): null
    flag mapping end*/
}
