/*
 * Three option values, System, Light and Dark, with no data of their own.
 */
package unnamed;

public enum SecondaryOption {
    System, Light, Dark
}
