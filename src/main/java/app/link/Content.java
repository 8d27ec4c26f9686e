/*
 * Shared contract for sendable payloads: bytes, size check, description and MIME type.
 */
package app.link;

public interface Content {
    byte[] getBytes2();

    boolean isOversized();

    String describe();

    String getMimeType();
}
