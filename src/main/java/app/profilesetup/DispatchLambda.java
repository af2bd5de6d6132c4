/*
 * Turns a selector number and a single target object into one zero-argument callback, so one class
 * can stand in for many small callbacks. invoke switches on the selector and either builds and
 * returns a value or runs a side effect and returns Unit. It sends most selectors to helper
 * methods, grouped by kind: profile-setup page flags, stored customization options, void actions,
 * labels and class-path or certificate listings. Each helper switches on the same selector again
 * and casts the target to the type that selector expects. The fields are set once in the
 * constructor and never change.
 */
package app.profilesetup;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.core.content.FileProvider;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.auth.AuthActivity;
import app.auth.CustomizationOptions;
import app.auth2.AuthHeaderInterceptor;
import app.db.SportIdDao;
import app.events.saved.SavedEventsSearchLoader;
import app.image2.ImagePickerController;
import app.ranking.RankingAdapter;
import app.selfie.SelfieCameraController;
import app.support.GpsStateMonitor;
import app.tracking.ModuleLambda;
import app.tracking.TrackingPollingLoop;
import app.ui.widgets.SlideBanner;
import gps.tracking.GpsTrackingBaseService;
import timeline.TimelineAdapter;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.db.SportIdDatabase_Impl;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.login.MaterialLoginFragment;
import nu.veldezo.sportid.login.VeldezoLoginFragment;
import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment;
import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;
import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;


import banner.BannerFactory;
import app.banner.BannerBinding;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.Unit;
import okhttp3.internal.connection.RealConnection;
import org.koin.core.Koin;
import okio.FileSystem;
import okio.Path;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import okhttp3.Handshake;
import org.koin.core.parameter.ParametersHolder;
import com.google.android.gms.location.LocationServices;
import reflection.PropertyRef;
import org.koin.core.scope.Scope;
import appinfo.AppInfo;

/**
 * Each instance is bound to one selector value. The target must be an instance of the type that
 * selector's branch casts to, or the call fails with a ClassCastException.
 */
public final class DispatchLambda extends LambdaBase implements Function0 {

    /**
     * Picks the branch used by invoke and by every helper. Several helpers treat any value they do
     * not list as their last case.
     */
    public final int selector;
    /**
     * The receiver for the chosen branch. It is stored as Object and cast only when invoke runs.
     */
    public final Object target;

    public DispatchLambda(int selector, Object target) {
        super(0);
        this.selector = selector;
        this.target = target;
    }

    /**
     * Runs for selectors 25 and 26. Selector 25 lists the peer certificates of a connection.
     * Selector 26 lists pairs of a file system and a root path for the class path entries a
     * ClassLoader reports.
     */
    public final List collectEntries() {
        // URISyntaxException and IOException can come from toURI, getResources and openZip. They
        // are caught here and rethrown without being declared.
        try {
            int type = this.selector;
            Object receiver = this.target;
            switch (type) {
                // The target is a RealConnection. Its handshake's peer certificates are copied
                // into a new list in their original order.
                case 25: {
                    Handshake handshake = ((RealConnection) receiver).handshake();
                    c_2.g(handshake);
                    Iterable certificates = (Iterable) handshake.peerCertificates();
                    ArrayList certificateList = new ArrayList(kotlin.collections.j_2.o0(certificates));
                    Iterator certificateIterator = certificates.iterator();
                    while (certificateIterator.hasNext()) {
                        // Each certificate is cast to X509Certificate, so a certificate of any
                        // other type ends the call with a ClassCastException.
                        certificateList.add((X509Certificate) ((Certificate) certificateIterator.next()));
                    }
                    return certificateList;
                }
                // Used for selector 26. The target is a ClassLoader.
                default: {
                    ClassLoader classLoader = (ClassLoader) receiver;
                    c_2.j("<this>", classLoader);
                    Enumeration<URL> resources = classLoader.getResources("");
                    c_2.i("getResources(\"\")", resources);
                    Iterable list = Collections.list(resources);
                    c_2.i("list(this)", list);
                    ArrayList directories = new ArrayList();
                    Iterator directoryIterator = list.iterator();
                    while (directoryIterator.hasNext()) {
                        URL url = (URL) directoryIterator.next();
                        c_2.i("it", url);
                        Pair pair;
                        // Only URLs with the file protocol give a pair: the system file system and
                        // that directory's path. A URL with any other protocol gives null and is
                        // skipped.
                        if (!c_2.c(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            FileSystem system = FileSystem.SYSTEM;
                            String separator = Path.DIRECTORY_SEPARATOR;
                            // Going through a URI and a File turns the URL into a local path, so
                            // percent-escaped characters are decoded.
                            URI uri = url.toURI();
                            Path directoryPath = Path.get(new File(uri));
                            pair = new Pair(system, directoryPath);
                        }
                        if (pair != null) {
                            directories.add(pair);
                        }
                    }
                    // Each manifest URL stands for one archive on the loader's path. Only archives
                    // whose URL begins with jar:file: are kept.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    c_2.i("getResources(\"META-INF/MANIFEST.MF\")", resources2);
                    Iterable list2 = Collections.list(resources2);
                    c_2.i("list(this)", list2);
                    ArrayList jars = new ArrayList();
                    Iterator jarIterator = list2.iterator();
                    while (jarIterator.hasNext()) {
                        URL url = (URL) jarIterator.next();
                        c_2.i("it", url);
                        String urlString = url.toString();
                        c_2.i("toString()", urlString);
                        Pair pair = null;
                        if (urlString.startsWith("jar:file:")) {
                            // A URL with no "!" yields no pair, even if it has the jar:file:
                            // prefix.
                            int separatorIndex = urlString.indexOf("!");
                            if (separatorIndex != -1) {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                // Strips the four-character "jar:" prefix and everything from the
                                // "!" on. For example, jar:file:/lib/a.jar!/META-INF/MANIFEST.MF
                                // becomes file:/lib/a.jar.
                                String substring = urlString.substring(4, separatorIndex);
                                c_2.i("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                                URI uri = URI.create(substring);
                                Path zipPath = Path.get(new File(uri));
                                FileSystem system = FileSystem.SYSTEM;
                                c_2.j("fileSystem", system);
                                // The jar is opened as a zip file system by okio itself.
                                FileSystem zipFileSystem = okio.Okio.openZip(system, zipPath);
                                // Within the opened archive, the root is "/", so the whole archive
                                // is exposed from its top.
                                Path zipRoot = Path.get("/");
                                pair = new Pair(zipFileSystem, zipRoot);
                            }
                        }
                        if (pair != null) {
                            jars.add(pair);
                        }
                    }
                    // The jar pairs are passed first and the directory pairs second.
                    return kotlin.collections.m_2.E0(jars, directories);
                }
            }
        } catch (Throwable th) {
            // The helper never returns. The throw here only satisfies the compiler that this path
            // ends.
            throw sneakyThrow(th);
        }
    }

    /**
     * Maps the selector to its result. 0 to 4 return the page flag. 5, 6, 8, 9, 10, 27 and 28 run
     * an action and return Unit. 7, 11 to 14 and 16 build values inline. 15 and 29 upward return a
     * label. 17 to 24 return customization options. 25 and 26 return listings.
     */
    @Override
    public final Object invoke() {
        // Actions have no result of their own, so their branches return this Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            // Selectors 0 to 4 each call the same helper, which picks the fragment type.
            case 0:
                return isLastPage();
            case 1:
                return isLastPage();
            case 2:
                return isLastPage();
            case 3:
                return isLastPage();
            case 4:
                return isLastPage();
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                // The controller's executor: the main thread's, from its fragment's context.
                return ContextCompat.getMainExecutor(((SelfieCameraController) this.target).fragment.X());
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                // Gives a new monitor on each call, bound to the service target.
                return new GpsStateMonitor((GpsTrackingService) this.target);
            case 12:
                // The fused location client is built from the application context rather than from
                // the service itself.
                Context applicationContext = ((GpsTrackingBaseService) this.target).getApplicationContext();
                return LocationServices.getFusedLocationProviderClient(applicationContext);
            case 13:
                float translationY = SlideBanner.hiddenTranslationY;
                AuthActivity authActivity = (AuthActivity) this.target;
                // The banner is attached to the activity's content root, so it overlays the whole
                // screen content.
                View findViewById = authActivity.findViewById(android.R.id.content);
                c_2.i("findViewById(...)", findViewById);
                SlideBanner banner = BannerFactory.create((ViewGroup) findViewById);
                // The title text is read through the banner parent's context. That parent is the
                // content view from the lines above.
                final String string = banner.parent.getContext().getString(R.string.general_oops);
                final BannerBinding bannerBinding = banner.binding;
                View view = (TextView) bannerBinding.titleTextView;
                c_2.i("titleTextView", view);
                // 0 is View.VISIBLE. The title view is shown before its text is set.
                view.setVisibility(0);
                ((TextView) bannerBinding.titleTextView).setText(string);
                banner.showCloseIcon();
                // Tints the icon with the value j4_2.w returns for the activity and the colorError
                // theme attribute.
                int errorColor = j4_2.w(authActivity, R.attr.colorError);
                ((ImageView) bannerBinding.iconImageView).setColorFilter(errorColor);
                // The banner is returned already set up. Showing it is left to the caller.
                banner.autoHide = true;
                return banner;
            case 14:
                return new SportIdDao((SportIdDatabase_Impl) this.target);
            case 15:
                return getLabel();
            case 16:
                // The temporary avatar file always has the same name in the activity's cache
                // directory. Each call points at the same file.
                File file = new File(((ImagePickerController) this.target).activity.getCacheDir(), "avatar_temp");
                Context context = app.coroutine.ContextHolder.application;
                // The authority is the package name plus ".fileprovider". For example, a package
                // com.example gives com.example.fileprovider. The authority must match a
                // FileProvider declared for the app, or getUriForFile throws.
                if (context != null) {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    c_2.i("getUriForFile(...)", uri);
                    return uri;
                }
                // Reached only when ContextHolder.application is null. No Uri is returned on this
                // path.
                c_2.u0("context");
                throw null;
            case 17:
                // Selectors 17 to 24 all call the same helper, which picks the screen type.
                return getCustomization();
            case 18:
                return getCustomization();
            case 19:
                return getCustomization();
            case 20:
                return getCustomization();
            case 21:
                return getCustomization();
            case 22:
                return getCustomization();
            case 23:
                return getCustomization();
            case 24:
                return getCustomization();
            case 25:
                // Both selectors call the same helper, which tells certificates from class path
                // entries by the selector.
                return collectEntries();
            case 26:
                return collectEntries();
            case 27:
                runAction();
                return unit;
            case 28:
                runAction();
                return unit;
            // Any selector above 28 falls through to the label helper and builds its parameter
            // message.
            default:
                return getLabel();
        }
    }

    /**
     * Reads the options stored under "extra_customization". Activities read it from their launch
     * intent. Fragments read it from the bundle their W method returns.
     */
    public final CustomizationOptions getCustomization() {
        int type = this.selector;
        Object receiver = this.target;
        switch (type) {
            case 17:
                LoginActivity loginActivity = (LoginActivity) receiver;
                CustomizationOptions options = (CustomizationOptions) loginActivity.getIntent().getParcelableExtra("extra_customization");
                // A missing extra gives a fresh CustomizationOptions(null, null), so callers never
                // get null. A new default object is made on every such call.
                return options == null ? new CustomizationOptions(null, null) : options;
            case 18:
                MaterialLoginFragment materialLoginFragment = (MaterialLoginFragment) receiver;
                CustomizationOptions options2 = (CustomizationOptions) materialLoginFragment.W().getParcelable("extra_customization");
                return options2 == null ? new CustomizationOptions(null, null) : options2;
            case 19:
                VeldezoLoginFragment veldezoLoginFragment = (VeldezoLoginFragment) receiver;
                CustomizationOptions options3 = (CustomizationOptions) veldezoLoginFragment.W().getParcelable("extra_customization");
                return options3 == null ? new CustomizationOptions(null, null) : options3;
            case 20:
                MaterialChangePasswordFragment materialChangePasswordFragment = (MaterialChangePasswordFragment) receiver;
                CustomizationOptions options4 = (CustomizationOptions) materialChangePasswordFragment.W().getParcelable("extra_customization");
                return options4 == null ? new CustomizationOptions(null, null) : options4;
            case 21:
                VeldezoChangePasswordFragment veldezoChangePasswordFragment = (VeldezoChangePasswordFragment) receiver;
                CustomizationOptions options5 = (CustomizationOptions) veldezoChangePasswordFragment.W().getParcelable("extra_customization");
                return options5 == null ? new CustomizationOptions(null, null) : options5;
            case 22:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) receiver;
                CustomizationOptions options6 = (CustomizationOptions) forgotPasswordActivity.getIntent().getParcelableExtra("extra_customization");
                return options6 == null ? new CustomizationOptions(null, null) : options6;
            case 23:
                MaterialForgotPasswordFragment materialForgotPasswordFragment = (MaterialForgotPasswordFragment) receiver;
                CustomizationOptions options7 = (CustomizationOptions) materialForgotPasswordFragment.W().getParcelable("extra_customization");
                return options7 == null ? new CustomizationOptions(null, null) : options7;
            // Used for selector 24. The target is the Veldezo forgot-password fragment.
            default:
                VeldezoForgotPasswordFragment veldezoForgotPasswordFragment = (VeldezoForgotPasswordFragment) receiver;
                CustomizationOptions options8 = (CustomizationOptions) veldezoForgotPasswordFragment.W().getParcelable("extra_customization");
                return options8 == null ? new CustomizationOptions(null, null) : options8;
        }
    }

    /**
     * Holds the void actions for selectors 5, 6, 8, 9, 10, 27 and 28.
     */
    public final void runAction() {
        int type = this.selector;
        Object receiver = this.target;
        switch (type) {
            case 5:
                ((RankingAdapter) receiver).onRetry.invoke();
                return;
            case 6: {
                SavedEventsFragment savedEventsFragment = (SavedEventsFragment) receiver;
                app.contract.FragmentMetadata[] delegatedProperties = SavedEventsFragment.delegatedProperties;
                SavedEventsViewModel viewModel = savedEventsFragment.getViewModel();
                // Loads the next page only when there is pagination, it has links, and links.next
                // is set. For example, when the last page loaded has a null next link, the call
                // does nothing.
                Pagination pagination = viewModel.pagination;
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String next = links.next;
                        if (next != null) {
                            // The loader gets both the view model and the next-page link string.
                            // It runs through c_2.b0.
                            c_2.b0(e_2.p(viewModel), null, null, new SavedEventsSearchLoader(viewModel, next), 3);
                        }
                    }
                }
                return;
            }
            case 8: {
                SettingsFragment settingsFragment = (SettingsFragment) receiver;
                app.contract.FragmentMetadata[] delegatedProperties = SettingsFragment.delegatedProperties;
                // Asks the main view model to refresh. This fragment's own state is left alone.
                settingsFragment.getMainViewModel().refresh();
                return;
            }
            case 9: {
                // A null sponsors listener makes the call a no-op.
                Function0 listener = ((TimelineAdapter) receiver).getSponsorsListener();
                if (listener != null) {
                    listener.invoke();
                }
                return;
            }
            case 10: {
                TrackingViewModel trackingViewModel = (TrackingViewModel) receiver;
                // The stored job guards against a second loop. While pollingCoroutine is non-null,
                // later calls leave the running loop alone. Once it is null, the next call starts
                // a new one.
                if (trackingViewModel.pollingCoroutine == null) {
                    trackingViewModel.pollingCoroutine = c_2.b0(e_2.p(trackingViewModel), null, null,
                            new TrackingPollingLoop(trackingViewModel, null), 3);
                }
                return;
            }
            case 27:
                ((Koin) receiver).close();
                return;
            // Used for selector 28. The target is a Koin Scope, which is closed.
            default: {
                ((Scope) receiver).close();
            }
        }
    }

    /**
     * Selector 15 yields the appId of the AppInfo returned by the interceptor's
     * appInfo.getValue(). Every other selector formats the target as a parameters message.
     */
    public final String getLabel() {
        int type = this.selector;
        Object receiver = this.target;
        switch (type) {
            case 15:
                return ((AppInfo) ((AuthHeaderInterceptor) receiver).appInfo.getValue()).appId;
            default:
                // The result is built from the holder's toString. For example, a holder printing
                // as [a, b] gives "| put parameters on stack [a, b] ".
                return "| put parameters on stack " + ((ParametersHolder) receiver) + " ";
        }
    }

    /**
     * Reports whether the profile-setup page is flagged as the last one. It reads the boolean
     * "extra_is_last_page" from the fragment's X bundle.
     */
    public final Boolean isLastPage() {
        int type = this.selector;
        // A missing bundle and a missing key both give false, so the result is never null.
        boolean fallback = false;
        Object receiver = this.target;
        switch (type) {
            case 0: {
                BaseBundle bundle = ((ProfileSetupGpsFragment) receiver).X;
                return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
            }
            case 1: {
                BaseBundle bundle = ((ProfileSetupLiveTrackingFragment) receiver).X;
                return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
            }
            case 2: {
                BaseBundle bundle = ((ProfileSetupPrivacyFragment) receiver).X;
                return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
            }
            case 3: {
                BaseBundle bundle = ((ProfileSetupRoleFragment) receiver).X;
                return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
            }
            // Used for selector 4. The target is the start-number fragment.
            default: {
                BaseBundle bundle = ((ProfileSetupStartNumberFragment) receiver).X;
                return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site, T is inferred as an unchecked type, so the compiler asks for no throws
        // clause. The cast has no runtime check, and the original exception is thrown as it is.
        throw (T) thrown;
    }
}
