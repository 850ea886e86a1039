/*
 * Binds a LeftMenu to the common home item: the menu's name goes into menuNameTv, and its
 * showViewMore flag decides whether viewMoreTv is visible or gone. setMenu and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits, then writes to the views only when bit 0x1 or 0x2 was set. The arrow
 * image and banner RecyclerView are found by id and exposed, but nothing here binds them.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LeftMenu;

public class ItemHomeCommonDataBindingImpl extends ItemHomeCommonDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots: the arrow at 3 and the recycler at
        // 4. mapBindings fills slots 0 to 2 with the root and the two bound text views, which the
        // constructor casts from indexes 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_arrow_iv, 3);
        sViewsWithIds.put(R.id.other_banner_recycler, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the object counts as having pending bindings from
     * construction. invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCommonDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeCommonDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        menuNameTv.setTag(null);
        viewMoreTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first pass, so the views are filled even if
        // setMenu is never called. With mMenu null the name is null and the view-more text is
        // GONE.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // report.
        return false;
    }
    @Override
    public void setMenu(@Nullable LeftMenu Menu) {
        this.mMenu = Menu;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a concurrent pass cannot drop it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 45, the same id that setVariable routes to this
        // setter, before scheduling the rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means the views lag behind the current
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setMenu arriving during the
            // view updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeftMenu Menu = mMenu;
        int menuViewMoreVisibility = 0;
        boolean MenuShowViewMore = false;
        String MenuName = null;
        // 0x3 covers both the menu bit (0x1) and the invalidate-all bit (0x2); either one
        // recomputes name and visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Menu != null) {
                MenuName = Menu.getName();
                MenuShowViewMore = Menu.getShowViewMore();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (MenuShowViewMore) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: showViewMore true gives VISIBLE. A null menu leaves the flag false and
            // gives GONE.
            menuViewMoreVisibility = MenuShowViewMore ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same pass, so the name and the view-more visibility
            // come from the same menu snapshot.
            TextViewBindingAdapter.setText(this.menuNameTv, MenuName);
            this.viewMoreTv.setVisibility(menuViewMoreVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x2 alone is enough to make
            // executeBindings recompute every value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted, and any other id returns false. A value that is not a
        // LeftMenu fails the cast with a ClassCastException.
        if (45 == variableId) {
            setMenu((LeftMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
