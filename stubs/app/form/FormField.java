// Stands in for Compose's SaveableHolder (rememberSaveable; Compose stand-in): the saver and
// the current value it saves.
package app.form;

public final class FormField {
    public FieldType type;
    public Object value;

    public FormField(FieldType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
