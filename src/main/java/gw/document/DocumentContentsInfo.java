/*
 * Packages a document's content for a response, either as a stream read from a local documents
 * folder or remote URL, or as a URL string turned into a stream. getDocumentContents chooses
 * between these by content mode. The string constructor routes text through convertToInputStream,
 * which escapes non-ASCII characters when the MIME type is RTF. Local paths go through
 * getDocumentFile, which keeps them under the documents folder and falls back to the demo folder.
 * The mime type and hidden-frame flag can still be changed after construction.
 */
package gw.document;

import gw.config.CommonServices;
import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;
import gw.pl.util.StringUtil;
import gw.util.StreamUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The DocumentContentsInfo class acts as a wrapper around a content stream
 * with some extra information.
 */
@PublishInGosu
public class DocumentContentsInfo {
  private InputStream _inputStream;

  /**
   * ContentResponseType has a private constructor, so these three constants are its only
   * instances.
   */
  public static final ContentResponseType DOCUMENT_CONTENTS = new ContentResponseType("Document Contents");
  @InternalAPI
  public static final ContentResponseType SCRIPT = new ContentResponseType("Script");
  public static final ContentResponseType URL = new ContentResponseType("URL");
  private String _responseMimeType = null;
  private boolean _targetHiddenFrame = false;
  private ContentResponseType _responseType;

  private static final String CONTENT_MODE = "content";
  private static final String URL_MODE = "url";

  /**
   * Returns null for any mode other than "content" or "url". When includeContents is false,
   * content mode gets a null stream while URL mode gets an empty stream, because the null string
   * becomes "". Both branches pass a null MIME type, so no RTF escaping happens here.
   */
  public static DocumentContentsInfo getDocumentContents(String strDocUID, String contentMode, String contentURL, 
                                                         String documentURL, String documentsDir, String demoDocumentsDir, 
                                                         boolean targetHiddenFrame, boolean includeContents) {
    DocumentContentsInfo response = null;

    if (CONTENT_MODE.equals(contentMode)) {
      InputStream contentStream = includeContents ? getContentStream(documentsDir, demoDocumentsDir, strDocUID, documentURL) : null;
      response = new DocumentContentsInfo(DocumentContentsInfo.DOCUMENT_CONTENTS, contentStream, null);
    } else if (URL_MODE.equals(contentMode)) {
      response = new DocumentContentsInfo(DocumentContentsInfo.URL, includeContents ? contentURL : null, null);
    }

    if (response != null)
      response.setTargetHiddenFrame(targetHiddenFrame);
    return response;
  }

  public DocumentContentsInfo(ContentResponseType responseType, InputStream inputStream, String mimeType) {
    _responseType = responseType;
    _inputStream = inputStream;
    _responseMimeType = mimeType;
  }

  public DocumentContentsInfo(ContentResponseType responseType, String content, String mimeType) {
    this(responseType, convertToInputStream(content, mimeType), mimeType);
  }
  
  private static InputStream convertToInputStream(String content, String mimeType) {
    if (content == null) {
      content = "";
    }
    if ("application/rtf".equalsIgnoreCase(mimeType)) {
      content = rtfEncoding(content);
    }
    return StreamUtil.getStringInputStream(content);
  }

  private static String rtfEncoding(String content) {
    int uc = 1;  // unicode compatible value
    boolean found = false;  // Is the unicode compatible keyword found
    StringBuilder buffer = new StringBuilder(content.length());

    for (int i = 0; i < content.length(); i++) {
      char ch = content.charAt(i);
      if (ch == '\\' && !found) {
        buffer.append(ch);
        ch = content.charAt(++i);
        if (ch == 'u') {
          buffer.append(ch);
          ch = content.charAt(++i);
          if (ch == 'c') {
            buffer.append(ch);
            ch = content.charAt(++i);
            uc = (ch == '2') ? 2 : 1;
            found = true;
          }
        }
      }
      if (ch > 127) {
        buffer.append("\\u").append((int) ch).append('?');
        if (uc > 1) {
          buffer.append('?');
        }
      } else {
        buffer.append(ch);
      }
    }
    return buffer.toString();
  }

  public InputStream getInputStream() {
    return _inputStream;
  }

  public void setResponseMimeType(String responseMimeType) {
    _responseMimeType = responseMimeType;
  }

  public String getResponseMimeType() {
    return _responseMimeType;
  }

  public void setTargetHiddenFrame(boolean targetHiddenFrame) {
    _targetHiddenFrame = targetHiddenFrame;
  }

  public boolean isTargetHiddenFrame() {
    return _targetHiddenFrame;
  }

  public ContentResponseType getResponseType() {
    return _responseType;
  }

  public static class ContentResponseType {
    private String _name;

    private ContentResponseType(String name) {
      _name = name;
    }

    public String toString() {
      return _name;
    }
  }
  
  private static InputStream getContentStream(String documentsDir, String demoDocumentsDir, String strDocumentId, String documentURL) throws RuntimeException {
    // Only the scheme test uses documentURL for file: URLs; the file itself is resolved from
    // documentsDir and demoDocumentsDir. Any failure, including a path rejected by
    // getDocumentFile, is rethrown as a RuntimeException naming the doc ID.
    String url = documentURL + "/"+ strDocumentId;
    try {
      if (url.toLowerCase().startsWith("file:")) {
        return new FileInputStream(getDocumentFile(documentsDir, demoDocumentsDir, strDocumentId, true));
      } else {
        url = StringUtil.encodeURLCharacters(url);
        return CommonServices.getFileSystem().getIFile(new URL(url)).openInputStream();
      }
    } catch (Exception e) {
      throw new RuntimeException("Exception encountered trying to get the content stream for DocID: " + strDocumentId, e);
    }

  }

  private static File getDocumentFile(String documentsDir, String demoDocumentsDir, String relativePath, boolean checkDemoFolder) {
    // Normalizing first means "a/../../b" becomes "../b" and is rejected, while "a/../b" passes.
    // The startsWith test compares path elements, not characters.
    Path relative = Paths.get(relativePath).normalize();
    if (relative.isAbsolute() || relative.getRoot() != null || relative.startsWith("..")) {
      throw new IllegalArgumentException("Document path is outside the documents directory: " + relativePath);
    }
    File file = new File(documentsDir, relativePath);
    // The demo folder is tried only when the file is missing from documentsDir, and the returned
    // file may still not exist.
    if (!file.exists() && checkDemoFolder)
      file = new File(demoDocumentsDir, relativePath);
    return file;
  }
}
