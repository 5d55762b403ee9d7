// Stand-in of the app's backend: its in-memory state, seeded from seed.json (see StandInServer).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The in-memory state of the stand-in backend (see StandInServer). It is read from
 * seed.json and changed only by the requests the server answers; tests may read it to check
 * what the server now holds.
 */
public class Store {

	public static class Department { public String id, key, faTitle; }

	/** A person known to the backend: an individual (name = full name) or a legal person. */
	public static class Person {
		public String id, name, first, last, code, mobile, ceo, activity, page;
		public boolean legal;
	}

	/** A department member (one campus of a department type), headed by a person. */
	public static class Unit { public String id, departmentId, title, headId; }

	public static class Membership { public String unitId, personId, date; }

	/** state: 0 pending, 1 accepted, 2 rejected. */
	public static class Request {
		public String id, unitId, requesterId, receiverId, date, description;
		public int state;
	}

	public static class Page {
		public String name;
		public com.mirarel.tinet.domain.syvelio.mypardis.pardispage.contactinfo.PersonalPageLegalContactInfo contact;
		public List<com.mirarel.tinet.domain.syvelio.mypardis.pardispage.service.Content> services = new ArrayList<>();
		public List<com.mirarel.tinet.domain.syvelio.mypardis.pardispage.projects.Content> projects = new ArrayList<>();
	}

	public static class User {
		public String username, password, personId, avatar, firebaseKey;
		public Wallet wallet;
		public List<Card> cards = new ArrayList<>();
		public JsonObject contact = new JsonObject();
	}

	public static class Wallet {
		public String id, number;
		public int balance, credits, income;
		public List<Tx> transactions = new ArrayList<>();
	}

	/** type: 0 deposit, 1 withdrawal. */
	public static class Tx {
		public String id, description, date, trackingCode, party, partyCode;
		public int amount, type;
	}

	/** state: 0 waiting for review, 1 admitted (usable for settlement), 2 refused. */
	public static class Card {
		public String id, bankName, cardNumber, accountNumber, shebaNumber, date;
		public int month, year, state;
	}

	public static class Message {
		public String id, to, sender, senderId, subject, content, date;
		public boolean isRead;
	}

	public static class Category { public String id, title, marketId; }

	public static class Service { public String id, title, categoryId, description, date; }

	/** A person offering a service; type is the brokerage type (0 service, 1 negotiable, 2 fixed). */
	public static class Broker {
		public String id, personId, serviceId, phone, webSite, address, resumeFile, lowFile;
		public int price, discount, type;
	}

	public static class ServiceRequest {
		public String id, username, brokerId, serviceId, needTitle, description, categoryId, marketId;
		public int count, price, state;
		public boolean accepted;
	}

	/** state: 0 created, 1 paid (waiting for verify), 2 verified. */
	public static class Payment {
		public String id, payer, recipient, description, date, trackingCode, paymentDate;
		public int amount, state;
		public boolean logged;
	}

	public static class Session {
		public String username, access, refresh, idToken;
		public boolean revoked;
	}

	public List<Department> departments = new ArrayList<>();
	public List<Person> people = new ArrayList<>();
	public List<Unit> units = new ArrayList<>();
	public List<Membership> memberships = new ArrayList<>();
	public List<Request> requests = new ArrayList<>();
	public List<Page> pages = new ArrayList<>();
	public List<User> users = new ArrayList<>();
	public List<Message> messages = new ArrayList<>();
	public List<com.mirarel.tinet.domain.home.ui.Content> personUi = new ArrayList<>();
	public List<Category> categories = new ArrayList<>();
	public List<Service> services = new ArrayList<>();
	public List<Broker> brokers = new ArrayList<>();
	public List<ServiceRequest> serviceRequests = new ArrayList<>();
	public List<Payment> payments = new ArrayList<>();
	public List<Session> sessions = new ArrayList<>();
	public int seq = 100;

	private static String seed;

	/** A fresh state from seed.json (class path root, else stubs/server/resources/ under the working dir). */
	public static Store load() {
		try {
			if (seed == null) {
				InputStream in = Store.class.getResourceAsStream("/seed.json");
				byte[] bytes;
				if (in == null) {
					bytes = Files.readAllBytes(Paths.get("stubs/server/resources/seed.json"));
				} else {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
					in.close();
					bytes = out.toByteArray();
				}
				seed = new String(bytes, StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			throw new IllegalStateException("seed.json not found", e);
		}
		return new Gson().fromJson(seed, Store.class);
	}

	public String next(String prefix) { return prefix + (++seq); }

	public static String now() { return LocalDateTime.now().withNano(0).toString(); }

	static <T> T find(List<T> list, Predicate<T> test) {
		for (T t : list) if (test.test(t)) return t;
		return null;
	}

	public User user(String username) { return find(users, u -> u.username.equals(username)); }

	public Person person(String id) { return find(people, p -> p.id.equals(id)); }

	public Person personOf(User u) { return person(u.personId); }

	/** The user whose person has this national code / national id, or whose wallet has this number. */
	public User walletOwner(String code) {
		return code == null ? null : find(users, u -> code.equals(personOf(u).code) || code.equals(u.wallet.number));
	}

	public Unit unit(String id) { return find(units, x -> x.id.equals(id)); }

	public Department department(String id) { return find(departments, d -> d.id.equals(id)); }

	public Page page(String name) { return find(pages, p -> p.name.equals(name)); }

	public Category category(String id) { return find(categories, c -> c.id.equals(id)); }

	public Broker broker(String id) { return find(brokers, b -> b.id.equals(id)); }

	public boolean isMember(String unitId, String personId) {
		return find(memberships, m -> m.unitId.equals(unitId) && m.personId.equals(personId)) != null;
	}

	public void addMember(String unitId, String personId) {
		Membership m = new Membership();
		m.unitId = unitId;
		m.personId = personId;
		m.date = now();
		memberships.add(m);
	}

	public int memberCount(String unitId, boolean legal) {
		int n = 0;
		for (Membership m : memberships) if (m.unitId.equals(unitId) && person(m.personId).legal == legal) n++;
		return n;
	}

	/** Convenience for tests: the wallet balance of a user. */
	public int balance(String username) { return user(username).wallet.balance; }
}
