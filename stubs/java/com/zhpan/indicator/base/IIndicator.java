// Stand-in for BannerViewPager's indicator contract (com.github.zhpanvip:viewpagerindicator):
// what a banner tells its page indicator.
package com.zhpan.indicator.base;

public interface IIndicator {
    void setPageSize(int pageSize);

    void onPageSelected(int position);

    void notifyDataChanged();
}
