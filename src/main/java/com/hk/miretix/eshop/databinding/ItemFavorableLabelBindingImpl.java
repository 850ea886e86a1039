/*
 * Binds one FavorableLabel to a single Button that is the root of its layout. The button shows the
 * label's name and takes its colors from the label's checked state. setLabel and invalidateAll
 * raise bits in mDirtyFlags while holding the lock on this object, then request a rebind.
 * executeBindings takes and clears those bits in one locked step and reads the label once. It
 * writes text, background and text color to the button only when the label-changed bit (0x1) or
 * the full-refresh bit (0x2) is set. Every read or write of mDirtyFlags here happens under that
 * same lock.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import carbon.widget.Button;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.FavorableLabel;

public class ItemFavorableLabelBindingImpl extends ItemFavorableLabelBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings fills its
     * single slot with the root button.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final Button labelButton;

    public ItemFavorableLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFavorableLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
);
        // Slot 0 is the layout root, which is the button itself, and its tag is cleared once it is
        // mapped.
        this.labelButton = (Button) bindings[0];
        this.labelButton.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings paints the button even
        // if no label is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It is assigned rather than ORed, and it still
                // falls inside the 0x3 mask that executeBindings checks.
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
        // Only variable id 40 is accepted, the same id setLabel announces. Any other id returns
        // false, so the caller knows it was not handled.
        if (40 == variableId) {
            setLabel((FavorableLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable FavorableLabel Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 marks the label as changed. ORing it in keeps a pending full refresh from
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setLabel that races
            // with this pass sets a fresh bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelName = null;
        int labelLabelButtonCommonColorLabelLabelButtonCommonColor = 0;
        FavorableLabel label = mLabel;
        boolean labelIsCheck = false;
        int labelLabelIsCheckCommonColorLabelIsCheckLabelCommonColorLabelButtonLabelLabelIsCheckR_color_green_50b748ColorLabelButtonColorLabelButtonCommonColorLabelIsCheckR_color_white_F1F2F3 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null label leaves the name null and isCheck false, so the button falls back to
                // the unchecked colors with empty text.
                if (label != null) {
                    // read label.name
                    labelName = label.getName();
                    // read label.isCheck()
                    labelIsCheck = label.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a checked label gives a green_50b748 background with white text, and an
                // unchecked one gives white_F1F2F3 with black text. Both colors are resolved
                // through getColorFromResource against the button.
                if(labelIsCheck) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read label.isCheck() ? @color/green_50b748 : @color/white_F1F2F3
                labelLabelIsCheckCommonColorLabelIsCheckLabelCommonColorLabelButtonLabelLabelIsCheckR_color_green_50b748ColorLabelButtonColorLabelButtonCommonColorLabelIsCheckR_color_white_F1F2F3 = ((labelIsCheck) ? (getColorFromResource(labelButton, R.color.green_50b748)) : (getColorFromResource(labelButton, R.color.white_F1F2F3)));
                // read label.isCheck() ? @color/white : @color/black
                labelLabelButtonCommonColorLabelLabelButtonCommonColor = ((labelIsCheck) ? (getColorFromResource(labelButton, R.color.white)) : (getColorFromResource(labelButton, R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background color is wrapped as a ColorDrawable by the converter, while the text
            // color is set directly on the button.
            ViewBindingAdapter.setBackground(this.labelButton, Converters.convertColorToDrawable(labelLabelIsCheckCommonColorLabelIsCheckLabelCommonColorLabelButtonLabelLabelIsCheckR_color_green_50b748ColorLabelButtonColorLabelButtonCommonColorLabelIsCheckR_color_white_F1F2F3));
            TextViewBindingAdapter.setText(this.labelButton, labelName);
            this.labelButton.setTextColor(labelLabelButtonCommonColorLabelLabelButtonCommonColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
