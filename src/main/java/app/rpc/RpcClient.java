/*
 * Declares no members and exists only as a named type.
 */
package app.rpc;

public final class RpcClient {
}
