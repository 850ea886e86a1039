package com.hk.miretix.eshop.ui.exchange

class ExchangeStringAction(val kind: Int) : (String) -> Unit {
    companion object {
        val KIND_0 = ExchangeStringAction(0)
        val KIND_1 = ExchangeStringAction(1)
        val KIND_2 = ExchangeStringAction(2)
        val KIND_3 = ExchangeStringAction(3)
        val KIND_4 = ExchangeStringAction(4)

    }

    // Every kind accepts the message and does nothing with it
    override fun invoke(it: String) {
        // A kind outside 0 to 4 matches no branch; a when used as a statement needs no else, so it
        // passes quietly.
        when(kind){
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
        }
    }
}
