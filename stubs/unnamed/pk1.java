// Stand-in for Compose material3: the snackbar surface's body (text style, then the snackbar layout).
package unnamed;

public final class pk1 implements MergePolicy {
    public final aa0 a;
    public final vn b;
    public final aa0 c;
    public final long d;
    public final long e;

    public pk1(aa0 action, vn content, aa0 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.a = action;
        this.b = content;
        this.c = dismissAction;
        this.d = actionContentColor;
        this.e = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TextStyleHolder body = ((TypographyStyle) composer.consume(LocalTypographyKey.local)).bodyStyle;
        composer.startProviders(new CompositionLocal[]{ct1.a}, new Object[]{new tt1(body)});
        SnackbarHelper.Snackbar(this.b, this.a, this.c, new tt1(new TextStyleHolder(body.fontSize, true)), this.d, this.e, composer, 0);
        composer.endProviders();
        return UnitValue.INSTANCE;
    }
}
