package com.android.volley;

import android.os.SystemClock;

import requests.ErrorDeliveryTask;

/** Callback that runs after request is executed. Calls the queue to deliver the result. */
public final class l_2 implements AsyncNetwork.OnRequestComplete {
  public final m_2 b;
  public final long a;

  public l_2(m_2 context, long startTimeMs) {
    this.b = context;
    this.a = startTimeMs;
  }

  @Override
  public final void onSuccess(NetworkResponse networkResponse) {
    m_2 context = this.b;
    context.a.addMarker("network-http-complete");

    // If the server returned 304 AND we delivered a response already,
    // we're done -- don't deliver a second identical response.
    if (networkResponse.notModified && context.a.hasHadResponseDelivered()) {
      context.a.finish("not-modified");
      context.a.notifyListenerResponseNotUsable();
    } else {
      // process the network response
      AsyncRequestQueue queue = context.b;
      queue.p.execute(new NetworkParseTask(queue, context.a, networkResponse));
    }
  }

  @Override
  public final void onError(VolleyError error) {
    error.setNetworkTimeMs(SystemClock.elapsedRealtime() - a);

    m_2 context = this.b;
    AsyncRequestQueue queue = context.b;
    queue.p.execute(new ErrorDeliveryTask(queue, context.a, error));
  }
}
