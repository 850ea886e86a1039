/*
 * Decrypts a push-setting string through the account-setting view model, parses it as a JSON
 * boolean, and hands the result to ok.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PushSettingParseHandler(private val viewModel: AccountSettingViewModel, private val ok:(res:Boolean)->Unit):Function1<String,Unit> {
    override fun invoke(pushBalance: String) {
        // If decryption or parsing throws, ok receives false.
        try{
            val pushIntegerStr = viewModel.parseAES(pushBalance)
            // A null or empty decrypted string reports false, and so does a JSON null parsed by
            // Gson.
            if(!pushIntegerStr.isNullOrEmpty()) {
                val integerType = object: TypeToken<Boolean>(){}.type
                ok(Gson().fromJson<Boolean>(pushIntegerStr, integerType)?:false)
            }else{
                ok(false)
            }
        }catch (e: Exception){
            ok(false)
        }
    }
}
