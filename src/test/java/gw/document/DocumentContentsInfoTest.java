package gw.document;

import com.sun.net.httpserver.HttpServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.*;

public class DocumentContentsInfoTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Reads the whole stream as UTF-8 and closes it, so each info is read only once.
   */
  private static String read(DocumentContentsInfo info) throws Exception {
    try (InputStream in = info.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Content mode with a null content URL; the documents URL comes from the caller.
   */
  private static DocumentContentsInfo content(String docId, String documentURL, File docs, File demo) {
    return DocumentContentsInfo.getDocumentContents(docId, "content", null, documentURL, docs.getPath(), demo.getPath(), false, true);
  }

  @Test
  public void fileDocumentIsReadFromDocumentsFolderThenDemoFolder() throws Exception {
    File docs = folder.newFolder("docs");
    File demo = folder.newFolder("demo");
    Files.writeString(new File(docs, "a.txt").toPath(), "in docs");
    Files.writeString(new File(demo, "a.txt").toPath(), "in demo a");
    Files.writeString(new File(demo, "b.txt").toPath(), "in demo b");
    // The document URL is the docs folder's file: URI.
    String url = docs.toURI().toString();

    // a.txt exists in both folders, so the docs copy must win; b.txt exists only in demo, so demo
    // is the fallback.
    DocumentContentsInfo info = content("a.txt", url, docs, demo);
    assertSame(DocumentContentsInfo.DOCUMENT_CONTENTS, info.getResponseType());
    assertEquals("in docs", read(info));
    assertEquals("in demo b", read(content("b.txt", url, docs, demo)));
  }

  @Test
  public void documentIdLeavingTheFolderIsRefused() throws Exception {
    File docs = folder.newFolder("docs");
    try {
      // "../x" would climb out of the folder. The refusal arrives wrapped, with
      // IllegalArgumentException as its cause.
      content("../x", docs.toURI().toString(), docs, docs);
      fail();
    } catch (RuntimeException e) {
      assertTrue(e.getCause() instanceof IllegalArgumentException);
    }
  }

  @Test
  public void httpDocumentWithSpaceIsRead() throws Exception {
    File docs = folder.newFolder("docs");
    Files.writeString(new File(docs, "my file.txt").toPath(), "over http");
    // Port 0 lets the system choose a free port, read back below with getAddress().getPort().
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/docs/", exchange -> {
      File file = new File(docs, exchange.getRequestURI().getPath().substring("/docs/".length()));
      byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
      // A length of -1 tells HttpServer to send no body; a missing file gets 404.
      exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      // The URL has no trailing slash and the id holds a space. The handler under "/docs/" finds
      // the file only if a separator is added and the space reaches it encoded.
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/docs";
      assertEquals("over http", read(content("my file.txt", url, docs, docs)));
    } finally {
      // Stopping in finally releases the port even when the assertion fails.
      server.stop(0);
    }
  }

  @Test
  public void urlModeGivesContentUrlAndOtherModesNothing() throws Exception {
    // In url mode the content URL itself is the stream's body, and the third flag turns up as
    // isTargetHiddenFrame.
    DocumentContentsInfo info = DocumentContentsInfo.getDocumentContents("a", "url", "http://host/a", null, null, null, true, true);
    assertSame(DocumentContentsInfo.URL, info.getResponseType());
    assertTrue(info.isTargetHiddenFrame());
    assertEquals("http://host/a", read(info));

    // With the last flag false, url mode gives empty content.
    assertEquals("", read(DocumentContentsInfo.getDocumentContents("a", "url", "http://host/a", null, null, null, false, false)));
    // A mode other than content or url gives null.
    assertNull(DocumentContentsInfo.getDocumentContents("a", "other", "http://host/a", null, null, null, false, true));
  }

  @Test
  public void rtfContentEscapesNonAsciiLetters() throws Exception {
    assertEquals("caf\\u233?", read(new DocumentContentsInfo(DocumentContentsInfo.DOCUMENT_CONTENTS, "caf\u00e9", "application/rtf")));
    assertEquals("\\uc2 caf\\u233??", read(new DocumentContentsInfo(DocumentContentsInfo.DOCUMENT_CONTENTS, "\\uc2 caf\u00e9", "application/rtf")));
    assertEquals("caf\u00e9", read(new DocumentContentsInfo(DocumentContentsInfo.DOCUMENT_CONTENTS, "caf\u00e9", "text/plain")));
  }
}
