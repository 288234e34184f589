package cards

import android.view.View
import androidx.fragment.app.Fragment
import com.enterprise.partner.mobileenterprise.R
import navigation.navigate

/** The settings card that opens help and support. */
class CardActionListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    /**
     * kind is not read; every click opens help and support.
     */
    override fun onClick(view: View) {
        fragment.navigate(R.id.helpNSupportFragment)
    }
}
