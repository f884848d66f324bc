// Stub: the obfuscated Glide entry the app calls (Glide.get and its request-manager retriever),
// handing on to the real Glide 4.11.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    public final Glide glide;
    /** Gives the request manager for a context or an activity. */
    public final Retriever l;

    public b_2(Glide glide) {
        this.glide = glide;
        this.l = new Retriever(glide.getRequestManagerRetriever());
    }

    /** The Glide instance of the application, started on first use. */
    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    /** Request managers tied to the lifecycle of what they are asked for. */
    public final class Retriever {
        public final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public l_2 b(Context context) {
            return new l_2(b_2.this, retriever.get(context), context);
        }

        public l_2 c(Activity activity) {
            return new l_2(b_2.this, retriever.get(activity), activity);
        }
    }
}
