/*
 * Binds a ProductLabelBean to a small row made of a carbon LinearLayout, an image and a text view.
 * The label text goes to labelTv, and the label image URL both decides the image's visibility and
 * is passed to loadImageByUrl. setLabel stores the bean, marks bit 0x1 dirty and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the object's lock and pushes
 * the values to the views. The constructor ends with invalidateAll, so the views are bound once
 * even before any label is set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartProductDeliveryFlagBindingImpl extends ItemCartProductDeliveryFlagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCartProductDeliveryFlagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: index 0 is the root layout, 1 the image and 2 the
        // text view. sViewsWithIds is null because no view here is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartProductDeliveryFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each captured view's tag is nulled once it is mapped, and setRootTag then ties the root
        // view back to this binding.
        this.labelParentLl.setTag(null);
        this.labelTv.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views keep their layout defaults until setLabel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright instead of OR-ing it in. executeBindings treats this
                // forced-rebind bit the same as the label bit 0x1 through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones -1L the field holds before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted; any other id returns false and leaves mLabel untouched. A
        // non-ProductLabelBean value for id 40 fails at the cast with ClassCastException.
        if (40 == variableId) {
            setLabel((com.hk.miretix.eshop.bean.ProductLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.hk.miretix.eshop.bean.ProductLabelBean Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The lock guards only the flag update; mLabel is written before it, so
            // executeBindings reads whichever bean was stored last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setLabel that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelTvLabel = null;
        int mboundView1Visibility = 0;
        java.lang.String mboundView1LabelImage = null;
        com.hk.miretix.eshop.bean.ProductLabelBean label = mLabel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null label both strings stay null, so the text is cleared and
                // TextUtils.isEmpty(null) is true, which hides the image with GONE.
                if (label != null) {
                    // read label.labelImage
                    mboundView1LabelImage = label.getLabelImage();
                    // read label.label
                    labelTvLabel = label.getLabel();
                }


                // read android.text.TextUtils.isEmpty(label.labelImage)
                boolean androidTextTextUtilsIsEmptyLabelLabelImage = android.text.TextUtils.isEmpty(mboundView1LabelImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyLabelLabelImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(label.labelImage) ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((androidTextTextUtilsIsEmptyLabelLabelImage) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a label whose image is empty and whose text is "Sale" gives labelTv "Sale" and
        // an image set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, labelTvLabel);
            this.mboundView1.setVisibility(mboundView1Visibility);
            // The same URL that decided visibility is passed here even when the image was just
            // hidden, with 0 as the last argument.
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.loadImageByUrl(this.mboundView1, mboundView1LabelImage, 0);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(label.labelImage) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(label.labelImage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
