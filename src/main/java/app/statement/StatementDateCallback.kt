/*
 * Date-picker listener for the statement screen. It wraps the picked day in a DateData and writes
 * it both to the fragment's holder and to the form field, choosing start or end by isEnd.
 * @JvmOverloads gives Java a two-argument constructor that sets the start date.
 */
package app.statement

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.binding.ProfileFormBindings
import app.forms.DateData
import com.enterprise.partner.mobileenterprise.views.ui_features.wallet.statement.StatementFragment

/**
 * Keeps a picked statement date: the start date, or with isEnd the end date, in the fragment's
 * date holder and its field.
 */
class StatementDateCallback @JvmOverloads constructor(
    private val fragment: StatementFragment,
    private val binding: ProfileFormBindings,
    private val isEnd: Boolean = false
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePickerDialog counts months from 0 (January is 0), and month is passed into DateData
        // unchanged.
        val date = DateData(year, month, dayOfMonth)
        if (isEnd) {
            fragment.selectedEndDate = date
            binding.endDate.setText(date.format())
        } else {
            fragment.selectedStartDate = date
            binding.startDate.setText(date.format())
        }
    }
}
