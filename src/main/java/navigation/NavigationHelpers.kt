/*
 * Java sees these helpers as static methods of NavigationHelpers. They find a NavController, build
 * options that can pop the whole graph, and offer navigate overloads for fragments, activities and
 * directions, all ending in navigateTo. An explicit NavOptions is used as given; only without one
 * does popUp decide whether the back stack is cleared.
 */
@file:JvmName("NavigationHelpers")

package navigation

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.forms.DateData
import com.enterprise.partner.mobileenterprise.R
import java.util.Calendar

/** The activity's navigation controller, the one of its nav host. */
fun findNavController(activity: FragmentActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

/** Navigation options; with popUp the whole back stack is cleared first. */
fun navOptionsBuilder(navController: NavController, popUp: Boolean): NavOptions.Builder =
    NavOptions.Builder().apply { if (popUp) setPopUpTo(navController.graph.id, true) }

/**
 * The id may name an action or a destination, and bundle becomes its arguments.
 */
@JvmOverloads
fun Fragment.navigate(destinationId: Int, popUp: Boolean = false, navOptions: NavOptions? = null, bundle: Bundle? = null) =
    findNavController(this).navigateTo(destinationId, popUp, navOptions, bundle)

@JvmOverloads
fun FragmentActivity.navigate(destinationId: Int, popUp: Boolean = false, navOptions: NavOptions? = null, bundle: Bundle? = null) =
    findNavController(this).navigateTo(destinationId, popUp, navOptions, bundle)

/**
 * Takes the action id and arguments from directions; no custom options can be passed, so only
 * popUp shapes them.
 */
@JvmOverloads
fun Fragment.navigate(directions: NavDirections, popUp: Boolean = false) =
    navigate(directions.actionId, popUp, null, directions.arguments)

/**
 * For example, navigate(id, popUp = true, navOptions = opts) uses opts alone, so the back stack is
 * kept unless opts pops it.
 */
private fun NavController.navigateTo(destinationId: Int, popUp: Boolean, navOptions: NavOptions?, bundle: Bundle?) =
    navigate(destinationId, bundle, navOptions ?: navOptionsBuilder(this, popUp).build())

/** A date picker that starts on the given date, or on today. */
fun showDatePicker(fragment: Fragment, date: DateData?, callback: DatePickerDialog.OnDateSetListener) {
    // A null date takes year, month and day from today; month is zero-based, as Calendar.MONTH
    // gives it and the dialog expects.
    val today = Calendar.getInstance()
    DatePickerDialog(
        fragment.requireContext(), callback,
        date?.year ?: today.get(Calendar.YEAR),
        date?.month ?: today.get(Calendar.MONTH),
        date?.dayOfMonth ?: today.get(Calendar.DAY_OF_MONTH)
    ).show()
}
