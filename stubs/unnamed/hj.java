// Stand-in for kotlinx.coroutines: updateUndispatchedCompletion.
package unnamed;

public final class hj {
    public static dy1 N(sq completion, qr context, Object oldValue) {
        Object frame = completion;
        if (!(frame instanceof dy1)) {
            return null;
        }
        dy1 undispatched = (dy1) frame;
        undispatched.i0(context, oldValue);
        return undispatched;
    }
}
