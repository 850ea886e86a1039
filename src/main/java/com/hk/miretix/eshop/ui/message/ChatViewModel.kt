/*
 * Holds the text being typed and an in-memory list of chat messages. It turns the current text
 * into a new message stamped with the current time.
 */
package com.hk.miretix.eshop.ui.message

import androidx.lifecycle.MutableLiveData
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.ChatMsgBean

class ChatViewModel : AppBaseViewModel() {
    val content = MutableLiveData<String>("")

    val msgData = mutableListOf<ChatMsgBean>()

    /**
     * Three seed messages are dated 10, 5 and 3 minutes (600000, 300000 and 180000 ms) before the
     * view model is created.
     */
    init {
        msgData.add(ChatMsgBean(false,"Hi！你好呀，我係萬事通Peri！如果你有任何問題係關於購物流程及貨品資料、售後及保養服務、送貨服務、最新推廣同埋如何聯絡ExampleShop嘅話，我都會盡量答你！淨係打Keywords都得㗎！(暫時只識中文)",System.currentTimeMillis()-600000))
        msgData.add(ChatMsgBean(true,"秋天不一定感覺昏暗鬱悶，也可以是與好友和摯愛相聚的最佳時刻。所以召集親朋好友一起來個秋日派對，並將餐檯布置得",System.currentTimeMillis()-300000))
        msgData.add(ChatMsgBean(false,"很抱歉！暫時回答不了您這個問題",System.currentTimeMillis()-180000))
    }

    fun newMsgData() : ChatMsgBean{
        return ChatMsgBean(true,content.value!!,System.currentTimeMillis())
    }

}
