/*
 * Message that turns itself into a ProtoBuilder through toBuilder.
 */
package app.ads;

public interface ProtoMessage {
    ProtoBuilder toBuilder();
}
