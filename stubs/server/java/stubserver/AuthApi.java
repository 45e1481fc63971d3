// Part of the replacement server that stands in for the insurer's backend (the app's remote/ApiInterface.kt).
// This file: accounts, login, OTP, devices, profile links (User/*) and notifications (Notification/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;
import stubserver.StubServer.Req;
import stubserver.Store.Account;
import stubserver.Store.Device;
import stubserver.Store.Link;
import stubserver.Store.Session;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AuthApi {
  private AuthApi() {}

  static JsonObject msg(int status, String message) { return J.o("status", status, "message", message); }

  static void register(StubServer s) {
    Store st = s.store;

    s.route("POST", "User/RegisterAppProfile", r -> {
      String mobile = r.s("mobileNo"), name = r.s("name"), pwd = r.s("password"), dev = r.s("device_Id");
      if (blank(mobile) || blank(name) || blank(pwd) || blank(dev))
        return J.o("message", "Name, mobile number, password and device are required.", "status", 0, "token", "");
      mobile = mobile.trim();
      if (!mobile.matches("\\d{10}"))
        return J.o("message", "Please enter a valid ten digit mobile number.", "status", 0, "token", "");
      if (st.accounts.containsKey(mobile))
        return J.o("message", "This mobile number is already registered. Please log in.", "status", 0, "token", "");
      Account a = new Account();
      a.mobileNo = mobile;
      a.name = name.trim();
      a.email = Store.nz(r.s("email")).trim();
      a.passwordHash = Store.hash(mobile, pwd);
      a.registeredDate = st.now().toString();
      Device d = new Device();
      d.deviceId = dev;
      d.deviceName = Store.nz(r.s("deviceName"));
      d.addedDate = a.registeredDate;
      a.devices.put(dev, d);
      st.accounts.put(mobile, a);
      String code = st.issueOtp(mobile, dev, "device", mobile);
      Session t = st.issueToken(mobile, false);
      return J.o("message", st.otpMessage("Registration received. Enter the verification code sent to your mobile.", code),
          "status", 1, "token", t.token());
    });

    s.route("POST", "User/LoginAppProfile", r -> {
      String mobile = Store.nz(r.s("mobileNo")).trim(), dev = r.s("device_Id");
      Account a = st.accounts.get(mobile);
      if (a == null || !a.passwordHash.equals(Store.hash(mobile, Store.nz(r.s("password")))))
        return login(a, mobile, 0, "Invalid mobile number or password.", null, st);
      if (!a.verified) {
        Session t = st.issueToken(mobile, false);
        String code = st.issueOtp(mobile, Store.nz(dev), "device", mobile);
        return login(a, mobile, 2, st.otpMessage("Your mobile number is not verified yet. Please verify it with the code sent to you.", code), t, st);
      }
      Device d = dev == null ? null : a.devices.get(dev);
      if (d == null || !d.verified) {
        Session t = st.issueToken(mobile, false);
        return login(a, mobile, 3, "New device detected. Please verify this device with a one time password.", t, st);
      }
      return login(a, mobile, 1, "Login successful.", st.issueToken(mobile, true), st);
    });

    s.route("POST", "User/RegisterNewDevice", r -> {
      Session t = r.session();
      String mobile = Store.nz(r.s("mobileNo")).trim(), dev = r.s("device_Id");
      Account a = st.accounts.get(mobile);
      if (a == null || !mobile.equals(t.mobileNo())) return msg(0, "This mobile number is not registered.");
      if (blank(dev)) return msg(0, "Device id is required.");
      Device d = a.devices.computeIfAbsent(dev, k -> new Device());
      d.deviceId = dev;
      d.deviceName = Store.nz(r.s("deviceName"));
      d.addedDate = st.now().toString();
      String code = st.issueOtp(mobile, dev, "device", mobile);
      return msg(1, st.otpMessage("A verification code has been sent to your registered mobile number.", code));
    });

    s.route("POST", "User/GetOTP", r -> {
      Session t = r.session();
      String mobile = Store.nz(r.s("mobileNo")).trim(), type = Store.nz(r.s("otpGetType")).trim().toLowerCase();
      Account a = st.accounts.get(mobile);
      if (a == null || !mobile.equals(t.mobileNo())) return msg(0, "This mobile number is not registered.");
      String subject, smsTo = mobile;
      if (type.equals("profile")) {
        Link l = st.link(mobile, Store.nz(r.s("appUser_Id")));
        if (l == null || l.verified) return msg(0, "There is no pending profile request to verify.");
        subject = l.appUserId;
        smsTo = recordMobile(st, l.userTypeId, l.appUserId, mobile);
      } else {
        subject = deviceOf(r);
        if (blank(subject)) return msg(0, "Device id is required.");
        a.devices.computeIfAbsent(subject, k -> { Device d = new Device(); d.deviceId = k; d.deviceName = ""; return d; });
        type = "device";
      }
      long wait = st.resendWait(mobile, subject, type);
      if (wait > 0) return msg(0, "Please wait " + wait + " seconds before asking for a new code.");
      String code = st.issueOtp(mobile, subject, type, smsTo);
      return msg(1, st.otpMessage("A verification code has been sent to your mobile.", code));
    });

    s.route("POST", "User/VerifyOTP", r -> {
      Session t = r.session();
      String mobile = Store.nz(r.s("mobileNo")).trim(), type = Store.nz(r.s("verifyType")).trim().toLowerCase();
      String code = Store.nz(r.s("otpCode")).trim();
      Account a = st.accounts.get(mobile);
      if (a == null || !mobile.equals(t.mobileNo())) return msg(0, "This mobile number is not registered.");
      if (type.equals("profile")) {
        if (!t.full()) throw new HttpError(401, "Unauthorized");
        Link l = st.link(mobile, Store.nz(r.s("appUser_Id")));
        if (l == null) return msg(0, "There is no pending profile request to verify.");
        if (l.verified) return msg(0, "This profile is already verified.");
        if (!st.checkOtp(mobile, l.appUserId, "profile", code)) return msg(0, "Invalid or expired OTP.");
        l.verified = true;
        l.verifiedDate = st.now().toString();
        return msg(1, "Profile verified successfully.");
      }
      String dev = deviceOf(r);
      if (blank(dev) || !st.checkOtp(mobile, dev, "device", code)) return msg(0, "Invalid or expired OTP.");
      a.verified = true;
      Device d = a.devices.computeIfAbsent(dev, k -> { Device x = new Device(); x.deviceId = k; x.deviceName = ""; return x; });
      d.verified = true;
      return msg(1, "Verified successfully. Please log in.");
    });

    s.route("POST", "User/ForgetPasswordRequest", r -> {
      String mobile = Store.nz(r.s("mobileNo")).trim();
      Account a = st.accounts.get(mobile);
      if (a == null) return msg(0, "This mobile number is not registered.");
      long wait = st.resendWait(mobile, "password", "reset");
      if (wait > 0) return msg(0, "Please wait " + wait + " seconds before asking for a new code.");
      String code = st.issueOtp(mobile, "password", "reset", mobile);
      return msg(1, st.otpMessage("A password reset code has been sent to your mobile.", code));
    });

    s.route("POST", "User/ForgetPasswordVerification", r -> {
      String mobile = Store.nz(r.s("mobileNo")).trim(), pwd = Store.nz(r.s("newPassword"));
      Account a = st.accounts.get(mobile);
      if (a == null) return msg(0, "This mobile number is not registered.");
      if (pwd.trim().length() < 6) return msg(0, "The new password must have at least six characters.");
      if (!st.checkOtp(mobile, "password", "reset", r.s("otpCode"))) return msg(0, "Invalid or expired OTP.");
      a.passwordHash = Store.hash(mobile, pwd);
      a.verified = true;
      st.revokeTokens(mobile);
      return msg(1, "Your password has been changed. Please log in with the new password.");
    });

    s.route("POST", "User/AppUserProfileDelete", r -> {
      Account a = r.user();
      String mobile = Store.nz(J.s(r.json(), "mobileNo")).trim(), id = Store.nz(J.s(r.json(), "appUser_Id")).trim();
      if (!mobile.equals(a.mobileNo)) throw new HttpError(403, "Forbidden");
      Link l = id.isEmpty() ? null : st.link(mobile, id);
      if (l == null) return J.o("status", 0, "result", "Profile not found.");
      l.deleted = true;
      l.deletedDate = st.now().toString();
      return J.o("status", 1, "result", "Profile removed.");
    });

    // The profile-link endpoint the app calls (AuthRepository.registerAppUserProfile) but ApiInterface lacks.
    s.route("POST", "User/RegisterAppUserProfile", r -> {
      Account a = r.user();
      String mobile = Store.nz(r.s("mobileNo")).trim(), id = Store.nz(r.s("appUser_Id")).trim(), dob = Store.nz(r.s("dob")).trim();
      int type = J.i(r.json(), "userType_Id");
      if (!mobile.equals(a.mobileNo)) return msg(0, "The mobile number does not match the logged in user.");
      if (type < 1 || type > 3 || id.isEmpty()) return msg(0, "Please choose a profile type and enter the id.");
      JsonObject rec = type == Store.AGENT ? st.agent(id) : type == Store.POLICY_HOLDER ? st.policy(id) : st.staff(id);
      String recDob = rec == null ? null : J.s(rec, type == Store.POLICY_HOLDER ? "holderDob" : "dob");
      boolean dobOk = type == Store.STAFF || (recDob != null && Premium.sameDob(recDob, dob, st));
      if (rec == null || !dobOk) return msg(0, "Details do not match our records.");
      String canon = J.s(rec, type == Store.AGENT ? "agencyCode" : type == Store.POLICY_HOLDER ? "policyNo" : "appUserId");
      Link l = st.link(mobile, canon);
      if (l != null && l.verified) return msg(0, "This profile is already linked to your account.");
      if (l == null) {
        l = new Link();
        l.mobileNo = mobile;
        l.appUserId = canon;
        l.userTypeId = type;
        l.registeredDate = st.now().toString();
        l.profileId = Integer.toString(st.nextId());
        st.links.add(l);
      }
      String code = st.issueOtp(mobile, canon, "profile", recordMobile(st, type, canon, mobile));
      return msg(1, st.otpMessage("A verification code has been sent to the mobile number on record for this profile.", code));
    });

    s.route("GET", "User/GetAllAppUserProfile", r -> {
      Account a = r.user();
      if (!r.q("MobileNo").equals(a.mobileNo)) throw new HttpError(403, "Forbidden");
      JsonArray out = new JsonArray();
      for (Link l : st.activeLinks(a.mobileNo)) if (l.verified) out.add(profile(st, l));
      return out;
    });

    s.route("POST", "User/GetAppUserProfile", r -> {
      Account a = r.user();
      String id = Store.nz(r.s("appUser_Id")).trim();
      int type = J.i(r.json(), "userType_Id");
      Link l = st.link(a.mobileNo, id);
      if (!Store.nz(r.s("mobileNo")).trim().equals(a.mobileNo) || l == null || !l.verified || (type != 0 && l.userTypeId != type))
        return J.o("status", 0, "message", "Profile not found.", "userType_Id", type, "userType_Name", "", "appUser_Id", id,
            "fullName", "", "branch", "", "registeredDate", "", "verifiedDate", "", "profileMobileNo", "",
            "profile_Status", "", "licenceValidDate", "", "licenseNo", "", "amCode", "", "bcCode", "",
            "renewalCode", null, "renewalStatus", null);
      JsonObject p = profile(st, l);
      JsonObject rec = l.userTypeId == Store.AGENT ? st.agent(l.appUserId) : l.userTypeId == Store.POLICY_HOLDER ? st.policy(l.appUserId) : st.staff(l.appUserId);
      String renewalCode = null, renewalStatus = null;
      if (l.userTypeId == Store.AGENT) {
        JsonObject ren = MemberApi.latestRenewal(st, l.appUserId);
        if (ren != null) {
          renewalCode = J.s(ren, "status");
          renewalStatus = switch (Store.nz(renewalCode)) {
            case "N" -> "Your renewal request of " + J.fmt(J.s(ren, "date"), J.D) + " is waiting for approval.";
            case "R" -> "Your renewal request was rejected: " + J.s(ren, "reason", "no reason given");
            default -> "Your renewal request was approved.";
          };
        }
      }
      return J.o("status", 1, "message", "Success", "userType_Id", l.userTypeId, "userType_Name", Store.TYPE_NAMES[l.userTypeId],
          "appUser_Id", l.appUserId, "fullName", J.s(p, "profile_Name"),
          "branch", st.branchName(J.s(rec, "branchCode")), "registeredDate", J.fmt(l.registeredDate, J.T),
          "verifiedDate", J.fmt0(l.verifiedDate, J.T), "profileMobileNo", J.t(rec, "mobile"),
          "profile_Status", J.s(p, "profile_Status"),
          "licenceValidDate", l.userTypeId == Store.AGENT ? J.t(rec, "licenseValidDate") : "",
          "licenseNo", J.s(p, "licenseNo"),
          "amCode", l.userTypeId == Store.AGENT ? J.t(rec, "ownAmCode") : "",
          "bcCode", l.userTypeId == Store.AGENT ? J.t(rec, "ownBcCode") : "",
          "renewalCode", renewalCode, "renewalStatus", renewalStatus);
    });

    s.route("POST", "Notification/GetNotifications", r -> {
      Account a = r.user();
      List<String> ids = new ArrayList<>(List.of(a.mobileNo, "ALL"));
      for (Link l : st.activeLinks(a.mobileNo)) if (l.verified) ids.add(l.appUserId);
      List<JsonObject> mine = new ArrayList<>();
      for (JsonObject n : st.notifications) if (ids.stream().anyMatch(i -> i.equalsIgnoreCase(J.t(n, "profileId")))) mine.add(n);
      mine.sort(Comparator.comparing((JsonObject n) -> J.i(n, "order")).thenComparing(n -> J.t(n, "noticeDate"), Comparator.reverseOrder()));
      JsonArray out = new JsonArray();
      for (JsonObject n : mine)
        out.add(J.o("token", a.fcmIds.isEmpty() ? "" : a.fcmIds.iterator().next(), "noticeDate", J.fmt(J.s(n, "noticeDate"), J.TZ),
            "profileId", J.s(n, "profileId"), "messageCode", J.t(n, "messageCode"), "shortMessage", J.t(n, "shortMessage"),
            "messageText", J.t(n, "messageText"), "messageOrder", J.i(n, "order"), "offlineOnline", J.s(n, "offlineOnline", "Online")));
      return out;
    });

    s.route("POST", "Notification/PostFCMID", r -> {
      Account a = r.user();
      String id = Store.nz(r.s("fcmid")).trim();
      if (id.isEmpty()) return J.o("statusCode", "400", "errorMessage", "fcmid is required");
      a.fcmIds.add(id);
      return J.o("statusCode", "200", "errorMessage", "");
    });
  }

  static JsonObject login(Account a, String mobile, int status, String message, Session t, Store st) {
    String exp = t == null || status != 1 ? "" : OffsetDateTime.ofInstant(t.expiresAt(), st.zone).withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
    return J.o("message", message, "status", status, "token", t == null ? "" : t.token(),
        "name", a == null || status == 0 ? "" : a.name, "mobileNo", mobile,
        "email", a == null || status == 0 ? "" : a.email,
        "registeredDate", a == null || status == 0 ? "" : J.fmt(a.registeredDate, J.T), "tokenExpiryTime", exp);
  }

  /** The device id of a device-OTP request: device_Id, else the first word of "<deviceId> <mobile>". */
  static String deviceOf(Req r) {
    String d = r.s("device_Id");
    if (!blank(d)) return d;
    String au = Store.nz(r.s("appUser_Id")).trim();
    return au.contains(" ") ? au.substring(0, au.lastIndexOf(' ')) : au;
  }

  /** Where a profile-link OTP goes: the mobile on record of the policy/agent/staff, else the account's. */
  static String recordMobile(Store st, int type, String id, String fallback) {
    JsonObject rec = type == Store.AGENT ? st.agent(id) : type == Store.POLICY_HOLDER ? st.policy(id) : st.staff(id);
    String m = J.s(rec, "mobile");
    return blank(m) ? fallback : m;
  }

  /** One AppUserProfile row, derived from the linked record. */
  static JsonObject profile(Store st, Link l) {
    String name = "", status = "", bank = "", licence = "", pstatus = null, due = null, paid = null;
    boolean active = true;
    if (l.userTypeId == Store.POLICY_HOLDER) {
      JsonObject p = st.policy(l.appUserId);
      name = J.t(p, "holderName");
      status = J.t(p, "status");
      pstatus = status;
      active = status.equalsIgnoreCase("inforce");
      due = J.fmt(J.s(p, "dueDate"), J.US);
      paid = J.fmt(MemberApi.lastPaid(st, l.appUserId), J.US);
    } else if (l.userTypeId == Store.AGENT) {
      JsonObject ag = st.agent(l.appUserId);
      name = J.t(ag, "name");
      status = J.t(ag, "agentStatus");
      active = status.equalsIgnoreCase("active");
      bank = J.t(ag, "bankAcNumber");
      licence = J.t(ag, "licenceNo");
    } else {
      JsonObject sf = st.staff(l.appUserId);
      name = J.t(sf, "name");
      status = J.t(sf, "status");
      active = status.equalsIgnoreCase("active");
    }
    return J.o("profile_Id", l.profileId, "userType_Id", l.userTypeId, "userType_Name", Store.TYPE_NAMES[l.userTypeId],
        "appUser_Id", l.appUserId, "registeredDate", J.fmt(l.registeredDate, J.US), "isActive", active,
        "isVerified", l.verified, "verifiedDate", J.fmt(l.verifiedDate, J.US), "isDeleted", l.deleted,
        "deletedDate", J.fmt(l.deletedDate, J.US), "profile_Name", name, "profile_Status", status,
        "profile_BankAccount", bank, "licenseNo", licence, "policystatus", pstatus, "dueDate", due, "recentPaidDate", paid);
  }

  static boolean blank(String s) { return s == null || s.isBlank(); }
}
