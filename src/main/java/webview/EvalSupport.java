/*
 * A static Boolean flag that stays null until something sets it.
 */
package webview;

public final class EvalSupport {
    public static Boolean supported;
}
