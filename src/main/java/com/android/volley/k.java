package com.android.volley;

/** A task that does the parse of a network response. */
public final class k extends RequestTask {
  public final AsyncRequestQueue c;
  public final NetworkResponse b;

  public k(AsyncRequestQueue queue, Request request, NetworkResponse networkResponse) {
    super(request);
    this.c = queue;
    this.b = networkResponse;
  }

  @Override
  public final void run() {
    @SuppressWarnings("unchecked")
    Response response = a.parseNetworkResponse(b);
    a.addMarker("network-parse-complete");

    // Write to cache if applicable.
    if (a.shouldCache() && response.cacheEntry != null) {
      if (c.l != null) {
        c.n.execute(new h_2(c, a, response));
      } else {
        c.p.execute(new h_2(c, a, response));
      }
    } else {
      AsyncRequestQueue.f(
          c, a, response, /* fromCacheWrite= */ false);
    }
  }
}
