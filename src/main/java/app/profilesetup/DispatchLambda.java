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
import app.core2.ZipEndRecord;
import app.db.SportIdDao_Impl;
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

import org.koin.core.logger.Level;

import banners.SlideBannerFactory;
import bindings.BannerBinding;
import camera.CameraProviders;
import common.Pair;
import kotlin.Unit;
import connection.RealConnection;
import di.Container;
import fileio.BufferedSource;
import fileio.FileHandle;
import fileio.FileSystem;
import fileio.FileSystems;
import fileio.Path;
import fileio.ZipFileSystem;
import files.FileConversions;
import kotlin.jvm.functions.Function0;
import instances.InstanceRegistry;
import lambdas.LambdaBase;
import logging.Logger;
import network.Handshake;
import parameters.ParametersHolder;
import playservices.PlayServicesInfo;
import reflection.PropertyRef;
import scope.Scope;
import scopes.ScopeRegistry;
import appinfo.AppInfo;
import text.Strings;
import zipfs.ResourceFileSystem;
import zipfs.ZipEntry;

/**
 * Each selector picks one behaviour, and that behaviour casts target to one fixed type. A target
 * of the wrong type for its selector fails with ClassCastException only when invoke() runs, not at
 * construction.
 */
public final class DispatchLambda extends LambdaBase implements Function0 {

    public final int selector;
    public final Object target;

    /**
     * Nothing checks selector or target here. Selectors 0 to 28 have named branches, and any other
     * value reaches the ParametersHolder label in getLabel().
     */
    public DispatchLambda(int selector, Object target) {
        super(0);
        this.selector = selector;
        this.target = target;
    }

    /**
     * Selector 25 returns the peer certificates of a RealConnection. Any other selector that
     * reaches this method treats target as a ClassLoader and lists its resource roots as (file
     * system, root path) pairs.
     */
    public final List collectEntries() {
        try {
            int type = this.selector;
            Object receiver = this.target;
            switch (type) {
                case 25: {
                    Handshake handshake = ((RealConnection) receiver).handshake;
                    c_2.g(handshake);
                    Iterable certificates = (Iterable) handshake.getCertificates();
                    ArrayList certificateList = new ArrayList(kotlin.collections.j_2.o0(certificates));
                    Iterator certificateIterator = certificates.iterator();
                    while (certificateIterator.hasNext()) {
                        // Every peer certificate must be X.509; any other kind fails this cast and
                        // reaches the rethrow below.
                        certificateList.add((X509Certificate) ((Certificate) certificateIterator.next()));
                    }
                    return certificateList;
                }
                default: {
                    Path root = ResourceFileSystem.ROOT;
                    ClassLoader classLoader = (ClassLoader) receiver;
                    c_2.j("<this>", classLoader);
                    // The empty name asks the loader for its directory roots. Only the roots with
                    // a file: URL survive the loop below.
                    Enumeration<URL> resources = classLoader.getResources("");
                    c_2.i("getResources(\"\")", resources);
                    Iterable list = Collections.list(resources);
                    c_2.i("list(this)", list);
                    ArrayList directories = new ArrayList();
                    Iterator directoryIterator = list.iterator();
                    while (directoryIterator.hasNext()) {
                        URL url = (URL) directoryIterator.next();
                        Path entryRoot = ResourceFileSystem.ROOT;
                        c_2.i("it", url);
                        Pair pair;
                        // Roots behind other protocols (jar:, http: and so on) give no pair and
                        // are skipped rather than failing.
                        if (!c_2.c(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            FileSystem system = FileSystems.SYSTEM;
                            String separator = Path.DIRECTORY_SEPARATOR;
                            URI uri = url.toURI();
                            Path directoryPath = FileConversions.toPath(new File(uri));
                            pair = new Pair(system, directoryPath);
                        }
                        if (pair != null) {
                            directories.add(pair);
                        }
                    }
                    // Every jar on the path carries its own manifest, so this lookup yields one
                    // URL per jar.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    c_2.i("getResources(\"META-INF/MANIFEST.MF\")", resources2);
                    Iterable list2 = Collections.list(resources2);
                    c_2.i("list(this)", list2);
                    ArrayList jars = new ArrayList();
                    Iterator jarIterator = list2.iterator();
                    while (jarIterator.hasNext()) {
                        URL url = (URL) jarIterator.next();
                        Path entryRoot = ResourceFileSystem.ROOT;
                        c_2.i("it", url);
                        String urlString = url.toString();
                        c_2.i("toString()", urlString);
                        Pair pair = null;
                        // Only manifests inside local jars are used. Other URLs leave pair null
                        // and are skipped.
                        if (Strings.startsWith(urlString, "jar:file:", false)) {
                            int separatorIndex = Strings.indexOf(urlString, "!", 0, 6);
                            if (separatorIndex != -1) {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                // Dropping the leading "jar:" and everything from "!" turns
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" into "file:/a/b.jar",
                                // a URI that File accepts.
                                String substring = urlString.substring(4, separatorIndex);
                                c_2.i("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                                URI uri = URI.create(substring);
                                Path zipPath = FileConversions.toPath(new File(uri));
                                FileSystem system = FileSystems.SYSTEM;
                                ModuleLambda predicate = ModuleLambda.INSTANCE;
                                c_2.j("fileSystem", system);
                                FileHandle fileHandle = system.openReadOnly(zipPath);
                                Throwable handleCause = null;
                                ZipFileSystem zipFileSystem;
                                try {
                                    // Scan backwards for the end of central directory record.
                                    long scanOffset = fileHandle.size() - 22;
                                    // A file under 22 bytes cannot hold the record at all.
                                    if (scanOffset < 0L) {
                                        String message = "not a zip: size=" + fileHandle.size();
                                        throw new IOException(message);
                                    }
                                    // The archive comment can be up to 65535 bytes, so the record
                                    // starts at most that far before the last possible position.
                                    // For a 100-byte file the scan runs from offset 78 down to 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    ZipEndRecord endRecord;
                                    while (true) {
                                        BufferedSource source = d_2.i(fileHandle.source(scanOffset));
                                        try {
                                            // This is the zip end of central directory signature,
                                            // read little-endian as the format requires.
                                            if (source.readIntLe() == 101010256) {
                                                // Masking turns the signed short into its unsigned
                                                // value, so a stored 0xFFFF count reads as 65535
                                                // rather than -1.
                                                int diskNumber = source.readShortLe() & 0xffff;
                                                int diskWithCentralDir = source.readShortLe() & 0xffff;
                                                long entryCount = source.readShortLe() & 0xffff;
                                                long totalEntries = source.readShortLe() & 0xffff;
                                                // Only single-disk archives are read. Differing
                                                // counts or a nonzero disk number mean the archive
                                                // is spread over several files.
                                                if (entryCount != totalEntries || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // This skips the 4-byte size of the central
                                                // directory, which is not needed.
                                                source.skip(4L);
                                                // The mask keeps offsets between 2 GiB and 4 GiB
                                                // positive.
                                                long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                                int commentByteCount = source.readShortLe() & 0xffff;
                                                endRecord = new ZipEndRecord(commentByteCount, entryCount, centralDirectoryOffset);
                                                // This consumes the comment without keeping it. Only
                                                // its length is stored in the record.
                                                source.readUtf8(endRecord.commentByteCount);
                                                break;
                                            }
                                        } finally {
                                            source.close();
                                        }
                                        // Moves back one byte per pass. Each pass opens a fresh
                                        // source at the new offset and closes it in the finally
                                        // above.
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A zip64 locator, if present, points to the zip64 end of central directory record.
                                    long zip64LocatorOffset = scanOffset - 20;
                                    // The zip64 locator is 20 bytes (signature, disk, 8-byte
                                    // offset, disk count) and sits directly before the classic
                                    // record.
                                    if (zip64LocatorOffset > 0L) {
                                        BufferedSource locatorSource = d_2.i(fileHandle.source(zip64LocatorOffset));
                                        Throwable locatorCause = null;
                                        try {
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int diskWithCentralDir = locatorSource.readIntLe();
                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                // A disk count other than 1 means a multi-file
                                                // archive.
                                                if (locatorSource.readIntLe() != 1 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferedSource zip64Source = d_2.i(fileHandle.source(zip64RecordOffset));
                                                Throwable zip64Cause = null;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    if (signature != 101075792) {
                                                        String message = "bad zip: expected " + j4_2.y(101075792)
                                                                + " but was " + j4_2.y(signature);
                                                        throw new IOException(message);
                                                    }
                                                    // This skips the 8-byte record size and the two
                                                    // 2-byte version fields.
                                                    zip64Source.skip(12L);
                                                    int diskNumber = zip64Source.readIntLe();
                                                    int diskWithCentralDirStart = zip64Source.readIntLe();
                                                    long entryCount = zip64Source.readLongLe();
                                                    // The per-disk and total entry counts must agree, or
                                                    // the archive is rejected as spanned.
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0
                                                            || diskWithCentralDirStart != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // This skips the 8-byte central directory size.
                                                    zip64Source.skip(8L);
                                                    long centralDirectoryOffset = zip64Source.readLongLe();
                                                    // The zip64 record replaces the count and offset,
                                                    // which may be capped in the classic record, but the
                                                    // comment length comes only from the classic one.
                                                    endRecord = new ZipEndRecord(endRecord.commentByteCount, entryCount,
                                                            centralDirectoryOffset);
                                                } catch (Throwable th) {
                                                    // The throwable is kept so the call in finally
                                                    // receives it along with the source.
                                                    zip64Cause = th;
                                                    throw th;
                                                } finally {
                                                    c_2.m(zip64Source, zip64Cause);
                                                }
                                            }
                                        } catch (Throwable th) {
                                            locatorCause = th;
                                            throw th;
                                        } finally {
                                            c_2.m(locatorSource, locatorCause);
                                        }
                                    }
                                    ArrayList entries = new ArrayList();
                                    BufferedSource entriesSource = d_2.i(fileHandle.source(endRecord.centralDirectoryOffset));
                                    Throwable entriesCause = null;
                                    try {
                                        // Exactly entryCount central directory headers are read in
                                        // order from the central directory offset.
                                        for (long index = 0L; index < endRecord.entryCount; index += 1L) {
                                            ZipEntry entry = j4_2.P(entriesSource);
                                            // Every local header must lie before the central
                                            // directory. A larger offset means the count or
                                            // offsets are inconsistent.
                                            if (entry.offset >= endRecord.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries accepted by the predicate are kept in
                                            // the map.
                                            if ((Boolean) predicate.invoke(entry)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        entriesCause = th;
                                        throw th;
                                    } finally {
                                        c_2.m(entriesSource, entriesCause);
                                    }
                                    LinkedHashMap map = j4_2.i(entries);
                                    zipFileSystem = new ZipFileSystem(zipPath, system, map);
                                } catch (Throwable th) {
                                    handleCause = th;
                                    throw th;
                                } finally {
                                    c_2.m(fileHandle, handleCause);
                                }
                                Path zipRoot = ResourceFileSystem.ROOT;
                                // Each jar contributes its zip file system rooted at the same
                                // resource root.
                                pair = new Pair(zipFileSystem, zipRoot);
                            }
                        }
                        if (pair != null) {
                            jars.add(pair);
                        }
                    }
                    // Both the jar pairs and the directory pairs are passed on. If neither is
                    // found, both lists are empty.
                    return kotlin.collections.m_2.E0(jars, directories);
                }
            }
        } catch (Throwable th) {
            // IOException and URISyntaxException from the steps above leave unchanged and
            // undeclared. The returned type only lets this line compile as a throw.
            throw sneakyThrow(th);
        }
    }

    /**
     * Selectors map to helpers as follows: 0-4 isLastPage, 5, 6, 8-10, 27 and 28 runAction, 15 and
     * everything above 28 getLabel, 17-24 getCustomization, and 25-26 collectEntries. Each
     * helper's default branch stands for the last selector of its group. A new selector routed to
     * a helper without its own case there therefore lands in that default and casts target to the
     * wrong type.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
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
                // The camera provider is looked up from the context of the controller's owner at
                // each call.
                return CameraProviders.getInstance(((SelfieCameraController) this.target).owner.X());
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
                return new GpsStateMonitor((GpsTrackingService) this.target);
            case 12:
                Context applicationContext = ((GpsTrackingBaseService) this.target).getApplicationContext();
                int versionCode = PlayServicesInfo.VERSION_CODE;
                return new com.google.android.gms.internal.location.c_2(applicationContext);
            case 13:
                float translationY = SlideBanner.DEFAULT_TRANSLATION_Y;
                AuthActivity authActivity = (AuthActivity) this.target;
                View findViewById = authActivity.findViewById(android.R.id.content);
                c_2.i("findViewById(...)", findViewById);
                SlideBanner banner = SlideBannerFactory.make((ViewGroup) findViewById);
                // The text comes from the banner's own context, which shares resources with the
                // activity it was attached to.
                final String string = banner.root.getContext().getString(R.string.general_oops);
                final BannerBinding bannerBinding = banner.binding;
                View view = (TextView) bannerBinding.titleTextView;
                c_2.i("titleTextView", view);
                // 0 is View.VISIBLE. The title is shown before the banner lays out its views.
                view.setVisibility(0);
                ((TextView) bannerBinding.titleTextView).setText(string);
                banner.updateViews();
                int errorColor = j4_2.w(authActivity, R.attr.colorError);
                ((ImageView) bannerBinding.iconImageView).setColorFilter(errorColor);
                // The flag is set after the icon is tinted with the theme's colorError.
                banner.error = true;
                return banner;
            case 14:
                return new SportIdDao_Impl((SportIdDatabase_Impl) this.target);
            case 15:
                return getLabel();
            case 16:
                // The same file name is used on every call, so repeated picks share one cache path
                // and one URI.
                File file = new File(((ImagePickerController) this.target).activity.getCacheDir(), "avatar_temp");
                Context context = app.coroutine.ContextHolder.application;
                if (context != null) {
                    // The authority must match the provider declared for this package, or
                    // getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    c_2.i("getUriForFile(...)", uri);
                    return uri;
                }
                // With no application context stored yet, this branch never returns a URI and
                // always ends in a throw.
                c_2.u0("context");
                throw null;
            case 17:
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
                return collectEntries();
            case 26:
                return collectEntries();
            case 27:
                runAction();
                return unit;
            case 28:
                runAction();
                return unit;
            default:
                return getLabel();
        }
    }

    /**
     * The method never returns null: a missing "extra_customization" entry yields a
     * CustomizationOptions built from two nulls. Activities read it from their launch intent and
     * fragments from the bundle W() returns.
     */
    public final CustomizationOptions getCustomization() {
        int type = this.selector;
        Object receiver = this.target;
        switch (type) {
            case 17:
                LoginActivity loginActivity = (LoginActivity) receiver;
                CustomizationOptions options = (CustomizationOptions) loginActivity.getIntent().getParcelableExtra("extra_customization");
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
            // This is selector 24.
            default:
                VeldezoForgotPasswordFragment veldezoForgotPasswordFragment = (VeldezoForgotPasswordFragment) receiver;
                CustomizationOptions options8 = (CustomizationOptions) veldezoForgotPasswordFragment.W().getParcelable("extra_customization");
                return options8 == null ? new CustomizationOptions(null, null) : options8;
        }
    }

    /**
     * Selectors 5, 6, 8-10 and 27 have their own cases, and the default is selector 28.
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
                Pagination pagination = viewModel.pagination;
                // The next page is requested only when pagination, its links and a next URL all
                // exist. On the last page this does nothing.
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String next = links.next;
                        if (next != null) {
                            c_2.b0(e_2.p(viewModel), null, null, new SavedEventsSearchLoader(viewModel, next), 3);
                        }
                    }
                }
                return;
            }
            case 8: {
                SettingsFragment settingsFragment = (SettingsFragment) receiver;
                app.contract.FragmentMetadata[] delegatedProperties = SettingsFragment.delegatedProperties;
                settingsFragment.getMainViewModel().refresh();
                return;
            }
            case 9: {
                Function0 listener = ((TimelineAdapter) receiver).sponsorsListener;
                if (listener != null) {
                    listener.invoke();
                }
                return;
            }
            case 10: {
                TrackingViewModel trackingViewModel = (TrackingViewModel) receiver;
                // The null check keeps a second polling loop from starting. The job stays stored
                // afterwards, so later calls do nothing.
                if (trackingViewModel.pollingCoroutine == null) {
                    trackingViewModel.pollingCoroutine = c_2.b0(e_2.p(trackingViewModel), null, null,
                            new TrackingPollingLoop(trackingViewModel, null), 3);
                }
                return;
            }
            case 27:
                ((InstanceRegistry) ((Container) receiver).instanceRegistry).close();
                return;
            // This closes the scope held in target and unregisters it from its container.
            default: {
                Scope scope = (Scope) receiver;
                // The scope is marked closed before anything is released.
                scope.closed = true;
                Container container = scope.container;
                // The message is written at INFO, but only while the logger accepts DEBUG.
                boolean debugEnabled = ((Logger) container.logger).isAt(Level.DEBUG);
                String scopeId = scope.id;
                if (debugEnabled) {
                    Logger logger = (Logger) container.logger;
                    String message = "closing scope:'" + scopeId + "'";
                    logger.getClass();
                    c_2.j("msg", message);
                    logger.log(Level.INFO, message);
                }
                ArrayList callbacks = scope.callbacks;
                Iterator callbackIterator = callbacks.iterator();
                if (callbackIterator.hasNext()) {
                    android.support.v4.media.a_2.y(callbackIterator.next());
                    throw null;
                }
                callbacks.clear();
                ScopeRegistry scopeRegistry = (ScopeRegistry) container.scopeRegistry;
                scopeRegistry.getClass();
                InstanceRegistry instanceRegistry = (InstanceRegistry) scopeRegistry.container.instanceRegistry;
                instanceRegistry.getClass();
                Iterable values = (Iterable) ((Map) instanceRegistry.instances).values();
                ArrayList scopedInstances = new ArrayList();
                // No registered instance is collected here, so the list stays empty.
                for (Object value : values) {
                }
                Iterator scopedIterator = scopedInstances.iterator();
                if (scopedIterator.hasNext()) {
                    android.support.v4.media.a_2.y(scopedIterator.next());
                    throw null;
                }
                // The scope id is removed from the registry last, after its callbacks are cleared.
                scopeRegistry.scopes.remove(scopeId);
                return;
            }
        }
    }

    /**
     * Selector 15 reads the current client setting. Every other selector formats the
     * ParametersHolder held in target.
     */
    public final String getLabel() {
        int type = this.selector;
        Object receiver = this.target;
        switch (type) {
            case 15:
                return ((AppInfo) ((AuthHeaderInterceptor) receiver).appInfo.getValue()).appId;
            // The text relies on the toString of the holder.
            default:
                return "| put parameters on stack " + ((ParametersHolder) receiver) + " ";
        }
    }

    /**
     * A missing X or a missing "extra_is_last_page" key both give false.
     */
    public final Boolean isLastPage() {
        int type = this.selector;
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
            // This is selector 4.
            default: {
                BaseBundle bundle = ((ProfileSetupStartNumberFragment) receiver).X;
                return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : fallback;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
