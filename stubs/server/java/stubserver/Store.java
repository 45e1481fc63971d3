// Part of the replacement server that stands in for the insurer's backend (the app's remote/ApiInterface.kt).
// This file: the in-memory state, loaded from the JSON data file (relative dates resolved at load), plus what
// the app posts later (accounts, devices, tokens, OTPs, links, feedback, claims, renewals, FCM ids).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
  static final int AGENT = 1, POLICY_HOLDER = 2, STAFF = 3;
  static final String[] TYPE_NAMES = {"", "Agent", "Policy Holder", "Staff"};

  final StubServer server;
  final JsonObject data;
  final JsonObject config;
  final ZoneId zone;
  long tokenTtlSeconds;
  final SecureRandom random = new SecureRandom();

  final Map<String, Account> accounts = new LinkedHashMap<>();
  final Map<String, Session> sessions = new HashMap<>();
  final Map<String, Otp> otps = new HashMap<>();
  final Map<String, String> lastOtp = new HashMap<>();
  final List<Link> links = new ArrayList<>();
  final List<JsonObject> feedback, claims, renewals, notifications;
  final Map<String, byte[]> uploads = new LinkedHashMap<>();
  int seq = 1000;

  static final class Account {
    String mobileNo, name, email, passwordHash, registeredDate;
    boolean verified;
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Set<String> fcmIds = new LinkedHashSet<>();
  }

  static final class Device { String deviceId, deviceName; boolean verified; String addedDate; }

  record Session(String token, String mobileNo, boolean full, Instant expiresAt) {}

  static final class Otp { String code; Instant expiresAt; int attempts; Instant issuedAt; }

  static final class Link {
    String profileId, mobileNo, appUserId, registeredDate, verifiedDate, deletedDate;
    int userTypeId;
    boolean verified, deleted;
  }

  Store(Path file, StubServer server) throws IOException {
    this.server = server;
    JsonObject raw = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    config = raw.has("config") ? raw.getAsJsonObject("config") : new JsonObject();
    zone = config.has("zone") ? ZoneId.of(J.s(config, "zone")) : ZoneId.systemDefault();
    data = resolveDates(raw, LocalDate.now(zone)).getAsJsonObject();
    tokenTtlSeconds = config.has("tokenTtlMinutes") ? J.l(config, "tokenTtlMinutes") * 60 : 3600;
    for (JsonElement e : J.arr(data, "accounts")) {
      JsonObject o = e.getAsJsonObject();
      Account a = new Account();
      a.mobileNo = J.s(o, "mobileNo");
      a.name = J.t(o, "name");
      a.email = J.t(o, "email");
      a.passwordHash = hash(a.mobileNo, J.t(o, "password"));
      a.registeredDate = J.s(o, "registeredDate", now().toString());
      a.verified = J.b(o, "verified");
      for (JsonElement d : J.arr(o, "devices")) {
        Device dv = new Device();
        dv.deviceId = J.s(d.getAsJsonObject(), "deviceId");
        dv.deviceName = J.s(d.getAsJsonObject(), "deviceName", "");
        dv.verified = J.b(d.getAsJsonObject(), "verified");
        a.devices.put(dv.deviceId, dv);
      }
      accounts.put(a.mobileNo, a);
    }
    for (JsonElement e : J.arr(data, "links")) {
      JsonObject o = e.getAsJsonObject();
      Link l = new Link();
      l.mobileNo = J.s(o, "mobileNo");
      l.userTypeId = J.i(o, "userType_Id");
      l.appUserId = J.s(o, "appUser_Id");
      l.registeredDate = J.s(o, "registeredDate", now().toString());
      l.verified = J.b(o, "isVerified");
      l.verifiedDate = J.s(o, "verifiedDate", l.verified ? l.registeredDate : null);
      l.profileId = Integer.toString(++seq);
      links.add(l);
    }
    if (list("claimSteps").stream().noneMatch(x -> "RE".equals(J.s(x, "claim_Status_Code"))))
      StubServer.log("warning: the data file has no claim step with claim_Status_Code RE; the app's claim status screen needs one");
    feedback = list("feedback");
    claims = list("claims");
    renewals = list("renewals");
    notifications = list("notifications");
  }

  // ------------------------------------------------------------------ data access

  List<JsonObject> list(String key) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : J.arr(data, key)) out.add(e.getAsJsonObject());
    return out;
  }

  JsonObject find(String key, String field, String value) {
    if (value == null) return null;
    for (JsonObject o : list(key)) if (value.trim().equalsIgnoreCase(J.s(o, field, "").trim())) return o;
    return null;
  }

  JsonObject policy(String no) { return find("policies", "policyNo", no); }
  JsonObject agent(String code) { return find("agents", "agencyCode", code); }
  JsonObject staff(String id) { return find("staff", "appUserId", id); }
  JsonObject branch(String code) { return find("branches", "brCode", code); }
  JsonObject plan(int code) { return find("plans", "planCode", Integer.toString(code)); }

  String branchName(String code) { JsonObject b = branch(code); return b == null ? nz(code) : J.s(b, "brName", nz(code)); }

  /** A path under /files/ becomes an absolute URL on this server (or config.publicBaseUrl). */
  String url(String v) {
    if (v == null || !v.startsWith("/")) return v;
    String base = J.s(config, "publicBaseUrl", "http://127.0.0.1:" + server.port());
    return base.replaceAll("/+$", "") + v;
  }

  LocalDateTime now() { return LocalDateTime.now(zone).withNano(0); }
  LocalDate today() { return LocalDate.now(zone); }

  synchronized int nextId() { return ++seq; }

  void checkApiKey(StubServer.Req r) {
    String k = J.s(config, "expectedApiKey"), id = J.s(config, "expectedApiId");
    if (k != null && !k.isEmpty() && !k.equals(r.header("ApiKey"))) throw new HttpError(403, "Forbidden");
    if (id != null && !id.isEmpty() && !id.equals(r.header("ApiId"))) throw new HttpError(403, "Forbidden");
  }

  // ------------------------------------------------------------------ accounts, tokens, OTPs

  static String hash(String mobile, String password) {
    try {
      byte[] h = MessageDigest.getInstance("SHA-256").digest((mobile + ":" + password).getBytes(StandardCharsets.UTF_8));
      return HexFormat.of().formatHex(h);
    } catch (Exception e) { throw new IllegalStateException(e); }
  }

  Session issueToken(String mobileNo, boolean full) {
    byte[] b = new byte[24];
    random.nextBytes(b);
    String t = HexFormat.of().formatHex(b);
    long ttl = full ? tokenTtlSeconds : Math.min(tokenTtlSeconds, J.l(config, "pendingTokenTtlMinutes") > 0 ? J.l(config, "pendingTokenTtlMinutes") * 60 : 900);
    Session s = new Session(t, mobileNo, full, Instant.now().plusSeconds(ttl));
    sessions.put(t, s);
    return s;
  }

  Session session(String token) {
    if (token == null || token.isEmpty()) return null;
    Session s = sessions.get(token);
    if (s == null) return null;
    if (Instant.now().isAfter(s.expiresAt())) { sessions.remove(token); return null; }
    return s;
  }

  void revokeTokens(String mobileNo) { sessions.values().removeIf(s -> s.mobileNo().equals(mobileNo)); }

  /** Issues a fresh 6-digit OTP for (account mobile, subject, purpose), "sends" it to smsTo by printing it. */
  String issueOtp(String mobileNo, String subject, String purpose, String smsTo) {
    String key = mobileNo + "|" + subject + "|" + purpose;
    Otp o = new Otp();
    o.code = String.format("%06d", random.nextInt(1_000_000));
    o.issuedAt = Instant.now();
    o.expiresAt = o.issuedAt.plusSeconds(config.has("otpTtlSeconds") ? J.l(config, "otpTtlSeconds") : 300);
    otps.put(key, o);
    lastOtp.put(smsTo, o.code);
    StubServer.log("[SMS to " + smsTo + "] Your verification code is " + o.code + " (" + purpose + " " + subject + ")");
    return o.code;
  }

  /** Seconds left before another code may be sent for this key (0 = may send now). */
  long resendWait(String mobileNo, String subject, String purpose) {
    Otp o = otps.get(mobileNo + "|" + subject + "|" + purpose);
    long cool = config.has("otpResendSeconds") ? J.l(config, "otpResendSeconds") : 0;
    if (o == null || cool <= 0) return 0;
    long left = o.issuedAt.plusSeconds(cool).getEpochSecond() - Instant.now().getEpochSecond();
    return Math.max(0, left);
  }

  /** Checks and consumes a code; wrong codes count against the attempt limit. */
  boolean checkOtp(String mobileNo, String subject, String purpose, String code) {
    String key = mobileNo + "|" + subject + "|" + purpose;
    Otp o = otps.get(key);
    if (o == null) return false;
    if (Instant.now().isAfter(o.expiresAt)) { otps.remove(key); return false; }
    if (code != null && o.code.equals(code.trim())) { otps.remove(key); return true; }
    int max = config.has("otpMaxAttempts") ? J.i(config, "otpMaxAttempts") : 5;
    if (++o.attempts >= max) otps.remove(key);
    return false;
  }

  String lastOtp(String mobileNo) { synchronized (this) { return lastOtp.get(mobileNo); } }

  /** The message that goes with an issued OTP: no digits unless config.echoOtpInMessage (the app reads all digits). */
  String otpMessage(String text, String code) {
    return J.b(config, "echoOtpInMessage") ? text + " Code: " + code : text;
  }

  // ------------------------------------------------------------------ links (profiles of an account)

  List<Link> activeLinks(String mobileNo) {
    List<Link> out = new ArrayList<>();
    for (Link l : links) if (l.mobileNo.equals(mobileNo) && !l.deleted) out.add(l);
    return out;
  }

  Link link(String mobileNo, String appUserId) {
    for (Link l : activeLinks(mobileNo)) if (l.appUserId.equalsIgnoreCase(appUserId.trim())) return l;
    return null;
  }

  /** The caller's verified link to this id of this type; 403 when the id is not theirs. */
  Link owned(Account a, String appUserId, int type) {
    if (appUserId == null || appUserId.isBlank()) throw new HttpError(400, "Missing id");
    for (Link l : activeLinks(a.mobileNo))
      if (l.verified && l.userTypeId == type && l.appUserId.equalsIgnoreCase(appUserId.trim())) return l;
    throw new HttpError(403, "Forbidden: " + appUserId + " is not linked to this user");
  }

  /** The caller's agent: a verified agent link, or (downline) an agent under a linked BC/AM; 403 otherwise. */
  JsonObject ownedAgent(Account a, String code, boolean downline) {
    JsonObject ag = agent(code);
    if (ag == null) throw new HttpError(403, "Forbidden: unknown agent " + code);
    String c = J.s(ag, "agencyCode");
    for (Link l : activeLinks(a.mobileNo)) {
      if (!l.verified || l.userTypeId != AGENT) continue;
      if (same(l.appUserId, c)) return ag;
      if (downline && (same(J.s(ag, "uplineBc"), l.appUserId) || same(J.s(ag, "uplineAm"), l.appUserId)
          || same(J.s(agent(J.s(ag, "uplineBc")), "uplineAm"), l.appUserId))) return ag;
    }
    throw new HttpError(403, "Forbidden: " + code + " is not linked to this user");
  }

  // ------------------------------------------------------------------ relative dates in the data file

  private static final Pattern REL = Pattern.compile("@(today|now|fy)((?:[+-]\\d+[dwmy])*)(?:[ T](\\d{2}:\\d{2}(?::\\d{2})?))?");
  private static final Pattern STEP = Pattern.compile("([+-])(\\d+)([dwmy])");

  /** The app's fiscal-year start (Utils.getStartDate): 17 July, of last year while in January..July. */
  static LocalDate fyStart(LocalDate today) {
    int y = today.getMonthValue() <= 7 ? today.getYear() - 1 : today.getYear();
    return LocalDate.of(y, 7, 17);
  }

  static JsonElement resolveDates(JsonElement e, LocalDate today) {
    if (e.isJsonObject()) {
      JsonObject o = new JsonObject();
      for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), resolveDates(x.getValue(), today));
      return o;
    }
    if (e.isJsonArray()) {
      JsonArray a = new JsonArray();
      for (JsonElement x : e.getAsJsonArray()) a.add(resolveDates(x, today));
      return a;
    }
    if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
      Matcher m = REL.matcher(e.getAsString());
      if (m.matches()) {
        LocalDate d = m.group(1).equals("fy") ? fyStart(today) : today;
        Matcher s = STEP.matcher(m.group(2));
        while (s.find()) {
          long n = Long.parseLong(s.group(2)) * (s.group(1).equals("-") ? -1 : 1);
          d = switch (s.group(3)) { case "d" -> d.plusDays(n); case "w" -> d.plusWeeks(n); case "m" -> d.plusMonths(n); default -> d.plusYears(n); };
        }
        String time = m.group(3) != null ? m.group(3) : m.group(1).equals("now") ? LocalTime.now().withNano(0).toString() : null;
        if (time != null && time.length() == 5) time += ":00";
        return new JsonPrimitive(time == null ? d.toString() : d + " " + time);
      }
    }
    return e;
  }

  static boolean same(String a, String b) { return a != null && b != null && a.trim().equalsIgnoreCase(b.trim()); }

  static String nz(String s) { return Objects.requireNonNullElse(s, ""); }
}
