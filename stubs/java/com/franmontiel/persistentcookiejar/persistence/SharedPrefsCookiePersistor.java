// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar)
// SharedPrefsCookiePersistor: keeps cookies in the "CookiePersistence" SharedPreferences, one
// entry per cookie, stored as its Set-Cookie text with the URL it belongs to.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    private static String key(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name();
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (!(e.getValue() instanceof String)) continue;
            String stored = (String) e.getValue();
            int bar = stored.indexOf('|');
            if (bar < 0) continue;
            HttpUrl url = HttpUrl.parse(stored.substring(0, bar));
            Cookie c = url == null ? null : Cookie.parse(url, stored.substring(bar + 1));
            if (c != null) cookies.add(c);
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) {
            editor.putString(key(c), "https://" + c.domain() + c.path() + "|" + c);
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) editor.remove(key(c));
        editor.apply();
    }
}
