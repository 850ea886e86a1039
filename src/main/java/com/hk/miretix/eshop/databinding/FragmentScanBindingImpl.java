/*
 * Gives the scan fragment's layout a typed set of view references. The static table assigns 18
 * view ids to slots 1–18 of the array that mapBindings fills from the inflated tree, with slot 0
 * kept for the root. The private constructor casts each slot into the parent's view fields. The
 * binding has no variables or observed fields, so its dirty flags only record whether a rebind is
 * still pending: invalidateAll sets them and executeBindings clears them.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class FragmentScanBindingImpl extends FragmentScanBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is never used here because it
     * holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.pic_texture, 2);
        sViewsWithIds.put(R.id.viewfinderView, 3);
        sViewsWithIds.put(R.id.ivFlashlight, 4);
        sViewsWithIds.put(R.id.retake_pic_iv, 5);
        sViewsWithIds.put(R.id.close_iv, 6);
        sViewsWithIds.put(R.id.thumbnail_iv, 7);
        sViewsWithIds.put(R.id.take_photo_iv, 8);
        sViewsWithIds.put(R.id.pic_iv, 9);
        sViewsWithIds.put(R.id.function_rl, 10);
        sViewsWithIds.put(R.id.center_line, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
        sViewsWithIds.put(R.id.scan_code_tv, 13);
        sViewsWithIds.put(R.id.search_pic_by_pic_iv, 14);
        sViewsWithIds.put(R.id.empty_view2, 15);
        sViewsWithIds.put(R.id.after_take_photo_ll, 16);
        sViewsWithIds.put(R.id.cancel_fl, 17);
        sViewsWithIds.put(R.id.confirm_fl, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, the root plus the 18 ids above; an id mapped to slot 19 or higher
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. The casts must follow the parent constructor's
        // parameter order, so slot 16 fills the first view field, slot 17 the second, and so on; a
        // mismatched slot gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (carbon.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (carbon.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[9]
            , (com.hk.miretix.eshop.view.AutoFitTextureView) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (carbon.widget.ImageView) bindings[7]
            , (com.king.zxing.ViewfinderView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read from the root view; setRootTag then associates root
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a rebind, so the first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 stands for the whole layout; writes and reads of mDirtyFlags all lock on this,
        // so the rebind thread and callers see one value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the value is ignored and the call reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is no change
        // to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
