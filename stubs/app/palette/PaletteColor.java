// Stands in for the library palette color that app.color.ColorPair holds under the renamed name
// app.palette.PaletteColor; no member of it is called, so it holds none.
package app.palette;

public class PaletteColor {
}
