// Stand-in for a bundled library: a log sink passed to UiUtils.show.
package unnamed;

public interface LogSink {
}
