/*
 * Carries today's, week's and month's Sale figures, which Gson fills from the TodaySales,
 * WeekSales and MonthSales keys, and moves them through an Android Parcel in a fixed order.
 */
package com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerSalesSummary(
    @SerializedName("TodaySales")
    var todaySales: Sale = Sale(),

    @SerializedName("WeekSales")
    var weekSales: Sale = Sale(),

    @SerializedName("MonthSales")
    var monthSales: Sale = Sale()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
         // The write order (today, week, month) must match the read order in createFromParcel;
         // otherwise the periods come back swapped.
         todaySales.writeToParcel(parcel, flags)
         weekSales.writeToParcel(parcel, flags)
         monthSales.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartnerSalesSummary> {
            override fun createFromParcel(parcel: Parcel): PartnerSalesSummary {
                return PartnerSalesSummary(
                    Sale.CREATOR.createFromParcel(parcel),
                    Sale.CREATOR.createFromParcel(parcel),
                    Sale.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PartnerSalesSummary?> {
                // Slots start null and are filled by the caller.
                return arrayOfNulls(size)
            }
        }
    }
}
