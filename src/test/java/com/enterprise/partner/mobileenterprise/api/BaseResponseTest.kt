/*
 * Checks how Gson maps the reply keys Code, ShortDescription and Object onto BaseResponse's
 * responseCode, shortDescription and data, with a Sale payload.
 */
package com.enterprise.partner.mobileenterprise.api

import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.Sale
import com.enterprise.partner.mobileenterprise.api.response.BaseResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BaseResponseTest {

    /**
     * The anonymous TypeToken subclass keeps the Sale type argument, so Gson builds a Sale for
     * Object rather than a generic map.
     */
    private val type = object : TypeToken<BaseResponse<Sale>>() {}.type

    private fun read(json: String): BaseResponse<Sale> = Gson().fromJson(json, type)

    @Test
    fun readsCodeMessageAndObject() {
        val reply = read("""{"Code":200,"ShortDescription":"Successful","Object":{"GrossSale":1500.5,"VehicleRegNumber":"ABC-123"}}""")
        assertEquals(200, reply.responseCode)
        assertEquals("Successful", reply.shortDescription)
        // A delta of 0.0 demands the exact double.
        assertEquals(1500.5, reply.data!!.grossSale, 0.0)
        assertEquals("ABC-123", reply.data!!.vehicleRegNumber)
    }

    @Test
    fun aReplyWithoutCodeKeepsTheDefaultAndANullCodeReads400() {
        val noCode = read("""{"ShortDescription":"Not found"}""")
        assertEquals(0, noCode.responseCode)
        assertEquals("Not found", noCode.shortDescription)
        assertNull(noCode.data)

        // An absent Code and a null Code differ: the absent key leaves the default 0, while an
        // explicit null reads as 400.
        assertEquals(400, read("""{"Code":null,"ShortDescription":"Bad"}""").responseCode)
    }
}
