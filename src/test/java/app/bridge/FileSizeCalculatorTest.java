/*
 * Checks that computeFileSize adds up the lengths of every file under a directory, nested folders
 * included.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSizeCalculatorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sumsFileLengthsOfTree() throws Exception {
        File root = folder.newFolder("root");
        Files.write(new File(root, "a").toPath(), new byte[3]);
        File sub = new File(root, "sub");
        sub.mkdir();
        Files.write(new File(sub, "b").toPath(), new byte[5]);
        // 3 bytes at the top plus 5 in sub give 8, while an empty folder gives 0.
        assertEquals(8, FileSizeCalculator.computeFileSize(root));
        assertEquals(0, FileSizeCalculator.computeFileSize(folder.newFolder("empty")));
    }
}
