package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.prefs.AppPreferences;
import nu.veldezo.event_core.feature.main.MainActivity;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): runs the local stand-in server, then the app under Robolectric as the launcher would
 * start it: the launcher activity of the manifest with the launch intent (and the deep link given as -Dapp.link),
 * the activities it starts in turn, until the screen settles; prints the texts on the screen and saves a screenshot
 * to target/app-start.png. Run it with `mvn -q test -Dtest=StartApp` (not one of the tests: surefire runs it only
 * when named).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(Integer.getInteger("stub.port", 8089)).start();
        try {
            Activity activity = launch(System.getProperty("app.link"));
            for (String text : texts(activity.getWindow().getDecorView())) System.out.println(text);
            // A dialog over the screen (such as the circuit breaker's) is a window of its own.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) for (String text : texts(dialog.getWindow().getDecorView())) System.out.println("dialog: " + text);
            File png = screenshot(activity, new File("target/app-start.png"));
            System.out.println("screen: " + activity.getClass().getName() + ", screenshot: " + png);
        } finally {
            server.stop();
        }
    }

    private static StubServer server;

    /** The activities that this run started (a new process has none of them). */
    private static final List<Activity> started = new ArrayList<>();

    /**
     * The stand-in server, the event selected as the app
     * selects it (its id in the preferences; null: none), and the app started from its launcher.
     */
    public static MainActivity startWithEvent(Long eventId) throws Exception {
        forgetFileProviderFolders();
        server = new StubServer(Integer.getInteger("stub.port", 8089)).start();
        if (eventId != null) AppPreferences.setSelectedEventId(eventId);
        MainActivity main = (MainActivity) launch(null);
        // The start destination follows the startup's server call; on a busy machine it may come after the first settle.
        for (int i = 0; i < 3 && main.getNavController().getCurrentDestination() == null; i++) settle();
        return main;
    }

    /**
     * After each test that started the app: the server stops, and the process-wide state that a start begins (Koin,
     * Firebase, the error reporter, the selected event) is cleared, as a new process starts without it.
     */
    public static void reset() {
        if (server != null) server.stop();
        server = null;
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        eg.ErrorReporter.configured = false;
        theme.Clock.setEvent(null);
        // The error reporter's one-off errors go to the first screen that observes them: none of the last run's.
        for (Activity activity : started) app.errors.ErrorReporter.reports.removeObservers((androidx.lifecycle.LifecycleOwner) activity);
        started.clear();
        forgetFileProviderFolders();
        forgetActivityDelegates();
    }

    /** AppCompat keeps the live activities process-wide to apply a night mode to: a new start has none of the last one's. */
    static void forgetActivityDelegates() {
        try {
            java.lang.reflect.Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The file provider keeps the folders of each authority (a start's own cache folder) process-wide: a new start finds its own. */
    static void forgetFileProviderFolders() {
        try {
            java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            synchronized (folders.get(null)) {
                ((java.util.Map<?, ?>) folders.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pauses and stops the activity, as a device does with one that another screen covers or that has finished. */
    static void stop(Activity activity) {
        org.robolectric.shadows.ActivityReflector lifecycle = org.robolectric.util.reflector.Reflector.reflector(org.robolectric.shadows.ActivityReflector.class, activity);
        lifecycle.performPause();
        lifecycle.performStop(false, "covered or finished");
    }

    /** Navigates the main screen as the app's own callers do, then lets the screen settle. */
    public static void go(MainActivity main, int destination, Bundle args) throws Exception {
        main.getNavController().navigate(destination, args);
        settle();
    }

    /** Taps the view (it must take the tap), then lets the screen settle. */
    public static void tap(View view) throws Exception {
        assertTrue(view.performClick());
        settle();
    }

    /** The screen or sheet on top of the main screen's navigation host. */
    public static Fragment top(MainActivity main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** The texts that the fragment shows: a sheet's or dialog's in its window, a screen's in its view. */
    public static List<String> texts(Fragment fragment) {
        Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
        return texts(dialog != null ? dialog.getWindow().getDecorView() : fragment.requireView());
    }

    /** The shown fragment of the type (a screen or a sheet) under the main screen's navigation host. */
    public static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) return type.cast(fragment);
            }
        }
        throw new AssertionError("not shown: " + type.getSimpleName() + " on " + main.getNavController().getCurrentDestination());
    }

    /** The row of the list with a text that starts with the given one. */
    public static View row(RecyclerView recycler, String text) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            for (String shown : texts(recycler.getChildAt(i))) {
                if (shown.startsWith(text)) return recycler.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(recycler));
    }

    /** Starts the launcher activity with the launch intent (and a deep link, if given), follows the activities it starts, and lets the screen settle. */
    public static Activity launch(String link) throws Exception {
        // A device on a network (the app's requests check for one).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        if (link != null) intent.setData(Uri.parse(link));
        Activity activity = start(intent);
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // An intent for another app (no component of this one) is only told of.
            if (next.getComponent() == null) System.out.println("started outside the app: " + next);
            else activity = start(next);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // An activity that finishes in onCreate (the splash) is never shown, as on a device, where it is destroyed: its
        // AppCompat part ends as there, so that a change of the app's night mode doesn't recreate it (and show the
        // splash, which keeps its window undrawn for good).
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) controller.start().postCreate(null).resume().visible();
        else if (controller.get() instanceof androidx.appcompat.app.AppCompatActivity) ((androidx.appcompat.app.AppCompatActivity) controller.get()).getDelegate().onDestroy();
        Activity activity = controller.get();
        started.add(activity);
        settle();
        return activity;
    }

    /**
     * Runs the main looper while the app's background work (network, database) comes back: until the looper has had
     * nothing to run for a second, for up to 10 s. A pause that stalled the machine (a collection of the heap) stalled
     * the background work too, so it doesn't count as quiet.
     */
    public static void settle() throws InterruptedException {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0, quiet = 0; i < 50 && quiet < 5; i++) {
            quiet = looper.isIdle() ? quiet + 1 : 0;
            looper.idle();
            long before = System.nanoTime();
            Thread.sleep(200);
            if (System.nanoTime() - before > 400_000_000L) quiet = 0;
        }
        looper.idle();
    }

    /**
     * Settles until the condition holds, for up to 20 tries, letting the main looper's clock run on a quarter second
     * before each (the app's short delays and the screen's frames run on that clock, which only animations move).
     */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            settle();
        }
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(texts(group.getChildAt(i)));
        }
        return texts;
    }

    static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The stand-in server that {@link #startWithEvent} started (null after {@link #reset}). */
    public static StubServer server() {
        return server;
    }
}
