/*
 * Keeps the recently viewed products and a two-second add-to-cart countdown per SKU.
 * getLocalHistory reads stored history ids from Room, drops id 0 and ids already in productList,
 * and fetches the rest through ProductRecentlyLoadHandler. startCountDownOperator keeps at most
 * one timer and one pending operation per SKU in two parallel maps. A repeat for the same SKU
 * discards the earlier one, so only the latest operation reaches countDownOperatorCallback.
 * clearClickPromotionCountDown cancels every timer, returns the operations still pending and
 * detaches the callback.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.room.AppDatabase
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback

class ProductRecentlyViewModel : AppBaseViewModel() {
companion object{const val TAG="ProductRecentlyViewModel"}
    val productList =ArrayList<SimpleProduct>()
    var countDownOperatorCallback: UpdateInCartCallback?=null
    val localProductList =MutableLiveData<ArrayList<SimpleProduct>>()

    /**
     * Filled with six EmptyLoadingData items in init below.
     */
    val emptyData = ArrayList<EmptyLoadingData>()
    var isNotEmpty=false
    init{
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
    }
    /**
     * 加入购物车的倒计时，按 sku 缓存
     */
    private val operatorInCartCountMap:LinkedHashMap<String,CountDownTimer> = LinkedHashMap()
    /**
     * 每个倒计时对应的购物车操作，按 sku 缓存
     */
    private val operatorDataInCartCountMap:LinkedHashMap<String, InCartCountOperator> = LinkedHashMap()

    /**
     * Linear scan that returns the first product whose id equals id, or null when none matches or
     * the list is empty.
     */
    fun findProduct(id: Int, list: List<SimpleProduct>): SimpleProduct? {
        for (product in list) {
            if (id == product.id) {
                return product
            }
        }
        return null
    }

    /**
     * The returned operations are those whose timers were cancelled before finishing. If an
     * exception occurs, it is printed and whatever was collected so far is returned.
     */
    fun clearClickPromotionCountDown(): List<InCartCountOperator> {
        val operator= arrayListOf<InCartCountOperator>()
        try {
            operatorInCartCountMap.entries.iterator().apply {
                 while (this.hasNext()) {
                    val typeInputData = this.next()
                    val key = typeInputData.key
                    val value = typeInputData.value
                    value.cancel()
                     if (operatorDataInCartCountMap[key]!=null){
                        operator.add(operatorDataInCartCountMap[key]!!)
                    }
                }
            }
            operatorInCartCountMap.clear()
            operatorDataInCartCountMap.clear()
            // Nulling the callback means a timer that still finishes later drops its operation
            // instead of updating the cart.
            countDownOperatorCallback=null
        } catch (e: Exception) { e.printStackTrace() }
        return operator
    }

    fun getLocalHistory(context: Context){
        val productID = AppDatabase.getDatabase(context).productHistoryDao().getAll()
        val stringBuilder=ArrayList<String>()
        // Counts every history row, including rows with id 0 or already in productList, so it can
        // be true even when nothing is fetched.
        isNotEmpty=!productID.isNullOrEmpty()
        productID.forEach {
            var exist=false
            for (product in productList){
                if(it.id==product.id){
                    exist=true
                    break
                }
            }
            // For example, history ids [5, 0, 7] with 7 already in productList produce the request
            // list ["5"].
            if (it.id != 0)
                if (!exist)stringBuilder.add(it.id.toString())

        }

        if (stringBuilder.size>0){
            // Asks for page 1 with a page size of 1000 so all missing ids fit in one request.
            getSimpleProductsByIds(stringBuilder,1,1000,ok = ProductRecentlyLoadHandler(stringBuilder,this)){
            }
        }
    }

    fun getProductList(context: Context,ok:((List<SimpleProduct>)->Unit),error:((String)->Unit)){
    }


    /**
     * 倒计时结束后回调更新购物车，同一 sku 重新开始倒计时
     */
    fun startCountDownOperator(cartOperator:InCartCountOperator){
        // Cancels and removes the earlier timer and operation for this SKU, so the earlier
        // operation never reaches the callback.
        if (operatorInCartCountMap[cartOperator.product.sku]!=null){
            operatorInCartCountMap[cartOperator.product.sku]?.cancel()
            operatorInCartCountMap.remove(cartOperator.product.sku)
            operatorDataInCartCountMap.remove(cartOperator.product.sku)
        }
        // Runs for 2000 ms with a 1990 ms tick interval and an empty onTick, so only onFinish
        // matters.
        val cc=object : CountDownTimer(2000L, 1990) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                // If the callback is null, the operation is dropped, but both map entries are
                // still removed.
                countDownOperatorCallback?.afterCountDownToUpdateCart(cartOperator)
                operatorInCartCountMap.remove(cartOperator.product.sku)
                operatorDataInCartCountMap.remove(cartOperator.product.sku)
            }
        }
        operatorInCartCountMap[cartOperator.product.sku]=cc
        operatorDataInCartCountMap[cartOperator.product.sku]=cartOperator
        // Starts only after both maps hold this SKU, so onFinish finds and removes matching
        // entries.
        operatorInCartCountMap[cartOperator.product.sku]!!.start()
    }







}
