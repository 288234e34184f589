/*
 * Dialog for choosing the app's night-mode setting with a three-button toggle group. It reads the
 * stored mode from AppStorage under themeModeKey, defaulting to follow-system, and checks the
 * matching button. Only after that does it attach ThemeModeListener to handle later changes.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import com.enterprise.partner.mobileenterprise.R
import app.binding.ToggleGroupBindings as DialogThemeBinding
import app.delegates.autoCleaned
import app.storage.AppStorage
import settings.ThemeModeListener

class ThemeDialog : DialogFragment(R.layout.dialog_theme) {

    private var binding by autoCleaned<DialogThemeBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DialogThemeBinding.bind(view)

        binding.apply {
            // Restore selected button state based on the theme mode
            val selectedButtonId = when (AppStorage.getInt(themeModeKey, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)) {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> R.id.defaultBtn
                AppCompatDelegate.MODE_NIGHT_NO -> R.id.lightBtn
                AppCompatDelegate.MODE_NIGHT_YES -> R.id.darkBtn
                else -> R.id.defaultBtn
            }
            // This runs before the listener is added, so restoring the saved choice does not reach
            // ThemeModeListener.
            buttonToggleGroup.check(selectedButtonId)

            // Set a listener to handle changes in the toggle group
            buttonToggleGroup.addOnButtonCheckedListener(ThemeModeListener)
        }
    }

    companion object {
        /**
         * Key under which the theme mode is stored as an int in AppStorage.
         */
        const val themeModeKey = "THEME_MODE_KEY"
    }
}
