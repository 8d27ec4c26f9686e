/*
 * Serialization error that keeps the names of the missing fields and can wrap another
 * MissingFieldException as its cause.
 */
package serialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List missingFields, String message, MissingFieldException parent) {
        super(message, parent);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    public MissingFieldException(ArrayList missingFields, String serialName) {
        // One name gives the singular form, so ["id"] with "User" reads "Field 'id' is required
        // for type with serial name 'User', but it was missing". Any other size, empty included,
        // uses the plural form with the list's toString.
        this(missingFields, missingFields.size() == 1 ? "Field '" + ((String) missingFields.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        Intrinsics.checkNotNullParameter(serialName, "serialName");
    }
}
