// Stand-in for GlideToVectorYou (com.github.corouteam:GlideToVectorYou) GlideRequests: the
// library's generated Glide RequestManager type.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
