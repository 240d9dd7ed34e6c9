/*
 * Zero-argument script function that reads holder.h().c on each call and wraps it through
 * ValueUtil.wrap, so it reflects the value at call time.
 */
package app.script;

import app.checks.ScriptAssert;
import app.runtime.ScriptContext;

/**
 * Function that returns the wrapped value of the bound holder.
 */
public final class CurrentValueFunction extends ScriptFunction {

    public final androidx.lifecycle.y_2 holder;

    public CurrentValueFunction(androidx.lifecycle.y_2 holder) {
        this.holder = holder;
    }

    @Override
    public final ScriptValue<?> call(ScriptContext context, ScriptValue<?>... args) {
        ScriptAssert.check(args.length == 0);
        return ValueUtil.wrap(holder.h().c);
    }

}
