/*
 * Holds one sales-summary record that Gson fills from JSON by the SerializedName keys, and copies
 * that record through Android Parcels. writeToParcel writes the Int count, then twenty-one
 * Doubles, then the registration string. CREATOR rebuilds a Sale by reading the same sequence and
 * passing each value positionally to the primary constructor. The write order, the read order and
 * the order of the constructor parameters must all stay in step.
 */
package com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * that constructor, which means a key absent from the JSON keeps its zero default.
 */
data class Sale
(
    @SerializedName("NoOfVehicleSold")
    var noOfVehicleSold: Int = 0,
    @SerializedName("AveragePrice")
    var averagePrice: Double = 0.0,
    @SerializedName("GrossSale")
    var grossSale: Double = 0.0,
    @SerializedName("ActualSale")
    var actualSale: Double = 0.0,
    @SerializedName("Dispatch")
    var dispatch: Double = 0.0,
    @SerializedName("Online")
    var online: Double = 0.0,
    @SerializedName("POS")
    var pOS: Double = 0.0,
    @SerializedName("Cash")
    var cash: Double = 0.0,
    @SerializedName("NetCash")
    var netCash: Double = 0.0,
    @SerializedName("PercentOnline")
    var percentOnline: Double = 0.0,
    @SerializedName("PercentPOS")
    var percentPOS: Double = 0.0,
    @SerializedName("PercentCash")
    var percentCash: Double = 0.0,
    @SerializedName("CaptainFee")
    var captainFee: Double = 0.0,
    @SerializedName("MaintenanceFee")
    var maintenanceFee: Double = 0.0,
    @SerializedName("LoaderFee")
    var loaderFee: Double = 0.0,
    @SerializedName("NetSale")
    var netSale: Double = 0.0,
    @SerializedName("GigmGain")
    var gigmGain: Double = 0.0,
    @SerializedName("Expenses")
    var expenses: Double = 0.0,
    @SerializedName("Others")
    var others: Double = 0.0,
    @SerializedName("HireServiceIncome")
    var hireServiceIncome: Double = 0.0,
    @SerializedName("OnlineCharge")
    var onlineCharge: Double = 0.0,
    @SerializedName("PosCharge")
    var posCharge: Double = 0.0,
    @SerializedName("VehicleRegNumber")
    var vehicleRegNumber: String = ""
): Parcelable {

    // A Parcel stores values without field names, so the position of each value is its only
    // identity. A new field needs a write here, a read at the matching position in
    // createFromParcel, and a constructor parameter at that same position. Otherwise every value
    // after it shifts into the wrong property.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The only Int in the record goes first, matching the readInt that opens
            // createFromParcel.
            writeInt(noOfVehicleSold)
            writeDouble(averagePrice)
            writeDouble(grossSale)
            writeDouble(actualSale)
            writeDouble(dispatch)
            writeDouble(online)
            writeDouble(pOS)
            writeDouble(cash)
            writeDouble(netCash)
            writeDouble(percentOnline)
            writeDouble(percentPOS)
            writeDouble(percentCash)
            writeDouble(captainFee)
            writeDouble(maintenanceFee)
            writeDouble(loaderFee)
            writeDouble(netSale)
            writeDouble(gigmGain)
            writeDouble(expenses)
            writeDouble(others)
            writeDouble(hireServiceIncome)
            writeDouble(onlineCharge)
            writeDouble(posCharge)
            // Gson leaves vehicleRegNumber null when the reply has an explicit null, so
            // createFromParcel reads a null back as an empty string.
            writeString(vehicleRegNumber)
        }
    }

    // Zero means the parcel contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is what Android looks up to
         * rebuild a Sale from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sale> {
            override fun createFromParcel(parcel: Parcel): Sale {
                // Reads the fields in the same order writeToParcel writes them
                return Sale(
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString().orEmpty())
            }

            // Returns an array whose slots are all null, for Parcel to fill when it reads a typed
            // array of Sale.
            override fun newArray(size: Int): Array<Sale?> {
                return arrayOfNulls(size)
            }
        }
    }
}
