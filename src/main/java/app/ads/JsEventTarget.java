/*
 * Marker interface that only extends ads.EventTarget and adds no members.
 */
package app.ads;

public interface JsEventTarget extends ads.EventTarget {
}
