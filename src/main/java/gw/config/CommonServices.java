package gw.config;

import gw.fs.IFileSystem;

/**
 * The services shared by the server's code.  Only the file system is held here: it reads each
 * file through its URL's own stream, so any protocol the JDK knows (file:, http:, jar:) is read.
 */
public class CommonServices {
  /**
   * The stream is opened only on each openInputStream call, so getIFile itself never touches the
   * URL.
   */
  private static final IFileSystem FILE_SYSTEM = url -> url::openStream;

  private CommonServices() {}

  /**
   * Returns the file system.
   */
  public static IFileSystem getFileSystem() {
    return FILE_SYSTEM;
  }
}
