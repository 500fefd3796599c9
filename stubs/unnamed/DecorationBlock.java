// Stand-in for Compose UI: the factory of a composed modifier.
package unnamed;

public interface DecorationBlock {
    Modifier decorate(Composer composer);
}
