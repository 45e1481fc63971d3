// Part of the replacement server that stands in for the insurer's backend (the app's remote/ApiInterface.kt).
// This file: the files behind the content URLs (/files/...): one-page PDFs for brochures and notices, small PNGs
// for news/highlight/product/video images, a placeholder .mp4, and the stored renewal uploads.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;
import stubserver.StubServer.Reply;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Assets {
  private Assets() {}

  static Reply serve(String rawName, Store st) throws IOException {
    String name = URLDecoder.decode(rawName, StandardCharsets.UTF_8);
    if (name.contains("..")) throw new HttpError(404, "Not Found");
    if (name.startsWith("uploads/")) {
      byte[] b;
      synchronized (st) { b = st.uploads.get(name.substring(8)); }
      if (b == null) throw new HttpError(404, "Not Found");
      return new Reply(200, "application/octet-stream", b);
    }
    String lower = name.toLowerCase();
    if (lower.endsWith(".pdf")) return new Reply(200, "application/pdf", pdf(titleFor(st, "/files/" + name)));
    if (lower.endsWith(".png")) return new Reply(200, "image/png", png(name));
    if (lower.endsWith(".mp4")) return new Reply(200, "video/mp4", mp4());
    throw new HttpError(404, "Not Found");
  }

  /** The headline of the brochure/notice whose file this is, else the file name. */
  static String titleFor(Store st, String path) {
    synchronized (st) {
      for (String list : new String[]{"brochures", "staffNotices"})
        for (JsonObject o : st.list(list))
          if (path.equals(J.s(o, "filePathFull")) || path.equals(J.s(o, "filePath"))) return J.s(o, "headline", J.s(o, "title", path));
    }
    return path.substring(path.lastIndexOf('/') + 1);
  }

  /** A minimal valid one-page PDF (Helvetica text) with a correct xref table. */
  static byte[] pdf(String title) {
    String text = title.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    String content = "BT /F1 24 Tf 72 760 Td (" + text + ") Tj ET\nBT /F1 12 Tf 72 730 Td (Sample document served by the replacement server.) Tj ET\n";
    List<String> objs = List.of(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
    StringBuilder sb = new StringBuilder("%PDF-1.4\n");
    List<Integer> offsets = new ArrayList<>();
    for (int i = 0; i < objs.size(); i++) {
      offsets.add(sb.length());
      sb.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
    }
    int xref = sb.length();
    sb.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
    for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
    sb.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
    return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  /** A small 96x64 PNG: a two-tone banner whose colour comes from the file name. */
  static byte[] png(String name) throws IOException {
    BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
    Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f);
    for (int y = 0; y < 64; y++)
      for (int x = 0; x < 96; x++) img.setRGB(x, y, (y > 44 ? c.darker() : c).getRGB());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  /** An ISO-BMFF header box only (ftyp): enough for a URL ending in mp4 to download; it holds no frames. */
  static byte[] mp4() {
    return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
  }
}
