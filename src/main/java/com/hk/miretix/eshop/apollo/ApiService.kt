/*
 * Declares the message-center and member REST calls as Retrofit suspend functions. Each one is a
 * POST to a path resolved against the Retrofit instance's base URL, and each returns a nullable
 * Res<String>. Calls that take a RequestBody leave the caller to build and encode the body; the
 * rest send no body.
 */
package com.hk.miretix.eshop.apollo

import com.evnevo.android.booster.commons.response.Res
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * Sends a POST with no body, despite the get-style name.
     */
    @POST("member/getInfo")
    suspend fun getPushInfo(): Res<String>?

    @POST("member/pushInfo")
    suspend fun updatePushInfo(@Body body: RequestBody): Res<String>?

    @POST("common/version")
    suspend fun getAppVersion(): Res<String>?

    @POST("common/notice")
    suspend fun getServerStatus(): Res<String>?

    @POST("api/memberMessage/read")
    suspend fun readMsg(@Body body: RequestBody): Res<String>?

    @POST("api/memberMessage/updateAll")
    suspend fun updateAll(@Body body: RequestBody): Res<String>?

    @POST("api/memberMessage/preview")
    suspend fun getMsgList() : Res<String>?

    @POST("api/memberMessage/unreadCount")
    suspend fun unReadMsgCount(@Body body: RequestBody): Res<String>?

    @POST("api/memberMessage/readAll")
    suspend fun readAllMsg() : Res<String>?

    @POST("api/memberMessage/list")
    suspend fun getMemberMsgByType(@Body body: RequestBody): Res<String>?

    @POST("api/memberMessage/batchUpdate")
    suspend fun batchUpdate(@Body body: RequestBody): Res<String>?
}
