// Stand-in for the ads SDK's AdRequest and its Builder: a plain request.
package adrequest;

public final class AdRequestInfo {
    /**
     * The builder is ignored; the SDK's builder sets keywords and other options.
     */
    public AdRequestInfo(Builder builder) {
    }

    public static final class Builder {
    }
}
