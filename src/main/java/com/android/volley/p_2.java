package com.android.volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import requests.RequestDeduplicator;

/** Keeps requests waiting while a request with the same cache key is in flight. */
public final class p_2 implements RequestDeduplicator {
  public final HashMap a = new HashMap<>();

  /** The queue that owns this class. Used to forward the next waiting request through the queue. */
  public final AsyncRequestQueue c;

  public final CacheDispatcher d;
  /** The cache triage queue. */
  public final BlockingQueue e;

  public final ResponseDelivery b;

  /** Constructor used when waiting requests are forwarded through an {@link AsyncRequestQueue}. */
  public p_2(AsyncRequestQueue queue) {
    this.c = queue;
    this.b = queue.getResponseDelivery();
    this.d = null;
    this.e = null;
  }

  /**
   * Constructor of p_2.
   *
   * @param cacheDispatcher The cache dispatcher for this queue.
   * @param cacheQueue The queue containing requests which are to be triaged by the cache.
   * @param responseDelivery The delivery mechanism for passing responses back to callers.
   */
  public p_2(
      CacheDispatcher cacheDispatcher, BlockingQueue cacheQueue, ResponseDelivery responseDelivery) {
    this.c = null;
    this.b = responseDelivery;
    this.d = cacheDispatcher;
    this.e = cacheQueue;
  }

  /**
   * Checks if there is an in-flight request (a concurrent request with the same cache key). If
   * there isn't the caller should proceed. If there is this method will add the request to the list
   * of listeners to be received the network response for the in-flight request accordingly.
   *
   * @return true if there is a request with the same cache key in-flight, false otherwise
   */
  public final synchronized boolean a(final Request request) {
    String cacheKey = request.getCacheKey();
    if (a.containsKey(cacheKey)) {
      // There is already a request in flight. Queue up.
      List stagedRequests = (List) a.get(cacheKey);
      if (stagedRequests == null) {
        stagedRequests = new ArrayList();
      }
      request.addMarker("waiting-for-response");
      stagedRequests.add(request);
      a.put(cacheKey, stagedRequests);
      return true;
    } else {
      // Insert 'null' queue for this cacheKey, indicating there is now a request in
      // flight.
      a.put(cacheKey, null);
      request.setNetworkRequestCompleteListener(this);
      return false;
    }
  }

  /**
   * For cleanup, remove the request's cache key from the waiting requests and pass the oldest
   * staged request with that cache key on to the queue or to the cache queue.
   */
  public final synchronized void b(Request request) {
    String cacheKey = request.getCacheKey();
    List waitingRequests = (List) a.remove(cacheKey);
    if (waitingRequests != null && !waitingRequests.isEmpty()) {
      // Process the next request.
      Request nextRequest = (Request) waitingRequests.remove(0);
      a.put(cacheKey, waitingRequests);
      nextRequest.setNetworkRequestCompleteListener(this);
      // hand the request back to the owning queue
      if (c != null) {
        c.c(nextRequest);
      } else if (d != null && e != null) {
        // Insert the next request to the cache queue.
        try {
          e.put(nextRequest);
        } catch (InterruptedException ie) {
          // Restore the interrupted status of the calling thread
          // so that it can quit gracefully.
          VolleyLog.e("Couldn't add request to queue. %s", ie.toString());
          Thread.currentThread().interrupt();
          d.quit();
        }
      }
    }
  }
}
