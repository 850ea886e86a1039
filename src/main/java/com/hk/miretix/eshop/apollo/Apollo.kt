/*
 * Builds and hands out network clients: one Retrofit instance for message-center REST calls, and
 * Apollo GraphQL clients running over OkHttp with a persistent cookie jar, a
 * SessionHeaderInterceptor and 120-second timeouts. Top-level nullable variables keep built
 * clients, so later calls with matching settings reuse them. A client asked for with loadCache is
 * built fresh each time with a memory-plus-SQL normalized cache and is never kept. Before
 * building, every GraphQL path writes a fallback address into Constants.GRAPHQL_DOMAIN when it is
 * null or empty, and the later as String cast depends on that.
 */
package com.hk.miretix.eshop.apollo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.network.okHttpClient
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.utils.Constants
import interceptors.DeviceHeaderInterceptor
import interceptors.SessionHeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Cached clients: defaultClient and settingStoreClient come from apolloClient, getClient from
 * apolloClientUseGet (built with the flags in getClientFlags). Clients built with loadCache are
 * never stored here.
 */
private var defaultClient: ApolloClient? = null
private var settingStoreClient: ApolloClient? = null
private var getClient: ApolloClient? = null
/**
 * Holds (settingStore, needAuthToken, noSettingStoreView) in that order; loadCache is left out
 * because cache clients are never stored.
 */
private var getClientFlags: Triple<Boolean, Boolean, Boolean>? = null

/**
 * Set on the first msgClient call and returned by every later one.
 */
private var msgRetrofit: Retrofit? = null

/**
 * Builds the message-center Retrofit once, with 60-second timeouts, DeviceHeaderInterceptor
 * instead of the session one, no cookie jar and Gson conversion. Retrofit rejects a base URL whose
 * path lacks a trailing slash, so Constants.MSG_CENTER_URL must end in one.
 */
fun msgClient(): Retrofit {
    if (msgRetrofit != null) return msgRetrofit!!
    val httpLoggingInterceptor = HttpLoggingInterceptor()
    // The logging interceptor stays in the chain but prints nothing at NONE; raising the level
    // here turns on logging for this client only.
    httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

    val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .addInterceptor(DeviceHeaderInterceptor())
        .addInterceptor(httpLoggingInterceptor)
        .build()

    val retrofit = Retrofit.Builder()
        .baseUrl(Constants.MSG_CENTER_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    msgRetrofit = retrofit
    return retrofit
}

/**
 * Picks one of three builds. loadCache gives a new cached client on each call; needAuthToken true
 * with noSettingStoreView false gives a stored client per settingStore value; anything else gives
 * a new uncached client on each call. For example, apolloClient() called twice returns the same
 * defaultClient, while apolloClient(needAuthToken = false) builds a new client every time.
 */
fun apolloClient(settingStore: Boolean = false, needAuthToken: Boolean = true, loadCache: Boolean = false, noSettingStoreView: Boolean = false): ApolloClient {
   // This branch ignores noSettingStoreView and passes false for it to the interceptor.
   if (loadCache) {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val client = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(App.instance)))
            .addInterceptor(SessionHeaderInterceptor(settingStore, needAuthToken, false))
            .addInterceptor(httpLoggingInterceptor)
            .build()

        // The fallback is written into the shared Constants, so it persists for every later
        // caller, not only this client.
        if (Constants.GRAPHQL_DOMAIN.isNullOrEmpty())
            Constants.GRAPHQL_DOMAIN = "https://www.eshop.example/graphql"
        // memory cache backed by a persistent SQL cache
        val cacheFactory = MemoryCacheFactory(10 * 256 * 1024).chain(SqlNormalizedCacheFactory(App.instance, "apollo.db"))
        // The memory layer holds up to 10 * 256 * 1024 = 2,621,440 bytes and is chained in front
        // of the SQL store in apollo.db, so lookups that miss in memory fall through to disk.
        val apolloClient = ApolloClient.Builder()
            .serverUrl(Constants.GRAPHQL_DOMAIN as String)
            .normalizedCache(cacheFactory)
            .let {
                // return@let only hands the builder, with the OkHttp client set, back to the
                // chain; it does not leave apolloClient.
                return@let it.okHttpClient(client)
            }.build()
        return apolloClient
    } else {
        // Only this combination is cached, in one of two slots chosen by settingStore.
        if (needAuthToken && !noSettingStoreView) {
            if (settingStore) {
                if (settingStoreClient != null) return settingStoreClient!!
            } else {
                if (defaultClient != null) return defaultClient!!
            }
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // Passing false for noSettingStoreView matches the caller's value, since this branch
            // runs only when it is false.
            val client = OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(App.instance)))
                .addInterceptor(SessionHeaderInterceptor(settingStore, needAuthToken, false))
                .addInterceptor(httpLoggingInterceptor)
                .build()
            if (Constants.GRAPHQL_DOMAIN.isNullOrEmpty())
                Constants.GRAPHQL_DOMAIN = "https://www.eshop.example/graphql"
            val apolloClient = ApolloClient.Builder()
                .serverUrl(Constants.GRAPHQL_DOMAIN as String)
                .let {
                    return@let it.okHttpClient(client)
                }.build()
            // The slot written here is the one checked above, so the next call with the same
            // settingStore returns this client.
            if (settingStore) {
                settingStoreClient = apolloClient
            } else {
                defaultClient = apolloClient
            }
            return apolloClient
        } else {
            // Reached when needAuthToken is false or noSettingStoreView is true; the client is
            // built anew on every call and nothing is stored.
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            val client = OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(App.instance)))
                .addInterceptor(SessionHeaderInterceptor(settingStore, needAuthToken, noSettingStoreView))
                .addInterceptor(httpLoggingInterceptor)
                .build()
            if (Constants.GRAPHQL_DOMAIN.isNullOrEmpty())
                Constants.GRAPHQL_DOMAIN = "https://www.eshop.example/graphql"
            val apolloClient = ApolloClient.Builder()
                .serverUrl(Constants.GRAPHQL_DOMAIN as String)
                .let {
                    return@let it.okHttpClient(client)
                }.build()
            return apolloClient
        }
    }
}

/**
 * The cached getClient keeps the flags of the last non-cache call that built it. A later call with
 * the same flags gets that client; one with other flags gets a new client, which is cached instead.
 */
fun apolloClientUseGet(settingStore: Boolean = false, needAuthToken: Boolean = true, loadCache: Boolean = false, noSettingStoreView: Boolean = false): ApolloClient {
    // A loadCache request skips the stored client entirely, even when its flags match.
    if (!loadCache) {
        if (getClient != null && getClientFlags == Triple(settingStore, needAuthToken, noSettingStoreView)) return getClient!!
    }
    val httpLoggingInterceptor = HttpLoggingInterceptor()
    httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

    val client = OkHttpClient
        .Builder()
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(App.instance)))
        .addInterceptor(SessionHeaderInterceptor(settingStore, needAuthToken, noSettingStoreView))
        .addInterceptor(httpLoggingInterceptor)
        .build()
    if (Constants.GRAPHQL_DOMAIN.isNullOrEmpty())
        Constants.GRAPHQL_DOMAIN = "https://www.eshop.example/graphql"
    // The cache client keeps Apollo's default HTTP method for queries rather than GET and, unlike
    // the branch below, is not stored.
    if (loadCache) {
        // memory cache backed by a persistent SQL cache
        val cacheFactory = MemoryCacheFactory(10 * 256 * 1024).chain(SqlNormalizedCacheFactory(App.instance, "apollo.db"))
        val apolloClient = ApolloClient
            .Builder()
            .serverUrl(Constants.GRAPHQL_DOMAIN as String)
            .normalizedCache(cacheFactory)
            .let {
                return@let it.okHttpClient(client)
            }.build()
        return apolloClient
    } else {
        // Queries go out as HTTP GET requests. This client and its flags replace whatever
        // getClient held before, whatever its flags were.
        val apolloClient = ApolloClient
            .Builder()
            .serverUrl(Constants.GRAPHQL_DOMAIN as String)
            .let {
                return@let it.okHttpClient(client)
            }
            .useHttpGetMethodForQueries(true)
            .build()
        getClient = apolloClient
        getClientFlags = Triple(settingStore, needAuthToken, noSettingStoreView)
        return apolloClient
    }
}
