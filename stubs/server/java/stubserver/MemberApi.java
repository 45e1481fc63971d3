// Part of the replacement server that stands in for the insurer's backend (the app's remote/ApiInterface.kt).
// This file: the logged-in areas: PolicyHolder/*, Agent/* (except VerifyAgent), Staff/*, ClientFeedback/*.
// Each needs a FULL token and ids that belong to the caller through verified links (else 403, never 401).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;
import stubserver.StubServer.Req;
import stubserver.Store.Account;
import stubserver.Store.Link;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class MemberApi {
  private MemberApi() {}

  static void register(StubServer s) {
    Store st = s.store;

    // ---------------------------------------------------------------- policy holder
    s.route("GET", "PolicyHolder/PolicyInformation", r -> {
      JsonObject p = ownPolicy(r, st);
      return J.o("statusflag", 1, "policyno", J.s(p, "policyNo"), "policyholderName", J.t(p, "holderName"),
          "branch", st.branchName(J.s(p, "branchCode")), "address", J.t(p, "address"), "plan", planName(st, p),
          "term", J.i(p, "term"), "premiumterm", J.i(p, "premiumTerm"), "sa", J.l(p, "sumAssured"), "premium", J.l(p, "premium"),
          "doc", J.fmt(J.s(p, "doc"), J.D), "duedate", J.fmt(J.s(p, "dueDate"), J.D), "maturitydate", J.fmt(J.s(p, "maturityDate"), J.D),
          "policystatus", J.t(p, "status"), "recentpaiddate", J.fmt0(lastPaid(st, J.s(p, "policyNo")), J.D),
          "totalpaid", payments(st, J.s(p, "policyNo")).stream().mapToLong(x -> J.l(x, "premium")).sum());
    });
    s.route("GET", "PolicyHolder/PremiumHistory", r -> {
      JsonObject p = ownPolicy(r, st);
      List<JsonObject> pays = payments(st, J.s(p, "policyNo"));
      pays.sort(Comparator.comparing((JsonObject x) -> J.t(x, "paidDate")).reversed());
      JsonArray out = new JsonArray();
      for (JsonObject x : pays)
        out.add(J.o("statusflag", 1, "result", "Success", "policyno", J.s(p, "policyNo"), "name", J.t(p, "holderName"),
            "paiddate", J.fmt(J.s(x, "paidDate"), J.T), "premium", J.l(x, "premium"), "duedate", J.fmt(J.s(x, "dueDate"), J.T),
            "branch", st.branchName(J.s(x, "branchCode", J.s(p, "branchCode")))));
      return out;
    });
    s.route("GET", "PolicyHolder/PolicyLoanInfo", r -> {
      JsonObject p = ownPolicy(r, st);
      String no = J.s(p, "policyNo");
      JsonObject loan = st.find("loans", "policyNo", no);
      if (loan == null) return J.o("statusflag", 0, "result", "No loan", "policyno", no, "loandate", "", "loanamount", 0.0, "balanceprincipal", 0.0, "interest", 0.0);
      double balance = J.d(loan, "amount");
      LocalDate since = J.date(J.s(loan, "loanDate"));
      for (JsonObject x : repayments(st, no)) { balance -= J.d(x, "principal"); since = J.date(J.s(x, "date")); }
      long days = Math.max(0, ChronoUnit.DAYS.between(since, st.today()));
      double interest = Math.round(balance * J.d(loan, "annualRate") / 100 * days / 365 * 100) / 100.0;
      return J.o("statusflag", 1, "result", "Success", "policyno", no, "loandate", J.fmt(J.s(loan, "loanDate"), J.D),
          "loanamount", J.d(loan, "amount"), "balanceprincipal", balance, "interest", interest);
    });
    s.route("GET", "PolicyHolder/PolicyLoanRepayHistory", r -> {
      JsonObject p = ownPolicy(r, st);
      String no = J.s(p, "policyNo");
      JsonObject loan = st.find("loans", "policyNo", no);
      JsonArray out = new JsonArray();
      if (loan == null) return out;
      double balance = J.d(loan, "amount");
      for (JsonObject x : repayments(st, no)) {
        balance -= J.d(x, "principal");
        out.add(J.o("statusflag", 1, "result", "Success", "dateofpayment", J.fmt(J.s(x, "date"), J.D), "principalamount", J.d(x, "principal"),
            "interestamount", J.d(x, "interest"), "totalpayment", J.d(x, "principal") + J.d(x, "interest"), "balance", balance));
      }
      return out;
    });

    // ---------------------------------------------------------------- agent
    s.route("GET", "Agent/GetAgentProfile", r -> {
      JsonObject a = ownAgent(r, st, r.q("AppUser_Id"));
      return J.o("agencycode", J.s(a, "agencyCode"), "branch", st.branchName(J.s(a, "branchCode")), "name", J.t(a, "name"),
          "licenceno", J.t(a, "licenceNo"), "bankacnumber", J.t(a, "bankAcNumber"), "panno", J.t(a, "panNo"),
          "bccode", J.s(a, "ownBcCode"), "bcstatus", J.s(a, "ownBcCode") == null ? null : J.s(a, "bcStatus"),
          "amcode", J.s(a, "ownAmCode"), "amstatus", J.s(a, "ownAmCode") == null ? null : J.s(a, "amStatus"),
          "mobile", J.t(a, "mobile"), "email", J.s(a, "email"), "status", 1, "result", "Success",
          "agent_status", J.t(a, "agentStatus"), "licensevaliddate", J.fmt0(J.s(a, "licenseValidDate"), J.D));
    });
    s.route("GET", "Agent/GetAgentDashboardData", r -> {
      JsonObject a = ownAgent(r, st, r.q("AppUser_Id"));
      List<JsonObject> ps = agentPolicies(st, J.s(a, "agencyCode"), x -> true);
      long premium = 0, inforce = 0, due = 0, lapsed = 0;
      for (JsonObject p : ps) {
        String status = J.t(p, "status");
        if (status.equalsIgnoreCase("inforce")) {
          inforce++;
          premium += J.l(p, "premium");
          LocalDate d = J.date(J.s(p, "dueDate"));
          if (d != null && !d.isAfter(st.today())) due++;
        } else if (status.toLowerCase().contains("lapse")) lapsed++;
      }
      return J.o("totalPremium", premium, "totalEnforcedPolicy", inforce, "totalDuePolicy", due, "totalLapsedPolicy", lapsed);
    });
    s.route("POST", "Agent/GetAgentBusiness", r -> {
      JsonObject a = ownAgent(r, st, r.s("AppUser_Id"));
      LocalDate from = J.reqDate(r.s("startDate"), "startDate"), to = J.reqDate(r.s("endDate"), "endDate");
      JsonArray out = new JsonArray();
      long sa = 0, prem = 0;
      for (JsonObject p : agentPolicies(st, J.s(a, "agencyCode"), p -> J.in(J.date(J.s(p, "doc")), from, to))) {
        out.add(J.o("policyno", J.s(p, "policyNo"), "name", J.t(p, "holderName"), "doc", J.fmt(J.s(p, "doc"), J.D),
            "plancode", J.t(p, "planCode"), "sa", J.l(p, "sumAssured"), "premium", J.l(p, "premium"), "status", 1,
            "result", "Success", "policystatus", J.t(p, "status")));
        sa += J.l(p, "sumAssured");
        prem += J.l(p, "premium");
      }
      out.add(J.o("policyno", "", "name", "~Total Policies " + out.size(), "doc", "", "plancode", "", "sa", sa, "premium", prem,
          "status", 1, "result", "Total", "policystatus", ""));
      return out;
    });
    s.route("POST", "Agent/GetAgentDuePolicies", r -> {
      JsonObject a = ownAgent(r, st, r.s("AppUser_Id"));
      LocalDate from = J.reqDate(r.s("startDate"), "startDate"), to = J.reqDate(r.s("endDate"), "endDate");
      JsonArray out = new JsonArray();
      for (JsonObject p : agentPolicies(st, J.s(a, "agencyCode"), p -> J.in(J.date(J.s(p, "dueDate")), from, to)))
        out.add(J.o("policyno", J.s(p, "policyNo"), "name", J.t(p, "holderName"), "duedate", J.fmt(J.s(p, "dueDate"), J.D),
            "premium", J.l(p, "premium"), "interest", lateInterest(st, p), "mobile", J.t(p, "mobile"), "status", 1,
            "result", "Success", "policystatus", J.t(p, "status")));
      return out;
    });
    s.route("POST", "Agent/GetAgentMaturityPolicies", r -> {
      JsonObject a = ownAgent(r, st, r.s("AppUser_Id"));
      LocalDate from = J.reqDate(r.s("startDate"), "startDate"), to = J.reqDate(r.s("endDate"), "endDate");
      JsonArray out = new JsonArray();
      for (JsonObject p : agentPolicies(st, J.s(a, "agencyCode"), p -> J.in(J.date(J.s(p, "maturityDate")), from, to)))
        out.add(J.o("name", J.t(p, "holderName"), "status", 1, "policyno", J.s(p, "policyNo"), "dom", J.fmt(J.s(p, "maturityDate"), J.D),
            "fup", J.fmt(J.s(p, "dueDate"), J.D), "sa", Long.toString(J.l(p, "sumAssured")), "mobile", J.t(p, "mobile"),
            "premium", J.l(p, "premium"), "policystatus", J.t(p, "status")));
      return out;
    });
    s.route("POST", "Agent/GetAgentStatement", r -> {
      JsonObject a = ownAgent(r, st, r.s("appUser_Id"));
      LocalDate from = J.reqDate(r.s("startDate"), "startDate"), to = J.reqDate(r.s("endDate"), "endDate");
      String code = J.s(a, "agencyCode");
      List<JsonObject> led = st.list("ledger");
      led.removeIf(x -> !Store.same(J.s(x, "agencyCode"), code));
      led.sort(Comparator.comparing((JsonObject x) -> J.t(x, "date")).thenComparing(x -> J.t(x, "transactionId")));
      double bal = J.d(st.data.getAsJsonObject("openingBalances"), code);
      JsonArray out = new JsonArray();
      int sn = 0;
      for (JsonObject x : led) {
        LocalDate d = J.date(J.s(x, "date"));
        if (d.isAfter(to)) break;
        bal = Math.round((bal + J.d(x, "cr") - J.d(x, "dr")) * 100) / 100.0;
        if (d.isBefore(from)) continue;
        out.add(J.o("sn", ++sn, "brCode", J.s(x, "brCode", J.s(a, "branchCode")), "transactionDate", J.fmt(J.s(x, "date"), J.D),
            "transactionId", J.t(x, "transactionId"), "title", J.t(x, "title"), "policyNo", J.t(x, "policyNo"),
            "particular", J.t(x, "particular"), "dr", J.d(x, "dr"), "cr", J.d(x, "cr"), "balance", bal));
      }
      return out;
    });
    for (String[] c : new String[][]{{"Agent/GetAgentCommission", "AGENT"}, {"Agent/GetBCCommission", "BC"}, {"Agent/GetAMCommission", "AM"}}) {
      s.route("POST", c[0], r -> {
        JsonObject a = ownAgent(r, st, r.s("appUser_Id"));
        LocalDate from = J.reqDate(r.s("startDate"), "startDate"), to = J.reqDate(r.s("endDate"), "endDate");
        JsonArray out = new JsonArray();
        List<JsonObject> cs = st.list("commissions");
        cs.sort(Comparator.comparing(x -> J.t(x, "doa")));
        for (JsonObject x : cs) {
          if (!Store.same(J.s(x, "agencyCode"), J.s(a, "agencyCode")) || !c[1].equalsIgnoreCase(J.s(x, "type", "AGENT"))
              || !J.in(J.date(J.s(x, "doa")), from, to)) continue;
          boolean paid = J.b(x, "paid");
          out.add(J.o("doa", J.fmt(J.s(x, "doa"), J.D), "policyNo", J.t(x, "policyNo"), "tds", J.l(x, "tds"),
              "netCommission", J.l(x, "gross") - J.l(x, "tds"), "grossCommission", J.l(x, "gross"), "isPaid", paid ? "Y" : "N",
              "paidDate", paid ? J.fmt0(J.s(x, "paidDate"), J.D) : ""));
        }
        return out;
      });
    }
    s.route("POST", "Agent/GetAgentUpline", r -> {
      JsonObject a = ownAgent(r, st, r.s("appUser_Id"));
      JsonObject bc = st.agent(J.s(a, "uplineBc")), am = st.agent(J.s(a, "uplineAm"));
      if (am == null && bc != null) am = st.agent(J.s(bc, "uplineAm"));
      return J.o("appUser_Id", J.s(a, "agencyCode"), "amDetail", detail(st, am, false), "bcDetail", detail(st, bc, false));
    });
    s.route("POST", "Agent/GetAMDownline", r -> {
      JsonObject a = ownAgent(r, st, r.s("appUser_Id"));
      String amCode = J.s(a, "ownAmCode");
      JsonArray bcs = new JsonArray();
      if (amCode != null) for (JsonObject bc : st.list("agents")) {
        if (!Store.same(J.s(bc, "uplineAm"), J.s(a, "agencyCode")) || J.s(bc, "ownBcCode") == null) continue;
        JsonObject d = detail(st, bc, true);
        d.add("agentList", agentList(st, bc));
        bcs.add(d);
      }
      return J.o("amCode", amCode, "bcDetailModelList", bcs);
    });
    s.route("POST", "Agent/GetBCUpDownline", r -> {
      JsonObject a = ownAgent(r, st, r.s("appUser_Id"));
      String bcCode = J.s(a, "ownBcCode");
      if (bcCode == null) return J.o("bcCode", null, "amDetail", null, "agentDetailModelList", new JsonArray());
      return J.o("bcCode", bcCode, "amDetail", detail(st, st.agent(J.s(a, "uplineAm")), false), "agentDetailModelList", agentList(st, a));
    });
    s.route("POST", "Agent/GetAMBusiness", r -> {
      JsonObject a = ownAgent(r, st, r.s("AppUser_Id"));
      LocalDate from = J.reqDate(r.s("startDate"), "startDate"), to = J.reqDate(r.s("endDate"), "endDate");
      JsonArray out = new JsonArray();
      if (J.s(a, "ownAmCode") == null) return out;
      String code = J.s(a, "agencyCode");
      List<JsonObject> bcs = new ArrayList<>(), agents = new ArrayList<>();
      for (JsonObject x : st.list("agents")) {
        if (Store.same(J.s(x, "agencyCode"), code)) continue;
        boolean under = Store.same(J.s(x, "uplineAm"), code) || Store.same(J.s(st.agent(J.s(x, "uplineBc")), "uplineAm"), code);
        if (!under) continue;
        (J.s(x, "ownBcCode") != null ? bcs : agents).add(x);
      }
      long[] total = new long[3];
      group(st, out, "~AM Business", List.of(a), from, to, total, true);
      group(st, out, "~Agent Business", agents, from, to, total, true);
      group(st, out, "~BC Business", bcs, from, to, total, true);
      out.add(J.o("code", "~Total", "name", "Total", "policies", total[0], "premium", (double) total[1], "sumAssured", total[2],
          "appointmentDate", null, "renewedDate", null, "status", null, "result", "Total"));
      return out;
    });
    s.route("POST", "Agent/GetBCBusiness", r -> {
      JsonObject a = ownAgent(r, st, r.s("AppUser_Id"));
      LocalDate from = J.reqDate(r.s("startDate"), "startDate"), to = J.reqDate(r.s("endDate"), "endDate");
      JsonArray out = new JsonArray();
      if (J.s(a, "ownBcCode") == null) return out;
      List<JsonObject> down = new ArrayList<>();
      for (JsonObject x : st.list("agents")) if (Store.same(J.s(x, "uplineBc"), J.s(a, "agencyCode"))) down.add(x);
      long[] total = new long[3];
      group(st, out, "~Downline", down, from, to, total, false);
      group(st, out, "~Self Agency", List.of(a), from, to, total, false);
      out.add(J.o("code", "~Total", "name", "Total", "policies", total[0], "premium", (double) total[1], "sumAssured", total[2],
          "status", null, "result", "Total"));
      return out;
    });
    s.route("POST", "Agent/AgencyRenewal", r -> {
      Account acc = r.user();
      Map<String, List<Multipart.Part>> parts = Multipart.parse(r.header("Content-Type"), r.body);
      String code = Multipart.text(parts, "appUser_Id"), amount = Multipart.text(parts, "Amount"), lic = Multipart.text(parts, "LicenseNo");
      JsonObject a = st.ownedAgent(acc, Store.nz(code), true);
      List<Multipart.Part> files = parts.getOrDefault("Files", List.of());
      double amt;
      try { amt = Double.parseDouble(Store.nz(amount).trim()); } catch (NumberFormatException e) { throw new HttpError(400, "Amount must be a number"); }
      if (amt <= 0) throw new HttpError(400, "Amount must be greater than zero");
      if (files.isEmpty()) throw new HttpError(400, "At least one document image is required");
      JsonObject pending = latestRenewal(st, J.s(a, "agencyCode"));
      if (pending != null && "N".equals(J.s(pending, "status"))) throw new HttpError(409, "A renewal request is already waiting for approval");
      JsonArray fl = new JsonArray();
      int id = st.nextId();
      for (Multipart.Part f : files) {
        fl.add(J.o("name", f.filename(), "size", f.data().length, "contentType", f.contentType()));
        st.uploads.put("renewal-" + id + "/" + f.filename(), f.data());
      }
      JsonObject ren = J.o("id", id, "agencyCode", J.s(a, "agencyCode"), "amount", amt, "licenseNo", Store.nz(lic).trim(),
          "files", fl, "status", "N", "reason", null, "date", st.now().toString());
      st.renewals.add(ren);
      StubServer.log("[renewal] stored " + ren);
      return J.o("status", 1, "message", "Renewal request received", "id", id);
    });

    // ---------------------------------------------------------------- staff
    s.route("GET", "Staff/GetNotices", r -> {
      staffLinks(r, st);
      List<JsonObject> ns = st.list("staffNotices");
      ns.sort(Comparator.comparing((JsonObject x) -> J.t(x, "date")).reversed());
      JsonArray out = new JsonArray();
      for (JsonObject n : ns)
        out.add(J.o("notice_id", J.i(n, "id"), "notice_date", J.fmt(J.s(n, "date"), J.D), "notice_title", J.s(n, "title"),
            "notice_details", J.s(n, "details"), "notice_file_path", st.url(J.s(n, "filePath"))));
      return out;
    });
    s.route("GET", "Staff/GetRegionalDropDown", r -> {
      JsonObject sf = ownStaff(r, st, r.q("AppUser_Id"));
      JsonArray out = new JsonArray();
      for (JsonObject g : st.list("regions"))
        if (regions(st, sf).contains(J.s(g, "regionalCode"))) out.add(J.o("regionalCode", J.s(g, "regionalCode"), "regionalName", J.s(g, "regionalName")));
      return out;
    });
    s.route("POST", "Staff/GetNb", r -> {
      JsonObject sf = ownStaff(r, st, r.s("appUser_Id"));
      LocalDate from = J.reqDate(r.s("startdate"), "startdate"), to = J.reqDate(r.s("enddate"), "enddate");
      String region = Store.nz(r.s("regioncode")).trim(), nb = Store.nz(r.s("nbtype")).trim();
      Set<String> allowed = regions(st, sf);
      if (!region.isEmpty() && !region.equalsIgnoreCase("ALL")) {
        if (!allowed.contains(region)) return new JsonArray();
        allowed = Set.of(region);
      }
      boolean anyType = nb.isEmpty() || nb.equalsIgnoreCase("ALL") || J.arr(st.config, "nbTypes").asList().stream().noneMatch(t -> t.getAsString().equalsIgnoreCase(nb));
      Map<String, long[]> per = new LinkedHashMap<>();
      for (JsonObject b : sorted(st.list("branches"), "brCode")) if (allowed.contains(J.s(b, "regionCode"))) per.put(J.s(b, "brCode"), new long[3]);
      long[] tot = new long[3];
      for (JsonObject p : st.list("policies")) {
        long[] acc = per.get(J.s(p, "branchCode"));
        if (acc == null || !J.in(J.date(J.s(p, "doc")), from, to) || !(anyType || nb.equalsIgnoreCase(J.t(p, "nbType")))) continue;
        for (long[] x : new long[][]{acc, tot}) { x[0]++; x[1] += J.l(p, "sumAssured"); x[2] += J.l(p, "premium"); }
      }
      JsonArray out = new JsonArray();
      String type = anyType ? "ALL" : nb;
      for (var e : per.entrySet())
        out.add(J.o("code", e.getKey(), "name", st.branchName(e.getKey()), "region", J.s(st.branch(e.getKey()), "regionCode"),
            "policies", e.getValue()[0], "sumassured", e.getValue()[1], "premium", e.getValue()[2],
            "startdate", from.toString(), "enddate", to.toString(), "nbtype", type));
      out.add(J.o("code", "~Total", "name", "Total", "region", region.isEmpty() ? "ALL" : region, "policies", tot[0], "sumassured", tot[1],
          "premium", tot[2], "startdate", from.toString(), "enddate", to.toString(), "nbtype", type));
      return out;
    });
    s.route("POST", "Staff/GetPolicyInfo", r -> {
      List<JsonObject> mine = staffLinks(r, st);
      Set<String> allowed = new LinkedHashSet<>();
      for (JsonObject sf : mine) allowed.addAll(regions(st, sf));
      String no = Store.nz(r.s("policyNo")).trim(), mob = Store.nz(r.s("mobileNo")).trim();
      JsonArray out = new JsonArray();
      for (JsonObject p : st.list("policies")) {
        if (!allowed.contains(J.s(st.branch(J.s(p, "branchCode")), "regionCode"))) continue;
        if (!(!no.isEmpty() && no.equalsIgnoreCase(J.s(p, "policyNo")) || !mob.isEmpty() && mob.equals(J.s(p, "mobile")))) continue;
        out.add(J.o("policyno", J.s(p, "policyNo"), "name", J.t(p, "holderName"), "doc", J.fmt(J.s(p, "doc"), J.D),
            "duedate", J.fmt(J.s(p, "dueDate"), J.D), "maturitydate", J.fmt(J.s(p, "maturityDate"), J.D),
            "sumassured", J.l(p, "sumAssured"), "premiumamt", J.l(p, "premium"), "intaccrued", lateInterest(st, p),
            "paymentmode", modeName(J.i(p, "paymentMode")), "planname", planName(st, p), "agencycode", J.s(p, "agencyCode"),
            "mobileno", J.s(p, "mobile"), "brcode", J.s(p, "branchCode")));
      }
      return out;
    });
    s.route("POST", "Staff/GetDailySummary", r -> {
      JsonObject sf = ownStaff(r, st, r.s("appUser_Id"));
      LocalDate day = J.reqDate(r.s("trdate"), "trdate");
      Set<String> allowed = regions(st, sf);
      Map<String, long[]> rows = new LinkedHashMap<>();
      for (JsonObject p : st.list("policies"))
        if (day.equals(J.date(J.s(p, "doc"))) && allowed.contains(J.s(st.branch(J.s(p, "branchCode")), "regionCode")))
          add(rows, J.s(p, "branchCode") + "|New Business", J.l(p, "premium"));
      for (JsonObject x : st.list("payments")) {
        JsonObject p = st.policy(J.s(x, "policyNo"));
        String br = J.s(x, "branchCode", J.s(p, "branchCode"));
        if (day.equals(J.date(J.s(x, "paidDate"))) && !"new".equalsIgnoreCase(J.s(x, "kind")) && allowed.contains(J.s(st.branch(br), "regionCode")))
          add(rows, br + "|Renewal", J.l(x, "premium"));
      }
      JsonArray out = new JsonArray();
      rows.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(e -> {
        String[] k = e.getKey().split("\\|");
        out.add(J.o("brcode", k[0], "title", k[1], "policies", e.getValue()[0], "amount", e.getValue()[1]));
      });
      return out;
    });

    // ---------------------------------------------------------------- feedback
    s.route("POST", "ClientFeedback/PostFeedBack", r -> {
      Account a = r.user();
      if (!Store.nz(r.s("profileId")).trim().equals(a.mobileNo)) throw new HttpError(403, "Forbidden");
      String text = Store.nz(r.s("feedBackDetail")).trim();
      if (text.isEmpty()) return J.o("retId", 0, "retMsg", "Please write your feedback first.", "retVal", 0);
      int id = st.nextId();
      st.feedback.add(J.o("feedBackId", id, "profileId", a.mobileNo, "detail", text, "registerDate", st.now().toString(),
          "isChecked", false, "checkedResponse", null, "checkedDate", null));
      return J.o("retId", id, "retMsg", "Thank you. Your feedback has been received.", "retVal", 1);
    });
    s.route("GET", "ClientFeedback/GetAllFeedBack", r -> {
      Account a = r.user();
      if (!r.q("profileId").equals(a.mobileNo)) throw new HttpError(403, "Forbidden");
      List<JsonObject> fs = new ArrayList<>(st.feedback);
      fs.removeIf(f -> !a.mobileNo.equals(J.s(f, "profileId")));
      fs.sort(Comparator.comparing((JsonObject f) -> J.t(f, "registerDate")).reversed());
      JsonArray out = new JsonArray();
      for (JsonObject f : fs)
        out.add(J.o("profileId", J.s(f, "profileId"), "feedBackId", J.i(f, "feedBackId"), "feedBackDetail", J.t(f, "detail"),
            "isChecked", J.b(f, "isChecked"), "checkedResponse", J.s(f, "checkedResponse"),
            "checkedDate", J.fmt(J.s(f, "checkedDate"), J.US), "registerDate", J.fmt(J.s(f, "registerDate"), J.US)));
      return out;
    });
  }

  // ------------------------------------------------------------------ helpers

  static JsonObject ownPolicy(Req r, Store st) {
    Account a = r.user();
    Link l = st.owned(a, r.q("AppUser_Id"), Store.POLICY_HOLDER);
    JsonObject p = st.policy(l.appUserId);
    if (p == null) throw new HttpError(404, "Policy not found");
    return p;
  }

  static JsonObject ownAgent(Req r, Store st, String code) {
    Account a = r.user();
    if (code == null || code.isBlank()) throw new HttpError(400, "Missing agent code");
    return st.ownedAgent(a, code, true);
  }

  static List<JsonObject> staffLinks(Req r, Store st) {
    Account a = r.user();
    List<JsonObject> out = new ArrayList<>();
    for (Link l : st.activeLinks(a.mobileNo)) if (l.verified && l.userTypeId == Store.STAFF && st.staff(l.appUserId) != null) out.add(st.staff(l.appUserId));
    if (out.isEmpty()) throw new HttpError(403, "Forbidden: no staff profile is linked to this user");
    return out;
  }

  static JsonObject ownStaff(Req r, Store st, String id) {
    Link l = st.owned(r.user(), id, Store.STAFF);
    JsonObject sf = st.staff(l.appUserId);
    if (sf == null) throw new HttpError(404, "Staff not found");
    return sf;
  }

  /** Region codes a staff member may see: its regionCodes, or all regions for "ALL" (head office). */
  static Set<String> regions(Store st, JsonObject sf) {
    Set<String> out = new LinkedHashSet<>();
    for (var e : J.arr(sf, "regionCodes")) out.add(e.getAsString());
    if (out.contains("ALL")) for (JsonObject g : st.list("regions")) out.add(J.s(g, "regionalCode"));
    return out;
  }

  static List<JsonObject> agentPolicies(Store st, String code, Predicate<JsonObject> p) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject x : sorted(st.list("policies"), "doc")) if (Store.same(J.s(x, "agencyCode"), code) && p.test(x)) out.add(x);
    return out;
  }

  /** Sorts records by a field: numerically when both values are numbers, else as text (dates sort as text). */
  static List<JsonObject> sorted(List<JsonObject> l, String key) {
    l.sort((a, b) -> {
      String x = J.s(a, key, ""), y = J.s(b, key, "");
      if (x.matches("-?\\d+(\\.\\d+)?") && y.matches("-?\\d+(\\.\\d+)?")) return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
      return x.compareTo(y);
    });
    return l;
  }

  static List<JsonObject> payments(Store st, String policyNo) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject x : st.list("payments")) if (Store.same(J.s(x, "policyNo"), policyNo)) out.add(x);
    return out;
  }

  static String lastPaid(Store st, String policyNo) {
    String last = null;
    for (JsonObject x : payments(st, policyNo)) if (last == null || J.t(x, "paidDate").compareTo(last) > 0) last = J.s(x, "paidDate");
    return last;
  }

  static List<JsonObject> repayments(Store st, String policyNo) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject x : sorted(st.list("loanRepayments"), "date")) if (Store.same(J.s(x, "policyNo"), policyNo)) out.add(x);
    return out;
  }

  /** Late-payment interest: premium × config.lateFeeRatePerYear % × days overdue / 365 (0 when not overdue). */
  static long lateInterest(Store st, JsonObject p) {
    LocalDate due = J.date(J.s(p, "dueDate"));
    long days = due == null ? 0 : ChronoUnit.DAYS.between(due, st.today());
    if (days <= 0) return 0;
    return Math.round(J.l(p, "premium") * J.d(st.config, "lateFeeRatePerYear") / 100 * days / 365);
  }

  static String planName(Store st, JsonObject p) {
    JsonObject plan = st.plan(J.i(p, "planCode"));
    return J.s(p, "planName", plan == null ? "Plan " + J.s(p, "planCode") : J.s(plan, "planName"));
  }

  static String modeName(int code) {
    return switch (code) { case 3 -> "Monthly"; case 4 -> "Salary Saving"; case 5 -> "Quarterly"; case 6 -> "Half Yearly"; case 8 -> "Single"; default -> "Yearly"; };
  }

  static void add(Map<String, long[]> m, String k, long amount) {
    long[] v = m.computeIfAbsent(k, x -> new long[2]);
    v[0]++;
    v[1] += amount;
  }

  static JsonObject latestRenewal(Store st, String code) {
    JsonObject last = null;
    for (JsonObject x : st.renewals) if (Store.same(J.s(x, "agencyCode"), code) && (last == null || J.t(x, "date").compareTo(J.t(last, "date")) >= 0)) last = x;
    return last;
  }

  /** An AM/BC detail object {bcCode, selfAgencyCode, amCode, fullName, contactNo, branchCode}; "" instead of null when strict. */
  static JsonObject detail(Store st, JsonObject ag, boolean strict) {
    String am = ag == null ? null : J.s(ag, "ownAmCode") != null ? J.s(ag, "ownAmCode") : J.s(st.agent(J.s(ag, "uplineAm")), "ownAmCode");
    String[] v = {J.s(ag, "ownBcCode"), J.s(ag, "agencyCode"), am, J.s(ag, "name"), J.s(ag, "mobile"), J.s(ag, "branchCode")};
    if (strict) for (int i = 0; i < v.length; i++) v[i] = Store.nz(v[i]);
    return J.o("bcCode", v[0], "selfAgencyCode", v[1], "amCode", v[2], "fullName", v[3], "contactNo", v[4], "branchCode", v[5]);
  }

  static JsonArray agentList(Store st, JsonObject bc) {
    JsonArray out = new JsonArray();
    String am = J.s(st.agent(J.s(bc, "uplineAm")), "ownAmCode");
    for (JsonObject x : st.list("agents"))
      if (Store.same(J.s(x, "uplineBc"), J.s(bc, "agencyCode")))
        out.add(J.o("appUser_Id", J.s(x, "agencyCode"), "bcCode", Store.nz(J.s(bc, "ownBcCode")), "amCode", Store.nz(am),
            "fullName", J.t(x, "name"), "contactNo", J.t(x, "mobile"), "branchCode", J.t(x, "branchCode"),
            "validDate", J.fmt0(J.s(x, "licenseValidDate"), J.D)));
    return out;
  }

  /** A "~header" row followed by one row per member agent (its policies with doc in range); adds to total. */
  static void group(Store st, JsonArray out, String header, List<JsonObject> members, LocalDate from, LocalDate to, long[] total, boolean am) {
    JsonArray rows = new JsonArray();
    long[] sum = new long[3];
    for (JsonObject m : members) {
      long n = 0, prem = 0, sa = 0;
      for (JsonObject p : agentPolicies(st, J.s(m, "agencyCode"), p -> J.in(J.date(J.s(p, "doc")), from, to))) { n++; prem += J.l(p, "premium"); sa += J.l(p, "sumAssured"); }
      JsonObject row = J.o("code", J.s(m, "agencyCode"), "name", J.s(m, "name"), "policies", n, "premium", (double) prem, "sumAssured", sa);
      if (am) { row.add("appointmentDate", J.el(J.fmt(J.s(m, "appointmentDate"), J.D))); row.add("renewedDate", J.el(J.fmt(J.s(m, "renewedDate"), J.D))); }
      row.addProperty("status", J.s(m, "agentStatus"));
      row.addProperty("result", "Success");
      rows.add(row);
      sum[0] += n; sum[1] += prem; sum[2] += sa;
    }
    JsonObject h = J.o("code", header, "name", header.substring(1), "policies", sum[0], "premium", (double) sum[1], "sumAssured", sum[2]);
    if (am) { h.add("appointmentDate", J.el(null)); h.add("renewedDate", J.el(null)); }
    h.add("status", J.el(null));
    h.addProperty("result", "Group");
    out.add(h);
    out.addAll(rows);
    for (int i = 0; i < 3; i++) total[i] += sum[i];
  }
}
