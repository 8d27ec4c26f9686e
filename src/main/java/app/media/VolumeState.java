package app.media;

/** Volume level, its maximum, and whether the volume is fixed. */
public final record VolumeState(int level, int max, boolean fixed) {

  @Override
  public String toString() {
    // Prints all three fields, e.g. Volume(level=5, max=15, fixed=false).
    return "Volume(level=" + level + ", max=" + max + ", fixed=" + fixed + ")";
  }
}
