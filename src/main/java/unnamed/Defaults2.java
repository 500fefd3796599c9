package unnamed;

public abstract class Defaults2 {

  public static final int defaultIndex;

  static {
    // This static block runs once, when the class is first initialized.
    defaultIndex = 0;
    // Instance created only for its initialization side effects.
    new IntHolder(0);
  }
}
