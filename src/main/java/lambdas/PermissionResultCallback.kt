package lambdas

/** The name the search page gives callbacks.LocationPermissionCallback (the same permission answer). */
typealias PermissionResultCallback = callbacks.LocationPermissionCallback
