// Stand-in for Compose UI: a node holding a callback registry.
package unnamed;

public final class CallbackRegistryNode {
    public final CallbackRegistry registry;

    public CallbackRegistryNode(CallbackRegistry registry) {
        this.registry = registry;
    }
}
