package androidx.camera.core;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Static helpers under one minified name: view-model scopes, Flow and LiveData conversions, views and drawables. */
public final class e_2 {
    private e_2() {
    }

    /** The view model's coroutine scope, cancelled when it is cleared. */
    public static CoroutineScope p(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The flow as a LiveData (asLiveData). */
    @SuppressWarnings("unchecked")
    public static <T> T c(Flow flow) {
        return (T) FlowLiveDataConversions.asLiveData(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
    }

    /** The values of a LiveData as a flow (asFlow); a flow gives its distinct values. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Object source) {
        if (source instanceof LiveData) {
            return (T) FlowLiveDataConversions.asFlow((LiveData) source);
        }
        return (T) FlowKt.distinctUntilChanged((Flow) source);
    }

    /** Every view below the view (ViewGroup.descendants); none below a view that is no group. */
    public static Sequence<View> h(View view) {
        if (view instanceof ViewGroup) {
            return ViewGroupKt.getDescendants((ViewGroup) view);
        }
        return SequencesKt.emptySequence();
    }

    /** Colours the box outline of the text field. */
    public static void z(TextInputLayout inputLayout, ColorStateList colors) {
        inputLayout.setBoxStrokeColorStateList(colors);
    }

    /** The drawable drawn into a bitmap of its own size (toBitmap). */
    public static Bitmap E(Drawable drawable, int width, int height, int defaults) {
        return DrawableKt.toBitmap(drawable,
                (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : width,
                (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : height,
                null);
    }

    /** Colours a text field of a form (its background tint, the line under the text). */
    public static void z(android.widget.TextView field, ColorStateList colors) {
        androidx.core.view.ViewCompat.setBackgroundTintList(field, colors);
    }
}
