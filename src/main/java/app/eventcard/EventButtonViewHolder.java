/*
 * Holds a button item's binding and, while it is being built, hands the binding's button, this
 * holder and the JobTracker to d_2.a0 once.
 */
package app.eventcard;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import bindings.ButtonItemBinding;

import h2.z1_2;

import nu.veldezo.event_core.components.EventButton;

import timeline.JobTracker;

public final class EventButtonViewHolder extends z1_2 {
    public final ButtonItemBinding binding;

    public EventButtonViewHolder(ButtonItemBinding buttonItemBinding, JobTracker jobTracker) {
        super(buttonItemBinding.getButtonRoot());
        this.binding = buttonItemBinding;
        // The cast throws ClassCastException if the binding's button is not an EventButton.
        EventButton eventButton = (EventButton) buttonItemBinding.button;
        c_2.i("button", eventButton);
        d_2.a0(eventButton, this, jobTracker);
    }
}
