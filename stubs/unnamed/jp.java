// Stand-in for Compose UI: the layout node factory type.
package unnamed;

public interface jp {
}
