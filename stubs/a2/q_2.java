// Compose stand-in for Material3's MotionSchemeKeyTokens (R8 renamed it a2.q_2): the motion
// scheme's spec names, as x1.f0_2.n (MaterialTheme.motionScheme's spec lookup) takes them.
package a2;

public enum q_2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
