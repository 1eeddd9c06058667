/*
 * Marker interface that narrows ProtoBuilder without adding members.
 */
package app.ads;

public interface MessageBuilder extends ProtoBuilder {}
