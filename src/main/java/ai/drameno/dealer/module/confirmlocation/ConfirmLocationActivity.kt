/*
 * Lets the user pick a location on a Google map and returns it to the calling screen as region,
 * area, address text and coordinates. A point can come from the intent extras, the device's last
 * known or fresh GPS fix, a tap on the map, or a Places autocomplete suggestion; each of these
 * paths ends in getAddress, which records userLat/userLong and reverse-geocodes the point into the
 * region and area fields. The confirm button is enabled only while region and area are both
 * non-empty, and it asks the view model to validate the landmark text. The view model's apiCall
 * event then triggers requestConfirmLocation, and a success response either shows
 * WrongLocationDialog or finishes with setResult. The shared field clicked records which action
 * last met a network problem, so that onRetry from the error dialogs can repeat that action.
 */
package ai.drameno.dealer.module.confirmlocation

import ai.drameno.base.helper.SettingsDialog
import ai.drameno.base.interfaces.SettingsDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.setSelectionExtension
import ai.drameno.dealer.databinding.ActivityConfirmLocationBinding
import ai.drameno.dealer.R
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ConfirmLocationResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory.newLatLng
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.Locale

/**
 * Serves as the map-ready, camera-idle, autocomplete-click, view-click, text-watcher and
 * error-dialog listener at the same time. Its own TextWatcher methods are attached to the region,
 * area and landmark fields, while the search box uses the separate filterTextWatcher.
 */
@AndroidEntryPoint
class ConfirmLocationActivity :
    Hilt_ConfirmLocationActivity<ActivityConfirmLocationBinding, ConfirmLocationViewModel>(),
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    PlacesAutoCompleteAdapter.ClickListener,
    View.OnClickListener,
    TextWatcher, OnErrorListener {

    /**
     * Holds one of the companion constants and is read only by onRetry to decide what to repeat.
     * Being lateinit, it must be assigned before onRetry reads it.
     */
    private lateinit var clicked: String
    /**
     * Set by the permission callback; onMapReady and isPermissionGranted both check it, so
     * enableMyLocation runs once both the map and the permission are available, in whichever order
     * they arrive.
     */
    private var permissionGranted = false //We have permission to access user location

    /**
     * Provides the entry point to the Fused Location Provider API.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private var lastLocation: Location? = null
    /**
     * Built in connectedMGoogleApiClient during onCreate, before any update request uses it and
     * before onDestroy removes it.
     */
    private lateinit var locationCallback: LocationCallback
    /**
     * Created on first need and then reused, so repeated rationale callbacks show the same dialog
     * rather than stacking new ones.
     */
    private var locationSettingsDialog: SettingsDialog? = null

    /**
     * Auto complete
     */
    private var mAutoCompleteAdapter: PlacesAutoCompleteAdapter? = null

    /**
     * Map
     */
    private var googleMap: GoogleMap? = null

    /**
     * Auto search
     */
    private lateinit var placesClient: PlacesClient

    /**
     * Other
     */
    private var resetAddress = false
    private var noNetworkSearch: String = ""
    /**
     * Text of the last chosen suggestion; afterTextChanged skips filtering while the box text is a
     * prefix of it, so writing the chosen text into the box does not reopen the list.
     */
    private var sameSearch: String = ""
    /**
     * Region and area are filled by getAddress and returned in the result intent.
     */
    private var userArea: String? = null
    /**
     * Both coordinates start from the intent extras, which default to 0.0; getAddress overwrites
     * them for every new point, and they are returned in the result.
     */
    private var userLat: Double? = null
    private var userLong: Double? = null
    private var userRegion: String? = null
    private var isGPSAlreadyOn = false


    /**
     * Scoped to this activity through the viewModels delegate.
     */
    private val confirmLocationViewModel: ConfirmLocationViewModel by viewModels()

    /**
     * The possible values of clicked, one for each action that onRetry can repeat.
     */
    companion object {
        const val isAutoSearch = "autoSearchText"
        const val isConfirmBtn = "confirmLocationButton"
        const val isNetworkOff = "networkOff"
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_confirm_location)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_location
    }

    /**
     * Attaches this activity as click listener and as TextWatcher on the three address fields, so
     * every edit rechecks the confirm button and clears the landmark error.
     */
    fun init() {
        viewDataBinding.run {
            ivBackArrow.setOnClickListener(this@ConfirmLocationActivity)
            ivClear.setOnClickListener(this@ConfirmLocationActivity)

            editAddressLandmark.addTextChangedListener(this@ConfirmLocationActivity)
            editRegion.addTextChangedListener(this@ConfirmLocationActivity)
            editArea.addTextChangedListener(this@ConfirmLocationActivity)
            btnConfirmLocation.setOnClickListener(this@ConfirmLocationActivity)
        }
    }

    /**
     * The order matters: the intent coordinates and the location callback must exist before
     * enableMyLocation can run, and mapInitialization creates fusedLocationClient, which both
     * enableMyLocation and onDestroy use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, both coordinates become 0.0, which enableMyLocation treats as "no
        // position passed".
        isGPSAlreadyOn = intent.getBooleanExtra("isGPSON", false)
        userLat = intent.getDoubleExtra("userLat", 0.0)
        userLong = intent.getDoubleExtra("userLong", 0.0)
        init()
        connectedMGoogleApiClient()
        mapInitialization()
        searchInitialization()
        handleObservers()
        handleKeyboardOnSearch()
        // The fields start empty, so the button starts disabled.
        disableConfirmButtonCheck() ///First time confirm btn disable

        //Asking for permission
        setupPermissionListener(this@ConfirmLocationActivity)
        // The outcome arrives through isPermissionGranted or, when a rationale is due,
        // shouldShowRationaleInfo.
        checkForPermission(manifestPermission = Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Will fetch latest location
     */
    private fun connectedMGoogleApiClient() {
        // For each delivered location it geocodes the point, drops a marker and centers the
        // camera, then removes the updates. One delivery is therefore handled, and no further
        // updates follow it; several locations in one batch would each get a marker.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    Logger.i("MyTag", location.latitude.toString() + " " + location.longitude)
                    val latLng = LatLng(location.latitude, location.longitude)
                    getAddress(latLng)
                    googleMap?.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.defaultMarker())
                    )
                    googleMap?.moveCamera(
                        newLatLng(
                            latLng
                        )
                    )
                    fusedLocationClient.removeLocationUpdates(locationCallback)
                }
            }
        }
    }

    /**
     *  Map
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Kept so that later taps, search picks and location results can draw on the map.
        this.googleMap = googleMap
        setMapClick()
        this.googleMap?.setOnCameraIdleListener(this)
        // If permission arrived before the map, location is enabled here; otherwise
        // isPermissionGranted does it once the permission result comes in.
        if (permissionGranted) {
            enableMyLocation()
        }
    }

    /**
     * Used only when there is no last known location: high accuracy, an interval of 1000 ms, and a
     * wait for an accurate fix.
     */
    private fun createLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest()
        locationRequest.apply {
            isWaitForAccurateLocation = true
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 1000
            fastestInterval = 1000
        }
        return locationRequest
    }

    private fun disableConfirmButtonCheck() {
        // Example: region "Dubai" with area "" disables the button, and it is enabled again once
        // the area has any text.
        viewDataBinding.btnConfirmLocation.isEnabled = !viewDataBinding.editRegion.text.isNullOrEmpty() && !viewDataBinding.editArea.text.isNullOrEmpty()
    }

    @SuppressLint("RestrictedApi")
    private fun enableMyLocation() {
        // Everything here depends on fine-location permission being granted at the moment of the
        // call.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            if (googleMap != null) {
                // Shows the device's position on the map together with the map's own my-location
                // button.
                googleMap?.isMyLocationEnabled = true
            }

            if (googleMap != null) {
                googleMap?.uiSettings?.isMyLocationButtonEnabled = true
            }

            // Finds the map's built-in my-location button through view ids inside the map view and
            // moves it to the top-end corner with a top margin. Each step is null-safe, so if any
            // lookup fails the button is left where it is.
            val mapView = findViewById<View>(R.id.map)
            // Get the button view
            val locationButton =
                (mapView?.findViewById<View>(Integer.parseInt("1"))?.parent as View?)?.findViewById<View>(
                    Integer.parseInt("2")
                )
            val layoutParams =
                locationButton?.layoutParams as RelativeLayout.LayoutParams?
            // position on top right
            layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
            layoutParams?.setMargins(0, resources.getDimensionPixelSize(R.dimen._60sdp), 0, 0)

            // 1. Catch when userLat = 0, userLong = 0
            if (userLat != null && userLat == 0.0 && userLong != null && userLong == 0.0) {
                // No position from the intent, so use the last known location
                @Suppress("MissingPermission")
                val locationResult = fusedLocationClient.lastLocation
                // The listener is tied to this activity's lifecycle. A null location means no
                // cached fix, and the else branch then asks for fresh updates.
                locationResult.addOnSuccessListener(this) { location ->
                    if (location != null) {
                        lastLocation = location
                        val latLng = LatLng(location.latitude, location.longitude)
                        getAddress(latLng)
                        googleMap?.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .icon(BitmapDescriptorFactory.defaultMarker()),
                        )
                        googleMap?.moveCamera(
                            newLatLng(
                                latLng
                            )
                        )
                    } else {
                        // Fresh updates arrive on the main looper at locationCallback, which stops
                        // them after the first delivery.
                        val locationRequest = createLocationRequest()
                        // Permission is checked again because this runs later, inside an
                        // asynchronous callback.
                        @Suppress("MissingPermission")
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            fusedLocationClient.requestLocationUpdates(
                                locationRequest,
                                locationCallback,
                                Looper.getMainLooper()
                            )
                        }
                    }
                }
            } else {
                // 2. Catch the latLng data from intent
                var latLng: LatLng? = null
                // Reached when the intent carried a real position; that point is geocoded and
                // marked exactly as a GPS fix would be.
                if (userLat != null && userLong != null) {
                    latLng = LatLng(userLat!!, userLong!!)
                }
                //Only if we have a position
                if (latLng != null) {
                    getAddress(latLng)
                    googleMap?.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.defaultMarker())
                    )
                    googleMap?.moveCamera(
                        newLatLng(
                            latLng
                        )
                    )
                }
            }
        }
    }

    /**
     * Resolves the region and area of the given position and shows them in the fields
     */
    private fun getAddress(latLng: LatLng) {
        // Geocoder that returns the addresses in english
        val geocoder = Geocoder(this, Locale.ENGLISH)
        // Only IOException from the geocoder is caught and logged, which leaves the fields
        // unchanged. The coordinates are stored before the lookup, so the returned coordinates
        // still match the chosen point when address lookup fails.
        try {
            userLat = latLng.latitude
            userLong = latLng.longitude

            // When offline, clicked becomes isNetworkOff, so Retry calls getAddress again with the
            // stored coordinates.
            if (HykeUtil.isInternetAvailable(this)) {
                // Asks for at most 3 candidate addresses for the point, returned in English.
                val address = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    3
                )
                Geocoder.isPresent()
                if (!address.isNullOrEmpty()) {

                    //a> check for english or not
                    var addressSelectedIndex = 0
                    // Picks the first candidate whose locality, subLocality and subAdminArea all
                    // fail StringUtil.isArabic; if none pass, index 0 is kept. Example: for
                    // candidates [Arabic, English, English] the index is 1.
                    for ((index, addressNext) in address.withIndex()) {

                        //check with others which one is in english or not
                        if (addressNext != null && !StringUtil.isArabic(addressNext.locality) && !StringUtil.isArabic(
                                addressNext.subLocality
                            )
                            && !StringUtil.isArabic(addressNext.subAdminArea)
                        ) {
                            addressSelectedIndex = index
                            break
                        }
                    }

                    //b> loc data
                    userRegion = when {
                        // Region is the locality, or the adminArea when the locality is empty.
                        address.get(addressSelectedIndex).locality.isNullOrEmpty() -> {
                            address.get(addressSelectedIndex).adminArea
                        }
                        else -> address.get(addressSelectedIndex).locality
                    }

                    //c> subloc data
                    userArea = when {
                        // Area is the subLocality, then the subAdminArea, then the adminArea,
                        // taking the first that is non-empty.
                        address.get(addressSelectedIndex).subLocality.isNullOrEmpty() -> when {
                            address.get(addressSelectedIndex).subAdminArea.isNullOrEmpty() -> address.get(
                                addressSelectedIndex
                            ).adminArea
                            else -> address.get(addressSelectedIndex).subAdminArea
                        }
                        else -> address.get(addressSelectedIndex).subLocality
                    }

                    //d> assign one to another
                    if (userRegion.isNullOrEmpty()) {
                        userRegion = userArea
                    } else if (userArea.isNullOrEmpty()) {
                        userArea = userRegion
                    }

                    //set it to fields
                    viewDataBinding.editRegion.setText(userRegion)
                    viewDataBinding.editArea.setText(userArea)

                    val userAddressText = intent.getStringExtra("userAddress")
                    // Only the first successful geocode shows the passed address text; every later
                    // one empties the landmark field.
                    if (!resetAddress && userAddressText != null) {
                        viewDataBinding.editAddressLandmark.setText(userAddressText)
                        resetAddress = true
                    } else {
                        viewDataBinding.editAddressLandmark.setText("")
                    }
                }
            } else {
                clicked = isNetworkOff
                NoNetworkDialog(this, this).show()
            }
        } catch (e: IOException) {
            Logger.e("MapsActivity", e.localizedMessage ?: "")
        }
    }

    /**
     * Search
     */
    private fun handleKeyboardOnSearch() {
        // The search key only hides the keyboard; returning false leaves the default handling in
        // place.
        viewDataBinding.placeSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.hideKeyboard(viewDataBinding.btnConfirmLocation, this@ConfirmLocationActivity)
                false
            } else {
                false
            }
        }
    }

    /**
     * Observers
     */
    private fun handleObservers() {
        // The error dialogs receive this activity as OnErrorListener, so their Retry and Cancel
        // buttons come back to onRetry and onCancel.
        confirmLocationViewModel.apiFailure.observe(this, {
            hideLoading()
            SomethingWentWrongDialog(this, this).show()
        })
        confirmLocationViewModel.onNetworkFailure.observe(this, {
            hideLoading()
            NoNetworkDialog(this, this).show()
        })
        // The view model reports that the chosen point is outside the served area.
        confirmLocationViewModel.noServiceForThisArea.observe(this, {
            WrongLocationDialog(this).show()
        })
        confirmLocationViewModel.showLoader.observe(this, {
            showLoading()
        })
        confirmLocationViewModel.inValidAddress.observe(this, {
            // Shows the mandatory-address error on the landmark input; hideAddressError clears it
            // at the next edit of any field.
            viewDataBinding.textinputAddressLandmark.isErrorEnabled = true
            viewDataBinding.textinputAddressLandmark.error =
                getString(R.string.store_location_msg_store_address_mandatory)
        })
        // Like the other observers, this one is bound to the activity lifecycle.
        confirmLocationViewModel.apiCall.observe(this, {
            // Fired after the address passes validation, and sends the coordinates to the server.
            requestConfirmLocation()
        })
        confirmLocationViewModel.onApiSuccess.observe(this, {
            // updateLocalData decides between the wrong-location dialog and returning the result.
            hideLoading()
            updateLocalData(it)
        })
    }

    /**
     * Hide the error of the address landmark
     */
    private fun hideAddressError() {
        // Called from the activity's afterTextChanged, so any edit to region, area or landmark
        // removes the error.
        viewDataBinding.editAddressLandmark.error = null
        viewDataBinding.textinputAddressLandmark.isErrorEnabled = false
    }

    /**
     * Clear the searched place list
     */
    private fun hideSearchList() {
        // Acts only when the search box has text. Emptying it runs filterTextWatcher, which hides
        // the clear icon and the suggestion list.
        if (viewDataBinding.placeSearch.text?.isNotEmpty() != null && viewDataBinding.placeSearch.text?.isNotEmpty()!!) {
            viewDataBinding.placeSearch.setText("")
            KeyboardUtil.hideKeyboard(viewDataBinding.btnConfirmLocation, this@ConfirmLocationActivity)
        }
    }

    /**
     * Init the map
     */
    private fun mapInitialization() {
        // The cast expects the layout to hold a SupportMapFragment with id map; getMapAsync later
        // calls onMapReady.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        //Places autocomplete
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, getString(R.string.google_api_key))
            placesClient = Places.createClient(this)
        }

        //GPS
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Handles the server side api call for confirm location button
     */
    private fun requestConfirmLocation() {
        // Each call observes the LiveData returned by requestToConfirmLocation, and
        // handleVerifyLocation receives the response; when offline, only the dialog is shown.
        if (HykeUtil.isInternetAvailable(this@ConfirmLocationActivity)) {
            confirmLocationViewModel.run {
                requestToConfirmLocation(userLat, userLong).observe(this@ConfirmLocationActivity, { response ->
                    handleVerifyLocation(response)
                })
            }
        } else {
            NoNetworkDialog(this, this).show()
        }
    }

    //Init
    private fun searchInitialization() {
        Places.initialize(
            this, resources
                .getString(R.string.google_api_key)
        )
        viewDataBinding.placeSearch.addTextChangedListener(filterTextWatcher)
        // The adapter receives the country stored in HykePreferenceHelper, and setting
        // clickListener routes picked suggestions to click().
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(
            this,
            HykePreferenceHelper.getCountry(this)
        )
        viewDataBinding.placesRecyclerView.layoutManager = LinearLayoutManager(this)
        mAutoCompleteAdapter?.clickListener = this

        viewDataBinding.placesRecyclerView.adapter = mAutoCompleteAdapter
        mAutoCompleteAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the chosen location to the caller under the keys userRegion, userArea, userAddress,
     * userLat and userLong; the address text is trimmed, then the screen closes with RESULT_OK.
     */
    private fun sendDataBackToCompleteProfileActivity() {
        val intent = Intent()
        intent.putExtra("userRegion", userRegion)
        intent.putExtra("userArea", userArea)
        intent.putExtra("userAddress", viewDataBinding.editAddressLandmark.text.toString().trim())
        intent.putExtra("userLat", userLat)
        intent.putExtra("userLong", userLong)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setMapClick() {
        // A tap hides the search, geocodes the tapped point, clears every marker so only the new
        // one remains, adds that marker and centers the camera on it.
        googleMap?.setOnMapClickListener {
            hideSearchList()

            //1>data of the clicked position
            getAddress(it)

            //2>clear old marker
            googleMap?.clear()

            //3>add new marker
            googleMap?.addMarker(
                MarkerOptions()
                    .position(it)
                    .icon(BitmapDescriptorFactory.defaultMarker()),
            )
            googleMap?.moveCamera(
                newLatLng(
                    it
                )
            )
        }
    }

    /**
     * Drives the Places autocomplete list from the search box; it is separate from the activity's
     * own TextWatcher used by the address fields.
     */
    private val filterTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The clear icon shows while there is text; empty text goes through clearSearch, which
            // hides it.
            if ((viewDataBinding.placeSearch.text?.length ?: 0) > 0) {
                viewDataBinding.ivClear.visibility = View.VISIBLE
            } else {
                clearSearch()
            }
            // A lone space as the first character is removed, so a search cannot start with a
            // blank.
            if (viewDataBinding.placeSearch.text != null && (viewDataBinding.placeSearch.text?.length
                    ?: 0) == 1 && viewDataBinding.placeSearch.text?.toString() == " "
            ) {
                viewDataBinding.placeSearch.text?.clear()
            }
        }

        override fun afterTextChanged(s: Editable) {
            // Filtering runs only for non-empty text that is not a prefix of sameSearch. Example:
            // with sameSearch "Park Road", the text "Park" keeps the list hidden and "Parks" is
            // filtered.
            if (s.toString() != "" && !sameSearch.startsWith(s.toString())) {
                // Marks auto search so that Retry after a network dialog runs the filter again.
                clicked = isAutoSearch
                if (HykeUtil.isInternetAvailable(this@ConfirmLocationActivity)) {
                    mAutoCompleteAdapter?.filter?.filter(s.toString())
                    if (viewDataBinding.placesRecyclerView.visibility == View.GONE) {
                        viewDataBinding.placesRecyclerView.visibility = View.VISIBLE
                    }
                } else {
                    // When offline the list is hidden and the no-network dialog is shown instead
                    // of filtering.
                    noNetworkSearch = s.toString()
                    if (viewDataBinding.placesRecyclerView.visibility == View.VISIBLE) {
                        viewDataBinding.placesRecyclerView.visibility = View.GONE
                    }
                    NoNetworkDialog(this@ConfirmLocationActivity, this@ConfirmLocationActivity)
                        .show()
                }
            } else {
                // For empty or already chosen text the list is hidden and the adapter is attached
                // again.
                if (viewDataBinding.placesRecyclerView.visibility == View.VISIBLE) {
                    viewDataBinding.placesRecyclerView.visibility = View.GONE
                    viewDataBinding.placesRecyclerView.adapter = mAutoCompleteAdapter
                    mAutoCompleteAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Used by the clear icon and by the search watcher when the text becomes empty.
     */
    private fun clearSearch() {

        viewDataBinding.placeSearch.text?.clear()
        viewDataBinding.ivClear.visibility = View.GONE
    }

    /**
     * Puts the map on a chosen place: clears old markers, geocodes the place's coordinates, and
     * adds a marker. The camera moves only when the place has coordinates.
     */
    private fun setNewMarker(place: Place) {

        //clear old marker
        googleMap?.clear()

        //getAddress
        if (place.latLng != null) {
            getAddress(place.latLng!!)
        }

        //Add marker
        googleMap?.addMarker(
            MarkerOptions().apply {
                place.latLng?.let {
                    position(it)
                    icon(BitmapDescriptorFactory.defaultMarker())

                    //Move camera
                    googleMap?.moveCamera(
                        newLatLng(
                            it
                        )
                    )
                }
            }
        )
    }

    /**
     * Dialogs
     */
    private fun showSettingsDialog() {
        // The dialog is built once and shown only when it is not already showing. Its cancel
        // reports the event and goes back without setting a result.
        if (locationSettingsDialog == null || !locationSettingsDialog!!.isShowing) {
            if (locationSettingsDialog == null) {
                locationSettingsDialog = SettingsDialog(
                    this,
                    SettingsDialog.Type.LOCATION,
                    object : SettingsDialogListener {
                        override fun onCancel() {
                            this@ConfirmLocationActivity.reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.TEXT_VIEW.value,
                                getString(R.string.error_cancel)
                            )
                            onBackPressed()
                        }
                    }
                )
            }
            locationSettingsDialog?.show()
        }
    }

    /**
     * Handles a picked suggestion: reports it, hides the keyboard and list, writes its text into
     * the search box with the cursor at the end, and moves the marker when the place has an
     * address.
     */
    override fun click(place: Place?, text: String?) {
        this@ConfirmLocationActivity.reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            text ?: ""
        )

        //hide keyboard when text found
        KeyboardUtil.hideKeyboard(viewDataBinding.btnConfirmLocation, this)

        //hide recyclerview when text found
        viewDataBinding.placesRecyclerView.visibility = View.GONE
        if (place?.address != null && text != null) {
            // Set before setText below, so the search watcher sees a prefix of sameSearch and
            // keeps the list hidden.
            sameSearch = text
        }
        //Set the data on field
        viewDataBinding.placeSearch.setText(text)
        viewDataBinding.placeSearch.text?.let {
            viewDataBinding.placeSearch.setSelectionExtension(it.length)
        }
        if (place?.address != null) {
            setNewMarker(place)
        }
    }

    /**
     * Shared by the region, area and landmark fields: each edit rechecks the confirm button and
     * clears the landmark error.
     */
    override fun afterTextChanged(editable: Editable?) {
        disableConfirmButtonCheck()
        hideAddressError()
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) { }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) { }

    override fun onCameraIdle() { }

    override fun onDestroy() {
        // Stops any pending GPS request; the callback always exists because onCreate builds it.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    //Simple checking the internet available
    fun checkInternet(): Boolean {
        if (HykeUtil.isInternetAvailable(this@ConfirmLocationActivity)) {
            return true
        } else {
            clicked = isAutoSearch
            if (viewDataBinding.placesRecyclerView.visibility == View.VISIBLE) {
                viewDataBinding.placesRecyclerView.visibility = View.GONE
            }
            NoNetworkDialog(this@ConfirmLocationActivity, this@ConfirmLocationActivity)
                .show()
            return false
        }
    }

    /**
     * Sets the suggestion list's height to the given value in pixels.
     */
    fun setHeightRecyclerview(height: Int) {
        val params = (viewDataBinding.placesRecyclerView.layoutParams)
        params.height = height
        viewDataBinding.placesRecyclerView.layoutParams = params
    }

    /**
     * Sets the suggestion list to a fixed height of 500 pixels.
     */
    override fun setMaxLengthRecycler() {
        val params = (viewDataBinding.placesRecyclerView.layoutParams)
        params.height = 500
        viewDataBinding.placesRecyclerView.layoutParams = params
    }

    fun isPermissionGranted(): Boolean {
        return permissionGranted
    }

    fun setPermissionGranted(permissionGranted: Boolean) {
        this.permissionGranted = permissionGranted
    }

    override fun getViewModel(): ConfirmLocationViewModel = confirmLocationViewModel

    /**
     * Permission result callback; when the map is already ready, location is enabled at once.
     */
    override fun isPermissionGranted(isPermissionGranted: Boolean) {
        this.permissionGranted = isPermissionGranted
        if (isPermissionGranted && googleMap != null) {
            enableMyLocation()
        }
    }

    /**
     * Asked when a rationale is due, and answered with the location settings dialog.
     */
    override fun shouldShowRationaleInfo() {
        this.showSettingsDialog()
    }

    /**
     * Repeats the action recorded in clicked; a value that matches no branch does nothing beyond
     * the analytics event.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
        when (clicked) {
            isAutoSearch -> {
                // Writing the same text back into the search box makes filterTextWatcher run
                // again.
                if (HykeUtil.isInternetAvailable(this@ConfirmLocationActivity)) {
                    //I am just updating the text so it automatically calls the filter in on text changed
                    viewDataBinding.placeSearch.setText(viewDataBinding.placeSearch.text)
                    viewDataBinding.placeSearch.text?.let {
                        //Now will move the cursor at the last position
                        viewDataBinding.placeSearch.setSelectionExtension(it.length)
                    }
                } else {
                    NoNetworkDialog(this@ConfirmLocationActivity, this@ConfirmLocationActivity)
                        .show()
                }
            }
            // Sends the confirm request again without validating the address a second time.
            isConfirmBtn -> {
                requestConfirmLocation()
            }
            isNetworkOff -> {
                // Geocodes the last stored point again after network loss.
                if (userLat != null && userLong != null) {
                    getAddress(LatLng(userLat!!, userLong!!))
                }
            }
        }
    }

    /**
     * Only reports the cancel click; nothing else on the screen changes.
     */
    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel)
        )
    }

    /**
     * Other
     */
    private fun updateLocalData(confirmLocationResponseModel: ConfirmLocationResponseModel?) {
        // The service flag must be exactly true; a null response, null data or false all show the
        // wrong-location dialog.
        if (confirmLocationResponseModel?.data?.serviceable != true) {
            WrongLocationDialog(this).show()
        } else {
            sendDataBackToCompleteProfileActivity()
        }
    }

    /**
     * Click handler
     */
    override fun onClick(view: View?) {
        // Dispatches clicks from the back arrow, the confirm button and the clear icon; each one
        // reports an analytics event first.
        when (view?.id) {
            R.id.iv_back_arrow -> {
                this@ConfirmLocationActivity.reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.back)
                )
                KeyboardUtil.hideKeyboard(viewDataBinding.btnConfirmLocation, this@ConfirmLocationActivity)
                // Going back sets no result, so the caller receives no location.
                onBackPressed()
            }
            R.id.btn_confirm_location -> {
                this@ConfirmLocationActivity.reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.btnConfirmLocation.text.toString()
                )
                // Set before validation, so that a network error later in the request lets Retry
                // send it again.
                clicked = isConfirmBtn
                // The outcome comes back through the inValidAddress or apiCall observers in
                // handleObservers.
                confirmLocationViewModel.validAddress(viewDataBinding.editAddressLandmark.text.toString())
            }
            R.id.iv_clear -> {
                this@ConfirmLocationActivity.reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.clear)
                )
                clearSearch()
            }
        }
    }

}
