// Stand-in for BannerViewPager (com.github.zhpanvip:bannerviewpager) BaseViewHolder: the holder of one page view.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
