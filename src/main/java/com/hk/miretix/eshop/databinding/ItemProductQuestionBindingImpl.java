/*
 * Concrete binding for the question row: it maps the root RelativeLayout and three child views,
 * then turns a ProductQA into texts, an answer visibility and a thumb icon. Setters and
 * invalidateAll only record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the item once, and pushes the derived
 * values into the views. The item bit (0x1) and the full-rebind bit (0x2) lead to the same full
 * refresh, because every view depends only on the item.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductQA;

public class ItemProductQuestionBindingImpl extends ItemProductQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    // pending rebind flags: 0x1 qa changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemProductQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots: index 0 is the root, 1 the thumb image, 2 the question
        // text and 3 the answer text. These match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tags that let mapBindings locate each view, before setRootTag records
        // this binding on the root.
        this.answerTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionContentTv.setTag(null);
        this.thumbUpIv.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind request, so the views are filled even if setQa is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind already covers any pending
                // item change.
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
        // Only id 63 is handled. Any other id returns false, telling the caller this binding has
        // no such variable.
        if (63 == variableId) {
            setQa((ProductQA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQa(@Nullable ProductQA Qa) {
        // The field is written before the flag so the scheduled pass reads the new item.
        // notifyPropertyChanged(63) then informs registered observers.
        this.mQa = Qa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qaAnswerAnswerTvAndroidStringAccountAnswerQaQuestion = null;
        java.lang.String qaQuestion1AnswerTvAndroidStringAccountAsk = null;
        boolean qaLike = false;
        boolean qaAnswerIsEmpty = false;
        // The item is copied to a local once, so every value in this pass comes from the same
        // object.
        ProductQA qa = mQa;
    int qaAnswerAndroidVisibility = 0;
    java.lang.String qaAnswer = null;
    android.graphics.drawable.Drawable thumbUpIvAndroidDrawableIcThumbUpThumbUpIvAndroidDrawableIcThumbUpOutline = null;
    java.lang.String qaQuestion = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so any pending change
        // recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, answer and question stay null and like stays false. The
                // outline icon is then chosen and the answer view is hidden.
                if (qa != null) {
                    // read qa.answer
                    qaAnswer = qa.getAnswer();
                    // read qa.question
                    qaQuestion = qa.getQuestion();
                    // read qa.like
                    qaLike = qa.getLike();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(qaLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.format(answerTv.getResources().getString(R.string.account_answer), qaAnswer)
                qaAnswerAnswerTvAndroidStringAccountAnswerQaQuestion = java.lang.String.format(answerTv.getResources().getString(R.string.account_answer), qaAnswer);
                // read TextUtils.isEmpty(qaAnswer)
                qaAnswerIsEmpty = android.text.TextUtils.isEmpty(qaAnswer);
                // read String.format(questionContentTv.getResources().getString(R.string.account_ask), qaQuestion)
                qaQuestion1AnswerTvAndroidStringAccountAsk = java.lang.String.format(questionContentTv.getResources().getString(R.string.account_ask), qaQuestion);
            // The drawable follows qaLike: true gives ic_thumb_up, false gives
            // ic_thumb_up_outline.
            if (qaLike) {
                thumbUpIvAndroidDrawableIcThumbUpThumbUpIvAndroidDrawableIcThumbUpOutline = androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbUpIv.getContext(), R.drawable.ic_thumb_up);
            }
            else {
                thumbUpIvAndroidDrawableIcThumbUpThumbUpIvAndroidDrawableIcThumbUpOutline = androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbUpIv.getContext(), R.drawable.ic_thumb_up_outline);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qaAnswerIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(qaAnswer) ? View.GONE : View.VISIBLE
                qaAnswerAndroidVisibility = (qaAnswerIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only when a change was pending, after all values are computed from the
        // same item snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, qaAnswerAnswerTvAndroidStringAccountAnswerQaQuestion);
            // Example: an answer of "" or null yields GONE, so the row shows only the question and
            // the icon. An answer of "Yes" yields VISIBLE, with the account_answer format applied
            // to "Yes".
            this.answerTv.setVisibility(qaAnswerAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionContentTv, qaQuestion1AnswerTvAndroidStringAccountAsk);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thumbUpIv, thumbUpIvAndroidDrawableIcThumbUpThumbUpIvAndroidDrawableIcThumbUpOutline);
        }
    }
}
