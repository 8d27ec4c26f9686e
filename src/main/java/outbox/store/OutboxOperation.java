/*
 * A single function object whose variant picks the operation and whose value is its one string
 * argument. Variants 0 to 2 run on a SqlConnection: 0 deletes a forwarded row by key and returns
 * the changed-row count, and 1 and 2 look up one icon or forwarded row, returning null when none
 * matches. Variant 3 tests string equality, 4 checks a 12-character code against a fingerprint,
 * and 7 merges a string part with value. The rest write value as a description, label, state or
 * title onto a DisplayListener receiver.
 */
package outbox.store;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.camera.StringFormat;
import app.functions.UnaryFunction;
import cert.CertFingerprint;
import display.DisplayConfig;
import display.DisplayKey;
import display.DisplayListener;
import display.EnumCompanion;
import reflect.PropertyRef;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import text.StringUtils;
import theme.ThemeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxOperation implements UnaryFunction {
    public final int variant;
    public final String value;

    @Override // app.functions.UnaryFunction
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SqlConnection connection = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SqlStatement statement = connection.prepare("DELETE FROM forwarded WHERE `key` = ?");
                // Each query variant closes its statement in finally, whether it returns or fails.
                try {
                    statement.bindText(this.value, 1);
                    statement.step();
                    // The count comes from CertFingerprint.changedRows after the step, so 0 means
                    // no row had that key.
                    return Integer.valueOf(CertFingerprint.changedRows(connection));
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SqlConnection connection = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SqlStatement statement = connection.prepare("SELECT * FROM icons WHERE hash = ?");
                try {
                    statement.bindText(this.value, 1);
                    // Column indexes are looked up by name before stepping. step returns false
                    // when no row matches, which leaves the result null.
                    int hashIndex = ThemeUtils.columnIndex(statement, "hash");
                    int pngIndex = ThemeUtils.columnIndex(statement, "png");
                    int deliveredIndex = ThemeUtils.columnIndex(statement, "delivered");
                    IconRow iconRow = null;
                    if (statement.step()) {
                        // delivered is read as a long and any nonzero value becomes true,
                        // mirroring the 1 or 0 that InsertAdapter binds.
                        iconRow = new IconRow(statement.getText(hashIndex), statement.getBlob(pngIndex), ((int) statement.getLong(deliveredIndex)) != 0);
                    }
                    return iconRow;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SqlConnection connection = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SqlStatement statement = connection.prepare("SELECT * FROM forwarded WHERE `key` = ?");
                try {
                    statement.bindText(this.value, 1);
                    int keyIndex = ThemeUtils.columnIndex(statement, "key");
                    int contentHashIndex = ThemeUtils.columnIndex(statement, "contentHash");
                    int atIndex = ThemeUtils.columnIndex(statement, "at");
                    ForwardedRow forwardedRow = null;
                    if (statement.step()) {
                        String key = statement.getText(keyIndex);
                        // contentHash is stored as an INTEGER from an int, so narrowing the long
                        // back to int restores it.
                        int contentHash = (int) statement.getLong(contentHashIndex);
                        long at = statement.getLong(atIndex);
                        forwardedRow = new ForwardedRow(contentHash, at, key);
                    }
                    return forwardedRow;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                String candidate = (String) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                // Returns a Boolean, so this variant acts as a predicate that matches value
                // exactly.
                return Boolean.valueOf(candidate.equals(this.value));
            }
            case 4: {
                // The 12-character code is valid when its last six characters are derived
                // from the fingerprint and its first six characters.
                String fingerprint = (String) obj;
                Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
                Intrinsics.checkNotNullParameter(this.value, "code");
                // Any other length fails at once, before any hashing.
                if (this.value.length() != 12) {
                    return Boolean.FALSE;
                }
                String codePrefix = StringUtils.take(this.value, 6);
                MessageDigest messageDigest;
                try {
                    messageDigest = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    // NoSuchAlgorithmException is rethrown unchecked through sneakyThrow rather
                    // than wrapped.
                    throw sneakyThrow(e);
                }
                // The digest input joins a fixed prefix, the fingerprint and the first six code
                // characters with colons, and is encoded with the ta.a_2.a charset.
                byte[] bytes = ("phonelink-code-v1:" + fingerprint + ":" + codePrefix).getBytes(ta.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] digest = messageDigest.digest(bytes);
                // The first 30 digest bits are packed into bits: bytes 0 to 2 whole plus the top
                // six bits of byte 3, which gives exactly six 5-bit groups.
                long high = (digest[0] & 0xffL) << 22 | (digest[1] & 0xffL) << 14 | (digest[2] & 0xffL) << 6;
                long bits = (0xffL & digest[3]) >> 2 | high;
                // The alphabet holds 32 characters, so each 5-bit group from 0 to 31 indexes one
                // character.
                String alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
                char[] chars = new char[6];
                // Example: if the digest begins 0xFF, 0x00, 0x00, 0x00, bits is 0xFF << 22. Shifts
                // of 25, 20, 15, 10, 5 and 0 then give groups 31, 28, 0, 0, 0, 0, so the expected
                // suffix is ZW0000.
                for (int i = 0; i < 6; i++) {
                    // five bits per character, most significant first
                    chars[i] = alphabet.charAt((int) (bits >> (5 - i) * 5 & 0x1fL));
                }
                String expected = new String(chars);
                Charset charset = ta.a_2.a;
                byte[] expectedBytes = expected.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(expectedBytes, "getBytes(...)");
                byte[] actualBytes = StringUtils.takeLast(this.value, 6).getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(actualBytes, "getBytes(...)");
                // Both sides are compared as bytes with MessageDigest.isEqual, whose running time
                // does not depend on where they first differ. A code ending in ZW0000 passes only
                // if its first six characters and the fingerprint produce that suffix.
                return Boolean.valueOf(MessageDigest.isEqual(expectedBytes, actualBytes));
            }
            case 5: {
                // Variants 5, 6, 8, 10 to 13, 15 and 16 set value as the receiver's description;
                // 9, 14 and 17 set it as the label.
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setDescription(receiver, this.value);
                return w9.y_2.a;
            }
            case 6: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setDescription(receiver, this.value);
                return w9.y_2.a;
            }
            case 7: {
                String part = (String) obj;
                Intrinsics.checkNotNullParameter(part, "it");
                // For a blank part, the longer of part and value is returned, with part winning
                // ties; otherwise value and part go to StringFormat.concat in that order. Example:
                // with value "ab", a part of three spaces is returned as is, while a part of one
                // space yields "ab".
                return StringUtils.isBlank(part) ? part.length() >= this.value.length() ? part : this.value : StringFormat.concat(this.value, part);
            }
            case 8: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                DisplayConfig.setDescription(receiver, this.value);
                return w9.y_2.a;
            }
            case 9: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setLabel(receiver, this.value);
                return w9.y_2.a;
            }
            case 10: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setDescription(receiver, this.value);
                return w9.y_2.a;
            }
            case 11: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setDescription(receiver, this.value);
                return w9.y_2.a;
            }
            case 12: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setDescription(receiver, this.value);
                return w9.y_2.a;
            }
            case 13: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setDescription(receiver, this.value);
                return w9.y_2.a;
            }
            case 14: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setLabel(receiver, this.value);
                return w9.y_2.a;
            }
            case 15: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setDescription(receiver, this.value);
                return w9.y_2.a;
            }
            case 16: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setDescription(receiver, this.value);
                return w9.y_2.a;
            }
            case 17: {
                DisplayListener receiver = (DisplayListener) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                DisplayConfig.setLabel(receiver, this.value);
                return w9.y_2.a;
            }
            case 18: {
                DisplayListener receiver = (DisplayListener) obj;
                PropertyRef[] properties = DisplayConfig.properties;
                DisplayKey key = EnumCompanion.stateKey;
                PropertyRef property = DisplayConfig.properties[2];
                // Writes value straight under EnumCompanion.stateKey rather than through a
                // DisplayConfig setter.
                receiver.set(key, this.value);
                return w9.y_2.a;
            }
            case 19: {
                DisplayListener receiver = (DisplayListener) obj;
                // Sets value as the description and role 5 on the same receiver.
                DisplayConfig.setDescription(receiver, this.value);
                DisplayConfig.setRole(receiver, 5);
                return w9.y_2.a;
            }
            default: {
                DisplayListener receiver = (DisplayListener) obj;
                PropertyRef[] properties = DisplayConfig.properties;
                // Any variant above 19 stores value under EnumCompanion.titleKey.
                receiver.set(EnumCompanion.titleKey, this.value);
                return w9.y_2.a;
            }
        }
    }

    /**
     * Throws the given throwable as an unchecked type through an erased generic cast. The declared
     * RuntimeException return only lets callers write throw and is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * value is the single argument all variants use; variant selects the branch in invoke.
     */
    public OutboxOperation(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }
}
