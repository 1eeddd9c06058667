/*
 * Self-typed message base that ties a message type to its builder type.
 */
package app.ads;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> extends BaseProtoMessage implements ProtoMessage {}
