// Stands in for the library color type that app.color.ColorPair implements under the renamed name
// app.color.ColorModel; no member of it is called, so it holds none.
package app.color;

public interface ColorModel {
}
