/*
 * Bundles a kind code with two references behind several callback interfaces. apply with kind 2
 * reports whether any event row exists for a transport context; with any other kind it returns a
 * cache copy whose entry for a key has its count raised by one. c serializes an impression event
 * and hands its bytes on, and run records an action and notifies action listeners. execute passes
 * an event iterable to instantLoyalty.c.q, then may replace a result task on code 402, and d
 * forwards a permission result.
 */
package ai.drameno.base.helper;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.emoji2.text.h;

import cb.i;
import cb.n_2;

import com.google.protobuf.u_2;

import d5.f;

import g5.s_2;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import n5.k_2;

import o5.p_2;

import q7.g;
import q7.j;

import ya.a0_2;
import ya.h0_2;
import ya.i0_2;
import ya.m_2;

public final class ImpressionTask implements androidx.activity.result.b, p5.a_2.a_3, p_2.a_2, mh.a_2, g, mh.c, q7.c {
  public final int kind;
  public final Object first;
  public final Object second;

  public ImpressionTask(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void d(Object in1) { // androidx.activity.result.b
    PermissionsHelper.onRegisterPermissionsResult((bj.a_2) first, (bj.a_2) second, (Map) in1);
  }

  @Override
  public Object execute() { // p5.a_2.a_3
    k_2 instantLoyalty = (k_2) first;
    Iterable events = (Iterable) second;
    instantLoyalty.c.q(events);
    return null;
  }

  @Override
  public Object apply(Object in) { // p_2.a_2, mh.c
    switch (kind) {
      case 2:
        p_2 store = (p_2) this.first;
        s_2 transportContext = (s_2) this.second;
        SQLiteDatabase database = (SQLiteDatabase) in;
        store.getClass();
        Long contextId = p_2.X(database, transportContext);
        // No stored context id means no event can match, so false is returned without querying.
        if (contextId == null) {
          return Boolean.FALSE;
        }
        // LIMIT 1 stops at the first matching row, and the finally block closes the cursor even
        // though the value is returned from inside try.
        Cursor cursor = store.T().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        try {
          boolean hasEvents = cursor.moveToNext();
          return hasEvents;
        } finally {
          cursor.close();
        }
      default:
        i0_2 cCache = (i0_2) this.first;
        n_2 key = (n_2) this.second;
        h0_2 cacheEntry = (h0_2) in;

        u_2.a_2 generatedMessageLite$Builder = h0_2.C(cacheEntry);
        generatedMessageLite$Builder.l();
        h0_2.w((h0_2) generatedMessageLite$Builder.o);
        // After h0_2.w is applied, the copy's count is set to the old A() plus one, so 4 becomes
        // 5.
        long impressionCount = cacheEntry.A();
        long newImpressionCount = impressionCount + 1;
        generatedMessageLite$Builder.l();
        h0_2.v((h0_2) generatedMessageLite$Builder.o, newImpressionCount);
        h0_2 updatedCacheEntry = (h0_2) generatedMessageLite$Builder.j();

        u_2.a_2 generatedMessageLite$Builder2 = i0_2.y(cCache);
        String name = key.b();
        // getClass throws a NullPointerException on a null name before the map is touched; put
        // replaces any entry already stored under that name.
        name.getClass();
        generatedMessageLite$Builder2.l();
        i0_2.v((i0_2) generatedMessageLite$Builder2.o).put(name, updatedCacheEntry);
        return (i0_2) generatedMessageLite$Builder2.j();
    }
  }

  @Override
  public void c(Object in) { // q7.g
    a0_2 logger = (a0_2) first;
    i messageType = (i) second;
    String id = (String) in;
    na.i eventType = na.i.IMPRESSION_EVENT_TYPE;
    u_2.a_2 eventBuilder = logger.a(messageType, id);
    eventBuilder.l();
    na.a_2.w((na.a_2) eventBuilder.o, eventType);
    // The event type is set before serialization, so the bytes carry IMPRESSION_EVENT_TYPE.
    byte[] earlyBytes = ((na.a_2) eventBuilder.j()).toByteArray();
    ((f) ((ai.drameno.base.module.base.BaseHandler) logger.a).value).b(new d5.a_2<>(earlyBytes, d5.d_2.DEFAULT));
  }

  @Override
  public void run() { // mh.a_2
    Object obj = this.first;
    m_2 callbacks = (m_2) obj;
    cb.a_2 action = (cb.a_2) this.second;
    a0_2 logger = callbacks.f;
    logger.getClass();
    i message = callbacks.h;
    if (!message.b.a) {
      logger.c.getId().g(new qa.a_2(4, logger, message));
      logger.c(message, "fiam_action", true);
    }
    // Action notifications read listeners from logger.f.a rather than logger.f.b, and pass the
    // action along with the message.
    Iterator it = logger.f.a.values().iterator();
    while (it.hasNext()) {
      ya.i.a_2 listener = (ya.i.a_2) it.next();
      ThreadPoolExecutor threadPoolExecutor = ya.i.e;
      listener.getClass();
      threadPoolExecutor.execute(new h(listener, message, 2, action));
    }
  }

  @Override
  public Object then(j resultTask) { // q7.c
    Context context = (Context) this.first;
    Intent intent = (Intent) this.second;

    // Because && short-circuits, resultTask.m() is read only when k6.i.a() is true, and it must
    // then be an Integer. Every other case returns resultTask unchanged.
    if (k6.i.a() && ((Integer) resultTask.m()).intValue() == 402) {
      return com.google.firebase.messaging.j.a(context, intent).h(new v.b(3), new ai.drameno.dealer.module.register.RegisterCallback(10));
    }
    return resultTask;
  }
}
