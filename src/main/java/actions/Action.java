/*
 * Declares one operation, perform, that takes no arguments and returns nothing.
 */
package actions;

public interface Action {
    void perform();
}
