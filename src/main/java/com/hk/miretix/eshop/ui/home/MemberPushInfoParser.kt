package com.hk.miretix.eshop.ui.home

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.MemberPushInfo

class MemberPushInfoParser(
    private val viewModel: HomeViewModel,
    private val ok: (MemberPushInfo) -> Unit,
) : (String) -> Unit {
    override fun invoke(wr: String) {
        try {
            viewModel.parseAES(wr)?.let { decoded ->
                if (decoded.isNotEmpty()) {
                    ok(
                        Gson().fromJson(
                            decoded,
                            object : TypeToken<MemberPushInfo>() {}.type
                        )
                    )
                }
            }
        } catch (ignored: Exception) {

        }
    }
}
