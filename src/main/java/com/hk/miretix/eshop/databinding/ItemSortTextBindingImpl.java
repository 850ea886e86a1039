/*
 * Draws contentTv as a selectable chip. The Boolean check picks either white text on the green
 * rounded drawable or black text on the f1f2f3 stroked drawable, and the String becomes the label.
 * setCheck sets bit 0x1, setText sets 0x2 and invalidateAll sets 0x4. executeBindings clears all
 * bits under the lock and then updates only the properties whose own bit or the 0x4 bit was set.
 * contentTv is itself the root and the single mapped view.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemSortTextBindingImpl extends ItemSortTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSortTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, and slot 0 is both the root view and contentTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSortTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.contentTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass applies the text, the color and the background
        // even if neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 18 and 76 are the ids reported by setCheck and setText. Any other id returns false,
        // and a value of the wrong type throws ClassCastException on the cast.
        if (18 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // ORed in, so that bits already set by setText or invalidateAll survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Uses its own bit (0x2), so a text change can be applied without redoing the color
            // and drawable lookups.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
            // Reading and zeroing under the lock means a setter that runs during the pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mCheck;
        int contentTvUiSelectedAndroidColorFFFFFFTrueContentTvAndroidColorBlackFalse = 0;
        android.graphics.drawable.Drawable contentTvAndroidAttrBackgroundCheckU2Utf81Context1AndroidDrawableCorn10SolidGreenAndroidDrawableCorn10SolidF1f2f3StrokeWhite = null;
        java.lang.String text = mText;

        // Mask 0x5 covers the check bit and the full-rebind bit. safeUnbox turns a null check into
        // false, so an unset check draws black text on the f1f2f3 stroked background.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(check)
                boolean checkJavaLangBooleanFalseBooleanUnboxCheckUiSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(check);
            if((dirtyFlags & 0x5L) != 0) {
                if(checkJavaLangBooleanFalseBooleanUnboxCheckUiSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(check) ? @color/white : @color/black
                contentTvUiSelectedAndroidColorFFFFFFTrueContentTvAndroidColorBlackFalse = androidx.databinding.ViewDataBinding.getColorFromResource(contentTv, checkJavaLangBooleanFalseBooleanUnboxCheckUiSelectedJavaLangBooleanFalse ? R.color.white : R.color.black);

                if((dirtyFlags & 0x5L) != 0) {
                    if(checkJavaLangBooleanFalseBooleanUnboxCheckUiSelectedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(check) ? @drawable/corn_10_solid_green : @drawable/corn_10_solid_f1f2f3_stroke_white
                contentTvAndroidAttrBackgroundCheckU2Utf81Context1AndroidDrawableCorn10SolidGreenAndroidDrawableCorn10SolidF1f2f3StrokeWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(contentTv.getContext(), checkJavaLangBooleanFalseBooleanUnboxCheckUiSelectedJavaLangBooleanFalse ? R.drawable.corn_10_solid_green : R.drawable.corn_10_solid_f1f2f3_stroke_white);
        }
        // For example, setText("Price") alone leaves the flags at 0x2. Since 0x2 & 0x6 is
        // non-zero, the label is written, but 0x2 & 0x5 is zero, so the background and text color
        // stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, text);
        }
        // The background and the text color come from the same unboxed check value in one pass, so
        // they always show the same state.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentTv, contentTvAndroidAttrBackgroundCheckU2Utf81Context1AndroidDrawableCorn10SolidGreenAndroidDrawableCorn10SolidF1f2f3StrokeWhite);
            this.contentTv.setTextColor(contentTvUiSelectedAndroidColorFFFFFFTrueContentTvAndroidColorBlackFalse);
        }
    }
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flag 3 (0x8L): check.getValue() ? @color/white : @color/black
        flag 4 (0x10L): check.getValue() ? @color/white : @color/black
        flag 5 (0x20L): check.getValue() ? @drawable/corn_10_solid_green : @drawable/corn_10_solid_f1f2f3_stroke_white
        flag 6 (0x40L): check.getValue() ? @drawable/corn_10_solid_green : @drawable/corn_10_solid_f1f2f3_stroke_white
    flag mapping end*/
}
