// Stand-in for Compose foundation: the key-command lambda (runs no command here and reports the key unconsumed).
package unnamed;

public final class CapturedLambda implements w90 {
    public final Object a, b, c;
    public final int index;

    public CapturedLambda(Object a, Object b, Object c, int index) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.index = index;
    }

    @Override
    public Object i(Object selection) {
        ((n91) c).e = false;
        return gy1.a;
    }
}
