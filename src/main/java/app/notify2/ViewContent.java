/*
 * Describes what a notification view shows as text lines, a progress value, a progress maximum, an
 * indeterminate flag and a countdown target. One constructor fills every property from its
 * arguments. The other takes a bit mask and keeps only the properties whose bits are set, giving
 * the rest their defaults. Equality, hash code and text form cover all five properties.
 */
package app.notify2;

import java.util.List;
import java.util.Objects;

/// The text lines and progress state a notification's view shows.
public final class ViewContent {

    public static final ViewContentCompanion Companion = new ViewContentCompanion();
    /// Lazily created serializers of the properties; only the lines need one.
    public static final w9.f_2[] SERIALIZERS;
    public final List<String> lines;
    public final int progress;
    public final int progressMax;
    public final boolean indeterminate;
    public final long countdownTo;

    static {
        a1.k0_2 linesSerializer = new a1.k0_2(26);
        // The array has one slot per property in declaration order; only the lines slot holds a
        // serializer, and the four scalar properties have none.
        SERIALIZERS = new w9.f_2[]{w9.a_2.c(w9.g_2.PUBLICATION, linesSerializer), null, null, null,
                null};
    }

    /// Each set bit of `seen` marks a given property; the others take their defaults.
    public ViewContent(int seen, List<String> lines, int progress, int progressMax, boolean indeterminate,
            long countdownTo) {
        // Bits 1, 2, 4, 8 and 0x10 stand for lines, progress, progressMax, indeterminate and
        // countdownTo; for example, seen 5 takes lines and progressMax from the arguments and
        // leaves progress 0, indeterminate false and countdownTo 0.
        this.lines = (seen & 1) == 0 ? x9.w.O : lines;
        if ((seen & 2) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seen & 4) == 0) {
            this.progressMax = 0;
        } else {
            this.progressMax = progressMax;
        }
        if ((seen & 8) == 0) {
            this.indeterminate = false;
        } else {
            this.indeterminate = indeterminate;
        }
        if ((seen & 0x10) == 0) {
            // The early return is needed because countdownTo is final and may be assigned only
            // once.
            this.countdownTo = 0L;
            return;
        }
        this.countdownTo = countdownTo;
    }

    public ViewContent(List<String> lines, int progress, int progressMax, boolean indeterminate,
            long countdownTo) {
        this.lines = lines;
        this.progress = progress;
        this.progressMax = progressMax;
        this.indeterminate = indeterminate;
        this.countdownTo = countdownTo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewContent)) {
            return false;
        }
        ViewContent other = (ViewContent) o;
        if (!Objects.equals(lines, other.lines)) {
            return false;
        }
        if (progress != other.progress) {
            return false;
        }
        if (progressMax != other.progressMax) {
            return false;
        }
        if (indeterminate != other.indeterminate) {
            return false;
        }
        return countdownTo == other.countdownTo;
    }

    @Override
    public final int hashCode() {
        // Each property is folded in declaration order with a multiply by 31 between steps; empty
        // lines (hash 1), progress 2, progressMax 3, indeterminate false (1237) and countdownTo 0
        // give 1024333.
        int result = lines.hashCode() * 31;
        result = (result + Integer.hashCode(progress)) * 31;
        result = (result + Integer.hashCode(progressMax)) * 31;
        result = (result + Boolean.hashCode(indeterminate)) * 31;
        return Long.hashCode(countdownTo) + result;
    }

    @Override
    public final String toString() {
        return "ViewContent(lines=" + lines + ", progress=" + progress + ", progressMax=" + progressMax
                + ", indeterminate=" + indeterminate + ", countdownTo=" + countdownTo + ")";
    }
}
