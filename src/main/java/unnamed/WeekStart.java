/*
 * First day of the week, stored by name, with Auto as the fallback for a missing or unknown value.
 */
package unnamed;

public enum WeekStart {
    Auto, Saturday, Sunday, Monday
}
