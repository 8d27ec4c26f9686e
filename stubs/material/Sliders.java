// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package material;

/**
 * Compose stand-in: the Compose class R8 renamed material.Sliders (the progress indicator's
 * defaults), with the members the code calls. The two shapes of the feature page's morphing
 * badge hand on to x1.t2_2, the same defaults under the obfuscated name (as DonePage reads them).
 */
public final class Sliders {

    public Sliders() {
    }

    public static e6.p_2 activeTrack() {
        return x1.t2_2.b();
    }

    public static e6.p_2 inactiveTrack() {
        return x1.n2_2.a.e();
    }
}
