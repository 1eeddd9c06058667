/*
 * Holds a MessageForwarder.Receiver supplied at construction and defines no behaviour.
 */
package ads;

public final class StringForwarder {
    public final MessageForwarder.Receiver receiver;

    public StringForwarder(MessageForwarder.Receiver receiver) {
        this.receiver = receiver;
    }
}
