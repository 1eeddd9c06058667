/*
 * Checked IOException subtype carrying only a message string, so callers must catch or declare it.
 */
package app.ads;

import java.io.IOException;

public final class InvalidProtobufException extends IOException {
    public InvalidProtobufException(String message) {
        super(message);
    }
}
