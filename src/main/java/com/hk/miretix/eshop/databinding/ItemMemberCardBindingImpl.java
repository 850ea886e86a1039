/*
 * Fills a member-card item from a MemberCardInfo. It writes the card number, owner name and expiry
 * date as text, and shows or hides an inner LinearLayoutCompat depending on the unlock flag.
 * Construction maps six slots, clears their tags and queues a full rebind. setCard stores the
 * card, sets the card bit and queues a rebind. executeBindings snapshots and clears the bits under
 * the lock; when the card bit or the full-rebind bit is set, it reads every value and writes all
 * four views together.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemMemberCardBindingImpl extends ItemMemberCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the level picture needs an id entry; slots 0 to 4 are found through binding tags
        // and slot 5 through this id.
        sViewsWithIds.put(R.id.level_pic_iv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    private long mDirtyFlags = -1L;
    public ItemMemberCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: card number, expiry, level picture,
        // name, then the FrameLayout in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        this.cardNoTv.setTag(null);
        this.expiredTimeTv.setTag(null);
        // The inner layout has a binding but no public field, so it is kept privately here.
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending card bit is absorbed into the full rebind,
                // which rereads every value anyway.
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
        // Only id 13, the same id setCard passes to notifyPropertyChanged, is accepted; other ids
        // return false.
        if (13 == variableId) {
            setCard((com.hk.miretix.eshop.bean.MemberCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.hk.miretix.eshop.bean.MemberCardInfo Card) {
        this.mCard = Card;
        synchronized(this) {
            // Sets the card bit; the card's values are read later in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Snapshot and clear under the lock, so a setCard during binding queues another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCardNo = null;
        java.lang.String cardOwnerName = null;
        boolean cardUnlock = false;
        java.lang.String cardExpiredDate = null;
        int mboundView4AndroidVisibilityBooleanViewGONEViewVISIBLE = 0;
        com.hk.miretix.eshop.bean.MemberCardInfo card = mCard;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves all strings null and cardUnlock false, so the inner layout
                // ends up shown.
                if (card != null) {
                    // read card.cardNo
                    cardCardNo = card.getCardNo();
                    // read card.ownerName
                    cardOwnerName = card.getOwnerName();
                    // read card.unlock
                    cardUnlock = card.isUnlock();
                    // read card.expiredDate
                    cardExpiredDate = card.getExpiredDate();
                }
            // Records which branch of the visibility choice was taken in bits 0x8 and 0x4 of the
            // local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(cardUnlock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // 8 is View.GONE and 0 is View.VISIBLE: an unlocked card hides mboundView4, and a
                // locked or missing card shows it.
                if (cardUnlock) {
                    mboundView4AndroidVisibilityBooleanViewGONEViewVISIBLE = 8;
                } else {
                    mboundView4AndroidVisibilityBooleanViewGONEViewVISIBLE = 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoTv, cardCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTimeTv, cardExpiredDate);
            // Visibility is written in the same batch as the three texts, so all four views
            // reflect the same card.
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, cardOwnerName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): card.unlock ? View.GONE : View.VISIBLE
        flag 3 (0x8L): card.unlock ? View.GONE : View.VISIBLE
    flag mapping end*/
}
