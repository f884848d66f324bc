// Stub: the obfuscated Glide RequestBuilder the app calls, wrapping the real RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

public final class j_2 {
    RequestBuilder<?> builder;

    /** glide and context are those the manager already holds; resourceClass is what is decoded. */
    public j_2(b_2 glide, l_2 manager, Class<?> resourceClass, Context context) {
        builder = manager.manager.as(resourceClass);
    }

    /** Loads from a URL or path. */
    public j_2 y(String model) {
        builder = builder.load(model);
        return this;
    }

    public j_2 a(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    /** Starts the load into view, cancelling one the view had. */
    public void w(ImageView view) {
        builder.into(view);
    }
}
