/*
 * A single class that implements several callback interfaces and chooses its behaviour by the kind
 * code given at construction. apply, b and e switch on kind. a, onActivityResult and then ignore
 * kind.
 */
package ai.drameno.base.module.product;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import b7.i8_2;

import java.io.IOException;

import o5.p_2;

import q7.i;
import q7.j;
import q7.m_2;

public final class ProductMultiCallback
        implements ActivityResultCallback, p_2.a_2, xb.f.a_2,
        x9.a_2.a_3, mh.c, d5.e, i, mh.b {
    /**
     * Each switching method has its own default branch, so the same kind value can select
     * different behaviour in different methods.
     */
    private final int kind;

    public ProductMultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Returns targetSdkVersion as a decimal string, or an empty string when there is no
     * ApplicationInfo. For example, a target of 33 gives "33".
     */
    @Override
    public String a(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public Object apply(Object value) {
        // Kind 2 advances the cursor and returns whether a row was reached. Kind 6 returns the
        // argument's x(). Any other kind casts to wb.i and returns toByteArray(). A mismatched
        // value type throws ClassCastException.
        switch (this.kind) {
            case 2:
                return ((Cursor) value).moveToNext();
            case 6:
                return ((kc.a_2) value).x();
            default:
                return ((wb.i) value).toByteArray();
        }
    }

    @Override
    public void b(Object value) {
        // Kind 0 ignores the value and passes a fixed message to i8_2.q. Any other kind appends
        // the Boolean to a prefix for i8_2.r; for example, true gives "App foreground rate limited
        // ? : true".
        switch (this.kind) {
            case 0:
                kc.e cached = (kc.e) value;
                String cacheMessage = "Fetched from cache";
                i8_2.q(cacheMessage);
                return;
            default:
                String prefix = "App foreground rate limited ? : ";
                String rateLimitMessage = prefix + (Boolean) value;
                i8_2.r(rateLimitMessage);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ProductListFragment.ignoreActivityResult((ActivityResult) result);
    }

    @Override
    public Object e(JsonReader reader) throws IOException {
        // Kind 4 reads through x9.a_2.b and every other kind reads through x9.a_2.a. An
        // IOException from the reader propagates to the caller.
        switch (this.kind) {
            case 4:
                return x9.a_2.b(reader);
            default:
                return x9.a_2.a(reader);
        }
    }

    @Override
    public j then(Object value) {
        // The cast value is never used, and the result is always m_2.e(null).
        zb.c settings = (zb.c) value;
        return m_2.e(null);
    }

}
