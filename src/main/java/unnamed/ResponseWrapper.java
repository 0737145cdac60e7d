/*
 * Immutable holder of a raw response, two Handle values, a status and an Integer code that may be
 * null. The ResponseBase getters return the header typed as Body, the code and the status;
 * startKey and endKey are reachable only as public fields.
 */
package unnamed;

public final class ResponseWrapper extends ResponseBase {
    public final RawResponse header;
    public final Handle startKey;
    public final Handle endKey;
    public final Status2 status;
    public final Integer code;

    public ResponseWrapper(final RawResponse header, final Handle startKey, final Handle endKey, final Status2 status, final Integer code) {
        this.header = header;
        this.startKey = startKey;
        this.endKey = endKey;
        this.status = status;
        this.code = code;
    }

    @Override
    public final Body getHeader() {
        return this.header;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final Status2 getStatus() {
        return this.status;
    }
}
