/*
 * Empty configuration type with no fields, passed to UploadController and stored there.
 */
package app.measurement;

public final class ControllerConfig {
}
