/*
 * Hosts the main drawer screen. onCreate builds the view bindings by hand from the inflated
 * layout, wires the toolbar and drawer menu to the navigation controller, and shows the stored
 * partner in the drawer header through a LiveData kept in AppStorage's cache. Destination changes
 * go to a listener that is given the drawer-locked and toolbar-hidden destinations. onCreate then
 * applies the saved night-mode preference and fetches Firebase Remote Config, passing the result
 * and an obsolete-version check to a callback. onBackPressed and onSupportNavigateUp use
 * drawerLayout and appBarConfiguration, which onCreate must set first.
 */
package com.enterprise.partner.mobileenterprise.views

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.binding.AppBarMainBinding
import app.binding.ComponentHolder
import app.binding.NavHeaderMainBinding
import config.ConfigResponse
import navigation.findNavController
import config.RemoteConfigCallback
import app.storage.AppStorage
import app.storage.CachedValue
import app.ui.ActionClickListener
import app.ui.DestinationChangedListener
import app.ui.InjectableActivity
import app.ui.NavClickListener
import app.ui.ObsoleteVersionCheck
import app.ui.PartnerObserver
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.api.response.Partner
import com.enterprise.partner.mobileenterprise.utils.Constants
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.ThemeDialog
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class MainActivity : InjectableActivity() {

    lateinit var activityBinding: ComponentHolder

    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var drawerLayout: DrawerLayout
    lateinit var toolbar: Toolbar
    lateinit var toolbarUserImg: ImageView

    /**
     * An open start-side drawer is closed instead of leaving the screen; the default back handling
     * runs only when that drawer is closed.
     */
    override fun onBackPressed() {


        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)



        // Inflated with no parent, so the root can be cast to DrawerLayout and passed to
        // setContentView below.
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Each required child is looked up explicitly, and a missing one throws with its resource
        // name, so a layout that drops an ID crashes here rather than later.
        val appBarMainView = rootView.findViewById<View>(R.id.appBarMain)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.appBarMain))
        val appBarToolbar = appBarMainView.findViewById<Toolbar>(R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + appBarMainView.resources.getResourceName(R.id.toolbar))
        val appBarUserImg = appBarMainView.findViewById<AppCompatImageView>(R.id.toolbarUserImg)
            ?: throw NullPointerException("Missing required view with ID: " + appBarMainView.resources.getResourceName(R.id.toolbarUserImg))
        // The appBarMain view must be a CoordinatorLayout, or this cast throws ClassCastException.
        val appBarMain =
            AppBarMainBinding(appBarMainView as CoordinatorLayout, appBarToolbar, appBarUserImg)

        // The layout root must be a DrawerLayout; drawerRoot fills two of the ComponentHolder
        // arguments.
        val drawerRoot = rootView as DrawerLayout
        val navRateTv = rootView.findViewById<TextView>(R.id.nav_rate_tv)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.nav_rate_tv))

        val navView = rootView.findViewById<NavigationView>(R.id.nav_view)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.nav_view))

        activityBinding = ComponentHolder(
            drawerRoot,
            appBarMain,
            drawerRoot,
            navRateTv,
            navView
        )
        setContentView(drawerRoot)


        // Setup toolbar
        // This lookup only works after setContentView.
        this.toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(this.toolbar)

        // Must be set here, before a back press can reach onBackPressed.
        drawerLayout = activityBinding.drawerLayout


        // Top-level destinations
        val topLevelDestinations = setOf(
            R.id.nav_dashboard,
            R.id.nav_my_buses,
            R.id.nav_captain,
            R.id.nav_wallet,
            R.id.nav_news_room,
            R.id.nav_settings
        )

        // Destinations in this set show the drawer toggle instead of an Up arrow; every other
        // destination shows Up.
        appBarConfiguration = AppBarConfiguration(
            topLevelDestinations,
            activityBinding.drawerLayout
        )

        // The same controller drives the action bar title and Up button here and the drawer menu
        // selection below.
        val navController = findNavController(this@MainActivity)
        NavigationUI.setupActionBarWithNavController(
            this@MainActivity,
            navController,
            appBarConfiguration
        )

        // Observe navigation
        NavigationUI.setupWithNavController(
            navView,
            findNavController(this@MainActivity)
        )


        toolbarUserImg = activityBinding.appBarMain.toolbarUserImg
        toolbarUserImg.setOnClickListener(
            NavClickListener(
                this@MainActivity,
                0
            )
        )

        // Header index 0 is the NavigationView's first header; its views feed NavHeaderMainBinding
        // for the partner observer.
        val navHeaderView = navView.getHeaderView(0)
        val userProfileImg = navHeaderView.findViewById<ImageView>(R.id.userImg)
            ?: throw NullPointerException("Missing required view with ID: " + navHeaderView.resources.getResourceName(R.id.userImg))
        val userName = navHeaderView.findViewById<TextView>(R.id.userName)
            ?: throw NullPointerException("Missing required view with ID: " + navHeaderView.resources.getResourceName(R.id.userName))
        val navHeaderBinding = NavHeaderMainBinding(navHeaderView as ConstraintLayout, userProfileImg, userName)

        // Cached live value of the stored partner
        val partnerLiveData = MutableLiveData<CachedValue<Partner?>>()
        val liveDataCache = AppStorage.liveDataCache
        // If USER_KEY already has an entry, its current value must be a CachedValue, or a
        // KeyTypeMismatchException is printed and thrown, ending onCreate; an entry whose value is
        // still null also fails this check.
        if (liveDataCache[Constants.USER_KEY] != null) {
            // A key already cached must hold a value of the same kind
            val cached = liveDataCache[Constants.USER_KEY]
            if (cached?.value !is CachedValue<*>) {
                val exception = AppStorage.KeyTypeMismatchException("Key value type mismatch. Ensure to use different keys to store different types")
                exception.printStackTrace()
                throw exception
            }
        }
        // The partner is read from storage on each onCreate and wrapped in a CachedValue even when
        // null, so the observer still gets a value; the new LiveData then replaces any earlier
        // cache entry.
        partnerLiveData.value = CachedValue(AppStorage.get(Constants.USER_KEY, Partner::class.java))
        liveDataCache[Constants.USER_KEY] = partnerLiveData
        // Observed with this activity as lifecycle owner, so PartnerObserver gets updates only
        // while the activity is at least started and is removed on destroy.
        partnerLiveData.observe(
            this@MainActivity,
            PartnerObserver(navHeaderBinding, this@MainActivity)
        )


        // Set ItemClick
        activityBinding.navRateTv.setOnClickListener(ActionClickListener(this@MainActivity, 0))

        // Only the sign-in screen is listed here.
        val drawerLockedDestinations: List<Int> =
            listOf(R.id.signInFragment)

        // The toolbar is hidden on every drawer-locked destination, and on the bus map.
        val toolbarHiddenDestinations = drawerLockedDestinations + listOf(R.id.ixviBexMapsFragment)

        findNavController(this@MainActivity).addOnDestinationChangedListener(
            DestinationChangedListener(
                 this@MainActivity,
                drawerLockedDestinations,toolbarHiddenDestinations
            )
        )


        // Apply user preference
        ThemeDialog.Companion.let {
            // Reads the saved mode under ThemeDialog's key, falling back to following the system
            // when none is stored, and applies it as the app's default night mode.
            AppCompatDelegate.setDefaultNightMode(
                AppStorage.getInt(
                    key = ThemeDialog.themeModeKey,
                    defaultValue = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            )
        }

        // Created before the fetch so the completion callback can use it.
        val obsoleteVersionCheck = ObsoleteVersionCheck(this)

        // Setting up Remote Config Manager
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Minimum interval between fetches, in seconds
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        // Setting a config object
        remoteConfig.setConfigSettingsAsync(settings)

        // Create a parameter list of config parameters with their default values.
        val defaultParams = Gson().toJson(ConfigResponse())
            .let { mapOf("ehma_config_Response" to it) }

        // Apply default values.
        remoteConfig.setDefaultsAsync(defaultParams)

        defaultParams.let {
            Log.d("RemoteConfigManager", "defaultParams: $it")
        }

        // Fetch and activate remote config
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // The listener runs on both success and failure; the Task is passed on so
                // RemoteConfigCallback can inspect its outcome.
                RemoteConfigCallback(remoteConfig, obsoleteVersionCheck, 0).onComplete(it)
            }
    }

    override fun onSupportNavigateUp(): Boolean {

        val navController = findNavController(this@MainActivity)
        // NavigationUI handles Up first, opening the drawer on top-level destinations or popping
        // the back stack otherwise; the default handler runs only if that returns false.
        return (NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp())
    }

}
