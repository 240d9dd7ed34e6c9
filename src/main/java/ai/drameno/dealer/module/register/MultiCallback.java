/*
 * Implements many unrelated callback interfaces in one class. The final mode, set at construction,
 * picks the branch taken by apply, b and j, and every other method acts the same whatever the
 * mode. apply turns cursor rows into a long, a record list or one byte array, filters a message by
 * its type code, or maps a throwable to a fixed value. b logs failures, and j asks one of three
 * Firebase registrars for a component. No state besides mode is kept.
 */
package ai.drameno.dealer.module.register;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import b7.i8_2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import e0.g;

import g5.j;
import g5.s_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mh.d_2;

import o5.p_2;

import p9.r_2;

import q7.f;
import q7.i;
import q7.m_2;

import x9.a_2;

public final class MultiCallback implements
        f,
        p_2.a_2,
        xb.f.a_2,
        a_2.a_3,
        mh.a_2,
        mh.c,
        d_2,
        q7.c,
        i,
        p9.f,
        mh.b

{

    // Selects which of the merged callback bodies runs.
    public final int mode;
    public MultiCallback(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the application's minSdkVersion as a decimal string, for example "21", or an empty
     * string when getApplicationInfo returns null.
     */
    @Override
    public String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.minSdkVersion) : "";
    }

    /**
     * Each branch casts the argument without checking, so callers must pass the type that mode
     * expects or get a ClassCastException.
     */
    @Override
    public Object apply(Object inputCursor) {

        switch (mode) {
            case 1: {
                Cursor cursor = (Cursor) inputCursor;
                d5.b s = p_2.s;
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            // Builds one record per remaining row from columns 1 to 3, in cursor order; an empty
            // cursor gives an empty list.
            case 2: {
                Cursor cursor = (Cursor) inputCursor;
                d5.b s = p_2.s;
                List<Object> events = new ArrayList<>();
                while (cursor.moveToNext()) {
                    j.a_2 builder = s_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(r5.a_2.b(cursor.getInt(2)));
                    String base64payload = cursor.getString(3);
                    // Column 3 is Base64 text decoded with flag 0; a null column leaves the byte
                    // field null instead of failing.
                    builder.b = base64payload == null ? null : Base64.decode(base64payload, 0);
                    events.add(builder.a());
                }
                return events;
            }
            // Concatenates the column 0 blobs of all rows in order: blobs of 3 and 2 bytes give a
            // 5-byte array with the second starting at index 3, and an empty cursor gives a
            // zero-length array. Each blob must be non-null, as its length is read directly.
            case 3: {
                Cursor cursor = (Cursor) inputCursor;
                d5.b s = p_2.s;
                List<byte[]> fragments = new ArrayList<>();
                int length = 0;
                while (cursor.moveToNext()) {
                    byte[] bytes = cursor.getBlob(0);
                    length += bytes.length;
                    fragments.add(bytes);
                }
                byte[] result = new byte[length];
                int index = 0;
                for (int i = 0; i < fragments.size(); i++) {
                    byte[] fragment = fragments.get(i);
                    System.arraycopy(fragment, 0, result, index, fragment.length);
                    index += fragment.length;
                }
                return result;
            }
            // Only type codes 0 to 3 pass the message on to hh.i.d; any other code is logged and
            // answered with th.d_2.c_3.
            case 7: {
                jc.b message = (jc.b) inputCursor;
                int messageType = g.b(message.v().z());
                if (messageType == 0 ||
                        messageType == 1 ||
                        messageType == 2 ||
                        messageType == 3
                ) {
                    return hh.i.d(message);
                }
                i8_2.q("Filtering non-displayable message");
                return th.d_2.c_3;
            }
            // Covers mode 0 and every mode besides 1, 2, 3 and 7: the throwable is ignored and
            // rh.b.a is returned.
            default:
                Throwable t = (Throwable) inputCursor;
                return rh.b.a;
        }


    }

    /**
     * Mode 0 logs a fixed error and leaves out the throwable's message; every other mode appends
     * getMessage(), so a null message prints as "null".
     */
    @Override
    public void b(Object newPassword) {

        switch (mode) {
            case 0: {
                Throwable t = (Throwable) newPassword;
                Log.e("FIAM.Headless", "Impression store write failure");
                break;
            }
            case 1: {
                Throwable e = (Throwable) newPassword;
                i8_2.s(("Impressions store read fail: " + e.getMessage()));
                break;
            }
            default: {
                Throwable e = (Throwable) newPassword;
                i8_2.s(("Service fetch error: " + e.getMessage()));
                break;
            }
        }

    }

    @Override
    public Object e(JsonReader reader) throws IOException {
        return a_2.b(reader);
    }

    /**
     * Negates the Boolean argument, so true gives false; a null argument throws on unboxing.
     */
    @Override
    public boolean g(Object existingPassword) {
        return !((Boolean) existingPassword);
    }

    @Override
    public void i(Exception e) {
        EnterOtpActivity.onSmsRetrieverFailure(e);
    }

    @Override
    public Object j(r_2 container) {

        switch (mode) {
            case 0: {
                return AbtRegistrar.a(container);
            }
            case 1: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            default:
                return FirebaseMessagingRegistrar.a(container);

        }

    }

    @Override
    public void run() {
        i8_2.q("Rate limiter client write success");
    }

    /**
     * Reading the static field can trigger initialization of its class; the value is discarded and
     * the boxed Integer 403 is returned whatever the input.
     */
    @Override
    public Object then(q7.j inputConfig) {
        Object ignored = com.google.firebase.messaging.j.c;
        return 403;
    }

    /**
     * The cast demands the config type, but its contents are not used; the result is always
     * m_2.e(null).
     */
    @Override
    public q7.j then(Object inputConfig) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 config = (com.google.firebase.remoteconfig.internal.a_2.a_3) inputConfig;
        return m_2.e(null);
    }
}
