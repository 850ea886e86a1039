/*
 * Joins the SolarTermUtil.b text of the three doubles, in field order, into one string.
 */
package calendar.ui;

import com.haibin.calendarview.SolarTermUtil;

public final class SolarTerm {

    public double value1;

    public double value2;

    public double value3;

    @Override
    public final String toString() {
        return SolarTermUtil.b(value1) + SolarTermUtil.b(value2) + SolarTermUtil.b(value3);
    }
}
