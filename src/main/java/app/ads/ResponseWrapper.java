/*
 * Final subclass that passes the given NetworkResponse straight to the NetworkResponseBase
 * constructor and adds nothing else.
 */
package app.ads;

public final class ResponseWrapper extends NetworkResponseBase {
    public ResponseWrapper(NetworkResponse response) {
        super(response);
    }
}
