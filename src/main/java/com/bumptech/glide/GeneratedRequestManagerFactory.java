/*
 * Gives the request manager retriever a factory whose build method returns a new GlideRequests for
 * each Glide instance, lifecycle, tree node and context it is given.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideRequests;

public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public final RequestManager build(
      Glide glide,
      Lifecycle lifecycle,
      RequestManagerTreeNode requestManagerTreeNode,
      Context context) {
    return new GlideRequests(glide, lifecycle, requestManagerTreeNode, context);
  }
}
