/*
 * Empty response payload type with no fields.
 */
package ads;

public final class ResponsePayload {
}
