/*
 * Controls a banner that sits above its resting position and slides in and out with 300 ms
 * translation animations. isShowing and isHiding guard the animations: show is ignored while
 * either is set, and hide runs only once until isHiding is cleared. With autoHide set, show
 * launches a ShowBannerCoroutine in a main-dispatcher scope and keeps its Job so a later show can
 * cancel it. When the root view leaves the window, or is already detached at construction, the
 * scope is passed to m0_2.k and both flags are cleared.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.banner.BannerBinding;
import androidx.core.content.ContextCompat;
import content.ContextResources;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import logging.Logger;
import app.runnables.IndexedRunnable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.views.ViewCompatHelper;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import java.util.WeakHashMap;

import nl.meetmijntijd.valenciamaraton.R;

public final class SlideBanner {

    public final ViewGroup parent;

    public final CoroutineScope scope;

    public final BannerBinding binding;

    public boolean isShowing;

    public boolean isHiding;

    public boolean autoHide;

    public Job autoHideJob;

    /**
     * Off-screen offset, the negative of j4_2.r(500), so the banner rests above its final position
     * until show animates it to zero.
     */
    public static final float hiddenTranslationY = -(float) j4_2.r(500);

    public SlideBanner(ViewGroup viewGroup, BannerBinding bannerBinding) {
        this.parent = viewGroup;
        this.binding = bannerBinding;
        Job parentJob = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope combines its own Job with the main dispatcher, so coroutine work started here
        // runs on the UI thread.
        CoroutineContext context = parentJob.plus(Dispatchers.getMain());
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        FrameLayout root = bannerBinding.getRoot();
        c_2.i("getRoot(...)", root);
        // A root that is not attached never gets a detach listener, so it is handled immediately.
        if (!root.isAttachedToWindow()) {
            Logger.tree.debug("DETACHED");
            m0_2.k(this.scope);
            this.isShowing = false;
            this.isHiding = false;
        } else {
            root.addOnAttachStateChangeListener(new ViewDetachListener(root, this));
        }
        bannerBinding.getRoot().setTranslationY(hiddenTranslationY);
        // Tapping the banner content hides it through ActionClickListener type 0.
        ActionClickListener listener = new ActionClickListener(0, this);
        bannerBinding.contentView.setOnClickListener(listener);
    }

    public final void hide() {
        if (!this.isHiding) {
            this.isHiding = true;
            this.binding.getRoot().animate().setDuration(300).translationY(hiddenTranslationY).withEndAction(new IndexedRunnable(6, this));
        }
    }

    public final void showCloseIcon() {
        Context context = this.parent.getContext();
        Object lock = ContextResources.LOCK;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_close_shield);
        ((ImageView) this.binding.iconView).setImageDrawable(drawable);
    }

    public final void showMessage(String str) {
        TextView textView = (TextView) this.binding.messageTextView;
        c_2.i("messageTextView", textView);
        textView.setVisibility(0);
        ((TextView) this.binding.messageTextView).setText(str);
    }

    public final void show() {
        if (!this.isShowing && !this.isHiding) {
            this.isShowing = true;
            Job job = this.autoHideJob;
            if (job != null) {
                // Any earlier auto-hide job is cancelled before a new one may start, so at most
                // one is pending.
                job.cancel(null);
            }
            this.autoHideJob = null;
            this.binding.getRoot().animate().setDuration(300).translationY(0 * 1.0f);
            if (this.autoHide) {
                ShowBannerCoroutine coroutine = new ShowBannerCoroutine(this, null);
                this.autoHideJob = c_2.b0(this.scope, null, null, coroutine, 3);
            }
        }
    }
}
