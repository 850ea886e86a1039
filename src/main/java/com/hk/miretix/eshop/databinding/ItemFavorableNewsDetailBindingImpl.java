/*
 * Fills a news list item from one LatestNews: its title, publish time, short summary, like count
 * and thumbnail image. setNews and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings swaps those bits out and reads every needed value from the
 * news once. It then derives the like-count text and the summary's visibility, and writes all of
 * them to the views in one block. The recycler, like and share views are held but never written in
 * this class.
 */
package com.hk.miretix.eshop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.LatestNews;

public class ItemFavorableNewsDetailBindingImpl extends ItemFavorableNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views with ids label_recycler, like_it_tv and share_iv go to slots 6, 7 and 8. Slots
        // 0 to 5 hold the root and the views that executeBindings writes to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_recycler, 6);
        sViewsWithIds.put(R.id.like_it_tv, 7);
        sViewsWithIds.put(R.id.share_iv, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView publishTimeTv;
    @NonNull
    private final AppCompatTextView shortContentTv;

    public ItemFavorableNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFavorableNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in a fixed order: recycler, like count, like icon,
        // picture, title and share icon. These come from slots 6, 5, 7, 2, 3 and 8.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[8]
            );
        // Tags are cleared only on the views this class binds. The id-located views in slots 6 to
        // 8 keep theirs.
        this.likeCountTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishTimeTv = (AppCompatTextView) bindings[1];
        this.publishTimeTv.setTag(null);
        this.shortContentTv = (AppCompatTextView) bindings[4];
        this.shortContentTv.setTag(null);
        this.newsPicTv.setTag(null);
        this.newsTitleTv.setTag(null);
        setRootTag(root);
        // Queues a full refresh so the views are filled once even when no news is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 50 is routed, and it matches the id announced in setNews. Other ids return
        // false.
        if (50 == variableId) {
            setNews((LatestNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable LatestNews News) {
        this.mNews = News;
        synchronized(this) {
            // ORing in the news-changed bit keeps any pending full-refresh bit (0x2) as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock lets a later setNews schedule a
            // new pass rather than be swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newsShortContent = null;
        String javaLangStringValueOfNewsLikeCount = null;
        String newsConvertPublishTime = null;
        String newsListThumbnail = null;
        String newsTitle = null;
        LatestNews news = mNews;
        int shortContentTvVisibility = 0;
        int newsLikeCount = 0;
        boolean shortContentIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null news every string stays null and the count stays 0, so the like text
                // becomes "0" and the summary view is hidden.
                if (news != null) {
                    // read news.listThumbnail
                    newsListThumbnail = news.getListThumbnail();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.convertPublishTime()
                    newsConvertPublishTime = news.convertPublishTime();
                    // read news.shortContent
                    newsShortContent = news.getShortContent();
                    // read news.likeCount
                    newsLikeCount = news.getLikeCount();
                }

                // read String.valueOf(news.likeCount)
                javaLangStringValueOfNewsLikeCount = String.valueOf(newsLikeCount);
                // read TextUtils.isEmpty(news.shortContent)
                shortContentIsEmpty = TextUtils.isEmpty(newsShortContent);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a summary that is null or "" gives GONE, and a summary of "Sale today"
                // gives VISIBLE.
                if(shortContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(news.shortContent) ? View.GONE : View.VISIBLE
                shortContentTvVisibility = ((shortContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf turns a like count of 12 into the text "12".
            TextViewBindingAdapter.setText(this.likeCountTv, javaLangStringValueOfNewsLikeCount);
            TextViewBindingAdapter.setText(this.publishTimeTv, newsConvertPublishTime);
            TextViewBindingAdapter.setText(this.shortContentTv, newsShortContent);
            this.shortContentTv.setVisibility(shortContentTvVisibility);
            // The thumbnail string and the placeholder_blog drawable are handed to
            // ShopHelpers.loadImage along with the picture view, and that helper decides what is
            // drawn.
            ShopHelpers.loadImage(this.newsPicTv, R.drawable.placeholder_blog, this.newsPicTv, newsListThumbnail, null);
            TextViewBindingAdapter.setText(this.newsTitleTv, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
