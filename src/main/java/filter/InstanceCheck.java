/*
 * Predicate over arbitrary objects that reports, as a Boolean, whether the argument is a
 * MatchedEntry; the four shared instances differ only in their stored kind.
 */
package filter;

import functions.OneArgFunction;

import ui.MatchedEntry;

public final class InstanceCheck implements OneArgFunction {
  public final int kind;

  public InstanceCheck(int kind) {
    this.kind = kind;
  }

  public static final InstanceCheck TYPE_ZERO = new InstanceCheck(0);
  public static final InstanceCheck TYPE_ONE = new InstanceCheck(1);
  public static final InstanceCheck TYPE_TWO = new InstanceCheck(2);
  public static final InstanceCheck TYPE_THREE = new InstanceCheck(3);

  @Override
  public final Object invoke(Object obj) {
    // Every branch, default included, runs the same instanceof test, so a null argument always
    // yields false.
    int variant = this.kind;
    switch (variant) {
      case 0:
        return obj instanceof MatchedEntry;
      case 1:
        return obj instanceof MatchedEntry;
      case 2:
        return obj instanceof MatchedEntry;
      default:
        return obj instanceof MatchedEntry;
    }
  }
}
