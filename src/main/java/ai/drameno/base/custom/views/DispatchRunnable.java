/*
 * Wraps one of three deferred calls as a Runnable, so a call and its arguments can be handed to
 * code that runs it later: run() switches on kind and passes target, payload and value on to the
 * chosen call.
 */
package ai.drameno.base.custom.views;

import ai.drameno.dealer.module.profile.MediaChooseBottomSheet;

import android.graphics.Typeface;

import androidx.profileinstaller.b;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {
    // selects which call run() makes; any value other than 0 or 1 dispatches to the profile installer
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int value;

    public DispatchRunnable(Object target, int aux, Object payload, int kind) {
        this.kind = kind; this.target = target; this.payload = payload; this.value = aux;
    }
    /**
     * Fixes kind at 2, so run() always takes its default branch for objects built here.
     */
    public DispatchRunnable(b target, int aux, Serializable payload) {
        this.kind = 2; this.target = target; this.value = aux; this.payload = payload;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: CustomTabLayout.customizeTabsOf((CustomTabLayout) target, (Typeface) payload, value); return;
            case 1: MediaChooseBottomSheet.deliverCropResult((MediaChooseBottomSheet) target, (String) payload, value); return;
            default: ((b) target).b.b(value, payload); return;
        }
    }
}
