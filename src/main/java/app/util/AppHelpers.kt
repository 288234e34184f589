/*
 * Small shared helpers for the loaders and data binding. hasLoadedData inspects a SharedFlow's
 * replay cache, so a caller can tell an accepted reply with data was already replayed and skip a
 * new request. formatMoney prefixes the currency and groups thousands with DecimalFormat, using
 * the default locale's separators. The two binding adapters apply the money format and the
 * visibility rule to views.
 */
package app.util

import android.view.View
import android.widget.TextView
import app.di.Resource
import com.enterprise.partner.mobileenterprise.utils.Constants
import kotlinx.coroutines.flow.SharedFlow
import java.text.DecimalFormat

/**
 * The app's own small helpers: the "already loaded" check of the cached loaders, a text fallback,
 * the money format and two binding adapters.
 */
object AppHelpers {

    /** True when the flow's replay cache already holds a successful reply with data. */
    @JvmStatic
    fun hasLoadedData(flow: SharedFlow<Resource<*>>): Boolean =
        flow.replayCache.any { it is Resource.Success<*> && it.data != null }

    /** The value, or the fallback when the value is null or blank. */
    @JvmStatic
    fun orFallback(value: String?, fallback: String): String = if (value.isNullOrBlank()) fallback else value

    /** An amount in naira with thousands separators, e.g. 1500.5 becomes "₦1,500.50". */
    @JvmStatic
    @JvmOverloads
    fun Double.formatMoney(currency: String? = Constants.NAIRA, withDecimals: Boolean = true): String =
        (currency ?: "") + DecimalFormat(if (withDecimals) "#,##0.00" else "#,##0").format(this)

    /** Binding adapter: the amount, formatted. */
    @JvmStatic
    fun setMoneyText(view: TextView, amount: Double) {
        // Uses the default currency and two decimals, so 0.0 shows as the prefix followed by 0.00.
        view.text = amount.formatMoney()
    }

    /** Binding adapter: shown when true, gone when false. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
