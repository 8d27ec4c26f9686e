/*
 * Holds two palette colors with an integer mode, an index and a label, all in public final fields
 * set once by the constructor.
 */
package app.color;

import app.palette.PaletteColor;

public final class ColorPair implements ColorModel {
  public final int index;
  public final int mode;
  public final PaletteColor left;
  public final PaletteColor right;
  public final String label;

  public ColorPair(PaletteColor left, PaletteColor right, int mode, int index, String label) {
    this.left = left;
    this.right = right;
    this.mode = mode;
    this.index = index;
    this.label = label;
  }

}
