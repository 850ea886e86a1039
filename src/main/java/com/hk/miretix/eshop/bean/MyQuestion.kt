/*
 * Holds a product's name, id, price and picture with a key/value pair, a like count and two date
 * strings; value onward can be reassigned, and like starts false.
 */
package com.hk.miretix.eshop.bean

data class MyQuestion(
    val productName :String,
    val productId :String,
    val productPrice :Double,
    val pic :String,
    val key :String,
    var value :String,
    var likeCount : Int,
    var askCreateDate : String,
    var answerCreateDate : String,
    var like : Boolean = false
) {

}
