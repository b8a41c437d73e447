package gw.fs;

import java.net.URL;

/**
 * The file system through which the server reads resources.
 */
public interface IFileSystem {
  /**
   * Returns the file at the given URL.
   */
  IFile getIFile(URL url);
}
