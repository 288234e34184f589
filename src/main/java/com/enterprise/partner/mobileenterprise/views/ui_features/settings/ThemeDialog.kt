package com.enterprise.partner.mobileenterprise.views.ui_features.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.enterprise.partner.mobileenterprise.R
import app.binding.ToggleGroupBindings as DialogThemeBinding
import app.delegates.autoCleaned as viewBinding
import app.storage.AppStorage as PreferenceStore
import settings.ThemeModeListener

class ThemeDialog : DialogFragment(R.layout.dialog_theme) {

    private var binding by viewBinding<DialogThemeBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DialogThemeBinding.bind(view)

        binding.apply {
            // Restore selected button state based on the theme mode
            val selectedButtonId = when (PreferenceStore.getInt(themeModeKey, -1)) {
                -1 -> R.id.defaultBtn
                1 -> R.id.lightBtn
                2 -> R.id.darkBtn
                else -> R.id.defaultBtn
            }
            // Checked before the listener is attached, so restoring the saved selection does not
            // trigger ThemeModeListener.
            buttonToggleGroup.check(selectedButtonId)

            // Set a listener to handle changes in the toggle group
            buttonToggleGroup.addOnButtonCheckedListener(ThemeModeListener)
        }
    }

    companion object {
        /**
         * Preference key read here to restore the selection.
         */
        const val themeModeKey = "THEME_MODE_KEY"
    }
}
