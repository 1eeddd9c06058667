/*
 * Extends JsEventTarget and adds no methods of its own.
 */
package app.ads;

public interface GcacheEventTarget extends JsEventTarget {
}
