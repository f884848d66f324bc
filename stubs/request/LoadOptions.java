// Stub: Glide's RequestOptions under the name the app uses (a real BaseRequestOptions, so
// RequestBuilder.apply takes it).
package request;

public class LoadOptions extends BaseLoadOptions<LoadOptions> {
}
