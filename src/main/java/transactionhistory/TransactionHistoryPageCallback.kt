/*
 * Logs each newly selected pager position under the TransactionHistory tag; selecting a tab
 * changes nothing else here.
 */
package transactionhistory

import android.util.Log
import androidx.viewpager2.widget.ViewPager2

/** Notes which transaction tab is shown. */
class TransactionHistoryPageCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        Log.d("TransactionHistory", "tab $position selected")
    }
}
