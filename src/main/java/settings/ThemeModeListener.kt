/*
 * Turns a toggle-group choice into a night mode, stores it under ThemeDialog.themeModeKey and
 * applies it to the whole app; any id other than the light or dark button means following the
 * system.
 */
package settings

import androidx.appcompat.app.AppCompatDelegate
import app.storage.AppStorage
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.ThemeDialog
import com.google.android.material.button.MaterialButtonToggleGroup

/** Keeps the chosen theme (-1 system default, 1 light, 2 dark) and applies it at once. */
object ThemeModeListener : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        // Switching buttons also fires this for the button that was unchecked, so only the newly
        // checked one sets the mode.
        if (!isChecked) return
        val mode = when (checkedId) {
            R.id.lightBtn -> AppCompatDelegate.MODE_NIGHT_NO
            R.id.darkBtn -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        // Stored before it is applied, so the value is already saved when setDefaultNightMode
        // recreates running activities.
        AppStorage.put(ThemeDialog.themeModeKey, mode)
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
