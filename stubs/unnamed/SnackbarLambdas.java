// Stand-in for Compose material3: the snackbar's lambdas: 1 the message, 2 the dismiss button (also its click), 3 its icon.
package unnamed;

import com.bridavo.agenda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnackbarLambdas implements Function2, Function0 {
    public final SnackbarData data;
    public final int index;

    public SnackbarLambdas(SnackbarData data, int index) {
        this.data = data;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.index) {
            case 1:
                TextFactory.Text(this.data.visuals.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSpec) composer.consume(TextKt.LocalTextStyle)).style, composer, 0, 0, 0);
                break;
            case 2:
                ButtonFactory.IconButton(this, null, true, null, null, Helpers.rememberLambda(-1812633776, new SnackbarLambdas(this.data, 3), composer), composer, 0, 0);
                break;
            default:
                // Material3 draws Icons.Filled.Close with its own dismiss label here, while this
                // stub uses the app's ic_close drawable and close string.
                IconFactory.Icon(ResourceHelpers.painterResource(R.drawable.ic_close, composer), SnackbarHelper.getStringResource(R.string.close, composer), null, ((Color) composer.consume(ContentColorKt.LocalContentColor)).value, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.data.dismiss();
        return Unit.INSTANCE;
    }
}
