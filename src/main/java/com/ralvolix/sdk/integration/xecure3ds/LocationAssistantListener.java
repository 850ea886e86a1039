/*
 * Callback with two separate methods, one receiving a new Location and one receiving an error kind
 * with a message.
 */
package com.ralvolix.sdk.integration.xecure3ds;

import android.location.Location;

    public interface LocationAssistantListener {
        void onNewLocationAvailable(Location location);
        void onError(LocationAssistantErrorType type, String message);
    }
