/*
 * Binds an Answer to a list row. setAnswer stores the answer, marks a dirty bit and asks for a
 * rebind; executeBindings later copies the answer's name, text and converted creation time into
 * three text views. It hides the name and time views when the name is empty, and the text view
 * when the text is empty. All dirty state lives in one long guarded by the instance lock, so
 * setters and a binding pass can interleave without losing a change. The constructor calls
 * invalidateAll so the first pass fills every view even before an answer is set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hk.miretix.eshop.R;

public class ItemQAnswerBindingImpl extends ItemQAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    static {
        sIncludes = null;
        // Views with ids but no expressions are looked up by id into fixed slots 4 and 5 of the
        // six-slot bindings array; slots 0 to 3 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_iv, 4);
        sViewsWithIds.put(R.id.like_count_tv, 5);
    }

    /**
     * Bit 0x1 means the answer changed and bit 0x2 means everything must be rebound. The all-bits
     * start value is replaced by 0x2 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ItemQAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not index order: 1 and 3 are the name and
        // text views, then slot 5 comes before slot 4.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held in fields.
        this.answerNameTv.setTag(null);
        this.answerTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single full-rebind bit.
            // executeBindings tests the mask 0x3, so it treats this bit the same as an answer
            // change.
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
        // Only id 7 is handled. Any other id leaves the answer untouched and returns false. A
        // non-Answer object passed with id 7 makes the cast throw.
        if (7 == variableId) {
            setAnswer((com.hk.miretix.eshop.bean.Answer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.hk.miretix.eshop.bean.Answer Answer) {
        this.mAnswer = Answer;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees the change even if it starts at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and zeroing the field in one locked step means a setter that
            // runs during this pass sets a fresh bit and causes another pass, instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerAnswerName = null;
        java.lang.String answerAnswer = null;
        com.hk.miretix.eshop.bean.Answer answer = mAnswer;
        java.lang.String answerCreateTimeConvert = null;
        int boolean2VisibleInt11 = 0;
        boolean androidTextTextUtilsIsEmptyDerivedAnswerAnswer = false;
        int answerTvAndroidVisibilityAndroidTextTextUtilsIsEmptyDerivedAnswerAnswerInt00 = 0;
        boolean androidTextTextUtilsIsEmptyDerivedAnswerAnswerName = false;

        // Example: after setAnswer, flags are 0x1, and 0x1 & 0x3 is nonzero, so all six view
        // properties are rewritten; nothing is updated selectively.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null answer leaves all three strings null. TextUtils.isEmpty(null) is true, so
            // both visibility values become GONE.
            if (answer != null) {
                // read answer.answerName
                answerAnswerName = answer.getAnswerName();
                // read answer.answer
                answerAnswer = answer.getAnswer();
                // read answer.createTimeConvert()
                answerCreateTimeConvert = answer.createTimeConvert();
            }


            // read TextUtils.isEmpty(answer.answerName)
            androidTextTextUtilsIsEmptyDerivedAnswerAnswerName = android.text.TextUtils.isEmpty(answerAnswerName);
            // read TextUtils.isEmpty(answer.answer)
            androidTextTextUtilsIsEmptyDerivedAnswerAnswer = android.text.TextUtils.isEmpty(answerAnswer);
            // Bits 0x10/0x20 and 0x4/0x8 record which way each emptiness test went. The setters
            // and invalidateAll only ever set 0x1 and 0x2.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyDerivedAnswerAnswerName) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyDerivedAnswerAnswer) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(answer.answer) ? View.GONE : View.VISIBLE
            answerTvAndroidVisibilityAndroidTextTextUtilsIsEmptyDerivedAnswerAnswerInt00 = androidTextTextUtilsIsEmptyDerivedAnswerAnswer ? android.view.View.GONE : android.view.View.VISIBLE;

            // read TextUtils.isEmpty(answer.answerName) ? View.GONE : View.VISIBLE
            boolean2VisibleInt11 = androidTextTextUtilsIsEmptyDerivedAnswerAnswerName ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: with answerName "" the name test is true, so the name and time views both get
        // View.GONE, while their text is still written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerNameTv, answerAnswerName);
            this.answerNameTv.setVisibility(boolean2VisibleInt11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, answerAnswer);
            this.answerTv.setVisibility(answerTvAndroidVisibilityAndroidTextTextUtilsIsEmptyDerivedAnswerAnswerInt00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answerCreateTimeConvert);
            // the time label follows the answer name's visibility
            this.mboundView2.setVisibility(boolean2VisibleInt11);
        }
    }
}
