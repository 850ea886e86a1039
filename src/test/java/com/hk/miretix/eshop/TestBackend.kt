package com.hk.miretix.eshop

import com.hk.miretix.eshop.utils.Constants
import stubs.backend.Backend

/** One backend stand-in for the whole test run (the app caches its clients), with the app pointed at it. */
object TestBackend {
    val backend: Backend by lazy { Backend.start() }

    fun point(): Backend {
        Constants.GRAPHQL_DOMAIN = backend.graphqlUrl()
        Constants.MSG_CENTER_URL = backend.restBaseUrl()
        return backend
    }
}
