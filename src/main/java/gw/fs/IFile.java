package gw.fs;

import java.io.IOException;
import java.io.InputStream;

/**
 * A file of an {@link IFileSystem}.
 */
public interface IFile {
  /**
   * Opens a stream that reads the file's contents.
   */
  InputStream openInputStream() throws IOException;
}
