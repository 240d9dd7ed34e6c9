/*
 * Bundles a kind code with two references and implements several callbacks on them. apply branches
 * on kind: kind 1 reads a transport context's events from SQLite and merges their metadata, kind 3
 * applies one entry to a cached message, and every other kind keeps only entries not named in a
 * set. The last two hand the new message to a write task paired with an r_2 continuation. run
 * records a dismissal through the logger and notifies dismissal listeners, and d forwards a
 * permission result map to PermissionsHelper.
 */
package ai.drameno.base.helper;

import android.database.sqlite.SQLiteDatabase;

import b7.i8_2;

import com.google.protobuf.u_2;
import com.google.protobuf.w_2;

import g5.h;
import g5.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import o5.i;
import o5.j;
import o5.n_2;
import o5.p_2;

import rh.f;

import ya.a0_2;
import ya.d0_2;
import ya.e0_2;
import ya.m_2;
import ya.r_2;

public final class EventTask implements androidx.activity.result.b, p_2.a_2, mh.a_2, mh.c {
  public final int kind;
  public final Object first;
  public final Object second;

  public EventTask(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void d(Object in) { // androidx.activity.result.b
    PermissionsHelper.onActivityPermissionsResult((bj.a_2) first, (bj.a_2) second, (Map) in);
  }

  @Override
  public Object apply(Object in) { // p_2.a_2, mh.c
    oh.a_2.c executor = oh.a_2.d;
    switch (kind) {
      case 1:
        p_2 store = (p_2) this.first;
        s_2 transportContext = (s_2) this.second;
        SQLiteDatabase database = (SQLiteDatabase) in;

        store.getClass();
        ArrayList arrayList = new ArrayList();
        // With no context id the events query is skipped and arrayList stays empty; the row limit
        // comes from store.q.c(), passed as the query's limit string.
        Long contextId = p_2.X(database, transportContext);
        if (contextId != null) {
          p_2.i0(database.query("events",
            new String[]{
              "_id", "transport_name", "timestamp_ms", "uptime_ms",
              "payload_encoding", "payload", "code", "inline"
            }, "context_id = ?",
            new String[]{contextId.toString()}, null, null, null, String.valueOf(store.q.c())),
            new n_2(store, arrayList, 1, transportContext));
        }
        HashMap hashMap = new HashMap();
        // Builds a comma-separated id list, with no comma after the last id. For example, events
        // whose b() is 4 and 7 give event_id IN (4,7).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < arrayList.size(); index++) {
          sb.append(((i) arrayList.get(index)).b());
          if (index < arrayList.size() - 1) {
            sb.append(',');
          }
        }
        sb.append(')');
        p_2.i0(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null),
          new ai.drameno.base.module.base.BaseHandler(hashMap, 6));
        // ListIterator.set replaces the element just returned by next, so each event with metadata
        // is swapped for a rebuilt o5.b in place, keeping list order and size; events without
        // metadata stay as they were.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
          i next = (i) listIterator.next();
          if (hashMap.containsKey(next.b())) {
            h.a_2 eventBuilder = next.a().i();
            Set set = (Set) hashMap.get(next.b());
            Iterator it = set.iterator();
            while (it.hasNext()) {
              p_2.b metadata = (p_2.b) it.next();
              eventBuilder.a(metadata.a, metadata.b);
            }
            long eventId = next.b();
            s_2 eventContext = next.c();
            h event = eventBuilder.b();
            listIterator.set(new o5.b(eventId, eventContext, event));
          }
        }
        return arrayList;
      case 3:
        ya.s_2 storageClient = (ya.s_2) this.first;
        kc.a_2 cCacheEntry = (kc.a_2) this.second;
        kc.b cCache = (kc.b) in;

        storageClient.getClass();
        // kc.b.v applies cCacheEntry to a builder seeded from cCache, and the built result is what
        // gets written.
        u_2.a_2 generatedMessageLite$Builder = kc.b.z(cCache);
        generatedMessageLite$Builder.l();
        kc.b.v(cCacheEntry, (kc.b) generatedMessageLite$Builder.o);
        kc.b messageToCache = (kc.b) generatedMessageLite$Builder.j();

        e0_2 cCacheDaoProvider = storageClient.a;
        cCacheDaoProvider.getClass();
        d0_2 cCacheTaskFactory = new d0_2(0, cCacheDaoProvider, messageToCache);
        rh.d_2 writeTask = new rh.d_2(cCacheTaskFactory);

        r_2 cCacheReadTaskCreator = new r_2(storageClient, messageToCache, 0);
        // The write task and an r_2 continuation built with mode 0 are combined on executor
        // oh.a_2.d; the default branch repeats this with mode 1.
        return new f(writeTask, executor, cCacheReadTaskCreator);
      // Any kind other than 1 or 3 lands here, including 2.
      default:
        ya.s_2 storageClient2 = (ya.s_2) this.first;
        HashSet set2 = (HashSet) this.second;
        kc.b existingImpressions = (kc.b) in;

        storageClient2.getClass();
        i8_2.q("Existing impressions: " + existingImpressions.toString());
        // The result starts from an empty builder and receives only entries whose x() is absent
        // from set2. For example, entries a, b and c with set2 {b} yield a and c.
        u_2.a_2 generatedMessageLite$Builder2 = kc.b.y();
        Iterator it2 = ((w_2.d_2<kc.a_2>) existingImpressions.w()).iterator();
        while (it2.hasNext()) {
          kc.a_2 cCacheEntry2 = (kc.a_2) it2.next();
          if (!set2.contains(cCacheEntry2.x())) {
            generatedMessageLite$Builder2.l();
            kc.b.v(cCacheEntry2, (kc.b) generatedMessageLite$Builder2.o);
          }
        }
        kc.b clearedImpressions = (kc.b) generatedMessageLite$Builder2.j();

        i8_2.q("New cleared impression list: " + clearedImpressions.toString());
        e0_2 cCacheDaoProvider2 = storageClient2.a;
        cCacheDaoProvider2.getClass();
        d0_2 cCacheTaskFactory2 = new d0_2(0, cCacheDaoProvider2, clearedImpressions);
        rh.d_2 writeTask2 = new rh.d_2(cCacheTaskFactory2);

        r_2 cCacheReadTaskCreator2 = new r_2(storageClient2, clearedImpressions, 1);
        return new f(writeTask2, executor, cCacheReadTaskCreator2);
    }
  }

  @Override
  public void run() { // mh.a_2
    Object obj = this.first;
    m_2 callbacks = (m_2) obj;
    na.n_2.a_2 dismissType = (na.n_2.a_2) this.second;
    a0_2 logger = callbacks.f;
    logger.getClass();
    cb.i message = callbacks.h;
    // Logging and the id callback are skipped when message.b.a is true, but the listener loop
    // below runs in either case.
    if (!message.b.a) {
      logger.c.getId().g(new j(logger, message, dismissType));
      logger.c(message, "fiam_dismiss", false);
    }
    Iterator it = logger.f.b.values().iterator();
    while (it.hasNext()) {
      ya.i.b listener = (ya.i.b) it.next();
      ThreadPoolExecutor threadPoolExecutor = ya.i.e;
      listener.getClass();
      // Each listener is invoked on the ya.i.e pool, not on the calling thread.
      threadPoolExecutor.execute(new ai.drameno.base.module.brands.home.HomeCallback(7, listener, message));
    }
  }
}
