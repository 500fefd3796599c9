// Stand-in for Compose runtime: State as read by composables.
package unnamed;

public interface ObservableState extends StateSource {
}
