/*
 * Fills the question item's views from a ProductQA and keeps five nested answer-item bindings in
 * step with it. The constructor maps the layout's twelve binding slots, wires in the nested
 * bindings and marks everything dirty. setQa and invalidateAll record changes in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those flags, writes the three text
 * views, then runs the nested bindings. Invalidation, pending checks and the lifecycle owner also
 * fan out to the nested bindings, so the item and its answers update as one unit.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductQA;

public class ItemMyQuestionBindingImpl extends ItemMyQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve binding slots. Index 4 is the answer container, whose five included
        // item_q_answer layouts land in slots 5 to 9, and slots 10 and 11 come from the view ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4,
                new String[]{"item_q_answer", "item_q_answer", "item_q_answer", "item_q_answer",
                        "item_q_answer"},
                new int[]{5, 6, 7, 8, 9},
                new int[]{R.layout.item_q_answer, R.layout.item_q_answer,
                        R.layout.item_q_answer, R.layout.item_q_answer, R.layout.item_q_answer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_rl, 10);
        sViewsWithIds.put(R.id.tvNoAnswer, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView4;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView41;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView42;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView43;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemQAnswerBinding mboundView44;
    /**
     * Bit 0x1 means the question changed and bit 0x2 means a full rebind was asked for. Starting
     * at -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 12-slot array, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[10]
                , (LinearLayoutCompat) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[11]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.llAnswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[5];
        // Registers each included answer binding as contained by this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.hk.miretix.eshop.databinding.ItemQAnswerBinding) bindings[9];
        setContainedBinding(this.mboundView44);
        this.nameTv.setTag(null);
        this.questionTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to fill every view even before setQa is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full-rebind bit; both
            // fall under the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested answer binding also counts, so a caller waiting on this item
        // also waits for its answers.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the same id that setQa announces through notifyPropertyChanged. Any other id is
        // ignored, and the method returns false.
        if (63 == variableId) {
            setQa((com.hk.miretix.eshop.bean.ProductQA) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQa(@Nullable ProductQA Qa) {
        this.mQa = Qa;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding right away; the views themselves change only
        // when the scheduled rebind runs.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested answer bindings get the same owner, so they observe with the same lifecycle
        // as this item.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setQa that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qa_questionOwnerName = null;
        java.lang.String qaCreateTimeConvertTrueQaQuestion = null;
        java.lang.String qa_question = null;
        com.hk.miretix.eshop.bean.ProductQA qa = mQa;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null question all three strings stay null, so the name, question and time
                // are all cleared.
                if (qa != null) {
                    // read qa.questionOwnerName
                    qa_questionOwnerName = qa.getQuestionOwnerName();
                    // read qa.createTimeConvert(true)
                    qaCreateTimeConvertTrueQaQuestion = qa.createTimeConvert(true);
                    // read qa.question
                    qa_question = qa.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, qa_questionOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTv, qa_question);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, qaCreateTimeConvertTrueQaQuestion);
        }
        // The nested answer bindings run after this item's own text, whether or not its flags were
        // dirty; each one decides from its own flags.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
}
