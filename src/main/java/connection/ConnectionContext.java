/*
 * Declares no members and serves only as a type.
 */
package connection;

public interface ConnectionContext {
}
