// Stands in for Room's DatabaseConfiguration under its obfuscated name (n6.a_2), with the fields
// the decompiled migration check reads: k = requireMigration, l =
// allowDestructiveMigrationOnDowngrade, m = the versions migrations are not required from.
package n6;

import java.util.Set;

public final class a_2 {
    public final boolean k;
    public final boolean l;
    public final Set m;

    public a_2(boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom) {
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
    }

    /** The flags of a served configuration (its not-required versions are not public there). */
    public a_2(androidx.room.DatabaseConfiguration config) {
        this(config.requireMigration, config.allowDestructiveMigrationOnDowngrade, null);
    }
}
