/*
 * Work that is marked complete through one call.
 */
package work;

public interface WorkItem {
    void complete();
}
