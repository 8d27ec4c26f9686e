// Compose stand-in (no served package has it): the Compose internal R8 renamed render.Scope
// (ContentDrawScope): the stand-in lays out and draws nothing, so drawContent has no content to draw.
package render;

public interface Scope {
    void drawContent();
}
