/*
 * Replaces the platform geocoder with a Robolectric shadow that answers from a list the test
 * fills. It then opens a bus's tracking map and checks the marker placed from the bus's location
 * text and moved by the periodic location poll. KnownPlacesGeocoder's companion holds places and
 * offline as static state that every geocoder instance shares, so tearDown resets both after each
 * test. Tests fill places before calling track, because the screen geocodes as it opens. The poll
 * is driven by advancing the main looper's clock.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.track_bus

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import com.enterprise.partner.mobileenterprise.R
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testsupport.AppDriver
import testsupport.openBusProfile
import java.io.IOException
import java.time.Duration
import java.util.Locale

/** The geocoder of these tests: it knows the places a test gives it, by name and by position. */
@Implements(Geocoder::class)
class KnownPlacesGeocoder {
    /**
     * Forward lookup matches featureName exactly, so the screen's location text must equal a
     * place's name character for character.
     */
    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> = find(maxResults) { it.featureName == name }

    /**
     * Reverse lookup compares latitude and longitude by exact double equality; a position off by
     * any rounding finds nothing.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        find(maxResults) { it.latitude == latitude && it.longitude == longitude }

    /**
     * With offline set, both lookups throw IOException, as a failing service would. Otherwise at
     * most maxResults matches come back in insertion order, and an unknown place gives an empty
     * list.
     */
    private fun find(maxResults: Int, match: (Address) -> Boolean): List<Address> =
        if (offline) throw IOException("no geocoder service") else places.filter(match).take(maxResults)

    companion object {
        val places = mutableListOf<Address>()
        var offline = false

        // Builds an Address with a single address line. In the test below, the line becomes the
        // marker's snippet and the locality becomes the shown location.
        fun place(name: String, line: String, locality: String, latitude: Double, longitude: Double) =
            Address(Locale.ENGLISH).apply {
                featureName = name
                setAddressLine(0, line)
                this.locality = locality
                this.latitude = latitude
                this.longitude = longitude
            }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KnownPlacesGeocoder::class])
class TrackBusTest {
    /**
     * JUnit creates a new test instance per method, so each test gets a fresh driver, stopped in
     * tearDown.
     */
    private val app = AppDriver()

    @After
    fun tearDown() {
        // The companion's list and flag outlive a test, so they are reset here before the next
        // test's geocoder reads them.
        KnownPlacesGeocoder.places.clear()
        KnownPlacesGeocoder.offline = false
        app.stop()
    }

    /**
     * Returns the shown fragment so the tests can reach its googleMap and the markers on it.
     */
    private fun track(registration: String): IxviBexMapsFragment {
        app.startSignedIn()
        app.openBusProfile(registration)
        app.click(R.id.ixviBexBtn)
        app.waitFor(R.id.ixviBexMapsFragment)
        return app.shown() as IxviBexMapsFragment
    }

    @Test
    fun theMapShowsTheBusAtItsLocationAndThePollMovesItWhereTheServerSays() {
        // Bus 101's location is "Ikorodu Road, Lagos"; the server puts it at (6.5244, 3.3792).
        KnownPlacesGeocoder.places += KnownPlacesGeocoder.place("Ikorodu Road, Lagos", "Ikorodu Road, Lagos", "Lagos", 6.55, 3.36)
        // Found only by reverse lookup at the server's position; after the poll moves the marker,
        // it supplies the new snippet and locality.
        KnownPlacesGeocoder.places += KnownPlacesGeocoder.place("Jibowu", "Jibowu, Yaba, Lagos", "Yaba", 6.5244, 3.3792)
        val screen = track("LAG-101-AA")
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.toolbar).visibility)
        assertEquals("Toyota Hiace", app.text(R.id.busNameTv))
        assertEquals("LAG-101-AA", app.text(R.id.busRegNoTv))
        assertEquals("Jibowu Terminal, Lagos", app.text(R.id.lastStopTv))

        app.waitUntil("the bus's marker") { screen.googleMap.markers.size == 1 }
        val marker = screen.googleMap.markers.single()
        assertEquals("Toyota Hiace LAG-101-AA", marker.title)
        // The first position comes from the forward lookup of the bus's location text, not from
        // the server's coordinates.
        assertEquals(LatLng(6.55, 3.36), marker.position)
        assertEquals("Ikorodu Road, Lagos", marker.snippet)
        assertEquals("Lagos", app.text(R.id.busLocation))

        // Advancing the main looper by four seconds runs the poll's delayed task; the wait then
        // checks that the request reached the stub server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        app.waitUntil("the poll's request") { app.server.received().any { it.startsWith("GET /api/Vehicle/Location?vehicleId=101") } }
        // The poll's coordinates replace the marker's position, and a reverse lookup of them gives
        // the snippet and the locality text.
        app.waitUntil("the marker at the server's position") { marker.position == LatLng(6.5244, 3.3792) }
        assertEquals("Jibowu, Yaba, Lagos", marker.snippet)
        assertEquals("Yaba", app.text(R.id.busLocation))
        // The poll moves the existing marker rather than adding a second one.
        assertEquals(1, screen.googleMap.markers.size)
    }

    @Test
    fun aLocationTheGeocoderCannotLookUpOrDoesNotKnowLeavesTheMapWithoutAMarker() {
        // Offline from the start, so the lookup made on opening throws and no marker is placed.
        KnownPlacesGeocoder.offline = true
        val screen = track("LAG-101-AA")
        // Waiting for the map type shows the map is ready before any polls are counted.
        app.waitUntil("the map") { screen.googleMap.mapType == com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL }
        // Each poll advances four seconds, waits until at least n location requests have reached
        // the server, then settles the app.
        fun poll(n: Int) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            app.waitUntil("poll $n") { app.server.received().count { it.startsWith("GET /api/Vehicle/Location") } >= n }
            app.settle()
        }
        poll(1)
        // Back online after the first poll, the geocoder still knows no places, so the second
        // poll's reverse lookup is empty. Neither failure adds a marker or leaves the tracking
        // destination.
        KnownPlacesGeocoder.offline = false
        poll(2)
        assertTrue(screen.googleMap.markers.isEmpty())
        assertEquals(R.id.ixviBexMapsFragment, app.nav.currentDestination!!.id)
    }
}
