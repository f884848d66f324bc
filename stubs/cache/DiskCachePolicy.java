// Stub: the disk-cache strategy constant the app names, handing on to Glide's DiskCacheStrategy.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class DiskCachePolicy {
    /** Caches both the source data and the decoded, transformed resource. */
    public static final DiskCacheStrategy PREFERRED = DiskCacheStrategy.ALL;

    private DiskCachePolicy() {
    }
}
