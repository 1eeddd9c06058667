/*
 * Single-method source of a File, leaving how it is found to implementers.
 */
package app.ads;

import java.io.File;

public interface FileProvider {
    File getFile();
}
