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
import androidx.fragment.app.l0_2
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.binding.ComponentHolder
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

    override fun onBackPressed() {


        // Back closes an open drawer first. The activity handles back normally only when the
        // drawer is shut.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be applied before inflation so the inflated views pick it up.
        setTheme(R.style.AppTheme)



        // Inflated with no parent. setContentView below attaches it.
        val inflateView = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Each required view is looked up now, so a layout missing one fails at startup with that
        // view's resource name.
        val toolbar = inflateView.findViewById<View>(R.id.appBarMain)
            ?: throw NullPointerException("Missing required view with ID: " + inflateView.resources.getResourceName(R.id.appBarMain))
        val toolbarToolbar = toolbar.findViewById<Toolbar>(R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + toolbar.resources.getResourceName(R.id.toolbar))
        val toolbarToolbarUserImg = toolbar.findViewById<AppCompatImageView>(R.id.toolbarUserImg)
            ?: throw NullPointerException("Missing required view with ID: " + toolbar.resources.getResourceName(R.id.toolbarUserImg))
        val appBarMainHolder =
            l0_2(toolbar as CoordinatorLayout, toolbarToolbar, toolbarToolbarUserImg, 3)

        // The root of activity_main must be a DrawerLayout and appBarMain a CoordinatorLayout,
        // otherwise these casts throw.
        val contentLayout = inflateView as DrawerLayout
        val navRateTv1 = inflateView.findViewById<TextView>(R.id.nav_rate_tv)
            ?: throw NullPointerException("Missing required view with ID: " + inflateView.resources.getResourceName(R.id.nav_rate_tv))

        val navView1 = inflateView.findViewById<NavigationView>(R.id.nav_view)
            ?: throw NullPointerException("Missing required view with ID: " + inflateView.resources.getResourceName(R.id.nav_view))

        activityBinding = ComponentHolder(
            contentLayout,
            appBarMainHolder,
            contentLayout,
            navRateTv1,
            navView1
        )
        setContentView(contentLayout)


        // Setup toolbar
        val componentHolder = activityBinding
        // This lookup only works after setContentView.
        this.toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(this.toolbar)

        drawerLayout = componentHolder.drawerLayout


        // Top-level destinations
        val toplevels = setOf(
            R.id.nav_dashboard,
            R.id.nav_my_buses,
            R.id.nav_captain,
            R.id.nav_wallet,
            R.id.nav_news_room,
            R.id.nav_settings
        )

        // Top-level destinations show the drawer icon instead of an Up arrow.
        appBarConfiguration = AppBarConfiguration(
            toplevels,
            componentHolder.drawerLayout
        )

        val navController = findNavController(this@MainActivity)
        NavigationUI.setupActionBarWithNavController(
            this@MainActivity,
            navController,
            appBarConfiguration
        )

        // Observe navigation
        val navView2 = componentHolder.navView

        NavigationUI.setupWithNavController(
            navView2,
            findNavController(this@MainActivity)
        )


        toolbarUserImg = activityBinding.appBarMain.d as AppCompatImageView
        toolbarUserImg.setOnClickListener(
            NavClickListener(
                this@MainActivity,
                0
            )
        )

        val navHeaderView = navView2.getHeaderView(0)
        val userProfileImg = navHeaderView.findViewById<ImageView>(R.id.userImg)
            ?: throw NullPointerException("Missing required view with ID: " + navHeaderView.resources.getResourceName(R.id.userImg))
        val userName = navHeaderView.findViewById<TextView>(R.id.userName)
            ?: throw NullPointerException("Missing required view with ID: " + navHeaderView.resources.getResourceName(R.id.userName))
        val navHeaderBinding = l0_2(navHeaderView as ConstraintLayout, userProfileImg, userName, 4)

        // Cached live value of the stored partner
        val partnerLiveData = MutableLiveData<CachedValue<Partner?>>()
        val liveDataCache = AppStorage.liveDataCache
        // An existing entry whose current value is null also fails the CachedValue check and
        // throws.
        if (liveDataCache[Constants.USER_KEY] != null) {
            // A key already cached must hold a value of the same kind
            val cached = liveDataCache[Constants.USER_KEY]
            if (cached?.value !is CachedValue<*>) {
                val exception = AppStorage.KeyTypeMismatchException("Key value type mismatch. Ensure to use different keys to store different types")
                exception.printStackTrace()
                throw exception
            }
        }
        // The partner is read from storage on every create, and this replaces any earlier entry
        // for the key.
        partnerLiveData.value = CachedValue(AppStorage.get(Constants.USER_KEY, Partner::class.java))
        liveDataCache[Constants.USER_KEY] = partnerLiveData
        partnerLiveData.observe(
            this@MainActivity,
            PartnerObserver(navHeaderBinding, this@MainActivity)
        )


        // Set ItemClick
        activityBinding.navRateTv.setOnClickListener(ActionClickListener(this@MainActivity, 0))

        val showToolbarDestinations: List<Int> =
            listOf(R.id.signInFragment)

        // Every destination that shows the toolbar also keeps the nav view, plus the bus map.
        val donNotHideNavVListOfDestinations = showToolbarDestinations + listOf(R.id.ixviBexMapsFragment)

        findNavController(this@MainActivity).addOnDestinationChangedListener(
            DestinationChangedListener(
                 this@MainActivity,
                showToolbarDestinations,donNotHideNavVListOfDestinations
            )
        )


        // Apply user preference
        ThemeDialog.Companion.let {
            // The stored mode is used, or the system setting when none is stored.
            AppCompatDelegate.setDefaultNightMode(
                AppStorage.getInt(
                    key = ThemeDialog.themeModeKey,
                    defaultValue = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            )
        }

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
                RemoteConfigCallback(remoteConfig, obsoleteVersionCheck, 0).onComplete(it)
            }
    }

    override fun onSupportNavigateUp(): Boolean {

        val appBarConfiguration = appBarConfiguration
        val navController = findNavController(this@MainActivity)
        // Up is resolved against the same top-level set, and falls back to the default when there
        // is nothing to pop.
        return (NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp())
    }

}
