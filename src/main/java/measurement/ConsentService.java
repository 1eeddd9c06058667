/*
 * Holds one ConsentManager and adds no behaviour.
 */
package measurement;

public final class ConsentService {
    public final ConsentManager manager;

    public ConsentService(ConsentManager manager) {
        this.manager = manager;
    }
}
