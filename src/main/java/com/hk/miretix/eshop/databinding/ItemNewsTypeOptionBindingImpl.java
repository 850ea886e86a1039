/*
 * Renders one FavorableLabel as a selectable chip, with its name as the text and a background
 * chosen by its checked state. setOption and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, derives the text and the drawable, and
 * applies both to optionTv, which is also the layout's root view.
 */
package com.hk.miretix.eshop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.FavorableLabel;

public class ItemNewsTypeOptionBindingImpl extends ItemNewsTypeOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts and no views found by id, so nothing extra is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new option and bit 0x2 a full rebind. The starting value -1 holds every bit
     * until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemNewsTypeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot: the text view at index 0, which is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemNewsTypeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        this.optionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 52, the same id that setOption announces, is routed; any other id returns false.
        if (52 == variableId) {
            setOption((com.hk.miretix.eshop.bean.FavorableLabel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable FavorableLabel Option) {
        this.mOption = Option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a FavorableLabel does not refresh
        // the chip until setOption or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setOption during the pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean optionCheck = false;
        com.hk.miretix.eshop.bean.FavorableLabel option = mOption;
        java.lang.String optionName = null;
        Drawable optionCheckBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null option leaves optionCheck false and the name null, so the chip shows no text
            // on the half-transparent background.
            if (option != null) {
                // read option.check
                optionCheck = option.isCheck();
                // read option.name
                optionName = option.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (optionCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // full background when checked, half-transparent otherwise
            optionCheckBackground = AppCompatResources.getDrawable(optionTv.getContext(),
                    optionCheck ? R.drawable.corn_10_solid_yellow_f2d383 : R.drawable.corn_10_solid_yellow_f2d383_alpha50);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters run under the same 0x3 mask, so the background and the text always
            // change in the same pass.
            ViewBindingAdapter.setBackground(this.optionTv, optionCheckBackground);
            TextViewBindingAdapter.setText(this.optionTv, optionName);
        }
    }
}
