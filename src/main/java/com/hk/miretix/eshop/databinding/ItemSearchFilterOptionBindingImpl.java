/*
 * Draws a SelectFilterParameter as a chip. Its label goes into the text view, and its isShowRemove
 * flag picks both the chip background drawable and whether the remove icon is VISIBLE or GONE.
 * setOption stores the option, sets dirty bit 0x1, notifies id 52 and requests a rebind; the
 * constructor sets bit 0x2 through invalidateAll. executeBindings takes and clears the bits under
 * the object lock, computes label, background and visibility when either bit is set, then applies
 * all three together.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemSearchFilterOptionBindingImpl extends ItemSearchFilterOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all three views are located by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is the label and 2 is the remove icon passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.removeOptionIv.setTag(null);
        setRootTag(root);
        // The first pass is forced with 0x2, so a chip with no option gets a null label, the
        // corn_10_solid_f1f2f3 background and a GONE icon.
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
        // Only id 52 is accepted; other ids return false.
        if (52 == variableId) {
            setOption((com.hk.miretix.eshop.bean.SelectFilterParameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.hk.miretix.eshop.bean.SelectFilterParameter Option) {
        this.mOption = Option;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, changes made inside the option object are not seen until setOption
        // or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setOption marks the flags again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.SelectFilterParameter option = mOption;
        boolean optionIsShowRemove = false;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableCornBackgroundingJavaLangIntegerValue0 = null;
        java.lang.String optionLable = null;
        int removeOptionIvAndroidVisibilityRemoveOptionIvAndroidVisibilityGoneRemoveOptionIvAndroidVisibilityVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves isShowRemove false and the label null, so it renders like a
                // chip without the remove icon and with no text.
                if (option != null) {
                    // read option.isShowRemove
                    optionIsShowRemove = option.isShowRemove();
                    // read option.lable
                    optionLable = option.getLable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionIsShowRemove) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // the remove icon is only shown for removable options
                removeOptionIvAndroidVisibilityRemoveOptionIvAndroidVisibilityGoneRemoveOptionIvAndroidVisibilityVisible = ((optionIsShowRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: isShowRemove true picks corn_10_solid_white_stroke_b3 and a VISIBLE
                // icon; false picks corn_10_solid_f1f2f3 and GONE. The drawable is loaded through
                // AppCompatResources with the root's context on every such pass.
                mboundView0AndroidDrawableCornBackgroundingJavaLangIntegerValue0 = (optionIsShowRemove) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.corn_10_solid_white_stroke_b3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.corn_10_solid_f1f2f3));
        }
        // All three views are written in one pass, so background, text and icon always match the
        // same option.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableCornBackgroundingJavaLangIntegerValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionLable);

            // GONE also frees the icon's space in the row, whereas INVISIBLE would keep it.
            this.removeOptionIv.setVisibility(removeOptionIvAndroidVisibilityRemoveOptionIvAndroidVisibilityGoneRemoveOptionIvAndroidVisibilityVisible);
        }
    }
}
