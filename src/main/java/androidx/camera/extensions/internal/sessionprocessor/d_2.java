package androidx.camera.extensions.internal.sessionprocessor;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.EntryPoints;

import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Static helpers under one minified name: Hilt's state check and entry points, navigation, view
 * models, list LiveData, click listeners of list items, colours, streams and dates.
 */
public final class d_2 {
    private d_2() {
    }

    /** Hilt's Preconditions.checkState. */
    public static void m(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The entry point of the component that the holder gives (Hilt's EntryPoints.get). */
    public static Object w(Class entryPoint, Object componentHolder) {
        return EntryPoints.get(componentHolder, entryPoint);
    }

    /** Navigates the controller along the directions. */
    public static void Q(Object navController, Object directions) {
        ((NavController) navController).navigate((NavDirections) directions);
    }

    /** The view model of the class in the owner's store, made by the factory. */
    public static Object D(ViewModelStoreOwner owner, KClass viewModelClass, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(owner, factory).get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    /** A click on the item calls the listener with the item's position. */
    public static RecyclerView.ViewHolder b0(RecyclerView.ViewHolder holder, Function1 listener) {
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.invoke(position);
            }
        });
        return holder;
    }

    /** A click on the view calls the listener with the position of the item it is in. */
    public static RecyclerView.ViewHolder a0(View view, RecyclerView.ViewHolder holder, Function1 listener) {
        view.setOnClickListener(clicked -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.invoke(position);
            }
        });
        return holder;
    }

    /** Empties the list that the LiveData holds. */
    public static void n(MutableLiveData liveData) {
        liveData.setValue(new ArrayList<>());
    }

    /** Adds the items at the end of the list that the LiveData holds. */
    public static void e(MutableLiveData liveData, Collection items) {
        List list = new ArrayList();
        Object current = liveData.getValue();
        if (current != null) {
            list.addAll((Collection) current);
        }
        list.addAll(items);
        liveData.setValue(list);
    }

    /**
     * Runs the block in the owner's lifecycle scope each time the owner reaches the state, and
     * cancels it when the owner falls below it (repeatOnLifecycle).
     */
    public static jobs.LaunchedJob M(LifecycleOwner owner, Lifecycle.State state, Function2 block) {
        return new jobs.LaunchedJob(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(owner.getLifecycle(), state, block,
                        (kotlin.coroutines.Continuation) continuation)));
    }

    public static ColorStateList n0(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorStateList o0(int color) {
        return ColorStateList.valueOf(color);
    }

    /** A bitmap of the same picture that can be drawn on (a mutable ARGB_8888 copy). */
    public static Bitmap e0(Bitmap bitmap) {
        if (bitmap.isMutable() && bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            return bitmap;
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public static BufferedSource i(Source source) {
        return Okio.buffer(source);
    }

    /** Copies the input to the output. */
    public static long o(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** A date as the registration forms keep it, "dd-MM-yyyy", or null when it is not one. */
    public static Date p0(String text) {
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Opens the link. */
    public static void S(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The placeholder shown while an image loads: a spinning progress circle (CircularProgressDrawable). */
    public static android.graphics.drawable.Drawable T(Context context) {
        androidx.swiperefreshlayout.widget.CircularProgressDrawable progress =
                new androidx.swiperefreshlayout.widget.CircularProgressDrawable(context);
        progress.setStrokeWidth(5f);
        progress.setCenterRadius(30f);
        progress.start();
        return progress;
    }

    /**
     * A distance in metres as text in the user's distance unit (AppPreferences), with at most the given decimals and
     * the unit after it when withUnit is set: 42195 with 0 decimals gives "42 km" (or "26 mi"). The last argument is
     * the Kotlin default-argument mask of the call; the callers pass every value themselves.
     */
    public static String v(double metres, Context context, boolean withUnit, int decimals, int mask) {
        nu.veldezo.event_core.data.model.UnitDistance unit = app.prefs.AppPreferences.getUnitDistance();
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance();
        format.setGroupingUsed(false);
        format.setMaximumFractionDigits(decimals);
        String number = format.format(metres / unit.getLength());
        return withUnit ? number + " " + context.getString(unit.getUnitResId()) : number;
    }

    /** Koin's view model of the fragment, kept with the owner that the producer gives (a shared view model). */
    public static androidx.lifecycle.b2_2 D(androidx.fragment.app.Fragment fragment, KClass viewModelClass, ga.a_2 ownerProducer) {
        return com.google.android.gms.internal.measurement.m0_2.L(com.google.android.gms.internal.measurement.m0_2.E(fragment), null,
                ownerProducer, viewModelClass, null);
    }

    /** ParticipantDao.replaceParticipant as its first-commit frame (ParticipantContinuation) enters it: a resumed frame gives the result it was resumed with. */
    public static Object d0(app.data.dao.ParticipantDao dao, nu.veldezo.event_core.data.model.Participant participant, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.data.dao.ParticipantContinuation && ((app.data.dao.ParticipantContinuation) continuation).label < 0) {
            app.data.dao.ParticipantContinuation frame = (app.data.dao.ParticipantContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            com.google.android.gms.internal.measurement.m0_2.i0(frame.result);
            return frame.result;
        }
        return dao.replaceParticipant(participant, continuation);
    }

    /** ParticipantDao.replaceParticipants as its first-commit frame (ParticipantIteratorContinuation) enters it: a resumed frame gives the result it was resumed with. */
    public static Object c0(app.data.dao.ParticipantDao dao, java.util.List participants, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.data.dao.ParticipantIteratorContinuation && ((app.data.dao.ParticipantIteratorContinuation) continuation).label < 0) {
            app.data.dao.ParticipantIteratorContinuation frame = (app.data.dao.ParticipantIteratorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            com.google.android.gms.internal.measurement.m0_2.i0(frame.result);
            return frame.result;
        }
        return dao.replaceParticipants(participants, continuation);
    }
}
