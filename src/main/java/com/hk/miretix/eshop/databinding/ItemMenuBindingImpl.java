/*
 * Binds item_menu: shows a LeftMenu's name, shows the arrow only for a menu with children, and
 * shows the sub-category list only when that menu is also expanded. setMenu and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock. It derives the text and the two visibilities from the current menu and writes
 * all three views in one step. No observable fields are tracked, so a change inside the LeftMenu
 * shows only after setMenu or invalidateAll is called again.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; bit 0x1
     * marks a new menu and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: 0 is the root FrameLayout, 1 the name text, 2 the arrow and 3 the
        // sub-category list; no id table or includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags on the mapped views are cleared after mapping, and setRootTag then ties the
        // root view to this binding.
        this.arrowIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subCategoryRecyclerview.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes every view even before a menu is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 on its own already passes every 0x3 check
                // in executeBindings.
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
        // Only the menu variable id is accepted; any other id returns false so the caller knows
        // nothing was set here.
        if (45 == variableId) {
            setMenu((com.hk.miretix.eshop.bean.LeftMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.hk.miretix.eshop.bean.LeftMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable checks; the views change only in the rebind
        // that is requested next.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMenu made during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int childrenSize = 0;
        java.lang.String menuName = null;
        boolean menuExpand = false;
        boolean hasChildren = false;
        java.util.List<com.hk.miretix.eshop.bean.LeftMenu> menuChildren = null;
        com.hk.miretix.eshop.bean.LeftMenu menu = mMenu;
        int arrowVisibility = 0;
        boolean showSubCategory = false;
        int subCategoryVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves name and children null, so childrenSize is 0, the text is
                // cleared, and both the arrow and the list become GONE.
                if (menu != null) {
                    // read menu.name
                    menuName = menu.getName();
                    // read menu.children
                    menuChildren = menu.getChildren();
                }


                // read menu.children.size()
                childrenSize = ((menuChildren) != (null)) ? (menuChildren.size()) : (0);
                // read menu.children.size() > 0
                hasChildren = (childrenSize) > (0);
            // Example: a menu with two children sets hasChildren, which adds bit 0x80 to the local
            // copy so that isExpand is read below; with no children the bit stays clear and
            // isExpand is never called.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasChildren) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read menu.children.size() > 0 ? View.VISIBLE : View.GONE
                arrowVisibility = ((hasChildren) ? (View.VISIBLE) : (View.GONE));
        }
        // menu.isExpand() is only read when the menu has children
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only through bit 0x80, so menuExpand stays false for a childless menu.
                if (menu != null) {
                    // read menu.isExpand()
                    menuExpand = menu.isExpand();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read menu.children.size() > 0 ? menu.isExpand() : false
                showSubCategory = ((hasChildren) ? (menuExpand) : (false));
            // Example: three children with isExpand true give VISIBLE; zero children give GONE
            // whatever isExpand would return.
            if((dirtyFlags & 0x3L) != 0) {
                if(showSubCategory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                subCategoryVisibility = ((showSubCategory) ? (View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are rewritten together whenever bit 0x1 or 0x2 was pending.
            this.arrowIv.setVisibility(arrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuName);
            this.subCategoryRecyclerview.setVisibility(subCategoryVisibility);
        }
    }
}
