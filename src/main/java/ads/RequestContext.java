/*
 * Empty request context type with no fields or behaviour.
 */
package ads;

public final class RequestContext {
}
