package start;

import android.Manifest;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.maps.model.Marker;

import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import nu.veldezo.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import stubmap.ShadowGoogleMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera jobs (J38 to J41), each reached from the app's start with the stand-in server's event selected. The
 * camera is a device: the scanner and the capture get their frames from the test; the tests check what the app does
 * around them.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    @After
    public void tearDown() {
        StartApp.reset();
    }

    private static MainActivity start() throws Exception {
        return SettingsJobsTest.startWithEvent(81L);
    }

    /**
     * J38: a private participant's PIN code screen (their sheet's follow asks for it) scans their profile's QR code (the
     * Base64 of its JSON): the scanner closes, and their sheet shows them followed.
     */
    @Test
    public void j38ScanQrFollowsTheScannedParticipant() throws Exception {
        MainActivity main = start();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(main.getNavController(), new app.core.ParticipantDetailBottomSheetAction(1007L));
        SettingsJobsTest.settle();
        StartApp.tap(StartApp.shown(main, ParticipantDetailBottomSheetFragment.class).getBinding().actionButton);
        StartApp.tap(StartApp.shown(main, FollowPinCodeFragment.class).getBinding().keyboard.leftKey);
        ScanQrFragment scan = StartApp.shown(main, ScanQrFragment.class);
        java.lang.reflect.Field field = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("callback");
        field.setAccessible(true);
        com.journeyapps.barcodescanner.BarcodeCallback callback = (com.journeyapps.barcodescanner.BarcodeCallback) field.get(scan.getBinding().scannerView);
        String code = android.util.Base64.encodeToString("{\"pincode\":\"1206\",\"participant_id\":1007}".getBytes("UTF-8"), android.util.Base64.NO_WRAP);
        callback.barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(new com.google.zxing.Result(code, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
        SettingsJobsTest.settle();
        assertTrue(StartApp.top(main) instanceof ParticipantDetailBottomSheetFragment);
        Participant shown = (Participant) ((ParticipantDetailBottomSheetFragment) StartApp.top(main)).getViewModel().participant.getValue();
        assertEquals(1007L, shown.id);
        assertTrue(shown.isFollowing);
    }

    /** J39: the selfie screen opens with its capture controls and asks for the camera it needs. */
    @Test
    public void j39SelfieScreenAsksForTheCamera() throws Exception {
        MainActivity main = start();
        SettingsJobsTest.go(main, R.id.action_global_selfieFragment);
        SelfieFragment selfie = StartApp.shown(main, SelfieFragment.class);
        assertEquals(android.view.View.VISIBLE, selfie.getBinding().captureButton.getVisibility());
        // No camera yet: the screen asks for it (the camera starts once it is granted).
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
    }

    /** A camera of the device (Robolectric's camera service) facing the way given, with a few output sizes. */
    private static void addCamera(String id, int facing) {
        android.hardware.camera2.CameraCharacteristics camera = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        org.robolectric.shadows.ShadowCameraCharacteristics shadow = org.robolectric.shadow.api.Shadow.extract(camera);
        shadow.set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, facing);
        shadow.set(android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION, 270);
        org.robolectric.shadows.StreamConfigurationMapBuilder sizes = org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder();
        // The camera's internal formats: 0x21 JPEG, 0x22 the preview's, 0x23 YUV.
        for (int format : new int[] {0x21, 0x22, 0x23}) {
            for (android.util.Size size : new android.util.Size[] {new android.util.Size(320, 240), new android.util.Size(640, 480), new android.util.Size(1024, 1024)}) {
                sizes.addOutputSize(format, size);
            }
        }
        shadow.set(android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.camera2.CameraManager.class)).addCamera(id, camera);
    }

    /**
     * J39: on a device with cameras the selfie screen binds its camera (CameraX); the photo taken (its frame comes from
     * the test) is shown to confirm, shared as an image, and posted to the event's selfies, which closes the screen.
     */
    @Test
    public void j39SelfieTakesSharesAndPostsAPhoto() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        addCamera("0", android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK);
        addCamera("1", android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
        MainActivity main = start();
        try {
            StartApp.go(main, R.id.explore, null);
            StartApp.go(main, R.id.action_global_selfieFragment, null);
            SelfieFragment selfie = StartApp.shown(main, SelfieFragment.class);
            assertNotNull(selfie.getCameraHelper().camera);
            // The event's frames, by name in the frame list.
            assertEquals(java.util.Arrays.asList("Finish line", "Canal bridge"), StartApp.texts(selfie.getBinding().framesList));
            android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(1024, 1024, android.graphics.Bitmap.Config.ARGB_8888);
            photo.eraseColor(android.graphics.Color.RED);
            // What the capture hands on once the camera took the photo.
            new app.selfie.SelfieFragmentAction(selfie, 2).invoke(photo);
            StartApp.settle();
            assertEquals(android.view.View.VISIBLE, selfie.getBinding().confirmationContainer.root.getVisibility());
            StartApp.tap(selfie.getBinding().overlay.shareButton);
            android.content.Intent chooser = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
            android.content.Intent sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            assertEquals("image/*", sent.getType());
            // The photo goes as the app's own content (its file provider), which the chosen app may read.
            assertEquals("content", ((android.net.Uri) sent.getParcelableExtra(android.content.Intent.EXTRA_STREAM)).getScheme());
            StartApp.tap(selfie.getBinding().overlay.saveButton);
            // The server took the selfie: the screen closes.
            assertEquals(R.id.explore, main.getNavController().getCurrentDestination().getId());
        } finally {
            // CameraX is held process-wide; the next test starts without it.
            androidx.camera.lifecycle.ProcessCameraProvider.getInstance(main).get().shutdownAsync().get();
        }
    }

    /**
     * J39: a posted selfie's sheet (the timeline opens it with the selfie's image) lists its actions; sharing hands
     * the selfie's image on as the app's content, and a new selfie opens the camera screen.
     */
    @Test
    public void j39SelfieSheetSharesTheSelfieOrTakesANewOne() throws Exception {
        MainActivity main = start();
        String posted = postSelfie();
        StartApp.go(main, R.id.explore, null);
        Bundle args = new Bundle();
        args.putString("imageUrl", new org.json.JSONObject(posted).getString("image_url"));
        args.putLong("selfieId", 1L);
        StartApp.go(main, R.id.selfieActionBottomSheetFragment, args);
        SelfieActionBottomSheetFragment sheet = StartApp.shown(main, SelfieActionBottomSheetFragment.class);
        androidx.recyclerview.widget.RecyclerView actions = ((databinding.FragmentSelfieActionBottomSheetBinding) sheet.binding.getValue(sheet, SelfieActionBottomSheetFragment.bindingProperties[0])).recyclerView;
        assertEquals(java.util.Arrays.asList(main.getString(R.string.selfie_action_share), main.getString(R.string.selfie_action_remove), main.getString(R.string.selfie_action_new_selfie)), StartApp.texts(actions));
        StartApp.tap(StartApp.row(actions, main.getString(R.string.selfie_action_share)));
        // The image is fetched and saved (in the background) before it is shared.
        android.content.Intent chooser = null;
        for (int i = 0; i < 10 && chooser == null; i++) {
            Thread.sleep(300);
            StartApp.settle();
            chooser = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        android.content.Intent sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
        assertEquals("content", ((android.net.Uri) sent.getParcelableExtra(android.content.Intent.EXTRA_STREAM)).getScheme());
        StartApp.tap(StartApp.row(actions, main.getString(R.string.selfie_action_new_selfie)));
        assertEquals(R.id.selfieFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** A selfie on the server, as the selfie screen posts it (this device's, for the event shown): the server's answer. */
    private static String postSelfie() throws Exception {
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        okhttp3.MultipartBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("allowed_to_use", "1")
                .addFormDataPart("image", "image", okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.get("image/png"))).build();
        return new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().header("X-Event-Id", "81")
                .header("Authorization", "Bearer " + app.core.AppGlobals.shouldBackupPreferences.getString("unique_identifier", null))
                .url("http://localhost:" + Integer.getInteger("stub.port", 8089) + "/v1/selfies").post(form).build()).execute().body().string();
    }

    /**
     * J39: a posted selfie's row on the timeline opens its sheet, which removes it (once confirmed) from the event's
     * selfies and closes: the row leaves the timeline.
     */
    @Test
    public void j39SelfieSheetRemovesTheSelfie() throws Exception {
        MainActivity main = StartApp.startWithEvent(81L);
        // A user who has been through the onboarding, who posted a selfie.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SettingsJobsTest.profiles(main).updateEventSettings(
                java.util.Map.of("event_settings", java.util.Map.of("onboarded", 2)), continuation));
        org.json.JSONObject posted = new org.json.JSONObject(postSelfie());
        androidx.recyclerview.widget.RecyclerView list = TimelineJobsTest.backToTimeline(main).getBinding().timelineList;
        java.util.List<?> rows = ((h2.p0<?, ?>) list.getAdapter()).getCurrentList();
        int row = rows.indexOf(rows.stream().filter(update -> update instanceof nu.veldezo.event_core.data.model.ListUpdate.Selfie).findFirst().get());
        list.scrollToPosition(row);
        StartApp.settle();
        StartApp.tap(list.findViewHolderForAdapterPosition(row).itemView);
        SelfieActionBottomSheetFragment sheet = StartApp.shown(main, SelfieActionBottomSheetFragment.class);
        androidx.recyclerview.widget.RecyclerView actions = ((databinding.FragmentSelfieActionBottomSheetBinding) sheet.binding.getValue(sheet, SelfieActionBottomSheetFragment.bindingProperties[0])).recyclerView;
        StartApp.tap(StartApp.row(actions, main.getString(R.string.selfie_action_remove)));
        StartApp.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view));
        SettingsJobsTest.settle();
        assertEquals(R.id.timeline, main.getNavController().getCurrentDestination().getId());
        assertTrue(((h2.p0<?, ?>) list.getAdapter()).getCurrentList().stream().noneMatch(update -> update instanceof nu.veldezo.event_core.data.model.ListUpdate.Selfie));
        // The selfie's image is gone from the server.
        assertEquals(404, new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(posted.getString("image_url")).build()).execute().code());
    }

    /** J40: the share-result screen shares the result image (the map's snapshot under the result card) through the system's share sheet. */
    @Test
    public void j40ShareResultSharesTheResultImage() throws Exception {
        MainActivity main = start();
        ShareResultFragment share = openShareResult(main);
        // The result's map, whose snapshot the shared image is drawn from, shows the race's timing loops.
        Race race = (Race) share.getViewModel().resultsByQuery.getValue();
        assertEquals(race.getTimingPoints(), ShadowGoogleMap.of(share.googleMap).markers().stream().map(Marker::getTag).toList());
        SettingsJobsTest.tap(share.getBinding().buttonShare);
        android.content.Intent chooser = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
        android.net.Uri image = sent.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        // The app's own content (its file provider), a PNG image.
        assertEquals("content", image.getScheme());
        assertNotNull(android.graphics.BitmapFactory.decodeStream(main.getContentResolver().openInputStream(image)));
    }

    /** J39: on the share-result screen the selfie button, for a result that is not the user's own, opens the create-profile prompt. */
    @Test
    public void j39ShareResultSelfieAsksForAProfile() throws Exception {
        MainActivity main = start();
        SettingsJobsTest.tap(openShareResult(main).getBinding().selfieButton);
        SettingsJobsTest.settle();
        assertEquals(R.id.selfieCreateProfileBottomSheetFragment, main.getNavController().getCurrentDestination().getId());
        // With the app's profile, the sheet's button offers to connect a start number, and opens the start number sheet.
        android.widget.TextView submit = StartApp.shown(main, SelfieCreateProfileBottomSheetFragment.class).getBinding().submitButton;
        assertEquals(main.getString(R.string.profile_setup_start_number_connect), submit.getText().toString());
        SettingsJobsTest.tap(submit);
        assertEquals(R.id.profileStartNumberBottomSheetFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** The share-result screen of participant 1001, opened after the participant's sheet (which loads the participant). */
    private static ShareResultFragment openShareResult(MainActivity main) throws Exception {
        Bundle args = new Bundle();
        args.putLong("participantId", 1001L);
        main.getNavController().navigate(R.id.action_global_participantDetailBottomSheetFragment, args);
        SettingsJobsTest.settle();
        main.getNavController().navigate(R.id.action_global_shareResultFragment, args);
        SettingsJobsTest.settle();
        return StartApp.shown(main, ShareResultFragment.class);
    }

    /** J41: the image overlay shows full screen over the app and closes. */
    @Test
    public void j41ImageOverlayShowsAndCloses() throws Exception {
        MainActivity main = start();
        SettingsJobsTest.go(main, R.id.settingsFragment);
        Bundle args = new Bundle();
        args.putSerializable("type", ImageOverlayType.TIMELINE);
        main.getNavController().navigate(R.id.action_global_imageOverlayFragment, args);
        SettingsJobsTest.settle();
        ImageOverlayFragment overlay = StartApp.shown(main, ImageOverlayFragment.class);
        SettingsJobsTest.tap(overlay.getBinding().closeButton);
        assertEquals(R.id.settingsFragment, main.getNavController().getCurrentDestination().getId());
    }
}
