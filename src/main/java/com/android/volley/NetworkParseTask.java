package com.android.volley;

/** A task that does the parse of a network response. */
public final class NetworkParseTask extends RequestTask {
  public final AsyncRequestQueue queue;
  public final NetworkResponse networkResponse;

  public NetworkParseTask(AsyncRequestQueue queue, Request request, NetworkResponse networkResponse) {
    super(request);
    this.queue = queue;
    this.networkResponse = networkResponse;
  }

  @Override
  public final void run() {
    @SuppressWarnings("unchecked")
    Response response = a.parseNetworkResponse(networkResponse);
    a.addMarker("network-parse-complete");

    // Write to cache if applicable.
    if (a.shouldCache() && response.cacheEntry != null) {
      if (queue.l != null) {
        queue.n.execute(new h_2(queue, a, response));
      } else {
        queue.p.execute(new h_2(queue, a, response));
      }
    } else {
      AsyncRequestQueue.f(
          queue, a, response, /* fromCacheWrite= */ false);
    }
  }
}
