/*
 * Empty payload type with no fields or behaviour.
 */
package ads;

public final class EventPayload {
}
