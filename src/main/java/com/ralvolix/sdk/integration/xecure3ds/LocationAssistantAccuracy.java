/*
 * Lists four location accuracy levels, from HIGH to PASSIVE.
 */
package com.ralvolix.sdk.integration.xecure3ds;

    public enum LocationAssistantAccuracy {
        HIGH,
        MEDIUM,
        LOW,
        PASSIVE
    }
