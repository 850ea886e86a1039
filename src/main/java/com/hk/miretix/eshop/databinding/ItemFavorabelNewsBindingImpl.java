/*
 * Shows one news item as a thumbnail and a title. The constructor takes the root, image and text
 * views from a three-slot array. setLatestNew stores the item and sets its flag, and
 * executeBindings reads listThumbnail and title and pushes them to the views. The flags are
 * swapped out under the instance lock, and either flag bit leads to the same full update. No
 * observable fields are watched, so edits made inside a LatestNews that is already set show only
 * after setLatestNew or invalidateAll.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavorabelNewsBindingImpl extends ItemFavorabelNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by resource id; mapBindings fills slots 0 to 2 without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFavorabelNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the image and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavorabelNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces the first pass even if setLatestNew is never called.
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
        // Only variable id 41 maps to setLatestNew, and it is the same id reported below through
        // notifyPropertyChanged.
        if (41 == variableId) {
            setLatestNew((com.hk.miretix.eshop.bean.LatestNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLatestNew(@Nullable com.hk.miretix.eshop.bean.LatestNews LatestNew) {
        this.mLatestNew = LatestNew;
        synchronized(this) {
            // The OR, rather than an assignment, keeps a pending 0x2, so right after construction
            // the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Taking and zeroing the flags in one locked step means a concurrent setLatestNew
            // either falls into this pass or sets a flag for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String latestNewListThumbnail = null;
        java.lang.String latestNewTitle = null;
        com.hk.miretix.eshop.bean.LatestNews latestNew = mLatestNew;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, both strings stay null and are still passed to loadImage
                // and setText.
                if (latestNew != null) {
                    // read LatestNew.listThumbnail
                    latestNewListThumbnail = latestNew.getListThumbnail();
                    // read LatestNew.title
                    latestNewTitle = latestNew.getTitle();
                }
        }
        // The same 0x3 mask as above means the views are written only when the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes through ShopHelpers.loadImage with placeholder_blog as the
            // drawable argument.
            com.google.common.base.ShopHelpers.loadImage(this.mboundView1, com.hk.miretix.eshop.R.drawable.placeholder_blog, this.mboundView1, latestNewListThumbnail, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, latestNewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): latestNew
        flag 1 (0x2L): null
    flag mapping end*/
}
