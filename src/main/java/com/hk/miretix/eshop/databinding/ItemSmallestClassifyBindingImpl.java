/*
 * Fills one item_smallest_classify row from a LeftMenu: the picture string goes to the image view
 * through ShopHelpers.loadImage, and the name goes to threeLevelNameTv. Three views are mapped
 * from the layout: slot 0 is the LinearLayoutCompat root, slot 1 is the image and slot 2 is the
 * name text view handed to the parent. setClassify and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and then writes both views in
 * the same branch.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSmallestClassifyBindingImpl extends ItemSmallestClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The image view from slot 1. It is touched only inside executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSmallestClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three slots read from bindings in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmallestClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.threeLevelNameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes both views even
        // if no LeftMenu is ever set.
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
        // Id 19 is the only one handled, and it is the id that setClassify reports. Other ids
        // return false, and a wrong type makes the cast throw.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mClassifyPic = null;
        java.lang.String mClassifyName = null;
        com.hk.miretix.eshop.bean.LeftMenu classify = mClassify;

        // For example, setting a LeftMenu gives flags 0x1, and 0x1 & 0x3 is non-zero, so pic and
        // name are read. With a null classify both stay null and are still passed on, so the views
        // are updated with nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classify != null) {
                    // read mClassify.pic
                    mClassifyPic = classify.getPic();
                    // read mClassify.name
                    mClassifyName = classify.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // load the picture into the image view with a placeholder
            com.google.common.base.ShopHelpers.loadImage(this.mboundView1, com.hk.miretix.eshop.R.drawable.placeholder_cat, this.mboundView1, mClassifyPic, null);
            // The name is written in the same branch as the picture, so any change to the LeftMenu
            // refreshes both views together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeLevelNameTv, mClassifyName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): null
    flag mapping end*/
}
