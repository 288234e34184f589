/*
 * Fills the help screen from RemoteConfigState.config and attaches a click listener to each
 * support card. The phone number and email come straight from the config. The FAQ and terms URLs
 * fall back to fixed addresses when the config or the field is missing, and each URL is passed to
 * its card's listener together with a number.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.settings

import app.ui.listeners.AmountClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.enterprise.partner.mobileenterprise.R
import app.binding.SupportOptionsBaseBinding
import remote.RemoteConfigState
import app.forms.ActionClickListener
import app.forms.NavigationClickListener
import app.buses.FragmentClickListener

class HelpNSupportFragment : Fragment(R.layout.fragment_help_n_support) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SupportOptionsBaseBinding.bind(view).apply {
            // config may be null, and then callNumber and email are null too. The two text views
            // at the end then get null text, which shows as empty.
            val supportInfo = RemoteConfigState.config
            val callNumber = supportInfo?.customerCarePhoneNo
            val email = supportInfo?.customerCareEmail

            val faqUrl: String =
                supportInfo?.faqUrl ?: "https://company.example/Faq"
            val termsAndConditionsUrl: String =
                supportInfo?.termsNConditionsUrl ?: "https://company.example/Terms-and-Conditions"

            cvCallCustomerCare.setOnClickListener(NavigationClickListener.HELP)

            cvEmailCustomerCare.setOnClickListener(FragmentClickListener.HELP_CLICK)

            cvFaq.setOnClickListener(ActionClickListener(this@HelpNSupportFragment, faqUrl, 7))

            cvTermsNConditions.setOnClickListener(
                AmountClickListener(
                    this@HelpNSupportFragment,
                    termsAndConditionsUrl,
                    4
                )
            )

            cvVersion.setOnClickListener(NavigationClickListener.DEFAULT)

            // The version label is a fixed string and is not read from the installed package.
            appVersionTv.text = "1.7.7"

            customerCareEmail.text = email

            customerCareNo.text = callNumber
        }
    }

}
