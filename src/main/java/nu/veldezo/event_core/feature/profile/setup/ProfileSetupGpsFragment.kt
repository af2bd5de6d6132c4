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

/**
 * A screen that requests GPS permission.
 */
@AndroidEntryPoint(Fragment::class)
class ProfileSetupGpsFragment : Hilt_ProfileSetupGpsFragment(R.layout.fragment_profile_setup_gps) {

    private val binding by j4_2.X(this, FragmentProfileSetupGpsBinding::bind)

    /**
     * Scoped to the parent fragment so the parent and this fragment share one instance.
     */
    private val gpsViewModel by viewModels<ProfileSetupGpsViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private val profileSetupViewModel by hiltNavGraphViewModels<ProfileSetupViewModel>(R.id.profileSetup)

    /**
     * Both checks run on every resume so that changes made in system settings, including the app
     * settings page opened below, are picked up on return.
     */
    override fun onResume() {
        super.onResume()

        // Check if location services are enabled
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // isLocationEnabled exists only from API 28; before that, location counts as on when
        // either provider is enabled.
        val locationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        // Written only on change, so observers aren't notified again with the same value.
        if (locationEnabled != gpsViewModel.locationEnabled.value) {
            gpsViewModel.locationEnabled.value = locationEnabled
        }

        // Check if we have location permission
        val permissionGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (permissionGranted != gpsViewModel.permissionGranted.value) {
            gpsViewModel.permissionGranted.value = permissionGranted
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.gpsWarning.setTextColor(EventColors.primaryColor())
        binding.gpsWarning.setOnClickListener { permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) }
        gpsViewModel.canContinue.observe(viewLifecycleOwner) { canContinue ->
            binding.gpsWarning.isEnabled = !canContinue
        }
    }

    /**
     * Registered as a property so it exists before the fragment is started, which
     * registerForActivityResult requires; registering later, such as in a click listener, throws.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        // Open the app settings when the permission can no longer be requested
        if (!isGranted && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            startActivity(appSettingsIntent)
        }
    }

    /**
     * Lazy because requireContext() fails before the fragment is attached.
     */
    private val appSettingsIntent by lazy {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireContext().packageName, null)
        )
    }

    companion object
}
