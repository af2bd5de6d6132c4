/*
 * Shows the profile setup's GPS step and keeps a view model shared with its parent fragment in
 * sync with the device's location-services switch and fine-location permission. onResume reads
 * both states and writes them to that view model, and the view observes its combined allGranted
 * value to update the screen. Tapping the warning asks for the permission. A refusal that can no
 * longer be re-asked opens the app's system settings. Skip hands a lazily computed flag to the
 * nav-graph-scoped setup view model.
 */
package nu.veldezo.event_core.feature.profile.setup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.google.android.gms.internal.measurement.j4_2
import dagger.hilt.android.AndroidEntryPoint
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.databinding.FragmentProfileSetupGpsBinding
import theme.EventColors
import app.contract.FragmentMetadata
import app.profilesetup.DispatchLambda
import event.ui.callbacks.CallbackLambda
import gpssetup.GpsSetupCompanion
import reflection.PropertyReference1

/**
 * A screen that requests GPS permission.
 */
@AndroidEntryPoint(Fragment::class)
class ProfileSetupGpsFragment : Hilt_ProfileSetupGpsFragment() {

    @JvmField val binding = j4_2.X(this, FragmentProfileSetupGpsBinding::bind)

    /**
     * Reads the binding through its delegate, with index 0 of delegatedProperties as the property
     * metadata.
     */
    private val views get() = binding.getValue(this, delegatedProperties[0])

    /**
     * Owned by the parent fragment, so requireParentFragment throws if this fragment is not
     * nested.
     */
    @JvmField val gpsViewModel = viewModels<ProfileSetupGpsViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Scoped to the profileSetup navigation graph, so every destination in that graph shares one
     * instance.
     */
    @JvmField val profileSetupViewModel = hiltNavGraphViewModels<ProfileSetupViewModel>(R.id.profileSetup)

    /** Whether this is the setup's last page (its arguments' extra_is_last_page). */
    @JvmField val locationSettingsLauncher = lazy { DispatchLambda(0, this).invoke() as Boolean }

    /**
     * Runs again whenever the user returns, including from the permission dialog or settings,
     * because both states can change outside the app.
     */
    override fun onResume() {
        super.onResume()

        // Check if location services are enabled
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Before API 28 there is no isLocationEnabled, so either the network or the GPS provider
        // being on counts as enabled.
        val locationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        // Writes only on change, so observers are not re-notified with the same value.
        if (locationEnabled != gpsViewModel.value.locationEnabled.value) {
            gpsViewModel.value.locationEnabled.value = locationEnabled
        }

        // Check if we have location permission
        val permissionGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (permissionGranted != gpsViewModel.value.permissionGranted.value) {
            gpsViewModel.value.permissionGranted.value = permissionGranted
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        views.gpsWarning.setTextColor(EventColors.primaryColor())
        views.gpsWarning.setOnClickListener { permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) }
        // The GPS state (disabled, permission needed, all set up) sets the texts and the button's action; skip goes on.
        gpsViewModel.value.allGranted.observe(viewLifecycleOwner) { CallbackLambda(1, this).invoke(it) }
        views.skipButton.setOnClickListener { profileSetupViewModel.value.advance(locationSettingsLauncher.value) }
    }

    /**
     * Registered as a field initializer because registration must happen before the fragment is
     * created. A missing result entry counts as denied. The result is not stored here, since
     * onResume re-reads the permission afterwards.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val isGranted = results[Manifest.permission.ACCESS_FINE_LOCATION] == true
        // Open the app settings when the permission can no longer be requested
        if (!isGranted && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // A denial with no rationale to show means the system will no longer prompt.
            startActivity(appSettingsIntent)
        }
    }

    /**
     * Lazy because requireContext is unavailable when the fragment is constructed.
     */
    private val appSettingsIntent by lazy {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireContext().packageName, null)
        )
    }

    companion object : GpsSetupCompanion() {
        /**
         * The order must match views, which reads entry 0 for the binding.
         */
        @JvmField
        val delegatedProperties: Array<FragmentMetadata> = arrayOf(
            PropertyReference1(ProfileSetupGpsFragment::class.java, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupGpsBinding;")
        )
    }
}
