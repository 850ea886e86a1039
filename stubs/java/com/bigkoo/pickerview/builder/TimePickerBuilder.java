// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView) TimePickerBuilder: collects
// the options of a year/month/day picker and builds its TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public String textSubmit = "確定";
    public String textCancel = "取消";
    public String textTitle = "";
    public int textColorTitle = 0xFF000000;
    public int textColorSubmit = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int textSizeContent = 18;
    public boolean cancelable = true;
    public boolean alphaGradient;
    public boolean isDialog;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setSubmitText(String text) {
        textSubmit = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        textCancel = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        textTitle = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        textColorTitle = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        textColorSubmit = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        bgColorTitle = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        bgColorWheel = color;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sizeSp) {
        textSizeContent = sizeSp;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
