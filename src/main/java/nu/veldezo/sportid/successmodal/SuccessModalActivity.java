package nu.veldezo.sportid.successmodal;

import android.content.Intent;
import android.os.Bundle;

import androidx.camera.core.impl.utils.executor.f_2;

import app.auth.AuthActivity;
import app.main.ActivityBindingFactory;
import app.ui.binding.CoordinatorPanelBinding;
import app.ui.widgets.ActionClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * A short confirmation of the account screens (such as a sent reset mail): an optional icon, a
 * title and a description from the intent's "icon", "title" and "description" string resources,
 * and a close button. With "close_automatically" it also closes by itself after a few seconds.
 */
public final class SuccessModalActivity extends AuthActivity {
    public static final int FLAGS = 0;
    private static final long AUTO_CLOSE_MILLIS = 3000L;

    public final Lazy binding = f_2.R(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this, 6));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The panel binding reads the title text view as subtitle and the description as title.
        CoordinatorPanelBinding views = (CoordinatorPanelBinding) binding.getValue();
        setContentView(views.root);
        Intent intent = getIntent();
        Integer icon = (Integer) intent.getSerializableExtra("icon");
        if (icon != null) {
            views.image.setImageResource(icon);
        }
        views.subtitle.setText(intent.getIntExtra("title", 0));
        views.title.setText(intent.getIntExtra("description", 0));
        views.closeButton.setOnClickListener(new ActionClickListener(2, this));
        if (intent.getBooleanExtra("close_automatically", false)) {
            views.root.postDelayed(this::finish, AUTO_CLOSE_MILLIS);
        }
    }
}
