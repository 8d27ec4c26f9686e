/*
 * Supplies a value from the stored text through b2.t_2.s: variant 1 passes whether the text is
 * non-empty, and every other variant passes the text itself.
 */
package app.pairing.screens;

public final class ScannedValue implements ka.a_2 {

  public final int variant;

  public final String text;

  public ScannedValue(String str, int i) {
    this.variant = i;
    this.text = str;
  }

  @Override
  public final Object a() {
    switch (this.variant) {
      case 0:
        return b2.t_2.s(this.text);
      case 1:
        return b2.t_2.s(this.text.length() > 0);
      default:
        return b2.t_2.s(this.text);
    }
  }
}
