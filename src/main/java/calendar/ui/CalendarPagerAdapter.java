/*
 * Supplies the pages of three calendar pagers from one PagerAdapter: type 0 gives month pages, 1
 * gives week pages and any other value gives year pages. Each page view is built on demand in
 * instantiateItem from the pager's m0 settings, added to the container and returned as its own
 * page key, and destroyItem removes it again. Page counts come from fields on the pager.
 * getItemPosition returns POSITION_NONE while the pager's boolean flag is set, so ViewPager
 * rebuilds the pages on the next notifyDataSetChanged.
 */
package calendar.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.BaseView;
import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.DefaultMonthView;
import com.haibin.calendarview.DefaultWeekView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.YearRecyclerView;
import com.haibin.calendarview.YearViewPager;

import java.lang.reflect.Constructor;

public final class CalendarPagerAdapter extends PagerAdapter {

    public final int type;

    public final ViewPager pager;

    public CalendarPagerAdapter(ViewPager pager, int type) {
        this.type = type;
        this.pager = pager;
    }

    @Override
    public final int getCount() {
        switch (type) {
            case 0:
                return ((MonthViewPager) pager).l0;
            case 1:
                return ((WeekViewPager) pager).l0;
            default:
                return ((YearViewPager) pager).k0;
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        switch (type) {
            case 0: {
                MonthViewPager monthViewPager = (MonthViewPager) pager;
                // Maps position to a year and a 1-based month. With a0 = 3, Y = 2020 and position
                // 10, year = (10 + 3 - 1) / 12 + 2020 = 2021 and month = 12 % 12 + 1 = 1, so each
                // page advances one month.
                int year = (position + monthViewPager.m0.a0 - 1) / 12 + monthViewPager.m0.Y;
                int month = (monthViewPager.m0.a0 + position - 1) % 12 + 1;
                BaseMonthView view = null;
                try {
                    // The view class held in R is created through its Context constructor. On any
                    // failure, a DefaultMonthView is returned without setup or tag and without
                    // being added to the container.
                    view = (BaseMonthView) monthViewPager.m0.R.getConstructor(Context.class).newInstance(monthViewPager.getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                    return new DefaultMonthView(monthViewPager.getContext());
                }
                view.w = monthViewPager;
                view.n = monthViewPager.q0;
                view.setup(monthViewPager.m0);
                view.setTag(position);
                // x and y are assigned before g() and before the height calculation, which uses
                // the same year and month.
                view.x = year;
                view.y = month;
                view.g();
                view.A = CalendarUtil.getMonthViewHeight(year, month, view.p, view.a_4.b, view.a_4.c);
                view.setSelectedCalendar(monthViewPager.m0.B0);
                container.addView(view);
                return view;
            }

            case 1: {
                WeekViewPager weekViewPager = (WeekViewPager) pager;
                // Week pages pass position + 1 as the index, so page 0 asks
                // getFirstCalendarStartWithMinCalendar for index 1.
                Calendar firstCalendar = CalendarUtil.getFirstCalendarStartWithMinCalendar(weekViewPager.m0.Y, weekViewPager.m0.a0, weekViewPager.m0.c0, position + 1, weekViewPager.m0.b);
                BaseWeekView baseWeekView = null;
                try {
                    // Uses the same reflective construction as the month case, with the class in
                    // S; on failure an unconfigured DefaultWeekView is returned.
                    Constructor constructor = weekViewPager.m0.S.getConstructor(Context.class);
                    baseWeekView = (BaseWeekView) constructor.newInstance(weekViewPager.getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                    return new DefaultWeekView(weekViewPager.getContext());
                }
                baseWeekView.n = weekViewPager.n0;
                // setup is called with the delegate first and then with the week's first calendar.
                baseWeekView.setup(weekViewPager.m0);
                baseWeekView.setup(firstCalendar);
                baseWeekView.setTag(position);
                baseWeekView.setSelectedCalendar(weekViewPager.m0.B0);
                container.addView(baseWeekView);
                return baseWeekView;
            }

            default: {
                YearViewPager yearViewPager = (YearViewPager) pager;
                YearRecyclerView yearRecyclerView = new YearRecyclerView(yearViewPager.getContext());
                container.addView(yearRecyclerView);
                yearRecyclerView.setup(yearViewPager.m0);
                yearRecyclerView.setOnMonthSelectedListener(yearViewPager.n0);
                // Year pages start at Y, so position 0 shows year Y and position 5 shows Y + 5.
                int year = yearViewPager.m0.Y + position;
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                // Builds twelve MonthInfo entries for months 1 to 12 and appends them in order to
                // the item list of b.
                for (int month = 1; month <= 12; month++) {
                    // java.util.Calendar months are zero-based, hence month - 1 for the first day
                    // of each month.
                    calendar.set(year, month - 1, 1);
                    int count = CalendarUtil.getMonthDaysCount(year, month);
                    MonthInfo monthInfo = new MonthInfo();
                    int diff = CalendarUtil.d(year, month, yearRecyclerView.a.b);
                    monthInfo.setDiff(diff);
                    monthInfo.setCount(count);
                    monthInfo.setMonth(month);
                    monthInfo.setYear(year);
                    yearRecyclerView.b.items.add(monthInfo);
                    yearRecyclerView.b.notifyItemChanged(yearRecyclerView.b.items.size());
                }
                return yearRecyclerView;
            }
        }
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        switch (type) {
            // The result of getClass() is unused; the call throws NullPointerException when object
            // is null, before removeView runs.
            case 0:
                ((BaseView) object).getClass();
                container.removeView((BaseView) object);
                return;
            case 1:
                ((BaseWeekView) object).getClass();
                container.removeView((BaseWeekView) object);
                return;
            default:
                container.removeView((View) object);
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        switch (type) {
            case 0:
                // Month and week pages compare with equals and year pages by reference. Either
                // way, the view returned by instantiateItem is its own key.
                return view.equals(object);
            case 1:
                return view.equals(object);
            default:
                return view == object;
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        switch (type) {
            case 0:
                // POSITION_NONE makes ViewPager destroy the page and instantiate it again.
                // Otherwise super returns POSITION_UNCHANGED and the page is kept.
                return ((MonthViewPager) pager).k0 ? POSITION_NONE : super.getItemPosition(object);
            case 1:
                return ((WeekViewPager) pager).k0 ? POSITION_NONE : super.getItemPosition(object);
            default:
                return ((YearViewPager) pager).l0 ? POSITION_NONE : super.getItemPosition(object);
        }
    }
}
