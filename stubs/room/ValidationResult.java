// Stands in for Room 2.7's RoomOpenDelegate.ValidationResult; DatabaseBase hands it on to Room
// 2.6.1's RoomOpenHelper.ValidationResult.
package room;

public final class ValidationResult {
    public final String message;
    public final boolean valid;

    public ValidationResult(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
