/*
 * Empty cloneable builder base whose recursive type parameters tie each message type to its
 * builder.
 */
package app.ads;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements Cloneable, MessageBuilder {}
