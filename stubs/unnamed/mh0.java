// Stand-in for kotlinx.coroutines: a job cancelled with a cause.
package unnamed;

public interface mh0 {
    void n(Throwable cause);
}
