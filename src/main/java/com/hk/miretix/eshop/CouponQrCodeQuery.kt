/*
 * Describes a GraphQL query that looks up a coupon's QR code details by coupon code for the Apollo
 * Kotlin client. The client reads id, document and name to send the operation. It calls
 * serializeVariables to write couponCode into the request JSON, then decodes the reply through
 * adapter() into Data, whose getCouponQRcode is null when the server returns no result. rootField
 * ties the response's data object to the Query type and its root selection set.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CouponQrCodeQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CouponQrCodeQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CouponQrCodeQuerySelections

data class CouponQrCodeQuery(
    val couponCode: String,
) : Query<CouponQrCodeQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes this query's only variable, couponCode, by passing the whole query object to the
        // variables adapter.
        CouponQrCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CouponQrCodeQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = com.hk.miretix.eshop.type.Query.type,
            ).selections(CouponQrCodeQuerySelections.__root)
            .build()

    data class Data(
        val getCouponQRcode: GetCouponQRcode?,
    ) : Query.Data

    /**
     * Every field is nullable, so a missing or null value in the response leaves that property
     * null; reading the three deprecated properties gives a deprecation warning at the use site.
     */
    data class GetCouponQRcode(
        @Deprecated(message = "Customer group should not be exposed in the storefront scenarios")
        val expire_time: String?,
        val name: String?,
        @Deprecated(message = "Customer group should not be exposed in the storefront scenarios")
        val qrcode: String?,
        val time: String?,
        val phone_area: String?,
        @Deprecated(message = "Customer group should not be exposed in the storefront scenarios")
        val phone_number: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "c2eae5c276b6504b1cd103e1ec5f51e993f5b83a474e308994684d7930739c98"

        /**
         * The ${'$'} template inserts a literal dollar sign, so $couponCode stays a GraphQL
         * variable instead of being read as a Kotlin template; the getter rebuilds the string on
         * each access.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query CouponQrCode(${'$'}couponCode: String!) { getCouponQRcode(code: ${'$'}couponCode) { expire_time name qrcode time phone_area phone_number } }"

        const val OPERATION_NAME: String = "CouponQrCode"
    }
}
