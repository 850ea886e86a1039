/*
 * Names two kinds of location error: SETTINGS and RETRIEVAL.
 */
package com.ralvolix.sdk.integration.xecure3ds;

    public enum LocationAssistantErrorType {
        SETTINGS,
        RETRIEVAL,
    }
