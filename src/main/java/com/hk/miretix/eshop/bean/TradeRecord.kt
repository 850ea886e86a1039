/*
 * Models one points transaction for display: the companion builds a record from a
 * PointsListQuery.PointList row, and getReward turns its point value into a localized, signed
 * reward string.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.PointsListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.formatDecimalPrice

data class TradeRecord(
    var tradeType: String = "",
    var tradeTime: String = "",
    var status: String = "",
    var content: String = "",
    var point: String = "",
    var number: String = ""
) {
    companion object {
        /**
         * Every nullable field of the row falls back to an empty string, so the record never holds
         * null; channel becomes content.
         */
        fun convertTradeRecord(pointsListQuery: PointsListQuery.PointList): TradeRecord {
            return TradeRecord(
                tradeType = pointsListQuery.type ?: "",
                tradeTime = pointsListQuery.date ?: "",
                content = pointsListQuery.channel ?: "",
                number = pointsListQuery.number ?: "",
                point = pointsListQuery.point ?: "",
                status = pointsListQuery.status ?: ""
            )
        }
    }

    fun getReward(dataType: ExchangeActivityType?): String {
        // Negative points keep their own minus sign; any other value, even an empty one, gets a
        // plus sign before the formatted number.
        val rewardValue = if (point.startsWith("-")) {
            point.formatDecimalPrice()
        } else {
            "+${point.formatDecimalPrice()}"
        }
        // A null dataType or any type other than stamps or coupon uses the id reward string; each
        // resource string is a format pattern filled with rewardValue.
        return when (dataType?.type) {
            "stamps" -> {
                App.getString(R.string.credits_trade_print_reward).format(rewardValue)
            }

            "coupon" -> {
                App.getString(R.string.credits_trade_reward_unit).format(rewardValue)
            }

            else -> {
                App.getString(R.string.credits_trade_id_reward).format(rewardValue)
            }
        }
    }

    fun getTradeTitle(): String {
        return content
    }
}
