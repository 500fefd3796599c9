/*
 * Text helper chosen by index: 15 returns a Boolean telling whether a CharSequence is not blank,
 * and every other index escapes a String through SharedHelpers.escapeSettingValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextLambdas implements Function1<Object, Object> {
    private final int index;

    public TextLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        if (index == 15) {
            return !StringsKt.isBlank((CharSequence) value);
        }
        return SharedHelpers.escapeSettingValue((String) value);
    }
}
