/*
 * Binds a LeftMenu to a RelativeLayout block. The menu's name goes to subSummaryTypeTv and its
 * image both sets the banner's visibility and is passed to the image helper. The RecyclerView and
 * the view-more layout are captured by id only and are not bound here. setClassify marks bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under lock and updates the
 * banner and title whenever bit 0x1 or the forced bit 0x2 is set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemCategorySmallListAdapterBindingImpl extends ItemCategorySmallListAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_more_tv goes to slot 3 and second_summary_recyclerview to slot 4; both have ids but
        // no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.view_more_tv, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.second_summary_recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCategorySmallListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the banner, and 3 and 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategorySmallListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the superclass parameter order (banner, list, title, view-more), not
        // numeric order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are cleared only on views mapped through binding markers; the id-mapped list and
        // view-more layout keep theirs.
        this.bannerIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subSummaryTypeTv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the banner is hidden and the title cleared before any menu
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Assigning 0x2 outright forces a full rebind through the 0x3 mask.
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
        // Only id 19 maps to setClassify; other ids return false, and a value of the wrong type
        // fails at the cast.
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
            // Only the flag change is locked; mClassify is assigned before it.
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
        // Reading and clearing the flags in one locked step keeps a concurrent setClassify from
        // being lost; it leaves a bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifyName = null;
        java.lang.String classifyImage = null;
        int bannerIvVisibility = 0;
        com.hk.miretix.eshop.bean.LeftMenu classify = mClassify;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves both name and image null, so the title is cleared and the
                // banner is set to GONE.
                if (classify != null) {
                    // read Classify.name
                    classifyName = classify.getName();
                    // read Classify.image
                    classifyImage = classify.getImage();
                }


                // read android.text.TextUtils.isEmpty(classifyImage)
                boolean androidTextTextUtilsIsEmptyClassifyImage = android.text.TextUtils.isEmpty(classifyImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyClassifyImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(classifyImage) ? View.GONE : View.VISIBLE
                bannerIvVisibility = ((androidTextTextUtilsIsEmptyClassifyImage) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a menu with the name "Tea" and an empty image gives the title "Tea" and a GONE
        // banner.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the image call, so an empty image both hides the banner and
            // is still passed along below.
            this.bannerIv.setVisibility(bannerIvVisibility);
            // loads the banner image with a placeholder
            com.google.common.base.TextHelpers.loadImage(this.bannerIv, R.drawable.placeholder_blog, this.bannerIv, classifyImage, null);
            // The title is written last on each pass; a null name clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subSummaryTypeTv, classifyName);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): Classify
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(classifyImage) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(classifyImage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
