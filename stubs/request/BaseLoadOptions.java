// Stub: Glide's BaseRequestOptions under the name the app uses; all options are the real ones.
package request;

import com.bumptech.glide.request.BaseRequestOptions;

public abstract class BaseLoadOptions<T extends BaseLoadOptions<T>> extends BaseRequestOptions<T> {
}
