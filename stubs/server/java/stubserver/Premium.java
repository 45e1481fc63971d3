// Part of the replacement server that stands in for the insurer's backend (the app's remote/ApiInterface.kt).
// This file: calculator plans, the 11 Rates/* tables, and Calculate/GetPremium, computed from the same rate rows
// with the same validation order and formula as the app's offline path (CalculatorViewModel + PremiumCalculator),
// plus the Bikram Sambat -> AD conversion (month-length table from the data file) used for ages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;

final class Premium {
  private Premium() {}

  /** CalculatorPlanModel's wire names: every plan is served with all of them (missing → 0 / false). */
  static final String[] PLAN_INTS = {"planId", "planCode", "maxADBAmount", "maxEntryAge", "maxMaturityAge", "maxSA", "maxTerm", "minEntryAge",
      "minSA", "minTerm", "ptD_PWB_Amt", "maxPTD_PWB_Amt", "maxCI_Rider", "minCI_Rider", "maxPWBAmount"};
  static final String[] PLAN_FLAGS = {"adb", "childSA", "ciRider", "dateOfBirth", "husbandADB", "mdb", "mib", "premiumTerm", "proposerDateOfBirth",
      "ptd", "ptdpwb", "pwb", "spouseCiRider", "spouseDateOfBirth", "sumAssured", "term", "tpd", "ssl", "crc"};

  static final int MONTHLY = 3, SALARY = 4, QUARTERLY = 5, HALF_YEARLY = 6, SINGLE = 8;

  /** Thrown for a validation failure: becomes {stats:0, msg}. */
  static final class Invalid extends RuntimeException { Invalid(String m) { super(m); } }

  // ------------------------------------------------------------------ rate tables (expanded from the data file)

  /** Expands a compact table ({..., "ages":[from,to], "rates":[...]} per group) into one row per age. */
  static List<JsonObject> table(Store st, String name) {
    JsonObject rates = st.data.has("rates") ? st.data.getAsJsonObject("rates") : new JsonObject();
    List<JsonObject> out = new ArrayList<>();
    JsonElement t = rates.get(name);
    if (t == null) return out;
    JsonArray groups = t.isJsonArray() ? t.getAsJsonArray() : new JsonArray();
    if (t.isJsonObject()) groups.add(t);
    for (JsonElement g : groups) {
      JsonObject go = g.getAsJsonObject();
      if (!go.has("ages")) { out.add(go); continue; }
      JsonArray ages = go.getAsJsonArray("ages"), vals = go.getAsJsonArray("rates");
      int from = ages.get(0).getAsInt(), to = ages.get(1).getAsInt();
      if (vals.size() != to - from + 1) throw new IllegalStateException(name + ": " + vals.size() + " rates for ages " + from + ".." + to);
      for (int a = from; a <= to; a++) {
        JsonObject row = new JsonObject();
        for (var e : go.entrySet()) if (!e.getKey().equals("ages") && !e.getKey().equals("rates")) row.add(e.getKey(), e.getValue());
        row.addProperty(go.has("ageKey") ? J.s(go, "ageKey") : "age", a);
        row.remove("ageKey");
        row.addProperty("rate", vals.get(a - from).getAsDouble());
        out.add(row);
      }
    }
    return out;
  }

  static List<JsonObject> rows(Store st, String name, Predicate<JsonObject> p) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : table(st, name)) if (p.test(o)) out.add(o);
    return out;
  }

  static JsonObject first(Store st, String name, Predicate<JsonObject> p) {
    for (JsonObject o : table(st, name)) if (p.test(o)) return o;
    return null;
  }

  static JsonArray serve(List<JsonObject> rows, String... keys) {
    JsonArray a = new JsonArray();
    for (JsonObject r : rows) {
      JsonObject o = new JsonObject();
      for (String k : keys) o.add(k, J.el(r.has(k) ? r.get(k) : null));
      a.add(o);
    }
    return a;
  }

  /** productVersion: a digest of everything the app downloads for this plan, so it changes with the rates. */
  static String version(Store st, int plan) {
    StringBuilder sb = new StringBuilder(J.s(st.plan(plan), "planCode", ""));
    for (String t : new String[]{"productRates", "adbRates", "ciSpecificRates", "ciSingleRates", "discountPremium", "discountSumAssured", "discountPayMode"})
      sb.append(rows(st, t, r -> J.i(r, "planCode") == plan));
    for (String t : new String[]{"pwbRates", "mibRates", "sslRates", "crcRates"}) sb.append(table(st, t));
    try {
      return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(sb.toString().getBytes())).substring(0, 12);
    } catch (Exception e) { throw new IllegalStateException(e); }
  }

  static void register(StubServer s) {
    Store st = s.store;
    s.route("GET", "PlanDetail/GetPlanList", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject p : st.list("plans")) {
        JsonObject o = new JsonObject();
        for (String k : PLAN_INTS) o.addProperty(k, J.l(p, k));
        for (String k : PLAN_FLAGS) o.addProperty(k, J.b(p, k));
        o.addProperty("planName", J.s(p, "planName", "Plan " + J.s(p, "planCode")));
        o.add("paymentModeList", J.arr(p, "paymentModeList"));
        o.addProperty("productVersion", version(st, J.i(p, "planCode")));
        o.addProperty("ageCalculationMethod", J.s(p, "ageCalculationMethod", "LastBDay"));
        out.add(o);
      }
      return out;
    });
    s.route("GET", "Rates/GetProductRate", r -> {
      int plan = planParam(r);
      List<JsonObject> rows = rows(st, "productRates", x -> true);
      JsonArray out = new JsonArray();
      int sn = 0;
      for (JsonObject x : rows) {
        sn++;
        if (J.i(x, "planCode") != plan) continue;
        out.add(J.o("sn", sn, "age", J.i(x, "age"), "planCode", plan, "premiumTerm", J.i(x, "premiumTerm"), "rate", J.d(x, "rate"),
            "term", J.i(x, "term"), "isMedical", J.s(x, "isMedical", "N"), "isBlocked", J.s(x, "isBlocked")));
      }
      return out;
    });
    s.route("GET", "Rates/GetProductAdbRate", r -> { int p = planParam(r);
      return serve(rows(st, "adbRates", x -> J.i(x, "planCode") == p), "adbPtdPwbRate", "adbRate", "maxAge", "minAge", "planCode", "premiumTerm", "term"); });
    s.route("GET", "Rates/GetProductCISpecificRate", r -> { int p = planParam(r);
      return serve(rows(st, "ciSpecificRates", x -> J.i(x, "planCode") == p), "age", "isBlocked", "planCode", "premiumTerm", "rate", "remarks", "term"); });
    s.route("GET", "Rates/GetProductCISingleRate", r -> { int p = planParam(r);
      return serve(rows(st, "ciSingleRates", x -> J.i(x, "planCode") == p), "age", "rate", "term"); });
    s.route("GET", "Rates/GetProductPwbRate", r -> withIds(serve(table(st, "pwbRates"), "age", "rate", "term")));
    s.route("GET", "Rates/GetProductMibRate", r -> withIds(serve(table(st, "mibRates"), "percent", "proposerAge", "rate", "term")));
    s.route("GET", "Rates/GetDiscountRatePremium", r -> { int p = planParam(r);
      return serve(rows(st, "discountPremium", x -> J.i(x, "planCode") == p), "planCode", "premiumAmtGreater", "premiumAmtLess", "rate"); });
    s.route("GET", "Rates/GetDiscountRateSumAssured", r -> { int p = planParam(r);
      return serve(rows(st, "discountSumAssured", x -> J.i(x, "planCode") == p), "planCode", "rate", "sumAssuredGreater", "sumAssuredLess"); });
    s.route("GET", "Rates/GetDiscountRatePaymentMode", r -> { int p = planParam(r);
      return serve(rows(st, "discountPayMode", x -> J.i(x, "planCode") == p), "paymentMode", "planCode", "rate"); });
    s.route("GET", "Rates/GetSSLRate", r -> serve(table(st, "sslRates"), "age", "rate"));
    s.route("GET", "Rates/GetCRCRate", r -> serve(table(st, "crcRates"), "age", "rate"));
    s.route("POST", "Calculate/GetPremium", r -> {
      JsonObject pd = r.json();
      try {
        return calculate(st, pd);
      } catch (Invalid bad) {
        return J.o("adbamount", 0, "childterm", null, "cirideramount", 0, "crcamount", 0, "dob", 0, "mibamount", 0,
            "msg", bad.getMessage(), "plancode", J.i(pd, "plancode"), "premium", 0, "ptdamount", 0, "ptdpwbamount", 0,
            "pwbamount", 0, "spouseadbamount", 0, "stats", 0, "tpdamount", 0);
      }
    });
  }

  static int planParam(StubServer.Req r) {
    try { return Integer.parseInt(r.q("PlanCode")); } catch (NumberFormatException e) { throw new HttpError(400, "PlanCode must be a number"); }
  }

  static JsonArray withIds(JsonArray a) {
    int id = 0;
    for (JsonElement e : a) e.getAsJsonObject().addProperty("id", ++id);
    return a;
  }

  // ------------------------------------------------------------------ Calculate/GetPremium

  static JsonObject calculate(Store st, JsonObject pd) {
    int planCode = J.i(pd, "plancode"), mode = J.i(pd, "paymentmode"), term0 = J.i(pd, "term"), pt0 = J.i(pd, "premiumterm");
    long sa = J.l(pd, "sumassured"), adb = J.l(pd, "adb"), ptdpwb = J.l(pd, "ptdpwb"), pwb = J.l(pd, "pwb"), ci = J.l(pd, "cirider");
    long husbandAdb = J.l(pd, "husbandadb"), childSa = J.l(pd, "childsa"), spouseCi = J.l(pd, "spousecirider");
    double mib = J.d(pd, "mib");
    String dob = J.t(pd, "dateofbirth"), pdob = J.t(pd, "proposerdateofbirth"), sdob = J.t(pd, "spoucedateofbirth");
    JsonObject plan = st.plan(planCode);
    if (plan == null) throw new Invalid("No plan details");
    String method = J.s(plan, "ageCalculationMethod", "LastBDay");
    boolean single = mode == SINGLE;

    // validations, in the app's order (validateSumAssured .. validateMibPercent)
    long minSA = J.l(plan, "minSA"), maxSA = J.l(plan, "maxSA");
    if (sa > 500000000L) throw new Invalid("Sum assured should not be greater then " + J.rupee(500000000L));
    if (sa % 1000 > 0) throw new Invalid("Sum assured should be in multiple of 1000.");
    if (minSA > sa || sa > maxSA) throw new Invalid(minSA == maxSA ? "Sum Assured must be " + J.rupee(maxSA)
        : "Sum Assured amount must be between " + J.rupee(minSA) + " and " + J.rupee(maxSA));
    int age = age(st, dob, method);
    if (age < J.i(plan, "minEntryAge") || age > J.i(plan, "maxEntryAge"))
      throw new Invalid("Age must be between " + J.i(plan, "minEntryAge") + " and " + J.i(plan, "maxEntryAge"));
    int term = single && term0 == 0 ? 1 : term0;
    Integer termAge = tryAge(st, planCode == 53 ? pdob : dob, method);
    if (termAge != null) {
      TreeSet<Integer> terms = new TreeSet<>();
      for (JsonObject x : rows(st, "productRates", x -> J.i(x, "planCode") == planCode && J.i(x, "age") == termAge)) terms.add(J.i(x, "term"));
      if (terms.isEmpty()) throw new Invalid("There are no available terms for this plan at age " + termAge + ".");
      if (!terms.contains(term)) throw new Invalid("For age " + termAge + ", available terms are " + listText(new ArrayList<>(terms)));
    }
    int proposerAge = 0;
    if (!pdob.isEmpty()) {
      proposerAge = age(st, pdob, method);
      if (proposerAge < 20 || proposerAge > 65) throw new Invalid("Proposer age must be in the range of 20 and 65.");
    }
    int spouseAge = 0, spouseNearest = 0;
    if (!sdob.isEmpty()) { spouseAge = age(st, sdob, method); spouseNearest = age(st, sdob, "NearestBDay"); }
    checkRider(adb, J.l(plan, "maxADBAmount"), sa, "ADB");
    checkRider(ptdpwb, J.l(plan, "maxPTD_PWB_Amt"), sa, "ADB/PTD/PWB");
    checkRider(pwb, J.l(plan, "maxPWBAmount"), sa, "PWB");
    long minCi = J.l(plan, "minCI_Rider"), maxCi = J.l(plan, "maxCI_Rider");
    if (ci != 0 && !(minCi <= ci && ci <= maxCi)) throw new Invalid("CI amount must be between " + J.rupee(minCi) + " and " + J.rupee(maxCi));
    if (ci != 0 && ci > sa) throw new Invalid("CI amount must be equal or less then Sum Assured.");
    if (J.b(plan, "premiumTerm") && !single) {
      List<JsonObject> rs = rows(st, "productRates", x -> J.i(x, "planCode") == planCode && J.i(x, "term") == term0 && J.i(x, "premiumTerm") != 1);
      if (rs.isEmpty()) throw new Invalid("There are no available premium terms for this plan and term.");
      if (rs.stream().noneMatch(x -> J.i(x, "premiumTerm") == pt0)) {
        TreeSet<Integer> pts = new TreeSet<>();
        rs.forEach(x -> pts.add(J.i(x, "premiumTerm")));
        throw new Invalid("For term " + term0 + " Premium Paying Term must be " + listText(new ArrayList<>(pts)));
      }
    } else if (J.b(plan, "premiumTerm") && pt0 != 1) throw new Invalid("For Single Premium, Paying Term must be 1");
    if (pwb <= 0 && mib > 0) throw new Invalid("PWB amount is required when MIB percent is provided.");
    if (planCode == 55 && mib > 0 && !pdob.isEmpty()) {
      int childAge = age(st, dob, method), mainAge = age(st, pdob, method);
      int diff = Math.min(60 - mainAge, 18 - childAge);
      TreeSet<Double> pcts = new TreeSet<>();
      for (JsonObject x : rows(st, "mibRates", x -> J.i(x, "proposerAge") == mainAge && J.i(x, "term") == diff)) pcts.add(J.d(x, "percent"));
      if (pcts.isEmpty()) throw new Invalid("There are no any MIB percent available for proposer with age " + mainAge + ", and term " + term0 + ".");
      if (!pcts.contains(mib)) throw new Invalid("For proposer age " + mainAge + ", and term " + term0 + " MIB percent must be " + listText(new ArrayList<>(pcts)));
    }

    // lookups (CalculatorViewModel.calculatePremiumOffline)
    int nearestAge = age(st, dob, "NearestBDay");
    boolean ciRiderPlan = J.b(plan, "ciRider");
    int nearest = single ? (term0 == 0 ? 1 : term0)
        : (planCode == 18 || planCode == 19) ? Math.min(20, ciRiderPlan && pt0 == 0 ? term0 : pt0) : term0;
    int productPt = single ? (pt0 == 0 ? 1 : pt0) : (pt0 == 0 ? term0 : pt0);
    int adbPt = single ? (pt0 == 0 ? 1 : pt0) : pt0;
    int ciPt = ciRiderPlan && pt0 == 0 ? term0 : pt0;
    if ((planCode == 18 || planCode == 19 || planCode == 65) && ciPt > 20) ciPt = 20;
    final int ciPtF = ciPt;
    int mainAge = planCode == 53 ? proposerAge : planCode == 63 ? (int) Math.ceil((age + (double) spouseAge) / 2) : age;
    int pwbTerm = 60 - proposerAge;
    int mibTerm = Math.min(pwbTerm, 18 - age);
    String medical = planCode == 65 && sa >= 500000 ? "Y" : "N";
    final int a = age, pa = proposerAge, sAge = spouseAge, sNear = spouseNearest;

    JsonObject rate = first(st, "productRates", x -> J.i(x, "planCode") == planCode && J.i(x, "term") == term
        && J.i(x, "premiumTerm") == productPt && J.i(x, "age") == mainAge && medical.equals(J.s(x, "isMedical", "N")));
    JsonObject saDisc = first(st, "discountSumAssured", x -> J.i(x, "planCode") == planCode && J.l(x, "sumAssuredGreater") <= sa && sa <= J.l(x, "sumAssuredLess"));
    JsonObject modeDisc = first(st, "discountPayMode", x -> J.i(x, "planCode") == planCode && J.i(x, "paymentMode") == mode);
    List<JsonObject> premDisc = rows(st, "discountPremium", x -> J.i(x, "planCode") == planCode);
    JsonObject adbRate = (J.b(plan, "adb") || J.b(plan, "ptdpwb")) && (adb > 0 || ptdpwb > 0) ? adbRow(st, planCode, term, adbPt, mainAge) : null;
    JsonObject spouseAdbRate = J.b(plan, "husbandADB") && husbandAdb > 0 ? adbRow(st, planCode, term, adbPt, sAge) : null;
    JsonObject pwbRate = J.b(plan, "pwb") && pwb > 0 ? first(st, "pwbRates", x -> J.i(x, "term") == mibTerm && J.i(x, "age") == pa) : null;
    JsonObject mibRate = J.b(plan, "mib") && mib > 0 ? first(st, "mibRates", x -> J.d(x, "percent") == mib && J.i(x, "term") == mibTerm && J.i(x, "proposerAge") == pa) : null;
    JsonObject ciSingle = null, ciSpecific = null, spouseCiRate = null;
    if (ciRiderPlan && ci > 0) {
      ciSingle = first(st, "ciSingleRates", x -> J.i(x, "planCode") == planCode && J.i(x, "term") == nearest && J.i(x, "age") == nearestAge);
      ciSpecific = first(st, "ciSpecificRates", x -> J.i(x, "planCode") == planCode && J.i(x, "term") == nearest && J.i(x, "premiumTerm") == ciPtF && J.i(x, "age") == nearestAge);
    }
    if (J.b(plan, "spouseCiRider") && spouseCi > 0)
      spouseCiRate = first(st, "ciSpecificRates", x -> J.i(x, "planCode") == planCode && J.i(x, "term") == nearest && J.i(x, "premiumTerm") == ciPtF && J.i(x, "age") == sNear);
    JsonObject crc = J.b(plan, "crc") && J.i(pd, "crcid") == 1 ? first(st, "crcRates", x -> J.i(x, "age") == a) : null;
    JsonObject ssl = J.b(plan, "ssl") && J.i(pd, "sslId") == 1 ? first(st, "sslRates", x -> J.i(x, "age") == a) : null;
    if (rate == null) throw new Invalid("No plan details");

    // formula (PremiumCalculator.calculateTotalPremiumAmount)
    double mult = mode == HALF_YEARLY ? 1 / 2.0 : mode == QUARTERLY ? 1 / 4.0 : mode == MONTHLY || mode == SALARY ? 1 / 12.0 : 1.0;
    double r = J.d(rate, "rate");
    double disc = saDisc == null ? 0 : J.d(saDisc, "rate");
    if (planCode == 73) disc = disc * r / 100;
    else if (planCode == 65) disc = disc * r / 1000;
    double s = r + disc;
    double pm = modeDisc == null ? 0 : J.d(modeDisc, "rate");
    double finalRate = s + (planCode == 73 ? pm * r : pm * s) / 100;
    double base = planCode == 65 ? (sa / 1000) * (finalRate / 100.0) * mult
        : planCode == 66 ? r * 2 * mult : (sa / 1000) * finalRate * mult;
    double adbPtdPwbPremium = ptdpwb * (adbRate != null ? J.d(adbRate, "adbPtdPwbRate") : ptdpwb > 0 ? 2.0 : 0.0) / 1000.0;
    double adbPremium = ptdpwb == 0 && adb > 0 ? adb * (adbRate != null ? J.d(adbRate, "adbRate") : 1.0) / 1000.0 : 0.0;
    double spouseAdbPremium = husbandAdb * (spouseAdbRate != null ? J.d(spouseAdbRate, "adbRate") : 1.0) / 1000.0;
    double pwbPremium = pwb * r / 1000.0 * (pwbRate != null ? J.d(pwbRate, "rate") : 0.0) / 100;
    double half = sa / 2.0;
    int mibBase = (int) (half - half % 1000);
    double mibPremium = mibBase * (mibRate != null ? J.d(mibRate, "rate") : 0.0) / 1000;
    double ciRate = single ? (ciSingle != null ? J.d(ciSingle, "rate") : 0.0) : (ciSpecific != null ? J.d(ciSpecific, "rate") : 0.0);
    double ciPremium = ci * ciRate / 1000.0;
    double spouseCiPremium = spouseCi * (spouseCiRate != null ? J.d(spouseCiRate, "rate") : 0.0) / 1000;
    double crcPremium = sa * (crc != null ? J.d(crc, "rate") : 0.0) / 1000.0;
    double sslRate = ssl != null ? J.d(ssl, "rate") : 0.0;
    double riders = (adbPremium + adbPtdPwbPremium + spouseAdbPremium + pwbPremium + mibPremium + ciPremium + spouseCiPremium
        + crcPremium + (sa * sslRate / 1000)) * mult;
    double premDiscRate = 0;
    for (JsonObject d : premDisc)
      if (base <= J.l(d, "premiumAmtLess") && J.l(d, "premiumAmtGreater") <= base) { premDiscRate = J.d(d, "rate"); break; }
    double total = base + riders + base * premDiscRate / 100 + (childSa / 1000);
    return J.o("adbamount", rint(adbPremium), "childterm", null, "cirideramount", rint(ciPremium + spouseCiPremium),
        "crcamount", rint(crcPremium), "dob", age, "mibamount", rint(mibPremium), "msg", "Success", "plancode", planCode,
        "premium", rint(total), "ptdamount", 0, "ptdpwbamount", rint(adbPtdPwbPremium), "pwbamount", rint(pwbPremium),
        "spouseadbamount", rint(spouseAdbPremium), "stats", 1, "tpdamount", 0);
  }

  static long rint(double v) { return (long) Math.rint(v); }

  static void checkRider(long amount, long max, long sa, String name) {
    if (amount < 0 || amount > max) throw new Invalid(name + " amount must be equal or less then " + J.rupee(max));
    if (amount > sa) throw new Invalid(name + " amount must be equal or less then Sum Assured.");
  }

  /** Repository.getProductAdbRate: one row applies to all ages, else the first band holding the age. */
  static JsonObject adbRow(Store st, int plan, int term, int pt, int age) {
    List<JsonObject> rs = rows(st, "adbRates", x -> J.i(x, "planCode") == plan && J.i(x, "term") == term && J.i(x, "premiumTerm") == pt);
    if (rs.isEmpty()) return null;
    if (rs.size() == 1) return rs.get(0);
    for (JsonObject x : rs) if (age <= J.i(x, "maxAge") && J.i(x, "minAge") <= age) return x;
    return null;
  }

  static String listText(List<?> v) {
    if (v.size() == 1) return v.get(0).toString();
    if (v.size() == 2) return v.get(0) + " and " + v.get(1);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < v.size(); i++) sb.append(i < v.size() - 1 ? " " + v.get(i) + "," : " and " + v.get(i));
    return sb.toString();
  }

  // ------------------------------------------------------------------ ages and the Bikram Sambat calendar

  /** Age from a BS "yyyy-MM-dd" date by the plan's method; invalid → Invalid. */
  static int age(Store st, String bsDob, String method) {
    if (bsDob == null || !bsDob.matches("\\d{4}-\\d{2}-\\d{2}")) throw new Invalid("Date of birth must be a Bikram Sambat date written yyyy-MM-dd.");
    LocalDate ad = bsToAd(st, bsDob);
    if (ad == null || ad.getYear() < 1900 || ad.getYear() > 2099) throw new Invalid("Date of birth is out of range.");
    Integer a = ageOf(ad, st.today(), method);
    if (a == null) throw new Invalid("Age could not be calculated from the date of birth (over 70 or in the future).");
    return a;
  }

  static Integer tryAge(Store st, String bsDob, String method) {
    try { return age(st, bsDob, method); } catch (Invalid e) { return null; }
  }

  /** CalculatorViewModel.getAgeFromDOB: completed years, NextBDay +1, NearestBDay +1 from 6 months; >70 → null. */
  static Integer ageOf(LocalDate dob, LocalDate today, String method) {
    if (dob.isAfter(today)) return null;
    int years = (int) ChronoUnit.YEARS.between(dob, today);
    int age = switch (method) {
      case "NextBDay" -> years + 1;
      case "NearestBDay" -> ChronoUnit.MONTHS.between(dob, today) % 12 > 5 ? years + 1 : years;
      default -> years;
    };
    return age <= 70 ? age : null;
  }

  /** BS yyyy-MM-dd → AD, from data.bsCalendar {epochBs, epochAd, years:[12 digits of (days-29) per year]}; null if outside. */
  static LocalDate bsToAd(Store st, String bs) {
    JsonObject cal = st.data.getAsJsonObject("bsCalendar");
    if (cal == null) return null;
    String[] p = bs.trim().split("-");
    int y = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), d = Integer.parseInt(p[2]);
    int y0 = Integer.parseInt(J.s(cal, "epochBs").substring(0, 4));
    JsonArray years = cal.getAsJsonArray("years");
    if (y < y0 || y >= y0 + years.size() || m < 1 || m > 12 || d < 1) return null;
    long days = 0;
    for (int yy = y0; yy < y; yy++) for (int mm = 0; mm < 12; mm++) days += 29 + (years.get(yy - y0).getAsString().charAt(mm) - '0');
    String row = years.get(y - y0).getAsString();
    for (int mm = 0; mm < m - 1; mm++) days += 29 + (row.charAt(mm) - '0');
    if (d > 29 + (row.charAt(m - 1) - '0')) return null;
    return LocalDate.parse(J.s(cal, "epochAd")).plusDays(days + d - 1);
  }

  /** Whether a date the user typed equals a stored AD date of birth, read as AD or as BS. */
  static boolean sameDob(String storedAd, String typed, Store st) {
    LocalDate want = J.date(storedAd);
    LocalDate got;
    try { got = J.reqDate(typed, "dob"); } catch (HttpError e) { return false; }
    if (got.equals(want)) return true;
    LocalDate fromBs = bsToAd(st, String.format("%04d-%02d-%02d", got.getYear(), got.getMonthValue(), got.getDayOfMonth()));
    return want.equals(fromBs);
  }
}
