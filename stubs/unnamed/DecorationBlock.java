// Stand-in for Compose UI: the factory of a composed modifier.
package unnamed;

public interface DecorationBlock {
    UiModifier decorate(Composer composer);
}
