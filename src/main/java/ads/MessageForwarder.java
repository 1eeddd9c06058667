/*
 * Holds one Receiver that accepts string messages. StringForwarder also uses the nested Receiver
 * interface.
 */
package ads;

public final class MessageForwarder {
    public final Receiver receiver;

    public MessageForwarder(Receiver receiver) {
        this.receiver = receiver;
    }

    public interface Receiver {
        void receive(String message);
    }
}
