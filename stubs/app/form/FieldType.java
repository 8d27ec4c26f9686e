// Stands in for Compose's Saver (Compose stand-in): resolve() is save(), turning a value into
// what the saveable registry keeps.
package app.form;

public interface FieldType {
    Object resolve(FormField scope, Object value);
}
