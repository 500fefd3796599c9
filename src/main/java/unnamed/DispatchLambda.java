/*
 * Two-argument callback that casts its first argument to a Composer and calls handler.show with
 * flags 7 passed through updateFlags and with the stored owner. Both switch branches make the same
 * call, so kind does not change the result, and changed is never stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
  public final RowHandler handler;
  public final int kind;
  public final Function0 owner;

  public DispatchLambda(RowHandler handler, Function0 owner, int changed, int kind) {
    this.kind = kind;
    this.handler = handler;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Function0 owner = this.owner;
    RowHandler handler = this.handler;
    Composer function = (Composer) p1;
    ((Integer) p2).intValue();
    switch (kind) {
      case 0:
        handler.show(FlagHelpers.updateFlags(7), owner, function);
        return unit;
      default:
        handler.show(FlagHelpers.updateFlags(7), owner, function);
        return unit;
    }
  }
}
