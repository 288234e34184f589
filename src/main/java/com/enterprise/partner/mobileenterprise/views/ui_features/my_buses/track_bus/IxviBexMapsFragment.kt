/*
 * Shows one vehicle's details and its position on a Google map. onViewCreated binds the layout,
 * reads the required vehicle argument into the header views and asks the child SupportMapFragment
 * for its map, handing it mapReadyCallback, which is built with this fragment. updateAddress turns
 * a geocoded Address into the marker's position and snippet. It creates the marker and jumps the
 * camera on the first call, and moves the marker and animates the camera on later calls. binding
 * and googleMap must be set before updateAddress runs, and onResume and onPause restart and stop
 * refreshPoller when one is set.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.track_bus

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.viewModels

import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import app.delegates.autoCleaned

import com.enterprise.partner.mobileenterprise.databinding.FragmentTrackBusMapsBinding

import images.ImageLoader

import java.io.Serializable

import loading.DataLoader

import mapzoom.toMapZoom

import common.Poller

import ixvibex.IxviBexMapsFragmentBase
import ixvibex.VehicleLoadCallback
import ixvibex.IxviBexMapsFragmentArgs

class IxviBexMapsFragment : IxviBexMapsFragmentBase(R.layout.fragment_track_bus_maps) {

    private val tag = "IxviBexMapsFragment"

    private var binding: FragmentTrackBusMapsBinding by autoCleaned()

    lateinit var dataLoader: DataLoader

    /**
     * Stays null unless assigned; onResume and onPause skip it while it is null.
     */
    var refreshPoller: Poller? = null

    /**
     * Null until the first updateAddress call, and that null check is what chooses between
     * creating the marker and moving it.
     */
    var busMarker: Marker? = null
    lateinit var googleMap: GoogleMap

    lateinit var vehicle: Vehicle

    val geocoder by lazy {
        Geocoder(requireContext())
    }
    val viewModel by viewModels<EpViewModel>()

    @JvmField var markerTitle = ""
    private var addressLine = ""

    @JvmField val pollIntervalSeconds = 4.0

    /**
     * Converted by toMapZoom only for the first camera move; later updates keep whatever zoom the
     * map currently has.
     */
    @JvmField var zoomLevel = 1

    private val mapReadyCallback: OnMapReadyCallback = VehicleLoadCallback(this)

    fun updateAddress(address: Address) {

        addressLine = address.getAddressLine(0)
        binding.busLocation.text = address.locality

        val location = LatLng(
            address.latitude,
            address.longitude
        )

        val marker = busMarker
        // First fix: add a marker with markerTitle, the car icon and the address snippet, then
        // jump to the location at zoomLevel without animating.
        if (marker == null) {
            val icon = BitmapDescriptorFactory.fromResource(R.drawable.car_top_marker)
            val options = MarkerOptions().position(location).title(markerTitle)
                .icon(icon)
                .snippet(addressLine)
            busMarker = googleMap.addMarker(options)
            val update = CameraUpdateFactory.newLatLngZoom(location, toMapZoom(zoomLevel))
            googleMap.moveCamera(update)
        } else {

            marker.position = location
            marker.snippet = addressLine
            // Keep the zoom the user currently has on the map
            val currentZoom = googleMap.cameraPosition.zoom
            val update = CameraUpdateFactory.newLatLngZoom(location, currentZoom)
            googleMap.animateCamera(update)

        }
    }

    override fun onResume() {
        super.onResume()
        // Schedules the poller's task after its own interval, so the first refresh after resuming
        // waits one full interval.
        refreshPoller?.let { it.schedule(it.interval) }
    }

    override fun onPause() {
        super.onPause()
        // Removes the pending task from the poller's handler so it does not run while paused;
        // onResume schedules it again.
        refreshPoller?.let { it.handler.removeCallbacks(it.task) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTrackBusMapsBinding.bind(view)

        // Read the required "vehicle" navigation argument
        val bundle = requireArguments()
        // Sets the bundle's class loader to the one that loaded IxviBexMapsFragmentArgs before the
        // vehicle value is read out.
        bundle.classLoader = IxviBexMapsFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("vehicle")) {
            throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
        }
        // Checked on the Vehicle class itself, so this throws unless Vehicle implements Parcelable
        // or Serializable.
        if (!Parcelable::class.java.isAssignableFrom(Vehicle::class.java)
            && !Serializable::class.java.isAssignableFrom(Vehicle::class.java)
        ) {
            throw UnsupportedOperationException(
                Vehicle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but mapped to null still fails here, so vehicle is always set once
        // this line completes.
        vehicle = bundle.get("vehicle") as Vehicle?
            ?: throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")

        with(binding) {
            ImageLoader.load(busImg, vehicle.vehicleModelId)
            busNameTv.text = vehicle.vehicleModelName
            lastStopTv.text = vehicle.lastLocation
            busRegNoTv.text = vehicle.vehicleRegistrationNumber

        }

        // If no fragment under R.id.map is found, getMapAsync is skipped and mapReadyCallback is
        // never handed to a map.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(mapReadyCallback)

    }

}
