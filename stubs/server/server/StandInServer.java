// Stand-in of the app's backend (identity server token/endsession + the MainApi paths), for tests and local runs.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mirarel.tinet.domain.auth.token.*;
import com.mirarel.tinet.domain.firebase.*;
import com.mirarel.tinet.domain.home.ui.*;
import com.mirarel.tinet.domain.image.*;
import com.mirarel.tinet.domain.markets.brokers.individual.*;
import com.mirarel.tinet.domain.markets.brokers.legal.*;
import com.mirarel.tinet.domain.markets.it.*;
import com.mirarel.tinet.domain.markets.requestservice.*;
import com.mirarel.tinet.domain.markets.services.category.*;
import com.mirarel.tinet.domain.markets.services.filter.*;
import com.mirarel.tinet.domain.message.incoming.message.*;
import com.mirarel.tinet.domain.message.incoming.messages.*;
import com.mirarel.tinet.domain.payment.log.*;
import com.mirarel.tinet.domain.payment.pay.*;
import com.mirarel.tinet.domain.payment.request.*;
import com.mirarel.tinet.domain.payment.response.*;
import com.mirarel.tinet.domain.payment.verify.*;
import com.mirarel.tinet.domain.profile.main.*;
import com.mirarel.tinet.domain.profile.main.legalprofile.*;
import com.mirarel.tinet.domain.syvelio.addmember.command.*;
import com.mirarel.tinet.domain.syvelio.addmember.dto.*;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.*;
import com.mirarel.tinet.domain.syvelio.head.*;
import com.mirarel.tinet.domain.syvelio.managerequest.*;
import com.mirarel.tinet.domain.syvelio.managerequest.acceptorreject.*;
import com.mirarel.tinet.domain.syvelio.membership.*;
import com.mirarel.tinet.domain.syvelio.mypardis.DepartmentMembers.*;
import com.mirarel.tinet.domain.syvelio.mypardis.departmentsstatistic.*;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.pageaddress.*;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.projects.*;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership.*;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.service.*;
import com.mirarel.tinet.domain.syvelio.searchmember.individual.*;
import com.mirarel.tinet.domain.syvelio.searchmember.legal.*;
import com.mirarel.tinet.domain.syvelio.searchpardis.*;
import com.mirarel.tinet.domain.syvelio.searchpardis.category.*;
import com.mirarel.tinet.domain.wallet.*;
import com.mirarel.tinet.domain.wallet.managecard.addcard.*;
import com.mirarel.tinet.domain.wallet.managecard.creditcard.*;
import com.mirarel.tinet.domain.wallet.settlement.*;
import com.mirarel.tinet.domain.wallet.transactions.*;
import com.mirarel.tinet.domain.wallet.transfer.accept.*;
import com.mirarel.tinet.domain.wallet.transfer.check.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Store.*;
import server.Store.Membership;

/**
 * Stand-in of the app's backend (the identity server's token/endsession and the MainApi paths),
 * for tests and local runs. Plain JDK HTTP server on 127.0.0.1; bodies are the app's own DTO
 * classes through Gson; state in memory (Store) seeded from seed.json. Every answer is computed
 * from the request and that state. Run alone: {@code java server.StandInServer [port]} (8080).
 */
public class StandInServer {

	static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
	static final Pattern PAYMENT = Pattern.compile("micro/wallet/InternalPaymentRequests/([^/]+)(/pay|/verify)?");
	static final Pattern MESSAGE = Pattern.compile("micro/mailbox/IncomingMessages/([^/]+)(/MarkAsRead)?");
	static final String OK = "با موفقیت انجام شد.";

	private final SecureRandom random = new SecureRandom();
	private HttpServer http;
	private volatile Store store;

	public static void main(String[] args) throws IOException {
		int port = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Stand-in backend on http://127.0.0.1:" + port + "/");
	}

	/** Starts on the port (0 = any free one) with the seed state; returns the port. */
	public synchronized int start(int port) throws IOException {
		reset();
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		http.createContext("/", this::handle);
		http.start();
		return http.getAddress().getPort();
	}

	public synchronized void stop() {
		if (http != null) http.stop(0);
		http = null;
	}

	/** Puts the state back to the seed (all sessions end). */
	public synchronized void reset() { store = Store.load(); }

	/** The live state; read it between requests. */
	public Store state() { return store; }

	/** An error answer; the status goes out with its standard reason phrase. */
	static class Fail extends RuntimeException {
		final int status;
		Fail(int status, String message) { super(message); this.status = status; }
	}

	static class Req {
		String method, path, body, auth;
		Map<String, String> query = new HashMap<>();

		String q(String name) { return query.get(name); }

		int q(String name, int def) {
			String v = query.get(name);
			return v == null || v.isEmpty() ? def : Integer.parseInt(v);
		}

		<T> T body(Class<T> type) {
			T t = GSON.fromJson(body, type);
			if (t == null) throw new Fail(400, "body expected");
			return t;
		}
	}

	private void handle(HttpExchange ex) throws IOException {
		int status = 200;
		Object answer;
		try {
			Req r = new Req();
			r.method = ex.getRequestMethod();
			r.path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
			r.auth = ex.getRequestHeaders().getFirst("Authorization"); // header names are case-insensitive here
			parse(ex.getRequestURI().getRawQuery(), r.query);
			java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = ex.getRequestBody().read(b)) > 0; ) buf.write(b, 0, n);
			r.body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
			synchronized (this) {
				answer = route(store, r);
			}
		} catch (Fail f) {
			status = f.status;
			answer = message(f.getMessage());
		} catch (JsonParseException | NumberFormatException e) {
			status = 400;
			answer = message(e.toString());
		} catch (RuntimeException e) {
			status = 500;
			answer = message(e.toString());
		}
		boolean image = answer instanceof byte[];
		byte[] bytes = image ? (byte[]) answer : (answer instanceof JsonElement ? answer.toString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", image ? "image/png" : "application/json; charset=utf-8");
		ex.sendResponseHeaders(status, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}

	static void parse(String raw, Map<String, String> into) {
		if (raw == null || raw.isEmpty()) return;
		try {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	static JsonObject message(String text) {
		JsonObject o = new JsonObject();
		o.addProperty("message", text);
		return o;
	}

	// ---- filling the app's DTOs: fields by their Java names, nested objects by the declared type ----

	/** Sets public fields by name: set(dto, "id", id, "title", title). */
	static <T> T set(T o, Object... kv) {
		try {
			for (int i = 0; i < kv.length; i += 2) o.getClass().getField((String) kv[i]).set(o, kv[i + 1]);
			return o;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static <T> T make(Class<T> type, Object... kv) {
		try {
			return set(type.newInstance(), kv);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A new object of the field's declared type, set into it; for a List field (created when null,
	 * and kv empty) an element of its element type, added to it.
	 */
	@SuppressWarnings("unchecked")
	static Object child(Object parent, String field, Object... kv) {
		try {
			Field f = parent.getClass().getField(field);
			boolean list = List.class.isAssignableFrom(f.getType());
			if (list && f.get(parent) == null) f.set(parent, new ArrayList<>());
			if (list && kv.length == 0) return f.get(parent);
			Class<?> type = list ? (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] : f.getType();
			Object o = make(type, kv);
			if (list) ((List<Object>) f.get(parent)).add(o);
			else f.set(parent, o);
			return o;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static <T> List<T> page(List<T> all, int pageIndex, int pageSize) {
		int from = Math.min(all.size(), Math.max(0, (pageIndex - 1) * pageSize));
		return new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
	}

	static boolean has(String text, String search) {
		return search == null || search.isEmpty() || (text != null && text.contains(search));
	}

	static int amount(String text) {
		int a = Integer.parseInt(text == null ? "" : text.replace(",", "").trim());
		if (a <= 0) throw new Fail(400, "amount must be positive");
		return a;
	}

	private String token() { return Long.toHexString(random.nextLong()) + UUID.randomUUID().toString().replace("-", ""); }

	private String tracking() { return String.valueOf(100000000 + random.nextInt(900000000)); }

	private Object route(Store s, Req r) {
		String p = r.path, m = r.method;
		if (p.equals("token") && m.equals("POST")) return token(s, r);
		if (p.equals("endsession") && m.equals("GET")) return endSession(s, r);
		if (p.startsWith("service/media/") && m.equals("GET")) return media(s, p.substring("service/media/".length()));
		User u = authenticate(s, r.auth);
		Matcher mm = PAYMENT.matcher(p);
		if (mm.matches()) return payment(s, u, r, mm.group(1), mm.group(2));
		mm = MESSAGE.matcher(p);
		if (mm.matches()) return mailMessage(s, u, r, mm.group(1), mm.group(2) != null);
		switch (m + " " + p) {
			case "GET micro/wallet/Wallets/self": return wallet(s, u);
			case "GET micro/wallet/Wallets/self/Transactions": return transactions(s, u, r, -1);
			case "GET micro/wallet/Wallets/self/DepositTransactions": return transactions(s, u, r, 0);
			case "GET micro/wallet/Wallets/self/WithDrawalTransactions": return transactions(s, u, r, 1);
			case "GET micro/wallet/WalletOwners": return walletOwner(s, u, r.q("code"));
			case "POST micro/wallet/transactionaccounts/self/BalanceTransfer": return transfer(s, u, r.body(TransferCommand.class));
			case "GET micro/wallet/tradingaccounts/self/BankAccountAdmitRequests": return cards(s, u);
			case "POST micro/wallet/tradingaccounts/self/BankAccountAdmitRequests": return addCard(s, u, r.body(CreditCardRequest.class));
			case "GET micro/wallet/tradingaccounts/self/BankAccounts": return bankAccounts(u);
			case "POST micro/wallet/tradingaccounts/self/PayOffRequests": return settle(s, u, r.body(SettlementCommand.class));
			case "POST micro/wallet/InternalPaymentRequests": return newPayment(s, u, r.body(InternalPaymentRequests.class));
			case "GET micro/mailbox/IncomingMessages": return mailbox(s, u, r);
			case "GET useravatar": {
				boolean has = u.avatar != null && !u.avatar.isEmpty(); // HomeFragment looks for "عکس کاربر"
				return make(Image.class, "content", has ? u.avatar : "", "message", has ? "عکس کاربر" : "تصویری برای کاربر ثبت نشده است.");
			}
			case "GET PersonUi": {
				PersonUi d = new PersonUi();
				for (com.mirarel.tinet.domain.home.ui.Content c : s.personUi) {
					if (Boolean.TRUE.equals(c.isLegal) == Boolean.parseBoolean(r.q("isLegal"))) d.content.add(c);
				}
				return d;
			}
			case "PUT FirebaseKey":
				u.firebaseKey = r.body(SendTokenCommand.class).firebaseKey;
				return make(SendTokenDto.class, "message", OK);
			case "GET individualPersonContactInformation":
				return make(ProfileDto.class, "content", GSON.fromJson(u.contact, com.mirarel.tinet.domain.profile.main.Content.class));
			case "PUT individualPersonContactInformation":
				merge(u, r.body(com.mirarel.tinet.domain.profile.main.Content.class));
				return make(EditProfileResponse.class, "message", "اطلاعات با موفقیت ذخیره شد.");
			case "GET LegalPersonContactInformation":
				return make(LegalProfileDto.class, "content", GSON.fromJson(u.contact, com.mirarel.tinet.domain.profile.main.legalprofile.Content.class));
			case "PUT LegalPersonContactInformation":
				merge(u, r.body(com.mirarel.tinet.domain.profile.main.legalprofile.Content.class));
				return make(EditLegalProfileResponse.class, "message", "اطلاعات با موفقیت ذخیره شد.");
			case "GET DepartmentMemberValidation": return headValidation(s, u);
			case "GET DepartmentList": {
				DepartmentListDto d = new DepartmentListDto();
				Object c = child(d, "content");
				child(c, "content");
				for (Department x : s.departments) child(c, "content", "departmentId", x.id, "faTitle", x.faTitle);
				return d;
			}
			case "GET DepartmentsStatistic": return statistics(s, u);
			case "GET UserDepartment": return userDepartments(s, u, r);
			case "GET PersonalPageAddressWithoutScriptTag": {
				Person x = r.q("userId") == null ? null : s.person(r.q("userId"));
				if (x == null || x.page == null) throw new Fail(404, "no personal page");
				return make(PersonalPageAddressWithoutScriptTagDto.class, "content", x.page);
			}
			case "GET PersonalPageLegalContactInfo": return page(s, r.q("pageName")).contact;
			case "GET PersonalPageLegalPersonServiceList/ServiceListWithStandardDto":
				return make(PersonalPageLegalPersonServiceListDto.class, "content", page(s, r.q("personalPageName")).services);
			case "GET PersonalPageLegalServices/ServicesWithStandard":
				return make(PersonalPageLegalServicesDto.class, "content", page(s, r.q("personalPageName")).projects);
			case "POST DepartmentMembershipRequest": return requestMembership(s, u, r.body(LegalPersonCommand.class));
			case "GET DepartmentMembershipRequest": return membershipRequests(s, u, r);
			case "GET DepartmentMemberRequestsPending": return pending(s, r.q("id"));
			case "POST DepartmentMembershipRequestResult": return decide(s, u, r.body(DepartmentMemberShipRequestPendingCommand.class));
			case "GET DepartmentMemberShips": return unitMembers(s, r.q("id"));
			case "GET DepartmentMembers": return myMemberships(s, u);
			case "POST DepartmentMembership": return addOutsideMember(s, r.body(OutsideScopeMemberCommand.class));
			case "GET LegalPerson": return persons(s, r, true);
			case "GET IndividualPerson": return persons(s, r, false);
			case "GET serviceCategories": {
				ServiceCategories d = new ServiceCategories();
				child(d, "content");
				for (Category c : s.categories) {
					if (inMarket(c, r.q("marketId")) && d.content.size() < r.q("pageSize", 100)) child(d, "content", "id", c.id, "title", c.title);
				}
				return d;
			}
			case "GET ServicesFilter": return servicesFilter(s, r);
			case "GET LegalBrokers": return brokers(s, r.q("serviceId"), new LegalBrokers());
			case "GET IndividualBrokers": return brokers(s, r.q("serviceId"), new IndividualBrokers());
			case "GET MarketStatistics": return marketStatistics(s, r.q("marketId"));
			case "POST RequestServices": return requestService(s, u, r.body(RequestService.class));
			case "POST RequestServicesChangeState": {
				RequestServicesChangeState c = r.body(RequestServicesChangeState.class);
				serviceRequest(s, u, c.requestServiceId).state = c.requestServiceState == null ? 0 : c.requestServiceState;
				return make(RequestServicesChangeStateResponse.class, "message", "وضعیت درخواست با موفقیت تغییر کرد.");
			}
			case "PUT ApplicantRequests": {
				ApplicationRequest c = r.body(ApplicationRequest.class);
				serviceRequest(s, u, c.id).accepted = Boolean.TRUE.equals(c.accepted);
				return make(ApplicationRequestResponse.class, "message", "درخواست با موفقیت ثبت شد.");
			}
			case "POST PayRequestLog/Verify": return payLog(s, u, r.body(PayRequestLogCommand.class));
			default: throw new Fail(404, "no such path: " + m + " " + p);
		}
	}

	// ---- identity: token, endsession, bearer check ----

	private Object token(Store s, Req r) {
		Map<String, String> f = new HashMap<>();
		parse(r.body, f);
		User u;
		if ("password".equals(f.get("grant_type"))) {
			u = s.user(String.valueOf(f.get("username")));
			if (u == null || !u.password.equals(f.get("password"))) throw new Fail(400, "invalid_grant");
		} else if ("refresh_token".equals(f.get("grant_type"))) {
			Session old = null;
			for (Session x : s.sessions) if (!x.revoked && x.refresh.equals(f.get("refresh_token"))) old = x;
			if (old == null) throw new Fail(400, "invalid_grant");
			old.revoked = true; // used up: the new session replaces it
			u = s.user(old.username);
		} else {
			throw new Fail(400, "unsupported_grant_type");
		}
		Session n = set(new Session(), "username", u.username, "access", token(), "refresh", token(), "idToken", token());
		s.sessions.add(n);
		JsonObject o = GSON.toJsonTree(make(TokenResponse.class, "accessToken", n.access, "refreshToken", n.refresh, "idToken", n.idToken)).getAsJsonObject();
		o.addProperty("token_type", "Bearer");
		// expires_in is a fixed 3600, but authenticate never checks a session's age. An access
		// token stays valid until a refresh_token grant or endsession marks its session revoked,
		// or reset() replaces the whole Store. A real token service instead rejects the token once
		// that lifetime has passed.
		o.addProperty("expires_in", 3600);
		return o;
	}

	private Object endSession(Store s, Req r) {
		for (Session x : s.sessions) {
			if (!x.revoked && x.idToken.equals(r.q("id_token_hint"))) {
				x.revoked = true;
				// Only id_token_hint is read, and the answer is a 200 with an empty JSON object.
				// Other end-session parameters such as post_logout_redirect_uri and state are
				// ignored here, unlike an OpenID Connect end-session endpoint, which redirects the
				// browser to that address when it is sent and registered.
				return new JsonObject();
			}
		}
		throw new Fail(400, "unknown id_token_hint");
	}

	private User authenticate(Store s, String header) {
		if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
			String t = header.substring(7).trim();
			for (Session x : s.sessions) if (!x.revoked && x.access.equals(t)) return s.user(x.username);
		}
		throw new Fail(401, "unauthorized");
	}

	// ---- wallet ----

	private Object wallet(Store s, User u) {
		Person p = s.personOf(u);
		Wallet w = u.wallet;
		int in = 0, out = 0;
		for (Tx t : w.transactions) if (t.type == 0) in += t.amount; else out += t.amount;
		Self d = new Self();
		// ownerType: HomeFragment shows ownerInfo.name for 0 (legal), fullName otherwise
		Object c = child(d, "content", "id", w.id, "walletNumber", w.number, "balance", w.balance, "totalWalletBalance", w.balance,
				"totalCredits", w.credits, "income", w.income, "totalDepositTransactions", in, "totalWithDrawalTransactions", out,
				"ownerType", p.legal ? 0 : 1);
		child(c, "ownerInfo", "name", p.legal ? p.name : "", "fullName", p.legal ? "" : p.name, "nationalCode", p.code);
		return d;
	}

	private Object transactions(Store s, User u, Req r, int type) {
		List<Tx> all = new ArrayList<>();
		for (int i = u.wallet.transactions.size() - 1; i >= 0; i--) { // newest first
			Tx t = u.wallet.transactions.get(i);
			if (type < 0 || t.type == type) all.add(t);
		}
		TransactionResponse d = new TransactionResponse();
		d.totalRecord = all.size();
		child(d, "content");
		for (Tx t : page(all, r.q("pageIndex", 1), r.q("pageSize", 30))) {
			child(d, "content", "id", t.id, "amount", t.amount, "type", t.type, "typeDescription", t.description, "transactionDate", t.date,
					"trackingCode", t.trackingCode, "isSuccess", true, "walletOwnerName", t.party, "walletOwnerNationalId", t.partyCode);
		}
		child(d, "additionalData", "walletOwnerName", s.personOf(u).name, "walletOwnerNationalId", s.personOf(u).code);
		return d;
	}

	private void addTx(Store s, User u, int amount, int type, String description, String party, String partyCode, String tracking) {
		u.wallet.transactions.add(set(new Tx(), "id", s.next("t"), "amount", amount, "type", type, "description", description,
				"date", Store.now(), "trackingCode", tracking, "party", party, "partyCode", partyCode));
	}

	private Object walletOwner(Store s, User u, String code) {
		User o = s.walletOwner(code);
		if (o == null) throw new Fail(404, "wallet not found");
		// TransferMoneyFragment toasts a message containing "نشد" and stays when content is null
		if (o == u) return make(WalletOwnerChcek.class, "message", "انتقال به کیف پول خودتان ممکن نشد.");
		Person p = s.personOf(o);
		WalletOwnerChcek d = make(WalletOwnerChcek.class, "message", "کیف پول با موفقیت یافت شد.");
		Object c = child(d, "content", "id", o.wallet.id, "walletNumber", o.wallet.number, "type", p.legal ? 0 : 1);
		child(c, "info", "name", p.legal ? p.name : "", "nationalId", p.legal ? p.code : "",
				"fullName", p.legal ? "" : p.name, "nationalCode", p.legal ? "" : p.code);
		return d;
	}

	private Object transfer(Store s, User u, TransferCommand c) {
		int a = amount(c.balance);
		User to = s.walletOwner(c.recipient);
		if (to == null) throw new Fail(404, "recipient wallet not found");
		if (to == u) throw new Fail(400, "same wallet");
		if (a > u.wallet.balance) throw new Fail(400, "amount exceeds balance");
		u.wallet.balance -= a;
		to.wallet.balance += a;
		String tr = tracking();
		Person from = s.personOf(u), dest = s.personOf(to);
		addTx(s, u, a, 1, "انتقال وجه", dest.name, dest.code, tr);
		addTx(s, to, a, 0, "دریافت وجه", from.name, from.code, tr);
		TransferDto d = make(TransferDto.class, "message", "انتقال وجه با موفقیت انجام شد.");
		child(d, "content", "balance", u.wallet.balance, "transfererAccountNumber", u.wallet.number,
				"recipientAccountNumber", to.wallet.number, "recipientAccountOwner", dest.name);
		return d;
	}

	private Object cards(Store s, User u) {
		CreditCardResponse d = new CreditCardResponse();
		child(d, "content");
		Person p = s.personOf(u);
		for (Card k : u.cards) {
			Object c = child(d, "content", "id", k.id, "bankName", k.bankName, "cardNumber", k.cardNumber, "accountNumber", k.accountNumber,
					"shebaNumber", k.shebaNumber, "expirationMonth", String.valueOf(k.month), "expirationYear", k.year, "requestDate", k.date,
					"currentState", k.state, "currentStateDescription", k.state == 1 ? "تایید شده" : k.state == 2 ? "رد شده" : "در انتظار بررسی",
					"canChangeState", k.state == 0, "applicantType", p.legal ? 0 : 1);
			child(c, "applicantInfo", "fullName", p.name);
		}
		return d;
	}

	private Object addCard(Store s, User u, CreditCardRequest c) {
		if (c.cardNumber == null || !c.cardNumber.matches("\\d{16}")) throw new Fail(400, "card number must have 16 digits");
		for (Card k : u.cards) if (k.cardNumber.equals(c.cardNumber)) throw new Fail(400, "card already added");
		u.cards.add(set(new Card(), "id", s.next("card"), "bankName", c.bankName, "cardNumber", c.cardNumber, "accountNumber", c.accountNumber,
				"shebaNumber", c.shebaNumber, "month", c.expirationMonth == null ? 0 : c.expirationMonth,
				"year", c.expirationYear == null ? 0 : c.expirationYear, "date", Store.now()));
		return make(AddCreditCardResponse.class, "message", "درخواست ثبت کارت با موفقیت ثبت شد.");
	}

	/** The admitted cards (state 1): those a settlement can pay out to. */
	private Object bankAccounts(User u) {
		ListBankDto d = new ListBankDto();
		for (Card k : u.cards) {
			if (k.state == 1) child(d, "content", "id", k.id, "bankName", k.bankName, "cardNumber", k.cardNumber, "accountNumber", k.accountNumber,
					"shebaNumber", k.shebaNumber, "expirationMonth", String.valueOf(k.month), "expirationYear", k.year);
		}
		return d;
	}

	private Object settle(Store s, User u, SettlementCommand c) {
		int a = amount(c.Amount);
		Card card = null;
		for (Card k : u.cards) if (k.state == 1 && k.id.equals(c.BankAccountId)) card = k;
		if (card == null) throw new Fail(400, "unknown bank account");
		if (a > u.wallet.balance) throw new Fail(400, "amount exceeds balance");
		u.wallet.balance -= a;
		addTx(s, u, a, 1, "تسویه به کارت " + card.bankName, s.personOf(u).name, card.shebaNumber, tracking());
		return make(SettlementDto.class, "message", "درخواست تسویه با موفقیت ثبت شد.");
	}

	// ---- internal payment ----

	private Object newPayment(Store s, User u, InternalPaymentRequests c) {
		int a = amount(c.amount);
		User to = s.walletOwner(c.recipientNationalCode);
		if (to == null) throw new Fail(404, "recipient wallet not found");
		Payment p = set(new Payment(), "id", s.next("pay"), "payer", u.username, "recipient", to.username, "amount", a,
				"description", c.description, "date", Store.now());
		s.payments.add(p);
		// PaymentRequestViewModel takes the id from the last path segment of content
		return make(InternalPaymentResponse.class, "content", "micro/wallet/InternalPaymentRequests/" + p.id, "message", OK);
	}

	private Object payment(Store s, User u, Req r, String id, String action) {
		Payment p = null;
		for (Payment x : s.payments) if (x.id.equals(id) && x.payer.equals(u.username)) p = x;
		if (p == null) throw new Fail(404, "payment not found");
		if (action == null && r.method.equals("GET")) {
			InternalPaymentDetailsResponse d = new InternalPaymentDetailsResponse();
			child(d, "content", "id", p.id, "amount", p.amount, "requestDate", p.date, "paymentNumber", p.id, "payerBalance", u.wallet.balance);
			return d;
		}
		if (action == null || !r.method.equals("POST")) throw new Fail(405, "method not allowed");
		if (action.equals("/pay")) {
			if (p.state != 0) throw new Fail(400, "already paid");
			if (p.amount > u.wallet.balance) throw new Fail(400, "amount exceeds balance");
			p.state = 1;
			p.trackingCode = tracking();
			p.paymentDate = Store.now();
			InternalPaymentResultResponse d = make(InternalPaymentResultResponse.class, "message", OK);
			child(d, "content", "paymentDate", p.paymentDate, "trackingCode", p.trackingCode);
			return d;
		}
		VerifyCommand v = r.body(VerifyCommand.class);
		if (p.state != 1) throw new Fail(400, p.state == 2 ? "already verified" : "not paid");
		if (v.amount != null && amount(v.amount) != p.amount) throw new Fail(400, "amount does not match");
		if (p.amount > u.wallet.balance) throw new Fail(400, "amount exceeds balance");
		User to = s.user(p.recipient);
		Person from = s.personOf(u), dest = s.personOf(to);
		u.wallet.balance -= p.amount;
		to.wallet.balance += p.amount;
		to.wallet.income += p.amount;
		addTx(s, u, p.amount, 1, "پرداخت " + (p.description == null ? "" : p.description), dest.name, dest.code, p.trackingCode);
		addTx(s, to, p.amount, 0, "دریافت پرداخت", from.name, from.code, p.trackingCode);
		p.state = 2;
		return make(InternalPaymentverifyResponse.class, "message", "پرداخت با موفقیت انجام شد.");
	}

	private Object payLog(Store s, User u, PayRequestLogCommand c) {
		for (Payment p : s.payments) {
			if (p.id.equals(c.payRequestId) && p.payer.equals(u.username)) {
				if (p.trackingCode == null || !p.trackingCode.equals(c.trackingCode)) throw new Fail(400, "tracking code does not match");
				p.logged = true;
				return make(PayRequestLogResponse.class, "message", OK);
			}
		}
		throw new Fail(404, "payment not found");
	}

	/** A PUT changes the fields it carries; the next GET returns them. */
	private void merge(User u, Object content) {
		for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(content).getAsJsonObject().entrySet()) u.contact.add(e.getKey(), e.getValue());
	}

	// ---- departments ("syvelio"/"pardis"): department types, their members (units) and memberships ----

	private Object headValidation(Store s, User u) {
		DepartmentMemberValidationDto d = new DepartmentMemberValidationDto();
		for (Unit x : s.units) {
			if (x.headId.equals(u.personId)) child(d, "content", "deparmentId", x.departmentId, "departmentMemberId", x.id,
					"departmentName", s.department(x.departmentId).key, "memberIndividualCount", s.memberCount(x.id, false), "memberLegalCount", s.memberCount(x.id, true));
		}
		if (d.content == null) throw new Fail(404, "not the head of any department member");
		return d;
	}

	/** A shortcut card's logo (media files are not public data: every known logo is the same plain image). */
	private Object media(Store s, String name) {
		for (com.mirarel.tinet.domain.home.ui.Content x : s.personUi)
			if (name.equals(x.getButtonLogo())) return java.util.Base64.getDecoder().decode(s.users.get(0).avatar);
		throw new Fail(404, "no such media file");
	}

	private Object statistics(Store s, User u) {
		int mine = 0, sent = 0, received = 0;
		for (Membership x : s.memberships) if (x.personId.equals(u.personId)) mine++;
		for (Request x : s.requests) {
			if (x.requesterId.equals(u.personId)) sent++;
			if (x.receiverId.equals(u.personId)) received++;
		}
		DepartmentsStatistic d = new DepartmentsStatistic();
		child(d, "content", "myMembershipCount", mine, "requestedRequestCount", sent, "recivedRequestCount", received);
		return d;
	}

	private Object userDepartments(Store s, User u, Req r) {
		String dep = r.q("departmentId"), search = r.q("search");
		List<Unit> all = new ArrayList<>();
		for (Unit x : s.units) {
			if ((dep == null || dep.isEmpty() || dep.equals(x.departmentId)) && (has(x.title, search) || has(s.person(x.headId).name, search))) all.add(x);
		}
		UserDepartmentDto d = new UserDepartmentDto();
		d.totalCount = all.size();
		for (Unit x : page(all, r.q("pageIndex", 1), r.q("pageSize", 20))) {
			child(d, "content", "id", x.id, "title", x.title, "departmentId", x.departmentId, "departmentName", s.department(x.departmentId).faTitle,
					"personId", x.headId, "individualMemberCount", s.memberCount(x.id, false), "legalMemberCount", s.memberCount(x.id, true),
					"isDepartmentHead", x.headId.equals(u.personId), "amIAMember", String.valueOf(s.isMember(x.id, u.personId)));
		}
		return d;
	}

	private Page page(Store s, String name) {
		Page p = name == null ? null : s.page(name);
		if (p == null) throw new Fail(404, "personal page not found");
		return p;
	}

	private Unit unit(Store s, String id) {
		Unit x = id == null ? null : s.unit(id);
		if (x == null) throw new Fail(404, "department member not found");
		return x;
	}

	/**
	 * Two bodies share this POST: DepartmentMembershipRequestCommand (the caller asks to join) and
	 * LegalPersonCommand (a head invites PersonId); both carry departmentMemberId.
	 */
	private Object requestMembership(Store s, User u, LegalPersonCommand c) {
		Unit x = unit(s, c.departmentMemberId);
		boolean invite = c.personId != null;
		if (invite && s.person(c.personId) == null) throw new Fail(404, "person not found");
		String member = invite ? c.personId : u.personId;
		if (s.isMember(x.id, member)) throw new Fail(400, "already a member");
		for (Request q : s.requests) {
			if (q.unitId.equals(x.id) && q.state == 0 && (q.requesterId.equals(member) || q.receiverId.equals(member))) throw new Fail(400, "already requested");
		}
		s.requests.add(set(new Request(), "id", s.next("r"), "unitId", x.id, "requesterId", u.personId,
				"receiverId", invite ? member : x.headId, "date", Store.now()));
		return invite ? make(DepartmentMembershipRequestdto.class, "message", "درخواست عضویت با موفقیت ثبت شد.")
				: make(DepartmentMembershipRequestDto.class, "message", "درخواست عضویت با موفقیت ارسال شد.");
	}

	/**
	 * The "send" variant (isRecruitment given) and isRequester=true list the requests the caller
	 * sent, otherwise those the caller received. filter and iAmDepartmentMember are taken as "all".
	 */
	private Object membershipRequests(Store s, User u, Req r) {
		boolean send = r.q("isRecruitment") != null, sent = send || Boolean.parseBoolean(r.q("isRequester"));
		List<Request> all = new ArrayList<>();
		for (Request q : s.requests) if ((sent ? q.requesterId : q.receiverId).equals(u.personId)) all.add(q);
		Object d = send ? new DepartmentMembershipRequestSendDto() : new DepartmentMembershipRequestReceiveDto();
		set(d, "totalCount", all.size(), "content", new ArrayList<>());
		for (Request q : page(all, r.q("pageIndex", 1), r.q("pageSize", 100))) {
			Object c = child(d, "content", "id", q.id, "creationDate", q.date, "departmentTitle", s.unit(q.unitId).title);
			child(c, "receivePersonName", "name", s.person(q.receiverId).name);
			child(c, "requestPersonName", "name", s.person(q.requesterId).name);
			child(c, "state", "status", q.state);
		}
		return d;
	}

	/** Pending join requests waiting for the head of department member id. */
	private Object pending(Store s, String id) {
		Unit x = unit(s, id);
		DepartmentMemberRequestsPending d = new DepartmentMemberRequestsPending();
		child(d, "content");
		for (Request q : s.requests) {
			if (!q.unitId.equals(x.id) || q.state != 0 || !q.receiverId.equals(x.headId)) continue;
			Object c = child(d, "content", "id", q.id, "creationDate", q.date, "departmentTitle", x.title);
			child(c, "requestPersonName", "name", s.person(q.requesterId).name);
		}
		d.totalCount = d.content.size();
		return d;
	}

	/** IsAccepted 1 accepts (the requested person becomes a member), 2 rejects with the description. */
	private Object decide(Store s, User u, DepartmentMemberShipRequestPendingCommand c) {
		Request q = null;
		for (Request x : s.requests) if (x.id.equals(c.requestId)) q = x;
		if (q == null) throw new Fail(404, "request not found");
		if (!q.receiverId.equals(u.personId)) throw new Fail(403, "not the receiver of this request");
		if (q.state != 0) throw new Fail(400, "request already decided");
		int v = c.isAccepted == null ? 0 : c.isAccepted;
		if (v != 1 && v != 2) throw new Fail(400, "IsAccepted must be 1 or 2");
		q.state = v;
		q.description = c.description;
		if (v == 1) s.addMember(q.unitId, q.receiverId.equals(s.unit(q.unitId).headId) ? q.requesterId : q.receiverId);
		return make(AcceptOrRejectDto.class, "message", v == 1 ? "درخواست با موفقیت تایید شد." : "درخواست با موفقیت رد شد.");
	}

	private Object unitMembers(Store s, String id) {
		Unit x = unit(s, id);
		DepartmentMemberShips d = new DepartmentMemberShips();
		for (Membership m : s.memberships) {
			Person p = s.person(m.personId);
			// personType: SyvelioTypeFragment takes 0 as individual
			if (m.unitId.equals(x.id)) child(d, "content", "personId", p.id, "name", p.name, "nationalId", p.code, "creationDate", m.date,
					"personType", p.legal ? 1 : 0, "lable", p.legal ? "حقوقی" : "حقیقی");
		}
		return d;
	}

	private Object myMemberships(Store s, User u) {
		DepartmentMembersDto d = new DepartmentMembersDto();
		Object c = child(d, "content");
		child(c, "membershipList");
		int n = 0;
		for (Membership m : s.memberships) {
			if (!m.personId.equals(u.personId)) continue;
			Unit x = s.unit(m.unitId);
			child(c, "membershipList", "creationDate", m.date, "departmentId", x.departmentId, "departmentMemberId", x.id,
					"departmentMemberName", x.title, "deprtmenName", s.department(x.departmentId).faTitle, "personId", m.personId);
			n++;
		}
		set(c, "count", n);
		return d;
	}

	/** A member from outside the system: a legal person known only by name and national code. */
	private Object addOutsideMember(Store s, OutsideScopeMemberCommand c) {
		Unit x = unit(s, c.departmentMemberId);
		if (c.name == null || c.name.isEmpty() || c.nationalCode == null || c.nationalCode.isEmpty()) throw new Fail(400, "name and national code required");
		Person p = null;
		for (Person q : s.people) if (c.nationalCode.equals(q.code)) p = q;
		if (p == null) s.people.add(p = set(new Person(), "id", s.next("p"), "legal", true, "name", c.name, "code", c.nationalCode));
		if (s.isMember(x.id, p.id)) throw new Fail(400, "already a member");
		s.addMember(x.id, p.id);
		return make(OutsideDepartmentMembershipRequestdto.class, "message", "عضو با موفقیت اضافه شد.");
	}

	/** LegalPerson / IndividualPerson search by name or code, at most pageSize hits. */
	private Object persons(Store s, Req r, boolean legal) {
		Object d = legal ? new LegalPersonDto() : new IndividualPersonDto();
		Object list = legal ? d : child(d, "content");
		String field = legal ? "legalPersons" : "individualPersons", search = r.q("search");
		child(list, field);
		int total = 0;
		for (Person p : s.people) {
			if (p.legal != legal || !(has(p.name, search) || has(p.code, search))) continue;
			if (total++ >= r.q("pageSize", 10)) continue;
			if (legal) child(list, field, "userId", p.id, "name", p.name, "nationalId", p.code, "ceoName", p.ceo, "activityTitle", p.activity);
			else child(list, field, "userId", p.id, "firstName", p.first, "lastName", p.last, "fullName", p.name, "nationalCode", p.code, "mobileNo", p.mobile);
		}
		set(list, "total", total);
		return d;
	}

	// ---- markets ----

	static boolean inMarket(Category c, String marketId) {
		return marketId == null || marketId.isEmpty() || marketId.equals(c.marketId);
	}

	static int brokerCount(Store s, String serviceId) {
		int n = 0;
		for (Broker b : s.brokers) if (b.serviceId.equals(serviceId)) n++;
		return n;
	}

	/** categoryids may hold several ids separated by commas. */
	private Object servicesFilter(Store s, Req r) {
		String ids = r.q("categoryids");
		List<Service> all = new ArrayList<>();
		for (Service v : s.services) {
			Category c = s.category(v.categoryId);
			if (inMarket(c, r.q("marketId")) && has(v.title, r.q("search"))
					&& (ids == null || ids.isEmpty() || ("," + ids.replace(" ", "") + ",").contains("," + c.id + ","))) all.add(v);
		}
		ServicesFilter d = new ServicesFilter();
		d.totalCount = all.size();
		child(d, "content");
		for (Service v : page(all, r.q("pagenumber", 1), r.q("rowcount", 100))) {
			int n = brokerCount(s, v.id);
			child(d, "content", "id", v.id, "title", v.title, "description", v.description, "creationDate", v.date, "categoryId", v.categoryId,
					"categoryTitle", s.category(v.categoryId).title, "brokerCount", n, "hasBroker", n > 0, "isOn", true, "isActive", true);
		}
		return d;
	}

	/** The legal or the individual brokers of a service (dto is LegalBrokers or IndividualBrokers). */
	private Object brokers(Store s, String serviceId, Object dto) {
		boolean legal = dto instanceof LegalBrokers;
		child(dto, "content");
		for (Broker b : s.brokers) {
			Person p = s.person(b.personId);
			if (p.legal != legal || !b.serviceId.equals(serviceId)) continue;
			Object c = child(dto, "content", "id", b.id, "name", p.name, "webSite", b.webSite, "address", b.address, "price", b.price,
					"discountPercent", b.discount, "brokerageType", b.type, "isOn", true, "isActive", true, "specialConditions", false,
					"likeCount", 0, "disLikeCount", 0, "commentCount", 0, "personalPageName", p.page, "resumeFile", b.resumeFile);
			if (legal) set(c, "nationalId", p.code, "ceoName", p.ceo, "activityTitle", p.activity, "phone1", b.phone, "servicebrokerLowFile", b.lowFile);
			else set(c, "nationalCode", p.code, "firstName", p.first, "lastName", p.last, "phone", b.phone);
		}
		return dto;
	}

	/** In progress = the market's service requests not yet accepted after a payment. */
	private Object marketStatistics(Store s, String marketId) {
		int services = 0, brokers = 0, inProgress = 0;
		for (Service v : s.services) {
			if (!inMarket(s.category(v.categoryId), marketId)) continue;
			services++;
			brokers += brokerCount(s, v.id);
			for (ServiceRequest q : s.serviceRequests) if (q.serviceId.equals(v.id) && !q.accepted) inProgress++;
		}
		MarketStatistics d = new MarketStatistics();
		child(d, "content", "brokerCount", brokers, "servicesCount", services, "servicesInProgress", inProgress, "sponsorCount", 0);
		return d;
	}

	private Object requestService(Store s, User u, RequestService c) {
		List<Object> ids = new ArrayList<>();
		if (c.legalBrokerId != null) ids.addAll(c.legalBrokerId);
		if (c.individualBrokerId != null) ids.addAll(c.individualBrokerId);
		Broker b = null;
		for (Object id : ids) if (id != null && s.broker(String.valueOf(id)) != null) b = s.broker(String.valueOf(id));
		if (b == null) throw new Fail(400, "unknown broker");
		ServiceRequest q = set(new ServiceRequest(), "id", s.next("rs"), "username", u.username, "brokerId", b.id, "serviceId", b.serviceId,
				"count", c.serviceCount == null ? 1 : c.serviceCount, "price", c.servicePrice == null ? b.price : c.servicePrice,
				"needTitle", c.needTitle, "description", c.Description, "categoryId", c.serviceCategoryId, "marketId", c.marketId);
		s.serviceRequests.add(q);
		// RequestServiceViewModel reads content as the new request's id
		return make(RequestServicesResponse.class, "content", q.id, "message", "درخواست با موفقیت ثبت شد.");
	}

	private ServiceRequest serviceRequest(Store s, User u, String id) {
		for (ServiceRequest q : s.serviceRequests) if (q.id.equals(id) && q.username.equals(u.username)) return q;
		throw new Fail(404, "service request not found");
	}

	// ---- mailbox ----

	private List<Message> inbox(Store s, User u) {
		List<Message> all = new ArrayList<>();
		for (int i = s.messages.size() - 1; i >= 0; i--) if (s.messages.get(i).to.equals(u.username)) all.add(s.messages.get(i));
		return all;
	}

	private Object mailbox(Store s, User u, Req r) {
		List<Message> all = inbox(s, u);
		int pi = r.q("pageIndex", 1), ps = r.q("pageSize", 50);
		MessagesDto d = new MessagesDto();
		child(d, "content");
		for (Message x : page(all, pi, ps)) {
			child(d, "content", "id", x.id, "isRead", x.isRead, "sender", x.sender, "senderId", x.senderId, "subject", x.subject,
					"content", x.content, "incomingDate", x.date);
		}
		d.totalRecord = all.size();
		d.fromRecord = Math.min(all.size(), (pi - 1) * ps + 1);
		d.toRecord = (pi - 1) * ps + d.content.size();
		return d;
	}

	private Object mailMessage(Store s, User u, Req r, String id, boolean markAsRead) {
		List<Message> all = inbox(s, u);
		int i = 0;
		while (i < all.size() && !all.get(i).id.equals(id)) i++;
		if (i == all.size()) throw new Fail(404, "message not found");
		Message x = all.get(i);
		if (!r.method.equals(markAsRead ? "PUT" : "GET")) throw new Fail(405, "method not allowed");
		if (markAsRead) {
			x.isRead = true;
			return message(OK);
		}
		MessageDto d = new MessageDto();
		child(d, "content", "id", x.id, "isRead", x.isRead, "sender", x.sender, "senderId", x.senderId, "subject", x.subject,
				"content", x.content, "incomingDate", x.date, "index", i + 1, "totalRecord", all.size(),
				"previousMessageId", i > 0 ? all.get(i - 1).id : null, "nextMessageId", i + 1 < all.size() ? all.get(i + 1).id : null);
		return d;
	}
}
