// Stand-in for Compose UI: semantics Role.
package unnamed;

public interface RoleValue {
}
