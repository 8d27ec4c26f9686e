package u0;

/**
 * Compose stand-in for the enter/exit transition builders R8 merged into u0.j0_2: b fadeIn,
 * a expandVertically, d scaleIn (enter); c fadeOut, e shrinkVertically (exit). Their arguments
 * (specs, defaults) only shape an animation, which the stand-in does not run.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static o0_2 a() {
        return new o0_2("expandVertically");
    }

    public static o0_2 b(Object spec, int defaults) {
        return new o0_2("fadeIn");
    }

    public static o0_2 d(Object spec, int defaults) {
        return new o0_2("scaleIn");
    }

    public static p0_2 c(Object spec, int defaults) {
        return new p0_2("fadeOut");
    }

    public static p0_2 e() {
        return new p0_2("shrinkVertically");
    }
}
