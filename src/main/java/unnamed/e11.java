package unnamed;

import com.bridavo.agenda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e11 implements Function2 {
    public final Modifier e;
    public final Function2 f;
    public final boolean g;
    public final gr1 h;
    public final ss1 i;
    public final Function1 j;
    public final boolean k;
    public final tt1 l;
    public final ji0 m;
    public final hi0 n;
    public final boolean o;
    public final int p;
    public final int q;
    public final n02 r;
    public final fv0 s;
    public final Function2 t;
    public final Function2 u;
    public final vi1 v;

    public e11(Modifier modifier,
            Function2 leadingContent,
            boolean isError,
            gr1 colors,
            ss1 style,
            Function1 onClick,
            boolean enabled,
            tt1 state,
            ji0 interaction,
            hi0 shape,
            boolean isCompact,
            int maxLines,
            int minLines,
            n02 contentPadding,
            fv0 typography,
            Function2 trailingContent,
            Function2 dismissAction,
            vi1 dimensions) {
        this.e = modifier;
        this.f = leadingContent;
        this.g = isError;
        this.h = colors;
        this.i = style;
        this.j = onClick;
        this.k = enabled;
        this.l = state;
        this.m = interaction;
        this.n = shape;
        this.o = isCompact;
        this.p = maxLines;
        this.q = minLines;
        this.r = contentPadding;
        this.s = typography;
        this.t = trailingContent;
        this.u = dismissAction;
        this.v = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When composer.shouldExecute returns false, the body is skipped and
        // composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function2 composable = this.f;
            Modifier companion = Modifier.Companion;
            if (composable != null) {
                // Each branch opens its own group key and closes it with endGroup(false), so both
                // paths must stay balanced.
                composer.startReplaceGroup(-1901539802);
                Object rememberedValue = composer.rememberedValue();
                // wo.a means nothing has been remembered yet, so the RowBuilder is created only on
                // the first composition.
                if (rememberedValue == wo.a) {
                    rememberedValue = new RowBuilder(1);
                    composer.updateRememberedValue(rememberedValue);
                }
                companion = k32.I(mh1.b(companion, true, (Function1) rememberedValue), 0.0F, kb1.r(composer), 0.0F, 0.0F, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1901156115);
                composer.endGroup(false);
            }
            Modifier combined = this.e.then(companion);
            String string = k91.m(R.string.default_error_message, composer);
            boolean isError = this.g;
            // The error message is exposed as semantics only in the error state
            Modifier sized = rj1.a(isError ? mh1.b(combined, false, new TextSemantics(string, 11)) : combined, 280.0F, 56.0F);
            gr1 colors = this.h;
            // The error state uses colors.j for the brush, and the normal state uses colors.i.
            long color = isError ? colors.j : colors.i;
            yl1 brush = new yl1(color);
            Function2 dismissAction = this.u;
            vi1 dimensions = this.v;
            ss1 style = this.i;
            boolean enabled = this.k;
            boolean isCompact = this.o;
            n02 contentPadding = this.r;
            fv0 typography = this.s;
            boolean isError2 = this.g;
            Function2 leadingContent = this.f;
            Function2 trailingContent = this.t;
            // The content lambda is keyed by 674541106 and captures the current field values, so
            // it must be rebuilt whenever those change.
            ComposableLambda content = ui.h0(674541106, new d11(style, enabled, isCompact, contentPadding, typography, isError2, leadingContent, trailingContent, dismissAction, colors, dimensions), composer);
            xd.a(style, this.j, sized, enabled, this.l, this.m, this.n, isCompact, this.p, this.q, contentPadding, null, typography, brush, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
