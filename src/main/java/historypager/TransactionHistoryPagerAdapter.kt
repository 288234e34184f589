/*
 * Pages the transaction history in ViewPager2. The titles list sets both the page count and each
 * tab's label, and createFragment builds a new fragment for each position.
 */
package historypager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import transactionhistory.AllHistoryTabFragment
import transactionhistory.CreditHistoryFragment
import transactionhistory.DebitHistoryFragment
import transactionhistory.WithdrawalHistoryFragment

/** The transaction history's four tabs: all, credit, debit and withdrawal transactions. */
class TransactionHistoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val titles = listOf("All", "Credit", "Debit", "Withdrawal")

    /**
     * Positions outside 0 to 3 throw IndexOutOfBoundsException.
     */
    fun getPageTitle(position: Int): String = titles[position]

    override fun getItemCount() = titles.size

    /**
     * Positions 0 to 2 map to their tabs, and any other position gives the withdrawal tab, so this
     * order must match titles.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> AllHistoryTabFragment()
        1 -> CreditHistoryFragment()
        2 -> DebitHistoryFragment()
        else -> WithdrawalHistoryFragment()
    }
}
