/*
 * Holds a queue from Util.createQueue. The sized constructor prefills it with that many new f_2
 * objects, while the no-argument one leaves it empty.
 */
package com.bumptech.glide;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class g_2 {
  public final Queue a;

  public g_2() {
    this.a = Util.createQueue(0);
  }

  public g_2(int size) {
    this.a = Util.createQueue(size);
    for (int i = 0; i < size; i++) {
      this.a.offer(new f_2());
    }
  }
}
