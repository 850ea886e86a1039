// Stand-in for BannerViewPager (com.github.zhpanvip:bannerviewpager): a ViewPager2 banner that
// pages through its adapter's data, auto-plays every interval (paused while touched, while the
// lifecycle is paused and while detached), drives a page indicator and reports page taps.
// Positions passed to callbacks are data positions; auto-play wraps from the last page to the first. The layout's
// app:bvp_auto_play="false" turns auto-play off.
package com.zhpan.bannerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private IIndicator indicator;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private boolean autoPlay = true;
    private boolean looping;
    private boolean touching;
    private int sliderGap = -1, sliderHeight = -1, normalWidth = -1, checkedWidth = -1;
    private Integer normalColor, checkedColor, indicatorStyle, slideMode;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            int size = adapter == null ? 0 : adapter.getListSize();
            if (size > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= size) viewPager.setCurrentItem(0, false); else viewPager.setCurrentItem(next, true);
                handler.postDelayed(this, interval);
            } else {
                looping = false;
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // app:bvp_auto_play, as the library reads it from the layout (auto-play is on unless it says false)
        int autoPlayAttr = context.getResources().getIdentifier("bvp_auto_play", "attr", context.getPackageName());
        if (attrs != null && autoPlayAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{autoPlayAttr});
            autoPlay = a.getBoolean(0, true);
            a.recycle();
        }
        viewPager = new ViewPager2(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setPageClickListener(pageClickListener);
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.setPageClickListener(listener);
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    /** A code-made indicator with no parent is shown at the banner's bottom centre. */
    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        if (this.indicator instanceof View && ((View) this.indicator).getParent() == this) {
            removeView((View) this.indicator);
        }
        this.indicator = indicator;
        if (indicator instanceof View && ((View) indicator).getParent() == null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(CENTER_HORIZONTAL);
            lp.bottomMargin = Math.round(10 * getResources().getDisplayMetrics().density);
            addView((View) indicator, lp);
        }
        applyIndicatorOptions();
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        this.slideMode = slideMode;
        applyIndicatorOptions();
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorStyle = style;
        applyIndicatorOptions();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        applyIndicatorOptions();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        sliderHeight = height;
        applyIndicatorOptions();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        applyIndicatorOptions();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        applyIndicatorOptions();
        return this;
    }

    private void applyIndicatorOptions() {
        if (indicator instanceof BaseIndicatorView) {
            BaseIndicatorView v = (BaseIndicatorView) indicator;
            if (sliderGap >= 0) v.setSliderGap(sliderGap);
            if (sliderHeight >= 0) v.setSliderHeight(sliderHeight);
            if (normalWidth >= 0) v.setSliderWidth(normalWidth, checkedWidth);
        }
        if (indicator instanceof IndicatorView) {
            IndicatorView v = (IndicatorView) indicator;
            if (normalColor != null) v.setSliderColor(normalColor, checkedColor);
            if (indicatorStyle != null) v.setIndicatorStyle(indicatorStyle);
            if (slideMode != null) v.setSlideMode(slideMode);
        }
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        viewPager.setPageTransformer(transformer);
        return this;
    }

    public void create() {
        create(new ArrayList<>());
    }

    public void create(List<? extends T> data) {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        viewPager.setAdapter(adapter);
        refreshData(data);
    }

    public void refreshData(List<? extends T> data) {
        stopLoop();
        adapter.setData(data);
        if (indicator != null) {
            indicator.setPageSize(adapter.getListSize());
            indicator.onPageSelected(0);
            indicator.notifyDataChanged();
        }
        viewPager.setCurrentItem(0, false);
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    public void startLoop() {
        if (looping || !autoPlay || touching || adapter == null || adapter.getListSize() <= 1) return;
        looping = true;
        handler.postDelayed(loopTask, interval);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopLoop();
        owner.getLifecycle().removeObserver(this);
    }
}
