package com.apollographql.apollo3.cache.normalized.sql;

public final class R {
    public static final class string {
        public static final int androidx_startup = 2131886450;
    }
}
