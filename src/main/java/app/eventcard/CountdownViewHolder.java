/*
 * Holds one countdown row. startCountdown wraps a WaitUntilTimeJob for the target time and this
 * holder, then passes it with the RESUMED state and the holder's lifecycle owner to d_2.M. The
 * returned Job is registered with the JobTracker and kept, and showCountdown writes a time value
 * into the binding's text views.
 */
package app.eventcard;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.j0_2;

import com.google.common.primitives.c_2;

import databinding.CountdownItemBinding;

import h2.z1_2;

import java.time.ZonedDateTime;

import kotlinx.coroutines.Job;

import timeline.JobTracker;

public final class CountdownViewHolder extends z1_2 {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Null until startCountdown runs; each later call replaces it with the new job, which
     * getCountdownJob returns.
     */
    public Job collectJob;
    public final CountdownItemBinding binding;
    public final j0_2 lifecycleOwner;

    public CountdownViewHolder(CountdownItemBinding countdownItemBinding, j0_2 owner) {
        super(countdownItemBinding.root);
        c_2.j("lifecycleOwner", owner);
        this.binding = countdownItemBinding;
        this.lifecycleOwner = owner;
    }

    public final void startCountdown(ZonedDateTime zonedDateTime, JobTracker jobTracker) {
        Lifecycle.State lifecycle$State = Lifecycle.State.RESUMED;
        WaitUntilTimeJob waitUntilTimeJob = new WaitUntilTimeJob(zonedDateTime, this, null);
        j0_2 owner = this.lifecycleOwner;
        Job job = d_2.M(owner, lifecycle$State, waitUntilTimeJob);
        jobTracker.k(job);
        this.collectJob = job;
    }

    /** The running countdown's job, under the name the timeline header reads it by. */
    public final Job getCountdownJob() {
        return this.collectJob;
    }

    /** Shows the time left: days, hours, minutes and seconds (the rest below a second is not shown). */
    public final Object showCountdown(Long days, Integer hours, Integer minutes, Integer seconds, Integer rest) {
        // A fresh updater is made per call and keeps no state beyond this holder.
        return new CountdownTextUpdater(this).m(days, hours, minutes, seconds, rest);
    }
}
