// Stub: the obfuscated Glide RequestManager the app calls, wrapping the real RequestManager.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class l_2 {
    /** The Glide instance. */
    public final b_2 h;
    /** The context loads are made for. */
    public final Context i;
    public final RequestManager manager;

    public l_2(b_2 glide, RequestManager manager, Context context) {
        this.h = glide;
        this.manager = manager;
        this.i = context;
    }

    /** Starts a Drawable load of model (a drawable id, a URL string, a Uri, ...). */
    public j_2 k(Object model) {
        j_2 request = new j_2(h, this, Drawable.class, i);
        request.builder = request.builder.load(model);
        return request;
    }
}
