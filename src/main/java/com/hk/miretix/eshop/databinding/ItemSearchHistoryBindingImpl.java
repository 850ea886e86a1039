/*
 * Binds a single text view row to a nullable Boolean `check`. When `check` is true the row gets
 * white text on the corn_10_solid_green background; otherwise it gets black text on the
 * corn_10_solid_f1f2f3_stroke_white background. Setters record what changed as bits in mDirtyFlags
 * and then request a rebind. executeBindings later takes and clears that mask under the object
 * lock, and updates the view only when bit 0x1 (check set) or bit 0x4 (full invalidate) is
 * present. The constructor maps the root view and then invalidates, so the first pass always
 * applies the colours.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra view ids are tracked; the only bound view is the root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; the
     * constructor then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 gives a one-slot array whose slot 0 is the root, which the private
        // constructor casts to AppCompatTextView and passes up as contentTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        this.contentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and is part of the 0x5 mask that executeBindings tests,
            // so a rebind sets the colours even if setCheck was never called.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the same id that setCheck passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false to show that
        // the variable was not taken.
        if (18 == variableId) {
            setCheck((Boolean) variable);
        } else if (76 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized (this) {
            // OR keeps bits that are already pending; for example, 0x4 then 0x1 gives 0x5, and
            // both survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no text, so this call leaves the view as it is.
        this.mText = Text;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets bits
        // for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bindable
        java.lang.Boolean check = mCheck;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxCheckInt1 = 0;
        android.graphics.drawable.Drawable androidAppcompatContentResAppCompatResourcesAndroidxDatabindingViewDataBindingSafeUnboxCheck0 = null;

        // 0x5 is check-changed (0x1) plus full invalidate (0x4); with neither bit set, the view
        // keeps its current colours.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox maps null to false, so a null `check` takes the else branches below.
            androidxDatabindingViewDataBindingSafeUnboxCheckInt0 = androidx.databinding.ViewDataBinding.safeUnbox(check);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckInt0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // Example: after setCheck(true) the mask is 0x1, so the text becomes white with the
            // corn_10_solid_green background; after setCheck(null) it becomes black with the
            // corn_10_solid_f1f2f3_stroke_white background.
            if (androidx.databinding.ViewDataBinding.safeUnbox(check)) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckInt1 = androidx.databinding.ViewDataBinding.getColorFromResource(this.contentTv, R.color.white);
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckInt1 = androidx.databinding.ViewDataBinding.getColorFromResource(this.contentTv, R.color.black);
            }

            if (androidx.databinding.ViewDataBinding.safeUnbox(check)) {
                    androidAppcompatContentResAppCompatResourcesAndroidxDatabindingViewDataBindingSafeUnboxCheck0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contentTv.getContext(), R.drawable.corn_10_solid_green);
            }
            else {
                    androidAppcompatContentResAppCompatResourcesAndroidxDatabindingViewDataBindingSafeUnboxCheck0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contentTv.getContext(), R.drawable.corn_10_solid_f1f2f3_stroke_white);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background and text colour come from the same unboxed value in the same pass, so the
            // two always match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentTv, androidAppcompatContentResAppCompatResourcesAndroidxDatabindingViewDataBindingSafeUnboxCheck0);
            this.contentTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckInt1);
        }
    }
}
