/*
 * Consumes one ResponsePayload.
 */
package ads;

public interface ResponseHandler {
    void handle(ResponsePayload payload);
}
