/*
 * ResultLauncher that only stores the registry, name and contract given to it, and adds no
 * behaviour of its own.
 */
package unnamed;

public final class ResourceBinding extends ResultLauncher {
    public final ResultRegistry owner;
    public final String name;
    public final ResultContract factory;

    public ResourceBinding(ResultRegistry owner, String name, ResultContract factory) {
            this.owner = owner;
            this.name = name;
            this.factory = factory;
        }
}
