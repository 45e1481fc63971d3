// Part of the replacement server that stands in for the insurer's backend (the app's remote/ApiInterface.kt).
// This file: a small multipart/form-data reader for Agent/AgencyRenewal (text parts and "Files" parts).
package stubserver;

import stubserver.StubServer.HttpError;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
  private Multipart() {}

  record Part(String name, String filename, String contentType, byte[] data) {}

  private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
  private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
  private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

  /** Parts by field name, in body order; a body that is not multipart/form-data → 400. */
  static Map<String, List<Part>> parse(String contentType, byte[] body) {
    if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) throw new HttpError(400, "Expected multipart/form-data");
    Matcher m = BOUNDARY.matcher(contentType);
    if (!m.find()) throw new HttpError(400, "Multipart boundary missing");
    byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    Map<String, List<Part>> out = new LinkedHashMap<>();
    int pos = indexOf(body, delim, 0);
    if (pos < 0) throw new HttpError(400, "Multipart body has no parts");
    while (true) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start = skipCrlf(body, start);
      int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      if (headerEnd < 0) throw new HttpError(400, "Malformed multipart part");
      String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
      int next = indexOf(body, delim, headerEnd + 4);
      if (next < 0) throw new HttpError(400, "Unterminated multipart body");
      int end = next;
      if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
      byte[] data = Arrays.copyOfRange(body, headerEnd + 4, end);
      String name = null, filename = null, type = null;
      for (String h : headers.split("\r\n")) {
        String lower = h.toLowerCase();
        if (lower.startsWith("content-disposition:")) {
          Matcher n = NAME.matcher(h);
          if (n.find()) name = n.group(1);
          Matcher f = FILE.matcher(h);
          if (f.find()) filename = f.group(1);
        } else if (lower.startsWith("content-type:")) type = h.substring(13).trim();
      }
      if (name != null) out.computeIfAbsent(name, k -> new ArrayList<>()).add(new Part(name, filename, type, data));
      pos = next;
    }
    return out;
  }

  static String text(Map<String, List<Part>> parts, String name) {
    List<Part> l = parts.get(name);
    return l == null || l.isEmpty() ? null : new String(l.get(0).data(), StandardCharsets.UTF_8);
  }

  private static int skipCrlf(byte[] b, int i) { return i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n' ? i + 2 : i; }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
  }
}
