/*
 * Turns events from the image screen into actions on ImageActivity; the kind passed at
 * construction picks the action. Kind 0 stores a URI as the view model's image, and kind 2 shows a
 * string-resource message in the slide banner. Kind 1 builds and shows the photo source dialog
 * from the picker's DialogBuilder. Kind 3 finishes the activity with an OK result only when its
 * Boolean passes the TRUE check, and any other kind finishes unconditionally. Both finishing paths
 * copy extra_email from the launching intent into the result intent.
 */
package app.image2;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.common.primitives.c_2;

import databinding.DialogBinding;
import app.ui2.DialogBuilder;
import functions.UnaryFunction;
import lambdas.LambdaBase;
import units.UnitValue;
import app.ui2.AlertButtonClickListener;
import app.ui.widgets.SlideBanner;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.sportid.image.ImageActivity;

public final class ImageActivityCallback extends LambdaBase implements UnaryFunction {

    /**
     * Chooses the branch that invoke and onEvent run; it is fixed at construction.
     */
    public final int kind;

    public final ImageActivity activity;

    public ImageActivityCallback(ImageActivity imageActivity, int i10) {
        super(1);
        this.kind = i10;
        this.activity = imageActivity;
    }

    /**
     * invoke calls this for kind 1, kind 3 and any kind outside 0 to 3. Kind 1 ignores the
     * Boolean, but the cast in invoke still requires one.
     */
    public final void onEvent(Boolean bool) {
        int i10 = this.kind;
        ImageActivity imageActivity = this.activity;
        switch (i10) {
            case 1: {
                // Show the photo source dialog
                DialogBuilder dialogBuilder = ((ImagePickerController) imageActivity.imagePicker.getValue()).dialog;
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogBuilder.context, R.style.Theme_Veldezo_AlertDialog);
                DialogBinding binding = dialogBuilder.binding;
                // The same binding root is reused each time the dialog is shown, so it is detached
                // from its previous parent first. Adding a view that still has a parent would
                // throw IllegalStateException.
                if (binding.root.getParent() instanceof ViewGroup) {
                    ((ViewGroup) binding.root.getParent()).removeView(binding.root);
                }
                // Not cancelable, so the dialog closes only through one of the five wired buttons.
                AlertDialog dialog = builder.setView(binding.root).setCancelable(false).create();
                // Each listener gets the builder, this dialog and its own index from 0 to 4, one
                // per button: three options, cancel, confirm.
                binding.firstOptionButton.setOnClickListener(new AlertButtonClickListener(dialogBuilder, dialog, 0));
                binding.secondOptionButton.setOnClickListener(new AlertButtonClickListener(dialogBuilder, dialog, 1));
                binding.thirdOptionButton.setOnClickListener(new AlertButtonClickListener(dialogBuilder, dialog, 2));
                binding.cancelButton.setOnClickListener(new AlertButtonClickListener(dialogBuilder, dialog, 3));
                binding.confirmButton.setOnClickListener(new AlertButtonClickListener(dialogBuilder, dialog, 4));
                dialog.show();
                return;
            }
            case 3:
                // Finishes only when the value passes the check against Boolean.TRUE; otherwise
                // the activity stays open.
                if (c_2.c(bool, Boolean.TRUE)) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_email", imageActivity.getIntent().getStringExtra("extra_email"));
                    // -1 is Activity.RESULT_OK.
                    imageActivity.setResult(-1, intent);
                    imageActivity.finish();
                }
                return;
            default: {
                Intent intent = new Intent();
                intent.putExtra("extra_email", imageActivity.getIntent().getStringExtra("extra_email"));
                imageActivity.setResult(-1, intent);
                imageActivity.finish();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i10 = this.kind;
        ImageActivity imageActivity = this.activity;
        switch (i10) {
            case 0: {
                Uri uri = (Uri) obj;
                int i11 = ImageActivity.Companion;
                imageActivity.getViewModel().image.setValue(uri);
                return unit;
            }
            case 1:
                onEvent((Boolean) obj);
                return unit;
            case 2: {
                Integer num = (Integer) obj;
                // A null Integer means there is no message. Otherwise it is a string resource ID,
                // resolved through the banner parent's context before the banner is shown.
                if (num != null) {
                    SlideBanner slideBanner = (SlideBanner) imageActivity.banner.getValue();
                    int intValue = num.intValue();
                    slideBanner.showMessage(slideBanner.parent.getContext().getString(intValue));
                    ((SlideBanner) imageActivity.banner.getValue()).show();
                }
                return unit;
            }
            case 3:
                onEvent((Boolean) obj);
                return unit;
            default:
                onEvent((Boolean) obj);
                return unit;
        }
    }
}
