package com.evnevo.android.booster.commons.event

// token expired
class TokenExpiredEvent
