package com.ralvolix.sdk.integration;

/*
 * Base class of the wallet pay handlers (PayTrans); the handlers use no member of it.
 */
public abstract class GenerateHash {
}
