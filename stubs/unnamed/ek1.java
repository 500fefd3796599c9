// Stand-in for Compose material3: the snackbar's lambdas: 1 the message, 2 the dismiss button (also its click), 3 its icon.
package unnamed;

import com.bridavo.agenda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ek1 implements Function2, Function0 {
    public final hk1 a;
    public final int b;

    public ek1(hk1 data, int index) {
        this.a = data;
        this.b = index;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.b) {
            case 1:
                TextFactory.Text(this.a.a.a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tt1) composer.consume(ct1.a)).a, composer, 0, 0, 0);
                break;
            case 2:
                ButtonFactory.IconButton(this, null, true, null, null, Helpers.rememberLambda(-1812633776, new ek1(this.a, 3), composer), composer, 0, 0);
                break;
            default:
                IconFactory.Icon(ResourceHelpers.painterResource(R.drawable.ic_close, composer), SnackbarHelper.getStringResource(R.string.close, composer), null, ((yl) composer.consume(bq.a)).a, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.a.dismiss();
        return Unit.INSTANCE;
    }
}
