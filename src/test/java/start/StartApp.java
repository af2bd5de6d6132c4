package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import stubserver.StubServer;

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
            File png = screenshot(activity, new File("target/app-start.png"));
            System.out.println("screen: " + activity.getClass().getName() + ", screenshot: " + png);
        } finally {
            server.stop();
        }
    }

    /** Starts the launcher activity with the launch intent (and a deep link, if given), follows the activities it starts, and lets the screen settle. */
    public static Activity launch(String link) throws Exception {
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
        // An activity that finishes in onCreate (the splash) is never shown, as on a device.
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) controller.start().postCreate(null).resume().visible();
        Activity activity = controller.get();
        settle();
        return activity;
    }

    /**
     * Runs the main looper while the app's background work (network, database) comes back: until the looper has had
     * nothing to run for a second, for up to 10 s.
     */
    public static void settle() throws InterruptedException {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0, quiet = 0; i < 50 && quiet < 5; i++) {
            quiet = looper.isIdle() ? quiet + 1 : 0;
            looper.idle();
            Thread.sleep(200);
        }
        looper.idle();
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
}
