/*
 * Keeps the activity it was given and, on each call, sets the image value of that activity's view
 * model to null, then returns Unit as a no-argument function must.
 */
package app.image2;

import functions.NullaryFunction;

import kotlin.Unit;

import nu.veldezo.sportid.image.ImageActivity;

/** The photo dialog's reset (ImagePickerController.onReset): the chosen image is cleared. */
public final class EventSettingsConverters implements NullaryFunction {
    public final ImageActivity activity;

    public EventSettingsConverters(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.getViewModel().image.setValue(null);
        return Unit.INSTANCE;
    }
}
