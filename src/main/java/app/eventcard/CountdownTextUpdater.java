/*
 * Puts a countdown's remaining days, hours, minutes and seconds into the four text views of a
 * CountdownViewHolder's binding. Each value is written as a plain decimal string with no padding,
 * and CountdownViewHolder.showCountdown builds a new instance for every update before calling m.
 */
package app.eventcard;

import android.widget.TextView;

import databinding.CountdownItemBinding;

import ga.s_2;

import ha.i_2;

import u9.k_2;

public final class CountdownTextUpdater extends i_2 implements s_2 {
    public final CountdownViewHolder holder;

    public CountdownTextUpdater(CountdownViewHolder countdownViewHolder) {
        super(5);
        this.holder = countdownViewHolder;
    }

    @Override
    public final Object m(Long days, Integer hours, Integer minutes, Integer seconds, Integer ignored) {
        long longValue = days.longValue();
        int intValue = hours.intValue();
        int intValue2 = minutes.intValue();
        int intValue3 = seconds.intValue();
        // The fifth value is unboxed but dropped, so a null there still throws
        // NullPointerException, just as a null in the other four would.
        ignored.intValue();
        CountdownViewHolder countdownViewHolder = this.holder;
        countdownViewHolder.binding.daysText.setText(String.valueOf(longValue));
        CountdownItemBinding countdownItemBinding = countdownViewHolder.binding;
        ((TextView) countdownItemBinding.hoursText).setText(String.valueOf(intValue));
        ((TextView) countdownItemBinding.minutesText).setText(String.valueOf(intValue2));
        ((TextView) countdownItemBinding.secondsText).setText(String.valueOf(intValue3));
        return k_2.a;
    }
}
