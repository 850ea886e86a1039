package com.android.volley;

import java.net.HttpURLConnection;

import runnables.IntermediateRefreshTask;

/** A task that dispatches the cache hit to the appropriate request callbacks. */
public final class CacheParseTask extends RequestTask {
  public final AsyncRequestQueue d;
  public final Cache.Entry b;
  public final long c;

  public CacheParseTask(AsyncRequestQueue queue, Request request, Cache.Entry entry, long nowMs) {
    super(request);
    this.d = queue;
    this.b = entry;
    this.c = nowMs;
  }

  @Override
  public final void run() {
    a.addMarker("cache-hit");
    NetworkResponse networkResponse =
        new NetworkResponse(
            HttpURLConnection.HTTP_OK,
            b.data,
            /* notModified= */ false,
            /* networkTimeMs= */ 0,
            b.allResponseHeaders);
    @SuppressWarnings("unchecked")
    Response response = a.parseNetworkResponse(networkResponse);
    a.addMarker("cache-hit-parsed");

    if (b.softTtl >= c) {
      d.getResponseDelivery().postResponse(a, response);
    } else {
      // the cache entry needs a refresh, proceed with intermediate response.
      a.addMarker("cache-hit-refresh-needed");
      a.setCacheEntry(b);

      // Mark the response as intermediate.
      response.intermediate = true;

      boolean inFlight = d.r.a(a);
      if (!inFlight) {
        // Post the intermediate response back to the user and run the refresh task afterwards.
        d
            .getResponseDelivery()
            .postResponse(
                a,
                response,
                new IntermediateRefreshTask(this, 18));
      } else {
        // request has been added to list of waiting requests
        // to receive the network response from the first request once it returns.
        d.getResponseDelivery().postResponse(a, response);
      }
    }
  }
}
