/*
 * Binds a LeftMenu item to a row: its name goes into threeLevelNameTv, and its picture string goes
 * to the image view through loadImage. setClassify or setVariable stores the item, marks a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the object lock
 * and writes both views. Bit 0x1 means the item changed and bit 0x2 means everything must be
 * redrawn; the constructor sets 0x2 through invalidateAll, so the first pass runs.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSameLevelClassifyBindingImpl extends ItemSameLevelClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no id-only views; mapBindings finds
        // each of the three views through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSameLevelClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: index 0 is the root layout, 1 is the image view and 2 is
        // the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSameLevelClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once each view is held in a field, the tag used to locate it during mapping is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.threeLevelNameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings writes both
        // views even with no item set; with a null item the text is set to null and loadImage gets
        // a null picture.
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
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setClassify((com.hk.miretix.eshop.bean.LeftMenu) variable);
        }
        else {
            // Any id other than 19 returns false, so the caller can tell this layout has no such
            // variable.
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
        // Listeners of property 19 are told before requestRebind schedules the view update.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter racing with this pass sets its
            // bit again and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.LeftMenu classify = mClassify;
        java.lang.String classifyName = null;
        java.lang.String classifyPic = null;

        // Example: after setClassify on a bound row the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so name and pic are read; a null item leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classify != null) {
                    // read classify.name
                    classifyName = classify.getName();
                    // read classify.pic
                    classifyPic = classify.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.google.common.base.ShopHelpers.loadImage(this.mboundView1, com.hk.miretix.eshop.R.drawable.placeholder_cat, this.mboundView1, classifyPic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeLevelNameTv, classifyName);
        }
    }
}
