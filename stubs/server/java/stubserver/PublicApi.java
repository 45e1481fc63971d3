// Part of the replacement server that stands in for the insurer's backend (the app's remote/ApiInterface.kt).
// This file: the public endpoints (no token needed, Authorization ignored): home content, branches, support,
// plan suggester, need assessment, agent verification and the claim flow (Claim/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PublicApi {
  private PublicApi() {}

  static void register(StubServer s) {
    Store st = s.store;

    s.route("GET", "Main/GetSupportContact", r -> {
      JsonObject c = st.data.getAsJsonObject("supportContact");
      if (c == null) throw new HttpError(404, "No support contact");
      return J.o("supportName", J.t(c, "supportName"), "number1", J.s(c, "number1", ""), "number2", J.s(c, "number2"),
          "number3", J.s(c, "number3"), "viberNumber", J.t(c, "viberNumber"), "whatsAppNumber", J.t(c, "whatsAppNumber"),
          "email", J.t(c, "email"));
    });
    s.route("GET", "Main/GetAllBranch", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject b : MemberApi.sorted(st.list("branches"), "brCode"))
        out.add(J.o("bmName", J.s(b, "bmName"), "brCode", J.s(b, "brCode"), "brName", J.s(b, "brName"), "district", J.s(b, "district"),
            "mobileNo", J.s(b, "mobileNo"), "email", J.s(b, "email"), "phoneNo", J.s(b, "phoneNo"),
            "latitude", J.s(b, "latitude"), "longitude", J.s(b, "longitude")));
      return out;
    });
    s.route("GET", "Video/GetAllVideo", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject v : active(st, "videos", "order", false))
        out.add(J.o("deletedBy", "", "deletedDate", "", "editedBy", J.t(v, "editedBy"), "editedDate", J.fmt0(J.s(v, "editedDate"), J.T),
            "header", J.t(v, "header"), "id", J.i(v, "id"), "insertDate", J.fmt0(J.s(v, "insertDate"), J.T),
            "insertedBy", J.s(v, "insertedBy", "admin"), "isActive", true, "isDeleted", false, "isPinned", J.b(v, "isPinned"),
            "order", J.i(v, "order"), "url", Store.nz(st.url(J.s(v, "url"))), "videoPathFull", Store.nz(st.url(J.s(v, "videoPathFull")))));
      return out;
    });
    s.route("GET", "News/GetAllNews", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject n : active(st, "news", "insertDate", true))
        out.add(J.o("bodytext", J.s(n, "bodytext"), "deletedBy", null, "deletedDate", null, "editedBy", null, "editedDate", null,
            "header", J.s(n, "header"), "id", J.i(n, "id"), "imagePath", J.s(n, "imagePathFull"), "imagePathFull", st.url(J.s(n, "imagePathFull")),
            "insertDate", J.fmt(J.s(n, "insertDate"), J.SLASH), "insertedBy", J.s(n, "insertedBy", "admin"), "isActive", true,
            "isDeleted", false, "isPinned", J.b(n, "isPinned"), "newsCategoryId", J.i(n, "newsCategoryId"),
            "newsCategoryName", J.s(n, "newsCategoryName"), "order", J.i(n, "order"), "url", st.url(J.s(n, "url"))));
      return out;
    });
    s.route("GET", "PlanSuggester/GetAllPlanSuggester", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject p : active(st, "products", "order", false))
        out.add(J.o("id", J.i(p, "id"), "headline", J.t(p, "headline"), "subtext", J.t(p, "subtext"), "bodytext", J.t(p, "bodytext"),
            "imagePath", J.s(p, "imagePathFull"), "imagePathFull", st.url(J.s(p, "imagePathFull")), "isActive", true,
            "isPinned", J.b(p, "isPinned"), "insertDate", J.fmt0(J.s(p, "insertDate"), J.T), "order", J.i(p, "order"),
            "isDeleted", "false", "insertedBy", "admin", "editedBy", null, "editedDate", null, "deletedBy", null, "deletedDate", null));
      return out;
    });
    s.route("GET", "Brochures/GetAllBrochures", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject b : active(st, "brochures", "order", false))
        out.add(J.o("bodytext", J.t(b, "bodytext"), "deletedBy", null, "deletedDate", null, "editedBy", null, "editedDate", null,
            "filePath", J.s(b, "filePathFull"), "filePathFull", st.url(J.s(b, "filePathFull")), "headline", J.s(b, "headline"),
            "id", J.i(b, "id"), "imagePath", J.s(b, "imagePathFull"), "imagePathFull", st.url(J.s(b, "imagePathFull")),
            "insertDate", J.fmt(J.s(b, "insertDate"), J.T), "insertedBy", "admin", "isActive", true, "isDeleted", false,
            "isPinned", J.b(b, "isPinned"), "order", J.i(b, "order"), "subtext", J.s(b, "subtext"), "url", st.url(J.s(b, "url"))));
      return out;
    });
    s.route("GET", "Highlights/GetAllHighlights", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject h : active(st, "highlights", "order", false))
        out.add(J.o("bodytext", J.t(h, "bodytext"), "deletedBy", "", "deletedDate", "", "editedBy", "", "editedDate", "",
            "filePath", "", "headline", J.t(h, "headline"), "id", J.i(h, "id"), "imagePath", J.t(h, "imagePathFull"),
            "imagePathFull", Store.nz(st.url(J.s(h, "imagePathFull"))), "insertDate", J.fmt0(J.s(h, "insertDate"), J.T),
            "insertedBy", "admin", "isActive", true, "isDeleted", false, "isPinned", J.b(h, "isPinned"), "order", J.i(h, "order"),
            "subtext", J.t(h, "subtext"), "url", Store.nz(st.url(J.s(h, "url")))));
      return out;
    });
    s.route("GET", "NeedAssessment/GetAllInsurancePreference", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject p : st.list("preferences")) out.add(J.o("preferenceCode", J.i(p, "preferenceCode"), "preferenceName", J.s(p, "preferenceName")));
      return out;
    });
    s.route("POST", "NeedAssessment/NeedAssessmentCalculate", r -> needAssessment(st, r.json()));
    s.route("GET", "Agent/VerifyAgent", r -> {
      String v = r.q("Value");
      JsonObject hit = null;
      for (JsonObject a : st.list("agents"))
        if ("active".equalsIgnoreCase(J.s(a, "agentStatus")) && !v.isEmpty()
            && (v.equalsIgnoreCase(J.t(a, "agencyCode")) || v.equals(J.s(a, "mobile")) || v.equalsIgnoreCase(J.t(a, "licenceNo")))) { hit = a; break; }
      String br = J.s(hit, "branchCode");
      return J.o("agentCode", J.s(hit, "agencyCode"), "agentName", J.s(hit, "name"), "branchCode", br,
          "branchName", hit == null ? null : st.branchName(br), "email", J.s(hit, "email"), "licenseNo", J.s(hit, "licenceNo"),
          "licenseValidDate", hit == null ? null : J.fmt(J.s(hit, "licenseValidDate"), J.D), "mobileNo", J.s(hit, "mobile"),
          "viberNo", J.s(hit, "viberNo", J.s(hit, "mobile")));
    });

    // ---------------------------------------------------------------- claims
    s.route("POST", "Claim/PolicyValidate", r -> {
      JsonObject p = st.policy(Store.nz(r.s("policyNo")).trim());
      if (p == null) return "Policy number not found.";
      String name = Store.nz(r.s("name")).trim().replaceAll("\\s+", " ");
      if (!name.equalsIgnoreCase(J.t(p, "holderName").trim().replaceAll("\\s+", " "))) return "The name does not match the policy holder's name.";
      return "Matched";
    });
    s.route("GET", "Claim/GetEventDropDown", r -> dropDown(st.list("claimEvents")));
    s.route("GET", "Claim/GetRelationshipDropDown", r -> dropDown(st.list("relationships")));
    s.route("GET", "Claim/GetClaimSteps", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject x : MemberApi.sorted(st.list("claimSteps"), "order_Id"))
        out.add(J.o("status_Name", J.s(x, "status_Name"), "remarks", J.t(x, "remarks"), "claim_Status_Code", J.s(x, "claim_Status_Code"), "order_Id", J.i(x, "order_Id")));
      return out;
    });
    s.route("GET", "Claim/GetDocumentSuggestion", r -> {
      String id = r.q("EventId");
      JsonObject ev = event(st, id);
      if (ev == null) for (JsonObject c : st.claims) if (id.equalsIgnoreCase(J.s(c, "key"))) ev = event(st, J.s(c, "eventId"));
      JsonArray out = new JsonArray();
      for (JsonElement d : J.arr(ev, "documents")) out.add(J.o("documentName", d.getAsString()));
      return out;
    });
    s.route("POST", "Claim/ClaimRequestSave", r -> {
      JsonObject b = r.json();
      String policyNo = Store.nz(J.s(b, "policyNo")).trim();
      JsonObject p = st.policy(policyNo);
      if (p == null) return J.o("msg", "Policy number not found.", "key", null);
      JsonObject ev = event(st, J.s(b, "eventId"));
      if (ev == null) return J.o("msg", "Please choose a valid claim event.", "key", null);
      JsonObject rel = null;
      for (JsonObject x : st.list("relationships")) if (Store.same(J.s(x, "ddId"), J.s(b, "relation")) || Store.same(J.s(x, "ddName"), J.s(b, "relation"))) rel = x;
      if (rel == null) return J.o("msg", "Please choose a valid relationship.", "key", null);
      for (String k : new String[]{"claimant_Name", "claimant_Mobile", "claimant_Address"})
        if (Store.nz(J.s(b, k)).isBlank()) return J.o("msg", "Please fill in " + k.replace("claimant_", "the claimant's ").toLowerCase() + ".", "key", null);
      String dod = Store.nz(J.s(b, "date_Of_Death")).trim();
      if (!dod.isEmpty()) {
        LocalDate d;
        try { d = J.reqDate(dod, "date_Of_Death"); } catch (HttpError e) { return J.o("msg", "The date must be written yyyy-MM-dd.", "key", null); }
        if (d.isAfter(st.today())) return J.o("msg", "The date cannot be in the future.", "key", null);
      }
      for (JsonObject c : st.claims)
        if (Store.same(J.s(c, "policyNo"), J.s(p, "policyNo")) && Store.same(J.s(c, "eventId"), J.s(ev, "ddId")) && open(c))
          return J.o("msg", "A claim for this policy and event is already registered (reference " + J.s(c, "key") + ").", "key", null);
      int id = st.nextId();
      String key = "CLM" + st.today().getYear() + id;
      JsonObject first = null;
      for (JsonObject x : MemberApi.sorted(st.list("claimSteps"), "order_Id")) if (J.i(x, "order_Id") > 0) { first = x; break; }
      JsonArray hist = new JsonArray();
      if (first != null) hist.add(J.o("code", J.s(first, "claim_Status_Code"), "date", st.now().toString(), "remarks", "Claim request received online."));
      JsonObject c = b.deepCopy();
      c.addProperty("key", key);
      c.addProperty("claimId", id);
      c.addProperty("policyNo", J.s(p, "policyNo"));
      c.addProperty("eventId", J.s(ev, "ddId"));
      c.add("history", hist);
      st.claims.add(c);
      StubServer.log("[claim] stored " + key + " for policy " + policyNo);
      return J.o("msg", "Your claim request has been registered.", "key", key);
    });
    s.route("POST", "Claim/GetClaimStatus", r -> {
      String no = Store.nz(r.s("policyNo")).trim(), ref = Store.nz(r.s("online_RefCode")).trim();
      JsonArray out = new JsonArray();
      for (JsonObject c : st.claims) {
        if (!Store.same(J.s(c, "policyNo"), no) || !Store.same(J.s(c, "key"), ref)) continue;
        for (JsonElement h : J.arr(c, "history")) {
          JsonObject ho = h.getAsJsonObject();
          JsonObject step = st.find("claimSteps", "claim_Status_Code", J.s(ho, "code"));
          out.add(J.o("claimId", J.i(c, "claimId"), "claimStatusId", J.i(step, "id"), "status_Name", J.s(step, "status_Name", J.s(ho, "code")),
              "order_Id", J.i(step, "order_Id"), "policyNo", J.s(c, "policyNo"), "claimStep", J.s(ho, "code"),
              "remarks", J.t(ho, "remarks"), "createdDate", J.fmt(J.s(ho, "date"), J.US)));
        }
      }
      return out;
    });
  }

  /** Active, non-deleted records of a content list, ordered by key (newest first when desc); pinned news first. */
  static List<JsonObject> active(Store st, String list, String key, boolean desc) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : st.list(list)) if ((!o.has("isActive") || J.b(o, "isActive")) && !J.b(o, "isDeleted")) out.add(o);
    Comparator<JsonObject> c = key.equals("order") ? Comparator.comparingInt(o -> J.i(o, "order")) : Comparator.comparing(o -> J.s(o, key, ""));
    out.sort(desc ? c.reversed() : c);
    return out;
  }

  static JsonArray dropDown(List<JsonObject> l) {
    JsonArray out = new JsonArray();
    for (JsonObject x : l) out.add(J.o("ddId", J.s(x, "ddId"), "ddName", J.s(x, "ddName")));
    return out;
  }

  static JsonObject event(Store st, String id) {
    for (JsonObject e : st.list("claimEvents")) if (Store.same(J.s(e, "ddId"), id)) return e;
    return null;
  }

  /** A claim is open until it reaches a settled (SE) or rejected (RE) step. */
  static boolean open(JsonObject c) {
    JsonArray h = J.arr(c, "history");
    if (h.isEmpty()) return true;
    String last = J.s(h.get(h.size() - 1).getAsJsonObject(), "code");
    return !"SE".equals(last) && !"RE".equals(last);
  }

  /** Need assessment from the stored preference rules and the calculator plans' limits. */
  static JsonObject needAssessment(Store st, JsonObject b) {
    LocalDate today = st.today();
    String dobText = Store.nz(J.s(b, "dob")).trim();
    int age;
    try {
      LocalDate dob = J.reqDate(dobText, "dob");
      if (dob.isAfter(today)) {
        LocalDate ad = Premium.bsToAd(st, String.format("%04d-%02d-%02d", dob.getYear(), dob.getMonthValue(), dob.getDayOfMonth()));
        if (ad == null) throw new HttpError(400, "Bad date in dob: " + dobText);
        dob = ad;
      }
      age = (int) ChronoUnit.YEARS.between(dob, today);
    } catch (HttpError e) {
      if (J.i(b, "age") <= 0) throw e;
      age = J.i(b, "age");
    }
    long income = J.l(b, "annualIncome");
    if (income < 0) throw new HttpError(400, "annualIncome must not be negative");
    JsonObject pref = st.find("preferences", "preferenceCode", Integer.toString(J.i(b, "preferenceCode")));
    if (pref == null) throw new HttpError(400, "Unknown preferenceCode");
    JsonArray plans = new JsonArray();
    long minSA = Long.MAX_VALUE, maxSA = 0;
    int termMin = Integer.MAX_VALUE, termMax = 0;
    for (JsonElement pc : J.arr(pref, "planCodes")) {
      JsonObject plan = st.plan(pc.getAsInt());
      if (plan == null || age < J.i(plan, "minEntryAge") || age > J.i(plan, "maxEntryAge")) continue;
      int maxTerm = Math.min(J.i(plan, "maxTerm"), J.i(plan, "maxMaturityAge") - age);
      if (maxTerm < J.i(plan, "minTerm")) continue;
      plans.add(J.o("planCode", J.i(plan, "planCode"), "planName", J.s(plan, "planName")));
      minSA = Math.min(minSA, J.l(plan, "minSA"));
      maxSA = Math.max(maxSA, J.l(plan, "maxSA"));
      termMin = Math.min(termMin, J.i(plan, "minTerm"));
      termMax = Math.max(termMax, maxTerm);
    }
    if (plans.isEmpty()) return J.o("suggestedPlan", plans, "sumAssuredMax", 0, "sumAssuredMin", 0, "termMax", 0, "termMin", 0);
    String marital = Store.nz(J.s(b, "maritalStatus"));
    double factor = 1 + 0.10 * Math.max(0, J.i(b, "numberOfDependent")) + 0.15 * Math.max(0, J.i(b, "numberOfChild"))
        + (marital.equalsIgnoreCase("Married") ? 0.10 : 0);
    long lo = clamp(Math.round(income * J.d(pref, "saMultiplierMin") * factor / 1000.0) * 1000, minSA, maxSA);
    long hi = clamp(Math.round(income * J.d(pref, "saMultiplierMax") * factor / 1000.0) * 1000, minSA, maxSA);
    return J.o("suggestedPlan", plans, "sumAssuredMax", Math.max(lo, hi), "sumAssuredMin", Math.min(lo, hi), "termMax", termMax, "termMin", termMin);
  }

  static long clamp(long v, long lo, long hi) { return Math.max(lo, Math.min(hi, v)); }
}
