// Part of the replacement server that stands in for the insurer's backend (the app's remote/ApiInterface.kt).
// This file: start/stop, the HTTP plumbing (routing, tokens, 401s), JSON and date helpers, the /files/ assets.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  final Store store;
  private final HttpServer http;
  private final ExecutorService pool;
  private final Map<String, Endpoint> routes = new LinkedHashMap<>();

  /** One endpoint: gets the request, returns a JsonElement, a String (sent as text/plain) or a Reply. */
  interface Endpoint { Object handle(Req r) throws Exception; }

  /** A business-independent HTTP failure (401, 403, 400, 404); business outcomes are 200 + status fields. */
  static final class HttpError extends RuntimeException {
    final int code;
    HttpError(int code, String msg) { super(msg); this.code = code; }
  }

  /** A raw reply (status, content type, bytes). */
  record Reply(int code, String type, byte[] body) {}

  private StubServer(int port, Path dataFile) throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    store = new Store(dataFile, this);
    AuthApi.register(this);
    PublicApi.register(this);
    Premium.register(this);
    MemberApi.register(this);
    http.createContext("/", this::serve);
    pool = Executors.newFixedThreadPool(8);
    http.setExecutor(pool);
  }

  /** Binds 127.0.0.1:port (0 = a free port), loads the data file and starts serving plain HTTP. */
  public static StubServer start(int port, Path dataFile) throws IOException {
    StubServer s = new StubServer(port, dataFile);
    s.http.start();
    return s;
  }

  public int port() { return http.getAddress().getPort(); }

  public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** The last OTP issued (printed as an SMS) to this mobile number, or null. */
  public String lastOtp(String mobileNo) { return store.lastOtp(mobileNo); }

  /** Token lifetime for logins from now on (the data file's config.tokenTtlMinutes sets the default). */
  public void setTokenTtlSeconds(long seconds) { store.tokenTtlSeconds = seconds; }

  public static void main(String[] args) throws Exception {
    if (args.length < 2) {
      System.err.println("usage: StubServer PORT DATAFILE");
      System.exit(2);
    }
    StubServer s = start(Integer.parseInt(args[0]), Path.of(args[1]));
    System.out.println(s.baseUrl());
    System.out.flush();
  }

  void route(String method, String path, Endpoint e) { routes.put(method + " /api/" + path, e); }

  /** Prints a line to the console (the stand-in for the SMS gateway and the server log). */
  static synchronized void log(String line) {
    System.out.println(line);
    System.out.flush();
  }

  // ------------------------------------------------------------------ HTTP plumbing

  private void serve(HttpExchange ex) throws IOException {
    Reply reply;
    String path = ex.getRequestURI().getRawPath();
    try {
      if (path.startsWith("/files/")) {
        reply = Assets.serve(path.substring(7), store);
      } else {
        Endpoint e = routes.get(ex.getRequestMethod() + " " + path);
        if (e == null) {
          boolean other = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
          throw new HttpError(other ? 405 : 404, other ? "Method Not Allowed" : "Not Found");
        }
        Req r = new Req(ex, store);
        store.checkApiKey(r);
        Object out;
        synchronized (store) { out = e.handle(r); }
        reply = toReply(out);
      }
    } catch (HttpError he) {
      reply = new Reply(he.code, "text/plain; charset=utf-8", he.getMessage().getBytes(StandardCharsets.UTF_8));
    } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException bad) {
      reply = new Reply(400, "text/plain; charset=utf-8", ("Bad request: " + bad.getMessage()).getBytes(StandardCharsets.UTF_8));
    } catch (Exception fail) {
      fail.printStackTrace();
      reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(fail).getBytes(StandardCharsets.UTF_8));
    }
    log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.code());
    ex.getResponseHeaders().set("Content-Type", reply.type());
    boolean head = ex.getRequestMethod().equals("HEAD");
    ex.sendResponseHeaders(reply.code(), head || reply.body().length == 0 ? -1 : reply.body().length);
    if (!head && reply.body().length > 0) {
      try (OutputStream os = ex.getResponseBody()) { os.write(reply.body()); }
    }
    ex.close();
  }

  private static Reply toReply(Object out) {
    if (out instanceof Reply rp) return rp;
    if (out instanceof String s) return new Reply(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    JsonElement el = out == null ? JsonNull.INSTANCE : (JsonElement) out;
    return new Reply(200, "application/json; charset=utf-8", GSON.toJson(el).getBytes(StandardCharsets.UTF_8));
  }

  /** One request: query, body, headers, and the caller resolved from the bearer token. */
  static final class Req {
    final HttpExchange ex;
    final Store store;
    final Map<String, String> query = new LinkedHashMap<>();
    final byte[] body;
    private JsonObject json;

    Req(HttpExchange ex, Store store) throws IOException {
      this.ex = ex;
      this.store = store;
      String q = ex.getRequestURI().getRawQuery();
      if (q != null) for (String kv : q.split("&")) {
        if (kv.isEmpty()) continue;
        int i = kv.indexOf('=');
        String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
        String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        query.putIfAbsent(k, v);
      }
      try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
    }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** A required query parameter (exact, case-sensitive name); missing → 400. */
    String q(String name) {
      String v = query.get(name);
      if (v == null) throw new HttpError(400, "Missing query parameter " + name);
      return v.trim();
    }

    /** The JSON object body; an empty or non-object body → 400. */
    JsonObject json() {
      if (json == null) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) throw new HttpError(400, "Missing request body");
        JsonElement el = JsonParser.parseString(text);
        if (!el.isJsonObject()) throw new HttpError(400, "Request body must be a JSON object");
        json = el.getAsJsonObject();
      }
      return json;
    }

    String s(String key) { return J.s(json(), key); }

    String bearer() {
      String h = header("Authorization");
      if (h == null) return null;
      h = h.trim();
      return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    /** The session of a valid token of any scope; 401 when missing, unknown or expired. */
    Store.Session session() {
      Store.Session s = store.session(bearer());
      if (s == null) throw new HttpError(401, "Unauthorized");
      return s;
    }

    /** The account behind a valid FULL token; 401 otherwise (the app then logs out). */
    Store.Account user() {
      Store.Session s = session();
      if (!s.full()) throw new HttpError(401, "Unauthorized");
      Store.Account a = store.accounts.get(s.mobileNo());
      if (a == null) throw new HttpError(401, "Unauthorized");
      return a;
    }
  }

  // ------------------------------------------------------------------ JSON / format helpers

  static final class J {
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    static final DateTimeFormatter T = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter TZ = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    static JsonObject o(Object... kv) {
      JsonObject o = new JsonObject();
      for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
      return o;
    }

    static JsonElement el(Object v) {
      if (v == null) return JsonNull.INSTANCE;
      if (v instanceof JsonElement e) return e;
      if (v instanceof String s) return new JsonPrimitive(s);
      if (v instanceof Boolean b) return new JsonPrimitive(b);
      if (v instanceof Double d) return new JsonPrimitive(d);
      if (v instanceof Number n) return new JsonPrimitive(n.longValue());
      if (v instanceof Iterable<?> it) { JsonArray a = new JsonArray(); for (Object x : it) a.add(el(x)); return a; }
      return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject o, String k) {
      JsonElement e = o == null ? null : o.get(k);
      return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String dflt) { String v = s(o, k); return v == null ? dflt : v; }

    /** A text field, "" when missing. */
    static String t(JsonObject o, String k) { return s(o, k, ""); }

    static long l(JsonObject o, String k) {
      JsonElement e = o == null ? null : o.get(k);
      if (e == null || e.isJsonNull()) return 0;
      String t = e.getAsString().trim();
      return t.isEmpty() ? 0 : Math.round(Double.parseDouble(t));
    }

    static int i(JsonObject o, String k) { return (int) l(o, k); }

    static double d(JsonObject o, String k) {
      JsonElement e = o == null ? null : o.get(k);
      if (e == null || e.isJsonNull()) return 0;
      String t = e.getAsString().trim();
      return t.isEmpty() ? 0 : Double.parseDouble(t);
    }

    static boolean b(JsonObject o, String k) {
      JsonElement e = o == null ? null : o.get(k);
      return e != null && !e.isJsonNull() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean()
          : "true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString()) || "Y".equalsIgnoreCase(e.getAsString()));
    }

    static JsonArray arr(JsonObject o, String k) {
      JsonElement e = o == null ? null : o.get(k);
      return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A stored date or date-time ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"/"…T…"), or null. */
    static LocalDateTime dt(String v) {
      if (v == null || v.isBlank()) return null;
      String t = v.trim().replace('T', ' ');
      if (t.length() == 10) return LocalDate.parse(t, D).atStartOfDay();
      if (t.length() == 16) t = t + ":00";
      return LocalDateTime.parse(t.substring(0, 19).replace(' ', 'T'));
    }

    static LocalDate date(String v) { LocalDateTime x = dt(v); return x == null ? null : x.toLocalDate(); }

    /** Parses a date the app sent (yyyy-MM-dd; also yyyy/MM/dd and dd/MM/yyyy); bad → 400. */
    static LocalDate reqDate(String v, String field) {
      if (v == null || v.isBlank()) throw new HttpError(400, "Missing " + field);
      String t = v.trim();
      try {
        if (t.matches("\\d{4}[-/]\\d{1,2}[-/]\\d{1,2}")) {
          String[] p = t.split("[-/]");
          return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        }
        if (t.matches("\\d{1,2}[-/]\\d{1,2}[-/]\\d{4}")) {
          String[] p = t.split("[-/]");
          return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        }
      } catch (java.time.DateTimeException ignored) { }
      throw new HttpError(400, "Bad date in " + field + ": " + v);
    }

    static String fmt(String stored, DateTimeFormatter f) { LocalDateTime x = dt(stored); return x == null ? null : x.format(f); }

    static String fmt0(String stored, DateTimeFormatter f) { String v = fmt(stored, f); return v == null ? "" : v; }

    static boolean in(LocalDate d, LocalDate from, LocalDate to) { return d != null && !d.isBefore(from) && !d.isAfter(to); }

    /** The app's own rupee grouping ("Rs.1,00,000"), for messages that mirror its texts. */
    static String rupee(long n) {
      String num = Long.toString(Math.abs(n));
      if (num.length() >= 4) {
        StringBuilder f = new StringBuilder(num.substring(num.length() - 3));
        String rest = num.substring(0, num.length() - 3);
        while (rest.length() > 2) { f.insert(0, rest.substring(rest.length() - 2) + ","); rest = rest.substring(0, rest.length() - 2); }
        f.insert(0, rest + ",");
        num = f.toString();
      }
      return "Rs." + (n < 0 ? "-" : "") + num;
    }
  }
}
