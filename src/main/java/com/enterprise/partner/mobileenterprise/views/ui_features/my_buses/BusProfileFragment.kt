/*
 * Shows one vehicle's profile screen. When the view is created it binds every required child view
 * into a ProfileHolderBindings, then reads and checks the Vehicle passed in the arguments. It
 * fills the static fields from that vehicle, picks a status label and icon, and attaches the click
 * listeners for trip history, call, mail, the ixviBex button and maintenance. It then builds a
 * date range from SessionHelper and hands the same binding to loadBusProfile, which
 * FragmentLaunchers.launch starts as the last step.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.util.AppHelpers
import androidx.navigation.fragment.findNavController
import images.ImageLoader
import com.bumptech.glide.Glide
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.model.vehicle.Vehicle
import com.enterprise.partner.mobileenterprise.datastore_achitecture.EpViewModel
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable
import app.binding.ProfileHolderBindings
import app.buses.ActionBusProfileFragmentToTripHistoryFragment
import app.buses.BusProfileFragmentArgs
import app.buses.BusProfileFragmentBase
import app.buses.FragmentClickListener
import app.buses.loadBusProfile
import app.di.StatusCodeList
import app.coroutines.FragmentLaunchers
import app.ui.listeners.DashboardActionClickListener
import app.ui.NavClickListener
import status.StatusMapper
import codes.StatusCodeConverter
import trips.TrackBusClickListener
import dates.SessionHelper
import androidx.viewbinding.ViewBindings

/**
 * Inflates R.layout.fragment_bus_profile through the base constructor, so onViewCreated receives
 * that layout's root as its view.
 */
class BusProfileFragment : BusProfileFragmentBase(R.layout.fragment_bus_profile){

    /**
     * Set only in onViewCreated after the argument checks pass; reading it before then, or when
     * arguments were null, throws UninitializedPropertyAccessException.
     */
    lateinit var vehicle: Vehicle

    private val logTag = BusProfileFragment::class.simpleName

    /**
     * Assigned before the arguments are checked, so it exists even when the screen is left
     * unfilled.
     */
    private lateinit var binding: ProfileHolderBindings

    /**
     * Created lazily on first access and scoped to this fragment through the viewModels delegate.
     */
    val viewModel: EpViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every child view of the layout is required; the first missing one aborts with its resource name.
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // Views are passed by position, so the order must match the ProfileHolderBindings
        // constructor; swapping two views of the same type still compiles but binds the wrong
        // widgets. The cast throws ClassCastException if the layout root is not a ScrollView.
        binding = ProfileHolderBindings(
            view as ScrollView,
            findRequiredView<MaterialButton>(R.id.btn_tripHistory),
            findRequiredView<AppCompatImageView>(R.id.busImg),
            findRequiredView<TextView>(R.id.busNameTv),
            findRequiredView<TextView>(R.id.busRegNoTv),
            findRequiredView<ImageButton>(R.id.callBtn),
            findRequiredView<TextView>(R.id.captainCodeTv),
            findRequiredView<CircleImageView>(R.id.captainImg),
            findRequiredView<TextView>(R.id.captainNameTv),
            findRequiredView<CardView>(R.id.cardView),
            findRequiredView<ConstraintLayout>(R.id.constraintLayout),
            findRequiredView<ConstraintLayout>(R.id.constraintLayout2),
            findRequiredView<ImageView>(R.id.imageView10),
            findRequiredView<CircleImageView>(R.id.imageView14),
            findRequiredView<AppCompatImageView>(R.id.imageView5),
            findRequiredView<AppCompatImageView>(R.id.imageView7),
            findRequiredView<AppCompatImageView>(R.id.imageView8),
            findRequiredView<ImageView>(R.id.imageView9),
            findRequiredView<TextView>(R.id.lastLocationTv),
            findRequiredView<ImageButton>(R.id.mailBtn),
            findRequiredView<MaterialButton>(R.id.maintenanceBtn),
            findRequiredView<TextView>(R.id.mileageTv),
            findRequiredView<ProgressBar>(R.id.revenueProgress),
            findRequiredView<AppCompatImageView>(R.id.statusImg),
            findRequiredView<TextView>(R.id.statusTv),
            findRequiredView<TextView>(R.id.textView10),
            findRequiredView<TextView>(R.id.textView12),
            findRequiredView<TextView>(R.id.textView14),
            findRequiredView<TextView>(R.id.textView17),
            findRequiredView<TextView>(R.id.textView18),
            findRequiredView<TextView>(R.id.textView20),
            findRequiredView<TextView>(R.id.textView28),
            findRequiredView<TextView>(R.id.textView8),
            findRequiredView<TextView>(R.id.totalTripsTv),
            findRequiredView<MaterialButton>(R.id.ixviBexBtn),
            findRequiredView<TextView>(R.id.tv_ebmName),
            findRequiredView<TextView>(R.id.tv_ebmRole),
            findRequiredView<TextView>(R.id.tv_expenses),
            findRequiredView<TextView>(R.id.tv_income),
            findRequiredView<View>(R.id.view_expenses),
            findRequiredView<View>(R.id.view_income)
        )

        // Without arguments the screen stays unfilled.
        val bundle = arguments ?: return
        // Without this class loader, unmarshalling a Parcelable Vehicle from the bundle could fail
        // to find the class.
        bundle.classLoader = BusProfileFragmentArgs::class.java.classLoader
        // A non-null bundle without the "vehicle" key fails here instead of leaving the screen
        // empty.
        if (!bundle.containsKey("vehicle")) {
            throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
        }
        // Checked at runtime on the class itself, before anything is read from the bundle.
        if (!Parcelable::class.java.isAssignableFrom(Vehicle::class.java) &&
            !Serializable::class.java.isAssignableFrom(Vehicle::class.java)
        ) {
            throw UnsupportedOperationException(
                Vehicle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null value throws the message below; a value of another type makes the cast throw
        // ClassCastException.
        vehicle = bundle.get("vehicle") as Vehicle?
            ?: throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")

        // The image is chosen from vehicleModelId, not from any URL on the vehicle.
        ImageLoader.load(binding.busImg, vehicle.vehicleModelId)
        binding.busNameTv.text = vehicle.vehicleType
        // The registration number is formatted through the concat_reg_number string resource
        // rather than shown raw.
        binding.busRegNoTv.text = getString(
            R.string.concat_reg_number,
            vehicle.vehicleRegistrationNumber
        )

        // One index, looked up by vehicleStatus, drives both the label and the icon. If its
        // converted code is in StatusCodeList.CODES the icon is ic_check_circle; otherwise it is
        // ic_status.
        val statusIndex = StatusMapper.indexes()[vehicle.vehicleStatus]
        val isAvailable = StatusCodeConverter.convert(statusIndex) in StatusCodeList.CODES
        val iconRes = if (isAvailable) R.drawable.ic_check_circle else R.drawable.ic_status

        binding.statusTv.text = StatusMapper.label(statusIndex)
        binding.statusImg.setImageResource(iconRes)

        binding.totalTripsTv.text = vehicle.numberOfTrips.toString()
        binding.lastLocationTv.text = vehicle.lastLocation
        // The unit is a fixed suffix, so a mileage of 1200 shows as "1200 Km".
        binding.mileageTv.text = "${vehicle.vehicleMileage} Km"
        
        // Each optional person field gets its own fallback text. The captain code's fallback is
        // empty, so that line shows blank rather than a message.
        binding.captainNameTv.text = AppHelpers.orFallback(vehicle.captainName, "No captain details!")
        binding.captainCodeTv.text = AppHelpers.orFallback(vehicle.captainNumber, "")
        binding.tvEbmName.text = AppHelpers.orFallback(vehicle.ebm, "No EBM")

        // The captain image is requested only when a URL is present. Otherwise captainImg keeps
        // what the layout set.
        vehicle.captainImage?.let { url ->
            Glide.with(binding.captainImg.context)
                .load(url)
                .placeholder(R.drawable.ic_default_person)
                .into(binding.captainImg)
        }

        // Built once from the vehicle as read here, with the registration number and the full
        // vehicle passed to the trip history screen.
        val action = ActionBusProfileFragmentToTripHistoryFragment(
            vehicle.vehicleRegistrationNumber, vehicle
        )
        binding.btnTripHistory.setOnClickListener(app.forms.ActionClickListener(this, action, 4))

        // Each button receives a listener built with this fragment and its own integer. The mail
        // button instead reuses the shared FragmentClickListener.BUS_PROFILE_CLICK object.
        binding.callBtn.setOnClickListener(DashboardActionClickListener(this, 1))

        binding.mailBtn.setOnClickListener(FragmentClickListener.BUS_PROFILE_CLICK)

        binding.ixviBexBtn.setOnClickListener(TrackBusClickListener(this, 2))

        binding.maintenanceBtn.setOnClickListener(NavClickListener(this, 2))

        val vehicleId = vehicle.vehicleId
        // Only defaultDate feeds the range. start comes from dateFromToday(defaultDate) and end
        // from dateFromToday(0), and either becomes "" when that call returns null.
        val (minDate, maxDate, defaultDate) = SessionHelper.current()
        val start = SessionHelper.dateFromToday(defaultDate) ?: ""
        val end = SessionHelper.dateFromToday(0) ?: ""

        // The loader gets the same binding, so its results fill the views set above. It is launched
        // only after all the static fields are filled.
        val loadSalesSummary = loadBusProfile(this, vehicleId, start, end, binding)

        FragmentLaunchers.launch(this, loadSalesSummary)
    }
}
