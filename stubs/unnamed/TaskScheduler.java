// Stand-in for a bundled library: a task scheduler passed to UiUtils.show.
package unnamed;

public interface TaskScheduler {
}
