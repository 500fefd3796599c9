// Stand-in for Kotlin coroutines: Continuation (context e, resumeWith h).
package unnamed;

public interface sq {
    qr e();

    void h(Object result);
}
