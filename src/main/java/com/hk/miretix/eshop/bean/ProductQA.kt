/*
 * Holds one product question and its answers. It is built from either of two GraphQL result types
 * by the companion converters, and it formats its timestamps and answer text for display. The
 * question-list converter copies the first non-null answer into the flat answer fields used by
 * adapter rows, and it copies every non-null answer into answers. createTimeConvert reads strings
 * from App.appContext, so that context must be ready before the call.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CreateQuestionMutation
import com.hk.miretix.eshop.QAndAQuery
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.utils.RxEncodeTool
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class ProductQA(
    var id: Int = 0,
    var question: String = "",
    var answer: String = "",
    var answers: ArrayList<Answer>? = null,
    var likeCount: Int = 0,
    var questionOwnerName: String = "",
    var answerOwnerName: String = "",
    var askCreateDate: String = "",
    var answerCreateDate:String = "",
    var like: Boolean = false,
    var myAnswer: String = ""
){

    /**
     * Uses askCreateDate when isStartTime is true and answerCreateDate otherwise. An empty string
     * returns "".
     */
    fun createTimeConvert(isStartTime: Boolean) : String{
        val createTimeString = if(isStartTime) askCreateDate else answerCreateDate
        if (createTimeString.isNotEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val startTime: Date? = sdf.parse(createTimeString)
            if (startTime == null) {
                return createTimeString
            }
            val startCal = Calendar.getInstance()
            startCal.time = startTime
            // Adds eight hours to the parsed time before comparing it with the clock, so
            // "2020-01-01 10:00:00" is treated as 18:00 on the device.
            startCal.add(Calendar.HOUR, 8)
            val endCal = System.currentTimeMillis()
            // Whole seconds elapsed. A time later than now gives a negative value, which lands in
            // the seconds branch.
            val diffTime = (endCal - startCal.timeInMillis) / 1000
            return when {
                diffTime < 3600 ->{  //檢查與發文時間差距 in 秒 是否為1小時內
                    return if(diffTime < 60){//檢查與發文時間差距 in 秒 是否為1分鐘內, 1分鐘內不須除60秒
                        String.format(App.appContext.getString(R.string.product_before_seconds), diffTime)
                    }else {//檢查與發文時間差距 in 秒 是否為1分鐘以上
                        // Integer division, so 150 seconds shows as 2 minutes.
                        String.format(App.appContext.getString(R.string.product_before_minuses), diffTime / 60)
                    }
                }
                diffTime < 3600*24 -> { //檢查與發文時間差距 in 秒 是否為一天內
                    String.format(App.appContext.getString(R.string.product_before_hours), diffTime / 3600)
                }
                // Thirty days count as a month here. For example, 200000 seconds shows as 2 days.
                diffTime < 3600*24*30 -> { //檢查與發文時間差距 in 秒 是否為一月內
                    String.format(App.appContext.getString(R.string.product_before_days), diffTime / 86400)
                }
                else -> { //檢查與發文時程差距 in 月或以上
                    // At 30 days or more, the shifted timestamp is shown in the same pattern
                    // instead of a relative label.
                    sdf.format(startCal.time).toString()
                }
            }
        }
        return ""
    }

    fun convertAnswerHtml():String{
        // HTML-encodes the answer, and skips the encoder when the answer is empty.
        return if(answer.isNotEmpty()) RxEncodeTool.htmlEncode(answer) else ""
    }

    companion object {
        /**
         * Only the question text and creation time are filled, so every other field keeps its
         * default.
         */
        fun convertProductQA(question: CreateQuestionMutation.CreateQuestion) :ProductQA{
            return ProductQA().apply {
                askCreateDate = question.created_time?:""
                this.question = question.text?:""
            }
        }

        fun convertProductQA(qAndAQuery: QAndAQuery.Question) :ProductQA{
            val productQA = ProductQA()
            productQA.apply {
                id = qAndAQuery.id?:0
                askCreateDate = qAndAQuery.created_time?:""
                question = qAndAQuery.text?:""
                // Only a status of 1 marks the question as liked. A null status or any other value
                // gives false.
                like = (qAndAQuery.status?:0)==1
                questionOwnerName = qAndAQuery.customer_name?:""
                // Starts as the asker's name, and is overwritten below when a non-null answer
                // exists.
                answerOwnerName = qAndAQuery.customer_name?:""
                likeCount = qAndAQuery.hint?:0
            }

            // answers stays null when the list is null or empty; null entries are skipped.
            qAndAQuery.answers?.filterNotNull()?.let {
                if(it.isNotEmpty()){
                    productQA.apply {
                        //for adaptor show
                        answer = it[0].text?:""
                        answerCreateDate = it[0].created_time?:""
                        answerOwnerName = it[0].customer_name?:""
                        //for answer list
                        val answerList = arrayListOf<Answer>()
                        it.forEach { answer->
                            answerList.add(Answer(answer.text?:"", answer.customer_name?:"", answer.created_time?:""))
                        }
                        answers = answerList
                    }
                }
            }
            return productQA
        }
    }

}
