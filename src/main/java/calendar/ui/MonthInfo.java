/*
 * Serializable record of one month cell in a year page: its year, its 1-based month, its day count
 * and the offset from CalendarUtil.d, all filled by CalendarPagerAdapter.
 */
package calendar.ui;

import java.io.Serializable;

public final class MonthInfo implements Serializable {

    /**
     * 1 to 12, as set by the year page loop.
     */
    private int month;

    private int year;

    private int count;

    private int diff;

    public final int getMonth() {
        return month;
    }

    public final int getYear() {
        return year;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setDiff(int diff) {
        this.diff = diff;
    }

    public final void setMonth(int month) {
        this.month = month;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
