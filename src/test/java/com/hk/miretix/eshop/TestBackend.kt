package com.hk.miretix.eshop

import com.hk.miretix.eshop.utils.Constants
import stubs.backend.Backend
import stubs.backend.PayGate
import java.net.ProxySelector

/** One backend stand-in for the whole test run (the app caches its clients), with the app and its payment SDK pointed at it. */
object TestBackend {
    val backend: Backend by lazy { Backend.start() }

    fun point(): Backend {
        Constants.GRAPHQL_DOMAIN = backend.graphqlUrl()
        Constants.MSG_CENTER_URL = backend.restBaseUrl()
        // The payment SDK's gateway address (src/main/assets/paysdk.properties, on loopback) goes on to the stand-in.
        ProxySelector.setDefault(PayGate.route(backend))
        return backend
    }
}
