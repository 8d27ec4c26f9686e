/*
 * Answers three kinds of phone-link request from the device's content providers, chosen by the
 * kind passed at construction: a contact search, a page of conversations, and a page of messages
 * from one conversation. The host's SmsSender supplies the resolver, the permission level, the
 * provider URIs and helpers for MMS bodies and addresses, and its contact cache supplies names.
 * Each branch builds its page and then returns a copy carrying the request's id. The conversation
 * and message branches read a "date:id" text cursor from the request's before field and return a
 * next value that the caller sends back as before to fetch the following page. After a successful
 * read each cursor is closed; on failure na.a_2.G is called with the cursor and the error before
 * the error is rethrown.
 */
package app.link;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Telephony;

import contacts.ContactCache;
import app.sms.ConversationRow;
import app.sms.IntAdder;
import app.sms.IntPlus;
import app.sms.SmsSender;
import app.sms.SmsUtil;
import app.sorting.Comparators;
import app.util.StringConcat;
import dev.cyrelix.phonelink.PhoneLinkApp;
import protocol.Contact;
import protocol.ContactNumber;
import protocol.Request;
import protocol.Sms;
import protocol.SmsAddress;
import protocol.SmsContactPage;
import protocol.SmsContacts;
import protocol.SmsMessagePage;
import protocol.SmsMessages;
import protocol.SmsThread;
import protocol.SmsThreadPage;
import protocol.SmsThreads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Values 0 and 1 of kind select contact search and the conversation list; every other value runs
 * the message page branch, so request must be the matching subtype or the cast at the start of a()
 * throws ClassCastException.
 */
public final class DataTask implements ka.a_2 {
    public final int kind;
    /**
     * Only its app field is read, the SmsSender that every branch queries through.
     */
    public final RequestExecutor host;
    /**
     * Cast in a() to SmsContacts, SmsThreads or SmsMessages according to kind.
     */
    public final Request request;

    public DataTask(RequestExecutor host, Request request, int kind) {
        this.kind = kind;
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object a() {
        // Each branch re-reads the providers on every call; nothing is kept in this object between
        // calls.
        switch (this.kind) {
            case 0: {
                // contact search by phone number or name
                SmsSender smsSender = this.host.app;
                SmsContacts contactsRequest = (SmsContacts) this.request;
                String query = contactsRequest.query;
                // The requested limit is passed to a.a_2.K with the bounds 1 and 50, and the
                // result is the most distinct contacts returned.
                int limit = a.a_2.K(contactsRequest.limit, 1, 50);
                List emptyList = x9.w.O;
                Context context = smsSender.app;
                SmsContactPage page;
                // A result of 0 is PackageManager.PERMISSION_GRANTED; without contact permission
                // the page reports access "none" and an empty list.
                if (context.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
                    String trimmed = ta.l_2.e1(query).toString();
                    // A query that is empty after ta.l_2.e1 gives a "full" page with no contacts,
                    // without querying the provider.
                    if (trimmed.length() == 0) {
                        page = new SmsContactPage(0L, "full", emptyList);
                    } else {
                        // The phone filter URI matches rows by number or name; encoding the query
                        // keeps characters such as slashes inside one path segment.
                        Uri uri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
                                Uri.encode(trimmed));
                        // Keyed by contact id in insertion order, so contacts come out in the
                        // order their first phone row arrived from the provider.
                        LinkedHashMap contactsById = new LinkedHashMap();
                        // The getters below read by index: 0 contact id, 1 display name, 2 number
                        // (data1), 3 phone type (data2), 4 custom label (data3); changing this
                        // order breaks them.
                        String[] projection = {"contact_id", "display_name", "data1", "data2", "data3"};
                        Cursor cursor = smsSender.getResolver().query(uri, projection, null, null, null);
                        if (cursor != null) {
                            try {
                                // The label lets the duplicate check inside the inner loop skip
                                // straight to the next provider row.
                                rows:
                                while (cursor.moveToNext()) {
                                    long contactId = cursor.getLong(0);
                                    String number = cursor.getString(2);
                                    if (number != null) {
                                        // A number for which ta.l_2.O0 is true is handled like a
                                        // null one and its row is skipped.
                                        if (ta.l_2.O0(number)) {
                                            number = null;
                                        }
                                        if (number == null) {
                                            continue;
                                        }
                                        Long key = contactId;
                                        Object entry = contactsById.get(key);
                                        if (entry == null) {
                                            // The limit is checked only when a new contact would
                                            // be added, so further numbers of contacts already
                                            // kept are still gathered, and the first row of one
                                            // contact too many ends the scan. With limit 2, rows
                                            // for A, B, A, C keep both of A's numbers and B, then
                                            // stop at C.
                                            if (contactsById.size() >= limit) {
                                                break;
                                            }
                                            String displayName = cursor.getString(1);
                                            // A contact without a display name is named after the
                                            // number on its first row.
                                            if (displayName == null) {
                                                displayName = number;
                                            }
                                            ArrayList numberList = new ArrayList();
                                            w9.i pair = new w9.i(displayName, numberList);
                                            contactsById.put(key, pair);
                                            entry = pair;
                                        }
                                        Object numbers = ((w9.i) entry).P;
                                        // Phone.getTypeLabel turns the type code, or the custom
                                        // label when the type is custom, into localized text for
                                        // the number.
                                        String typeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                                                cursor.getInt(3), cursor.getString(4)).toString();
                                        Iterable iterable = (Iterable) numbers;
                                        // skip numbers already listed for this contact
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            for (ContactNumber existing : (Iterable<ContactNumber>) iterable) {
                                                if (SmsUtil.matchesNumber(existing.number, number)) {
                                                    continue rows;
                                                }
                                            }
                                        }
                                        ((Collection) numbers).add(new ContactNumber(number, typeLabel));
                                    }
                                }
                            } catch (Throwable e) {
                                na.a_2.G(cursor, e);
                                // Rethrowing lets a provider failure end the whole request instead
                                // of returning a partial list.
                                throw e;
                            }
                            cursor.close();
                        }
                        Collection values = contactsById.values();
                        Iterable entries = (Iterable) values;
                        ArrayList contacts = new ArrayList(x9.q_2.n(entries, 10));
                        for (w9.i pair : (Iterable<w9.i>) entries) {
                            // Each kept entry's O field is the display name and its P field the
                            // number list filled above.
                            contacts.add(new Contact((String) pair.O, (List) pair.P));
                        }
                        page = new SmsContactPage(0L, "full", contacts);
                    }
                } else {
                    page = new SmsContactPage(0L, "none", emptyList);
                }
                // The page is rebuilt with the request's id so the reply can be matched to its
                // request; the inner pages are built with id 0.
                return new SmsContactPage(contactsRequest.id, page.access, page.contacts);
            }
            case 1: {
                // conversation list, paged by a "date:id" cursor
                SmsSender smsSender = this.host.app;
                SmsThreads threadsRequest = (SmsThreads) this.request;
                String before = threadsRequest.before;
                // The requested limit is passed to a.a_2.K with the bounds 1 and 100.
                int limit = a.a_2.K(threadsRequest.limit, 1, 100);
                String permissionLevel = smsSender.getPermissionLevel();
                SmsThreadPage page;
                // Any level other than "none" lets the conversation query run; the level itself is
                // echoed in the page's access field.
                if (permissionLevel.equals("none")) {
                    Boolean prompt = (Boolean) smsSender.store.a();
                    // Without permission an empty page is returned carrying the Boolean from
                    // smsSender.store.a() as its prompt value.
                    page = new SmsThreadPage(permissionLevel, x9.w.O, null, null, null, prompt, 56);
                } else {
                    ArrayList rows = new ArrayList();
                    w9.i cursorPair;
                    List cursorParts;
                    Long cursorDate;
                    Long cursorId;
                    // The cursor is accepted only if splitting on ':' gives exactly two parts and
                    // ta.s_2.B0 returns non-null for both; any other text, such as "123" or "a:b",
                    // gives a query with no selection.
                    if (before != null && (cursorParts = ta.l_2.W0(before, new char[]{':'}, 0, 6)).size() == 2
                            && (cursorDate = ta.s_2.B0((String) cursorParts.get(0))) != null
                            && (cursorId = ta.s_2.B0((String) cursorParts.get(1))) != null) {
                        cursorPair = new w9.i(cursorDate, cursorId);
                    } else {
                        cursorPair = null;
                    }
                    w9.i selectionPair;
                    if (cursorPair == null) {
                        selectionPair = new w9.i(null, null);
                    } else {
                        long beforeDate = ((Number) cursorPair.O).longValue();
                        long beforeId = ((Number) cursorPair.P).longValue();
                        String[] args = new String[3];
                        args[0] = String.valueOf(beforeDate);
                        args[1] = String.valueOf(beforeDate);
                        args[2] = String.valueOf(beforeId);
                        // Keyset paging in step with the sort order date DESC, _id DESC: rows
                        // older than the cursor date, or at that date with a smaller _id, match.
                        // Cursor "5000:42" gives the args 5000, 5000, 42, so a conversation at
                        // date 5000 with _id 41 matches and the one with _id 42 does not.
                        selectionPair = new w9.i("(date < ? OR (date = ? AND _id < ?))", args);
                    }
                    String selection = (String) selectionPair.O;
                    String[] selectionArgs = (String[]) selectionPair.P;
                    Cursor threadCursor = smsSender.getResolver()
                            .query(SmsSender.CONVERSATIONS_URI,
                                    new String[]{"_id", "date", "message_count", "recipient_ids", "snippet"}, selection,
                                    selectionArgs, "date DESC, _id DESC");
                    if (threadCursor != null) {
                        try {
                            // one row beyond the limit tells whether another page exists
                            while (rows.size() <= limit && threadCursor.moveToNext()) {
                                // Rows with a zero message_count are skipped without counting, so
                                // the scan runs until limit+1 non-empty conversations are kept or
                                // the cursor ends.
                                if (threadCursor.getInt(2) != 0) {
                                    String recipientText = threadCursor.getString(3);
                                    if (recipientText == null) {
                                        recipientText = "";
                                    }
                                    // recipient_ids holds space-separated ids that are later
                                    // looked up in the canonical addresses table; parts for which
                                    // ta.s_2.B0 returns null are dropped.
                                    List recipientParts = ta.l_2.W0(recipientText, new char[]{' '}, 0, 6);
                                    ArrayList recipients = new ArrayList();
                                    for (String part : (Iterable<String>) recipientParts) {
                                        Long recipientId = ta.s_2.B0(part);
                                        if (recipientId != null) {
                                            recipients.add(recipientId);
                                        }
                                    }
                                    long threadId = threadCursor.getLong(0);
                                    long date = threadCursor.getLong(1);
                                    int count = threadCursor.getInt(2);
                                    String snippetText = threadCursor.getString(4);
                                    // A blank snippet is sent as null.
                                    String snippet = snippetText != null && !ta.l_2.O0(snippetText) ? snippetText : null;
                                    rows.add(new ConversationRow(threadId, date, count, recipients, snippet));
                                }
                            }
                        } catch (Throwable e) {
                            na.a_2.G(threadCursor, e);
                            throw e;
                        }
                        threadCursor.close();
                    }
                    // Threads and lookups below are built only from shown; the size of rows alone
                    // decides whether a next cursor is produced.
                    List shown = x9.n_2.M(limit, rows);
                    ArrayList allRecipients = new ArrayList();
                    Iterator shownIterator = shown.iterator();
                    while (shownIterator.hasNext()) {
                        x9.u_2.p(((ConversationRow) shownIterator.next()).recipients, allRecipients);
                    }
                    // Recipient ids of all shown conversations are gathered so their addresses
                    // come from one query rather than one per conversation.
                    Set recipientIdSet = x9.n_2.S(allRecipients);
                    Map addresses;
                    if (recipientIdSet.isEmpty()) {
                        addresses = x9.x_2.O;
                    } else {
                        addresses = new LinkedHashMap();
                        // The IN list is built from the ids parsed above, joined with commas, into
                        // the selection text itself rather than as arguments.
                        Cursor addressCursor = smsSender.getResolver()
                                .query(SmsSender.CANONICAL_ADDRESSES_URI, new String[]{"_id", "address"},
                                        StringConcat.concat("_id IN (", x9.n_2.E((Iterable) recipientIdSet, ",", null, null, null, 62), ")"),
                                        null, null);
                        if (addressCursor != null) {
                            try {
                                while (addressCursor.moveToNext()) {
                                    String address = addressCursor.getString(1);
                                    // Rows with a null address are left out, so those recipients
                                    // have no address in the map below.
                                    if (address != null) {
                                        addresses.put(addressCursor.getLong(0), address);
                                    }
                                }
                            } catch (Throwable e) {
                                na.a_2.G(addressCursor, e);
                                throw e;
                            }
                            addressCursor.close();
                        }
                    }
                    ArrayList threadIds = new ArrayList(x9.q_2.n(shown, 10));
                    Iterator idIterator = shown.iterator();
                    while (idIterator.hasNext()) {
                        threadIds.add(Long.valueOf(((ConversationRow) idIterator.next()).id));
                    }
                    Map unreadCounts;
                    // With no conversations shown the unread lookups are skipped.
                    if (threadIds.isEmpty()) {
                        unreadCounts = x9.x_2.O;
                    } else {
                        unreadCounts = new LinkedHashMap();
                        String threadFilter = StringConcat.concat("thread_id IN (", x9.n_2.E(threadIds, ",", null, null, null, 62), ")");
                        w9.i[] sources = new w9.i[2];
                        // Unread incoming messages are counted from both providers: SMS rows of
                        // type 1 and MMS rows of msg_box 1, the inbox values in Telephony.
                        sources[0] = new w9.i(Telephony.Sms.CONTENT_URI, "type = 1");
                        sources[1] = new w9.i(Telephony.Mms.CONTENT_URI, "msg_box = 1");
                        for (w9.i source : (List<w9.i>) x9.p_2.i(sources)) {
                            Uri sourceUri = (Uri) source.O;
                            String inboxFilter = (String) source.P;
                            // Each source is queried in its own try, so one failing provider does
                            // not stop the other from being counted.
                            try {
                                Cursor unreadCursor = smsSender.getResolver()
                                        .query(sourceUri, new String[]{"thread_id"},
                                                "read = 0 AND " + inboxFilter + " AND " + threadFilter, null, null);
                                if (unreadCursor == null) {
                                    continue;
                                }
                                try {
                                    while (unreadCursor.moveToNext()) {
                                        Long threadId = unreadCursor.getLong(0);
                                        Integer one = 1;
                                        IntPlus intPlus = IntPlus.PLUS;
                                        // Map.merge stores 1 for a thread's first unread row and
                                        // otherwise combines the stored count with 1 through
                                        // IntAdder.
                                        unreadCounts.merge(threadId, one, new IntAdder());
                                    }
                                } catch (Throwable e) {
                                    na.a_2.G(unreadCursor, e);
                                    throw e;
                                }
                                unreadCursor.close();
                            } catch (Throwable e) {
                                // a failing source is left out of the unread counts
                                w9.a_2.b(e);
                            }
                        }
                    }
                    ArrayList threads = new ArrayList(x9.q_2.n(shown, 10));
                    Iterator rowIterator = shown.iterator();
                    while (rowIterator.hasNext()) {
                        ConversationRow row = (ConversationRow) rowIterator.next();
                        // The thread id is sent as text in the reply.
                        String threadIdText = String.valueOf(row.id);
                        ArrayList recipientIds = row.recipients;
                        ArrayList rowAddresses = new ArrayList();
                        int recipientCount = recipientIds.size();
                        int index = 0;
                        while (index < recipientCount) {
                            Object recipientId = recipientIds.get(index);
                            index++;
                            long recipientIdValue = ((Number) recipientId).longValue();
                            // Recipients with no looked-up address are left out, so a conversation
                            // can list fewer participants than it has recipient ids.
                            String address = (String) addresses.get(recipientIdValue);
                            if (address != null) {
                                rowAddresses.add(address);
                            }
                        }
                        ArrayList participants = new ArrayList(x9.q_2.n(rowAddresses, 10));
                        for (String address : (List<String>) rowAddresses) {
                            ContactCache cache = smsSender.cache;
                            String name;
                            // All reads and writes of names and clearedAt in this block happen
                            // while holding the cache's monitor, so the clear, lookup and store
                            // run as one step.
                            synchronized (cache) {
                                Context appContext = (PhoneLinkApp) cache.app;
                                // Without contact permission the name is null and the cache is
                                // neither read nor cleared.
                                if (appContext.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // cached names are dropped every five minutes
                                    if (currentTimeMillis - cache.clearedAt > 300000L) {
                                        ((LinkedHashMap) cache.names).clear();
                                        // clearedAt changes only when a clear happens, so the
                                        // five-minute window runs from the last clear, not the
                                        // last lookup.
                                        cache.clearedAt = currentTimeMillis;
                                    }
                                    LinkedHashMap names = (LinkedHashMap) cache.names;
                                    Object cached = names.get(address);
                                    // Misses are stored as null and get cannot tell them from
                                    // absent keys, so an address with no matching contact is
                                    // looked up again on each call.
                                    if (cached == null) {
                                        boolean hasDigit = false;
                                        for (int i = 0; i < address.length(); i++) {
                                            if (Character.isDigit(address.charAt(i))) {
                                                hasDigit = true;
                                                break;
                                            }
                                        }
                                        // only addresses containing digits are looked up as phone numbers
                                        if (hasDigit) {
                                            // PhoneLookup matches by phone number; moveToFirst
                                            // takes the display name of the first matching row,
                                            // and no row gives null.
                                            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                                    Uri.encode(address));
                                            Object result;
                                            try {
                                                Cursor nameCursor = ((PhoneLinkApp) cache.app).getContentResolver()
                                                        .query(lookupUri, new String[]{"display_name"}, null, null, null);
                                                if (nameCursor == null) {
                                                    result = null;
                                                } else {
                                                    try {
                                                        if (nameCursor.moveToFirst()) {
                                                            result = nameCursor.getString(0);
                                                        } else {
                                                            result = null;
                                                        }
                                                    } catch (Throwable e) {
                                                        na.a_2.G(nameCursor, e);
                                                        throw e;
                                                    }
                                                    nameCursor.close();
                                                }
                                            } catch (Throwable e) {
                                                result = w9.a_2.b(e);
                                            }
                                            // Any value of type w9.k_2 is replaced by null, so
                                            // only a String or null reaches the cast and the
                                            // cache.
                                            if (result instanceof w9.k_2) {
                                                result = null;
                                            }
                                            cached = (String) result;
                                        } else {
                                            cached = null;
                                        }
                                        // The result is stored even when null, under the address
                                        // as given.
                                        names.put(address, cached);
                                    }
                                    name = (String) cached;
                                } else {
                                    name = null;
                                }
                            }
                            participants.add(new SmsAddress(address, name));
                        }
                        long date = row.date;
                        String snippet = row.snippet;
                        // Threads with no unread entry, including those whose sources failed,
                        // report 0.
                        Integer unread = (Integer) unreadCounts.get(row.id);
                        int unreadCount = unread != null ? unread.intValue() : 0;
                        int count = row.count;
                        ContentResolver resolver = smsSender.getResolver();
                        // The SIM comes from the newest SMS of the thread, one query per
                        // conversation; only the SMS table is read, so a thread holding only MMS
                        // reports no sim. A negative sub_id is sent as null.
                        Cursor simCursor = resolver.query(Telephony.Sms.CONTENT_URI, new String[]{"sub_id"}, "thread_id = ?",
                                new String[]{String.valueOf(row.id)}, "date DESC");
                        Integer sim;
                        if (simCursor != null) {
                            Integer subId;
                            try {
                                if (simCursor.moveToFirst()) {
                                    int value = simCursor.getInt(0);
                                    subId = value < 0 ? null : Integer.valueOf(value);
                                } else {
                                    subId = null;
                                }
                            } catch (Throwable e) {
                                na.a_2.G(simCursor, e);
                                throw e;
                            }
                            simCursor.close();
                            sim = subId;
                        } else {
                            sim = null;
                        }
                        threads.add(new SmsThread(threadIdText, participants, date, snippet, unreadCount, count, sim));
                    }
                    // Only the first page, requested without before, carries the SIM list and the
                    // default SMS app package; later pages send null for both.
                    boolean firstPage = before == null;
                    String next;
                    // next is set only when the scan kept more than limit rows, and holds the date
                    // and id of the last shown conversation, which the selection above turns into
                    // the following page's bounds. A last row at date 5000 with id 42 yields
                    // "5000:42".
                    if (rows.size() > limit) {
                        ConversationRow last = (ConversationRow) x9.n_2.F(shown);
                        next = last.date + ":" + last.id;
                    } else {
                        next = null;
                    }
                    ArrayList sims = firstPage ? SmsUtil.getSimList(smsSender.app) : null;
                    String defaultSmsPackage = firstPage ? Telephony.Sms.getDefaultSmsPackage(smsSender.app) : null;
                    page = new SmsThreadPage(permissionLevel, threads, next, sims, defaultSmsPackage, null, 64);
                }
                // Rebuilt with the request's id, as in the contact branch.
                return new SmsThreadPage(threadsRequest.id, page.access, page.threads, page.next, page.sims, page.app,
                        page.prompt);
            }
            default: {
                // messages of one thread, SMS and MMS merged and paged by date
                SmsSender smsSender = this.host.app;
                SmsMessages messagesRequest = (SmsMessages) this.request;
                String thread = messagesRequest.thread;
                String before = messagesRequest.before;
                // The requested limit is passed to a.a_2.K with the bounds 1 and 200.
                int limit = a.a_2.K(messagesRequest.limit, 1, 200);
                Long threadIdOrNull = ta.s_2.B0(thread);
                // A thread value for which ta.s_2.B0 returns null is rejected with an
                // IllegalArgumentException naming it.
                if (threadIdOrNull == null) {
                    throw new IllegalArgumentException("no thread ".concat(thread));
                }
                long threadId = threadIdOrNull;
                // Unlike the conversation branch, missing permission throws SecurityException
                // instead of returning an empty page; smsSender.store.a() is still called first.
                if (smsSender.getPermissionLevel().equals("none")) {
                    smsSender.store.a();
                    throw new SecurityException("READ_SMS not granted");
                }
                w9.i cursorPair;
                List cursorParts;
                Long cursorDate;
                Long cursorId;
                if (before != null && (cursorParts = ta.l_2.W0(before, new char[]{':'}, 0, 6)).size() == 2
                        && (cursorDate = ta.s_2.B0((String) cursorParts.get(0))) != null
                        && (cursorId = ta.s_2.B0((String) cursorParts.get(1))) != null) {
                    cursorPair = new w9.i(cursorDate, cursorId);
                } else {
                    cursorPair = null;
                }
                // Only the cursor's date is used; its id part must parse but is otherwise ignored,
                // and this branch always emits ":0" as the id.
                Long beforeDate = cursorPair != null ? (Long) cursorPair.O : null;
                ArrayList smsList = new ArrayList();
                // Messages strictly older than the cursor date match, so messages at exactly that
                // date are expected on the earlier page.
                String smsSelection = "thread_id = ?".concat(beforeDate != null ? " AND date < ?" : "");
                String[] smsArgs = (String[]) x9.l_2.r(new String[]{String.valueOf(threadId),
                        beforeDate != null ? beforeDate.toString() : null}).toArray(new String[0]);
                Cursor smsCursor = smsSender.getResolver()
                        .query(Telephony.Sms.CONTENT_URI,
                                new String[]{"_id", "address", "date", "body", "type", "sub_id"}, smsSelection, smsArgs,
                                "date DESC");
                if (smsCursor != null) {
                    try {
                        while (smsCursor.moveToNext()) {
                            // past the limit, only messages sharing the last kept date are added
                            if (smsList.size() > limit && smsCursor.getLong(2) != ((Sms) x9.n_2.F(smsList)).date) {
                                break;
                            }
                            // Ids are sent as decimal text.
                            String id = "" + smsCursor.getLong(0);
                            int type = smsCursor.getInt(4);
                            // SMS type codes 2 to 6 map to sent, draft, outbox, failed and queued;
                            // 1 and every other value are reported as inbox.
                            String box = type != 2
                                    ? type != 3
                                    ? type != 4 ? type != 5 ? type != 6 ? "inbox" : "queued" : "failed"
                                    : "outbox" : "draft" : "sent";
                            String address = smsCursor.getString(1);
                            if (address == null) {
                                address = "";
                            }
                            long date = smsCursor.getLong(2);
                            String body = smsCursor.getString(3);
                            int subId = smsCursor.getInt(5);
                            Integer sim = subId;
                            // A negative sub_id is sent as null.
                            if (subId < 0) {
                                sim = null;
                            }
                            smsList.add(new Sms(id, thread, "sms", box, address, date, body, sim, null));
                        }
                    } catch (Throwable e) {
                        na.a_2.G(smsCursor, e);
                        throw e;
                    }
                    smsCursor.close();
                }
                ArrayList mmsList = new ArrayList();
                String mmsSelection = "thread_id = ?".concat(beforeDate != null ? " AND date < ?" : "");
                String threadIdText = String.valueOf(threadId);
                // MMS dates are stored in seconds
                String beforeSeconds = beforeDate != null ? String.valueOf((beforeDate.longValue() + 999) / 1000) : null;
                String[] mmsArgs = (String[]) x9.l_2.r(new String[]{threadIdText, beforeSeconds}).toArray(new String[0]);
                Cursor mmsCursor = smsSender.getResolver()
                        .query(Telephony.Mms.CONTENT_URI, new String[]{"_id", "date", "msg_box", "sub_id"}, mmsSelection,
                                mmsArgs, "date DESC");
                if (mmsCursor != null) {
                    try {
                        while (mmsCursor.moveToNext()
                                && (mmsList.size() <= limit || mmsCursor.getLong(1) * 1000 == ((Sms) x9.n_2.F(mmsList)).date)) {
                            long messageId = mmsCursor.getLong(0);
                            int messageBox = mmsCursor.getInt(2);
                            // readMessage is called for each kept MMS; its O field is read as the
                            // body and its P field as the part list.
                            w9.i content = smsSender.readMessage(messageId);
                            String body = (String) content.O;
                            List parts = (List) content.P;
                            String id = "" + messageId;
                            String box;
                            if (messageBox != 2) {
                                if (messageBox != 3) {
                                    if (messageBox != 4) {
                                        if (messageBox != 5) {
                                            if (messageBox != 6) {
                                                box = "inbox";
                                            } else {
                                                box = "queued";
                                            }
                                        } else {
                                            box = "failed";
                                        }
                                    } else {
                                        box = "outbox";
                                    }
                                } else {
                                    box = "draft";
                                }
                            } else {
                                box = "sent";
                            }
                            // findAddress is told whether the message sits in box 1, the inbox.
                            String address = smsSender.findAddress(messageId, messageBox == 1);
                            if (address == null) {
                                address = "";
                            }
                            // Seconds are turned into milliseconds so SMS and MMS dates compare on
                            // one scale in the merge.
                            long date = mmsCursor.getLong(1) * 1000;
                            int subId = mmsCursor.getInt(3);
                            Integer sim = subId >= 0 ? Integer.valueOf(subId) : null;
                            // An empty part list is sent as null.
                            List attachments = !parts.isEmpty() ? parts : null;
                            mmsList.add(new Sms(id, thread, "mms", box, address, date, body, sim, attachments));
                        }
                    } catch (Throwable e) {
                        na.a_2.G(mmsCursor, e);
                        throw e;
                    }
                    mmsCursor.close();
                }
                ArrayList merged = x9.n_2.I(smsList, mmsList);
                List sorted = x9.n_2.L(merged, new ChainedComparator(new Comparators(8), 5));
                w9.i pageResult;
                // Each list may hold more than limit messages, so the merged list is cut to the
                // page size here.
                if (sorted.size() <= limit) {
                    pageResult = new w9.i(sorted, Boolean.FALSE);
                } else {
                    int end;
                    // extend the page over messages sharing the last date so none are skipped
                    for (end = limit; end < sorted.size() && ((Sms) sorted.get(end)).date == ((Sms) sorted.get(limit - 1)).date; end++) {}
                    List pageMessages = x9.n_2.M(end, sorted);
                    Boolean hasMore = end < sorted.size();
                    pageResult = new w9.i(pageMessages, hasMore);
                }
                List messages = (List) pageResult.O;
                boolean hasMore = (Boolean) pageResult.P;
                String next;
                if (hasMore) {
                    // next is the last page message's date with id 0; since the next request
                    // selects date < that value, the following page holds only strictly older
                    // messages. A page ending at 7000 yields "7000:0".
                    next = ((Sms) x9.n_2.F(messages)).date + ":0";
                } else {
                    next = null;
                }
                new SmsMessagePage(0L, thread, messages, next);
                // Returned with the request's id so the reply can be matched to its request.
                return new SmsMessagePage(messagesRequest.id, thread, messages, next);
            }
        }
    }
}
