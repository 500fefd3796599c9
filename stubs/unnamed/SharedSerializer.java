// Stand-in for the shared-settings library's serializer object; nothing calls it.
package unnamed;

public final class SharedSerializer {
}
