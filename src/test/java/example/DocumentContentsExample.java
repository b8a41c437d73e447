package example;

import gw.document.DocumentContentsInfo;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a document's contents through {@link DocumentContentsInfo#getDocumentContents} and prints them.
 * <p>
 * Arguments: document id, content mode (<code>content</code> or <code>url</code>), content URL,
 * document URL, documents folder, demo documents folder.
 */
public class DocumentContentsExample {
  public static void main(String[] args) throws Exception {
    // Exits with status 2 before any argument is used.
    if (args.length != 6) {
      System.err.println("Arguments: docId contentMode contentURL documentURL documentsDir demoDocumentsDir");
      System.exit(2);
    }
    // Passes false and true as the last flags, the same pair the test's content helper uses.
    DocumentContentsInfo info = DocumentContentsInfo.getDocumentContents(args[0], args[1], args[2], args[3], args[4], args[5], false, true);
    // Null comes back only for a content mode other than content or url.
    if (info == null) {
      System.out.println("No response: the content mode is neither content nor url");
      return;
    }
    System.out.println("Response type: " + info.getResponseType());
    // try-with-resources closes the stream even when reading fails.
    try (InputStream in = info.getInputStream()) {
      System.out.println(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}
