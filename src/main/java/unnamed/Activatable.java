/*
 * Declares one query, isActive, for objects with an on/off state.
 */
package unnamed;

public interface Activatable {
    boolean isActive();
}
