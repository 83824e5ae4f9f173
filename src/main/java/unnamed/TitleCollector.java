/*
 * Suspend lambda that requests focus on one of three ProgressStates. The title action wins when
 * the title is visible and non-null; otherwise the alternate action wins when it is visible;
 * otherwise the fallback is used. create copies every captured value into a new instance bound to
 * the given scope. invoke builds that instance and runs its body at once.
 */
package unnamed;

import com.cyvivio.app.data.Title;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TitleCollector extends SuspendLambda implements ComposeFunction2 {
    public final ProgressState fallbackAction;

    public Object scope;
    public final ProgressState titleAction;
    public final ContentScope titleVisible;
    public final ProgressState altAction;
    public final Title title;
    public final ContentScope altVisible;

    public TitleCollector(Title title, ProgressState titleAction, ProgressState altAction, ProgressState fallbackAction, ContentScope titleVisible, ContentScope altVisible, Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.titleAction = titleAction;
        this.altAction = altAction;
        this.fallbackAction = fallbackAction;
        this.titleVisible = titleVisible;
        this.altVisible = altVisible;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        TitleCollector coroutine = new TitleCollector(this.title, this.titleAction, this.altAction, this.fallbackAction, this.titleVisible, this.altVisible, continuation);
        // The scope is not a constructor argument, so it is set after construction.
        coroutine.scope = scope;
        return coroutine;
    }

    public final Object invoke(Object scope, Object continuation) {
        TitleCollector titleCollector = (TitleCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned without checking invokeSuspend's result.
        titleCollector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A failed resume result is rethrown before any focus request is made.
        ResultKt.throwOnFailure(result);
        try {
            // The order of the checks sets the priority; a visible title whose value is null falls
            // through to the alternate check.
            if (((Boolean) this.titleVisible.getValue()).booleanValue() && this.title != null) {
                ProgressState.requestFocus(this.titleAction);
            } else if (((Boolean) this.altVisible.getValue()).booleanValue()) {
                ProgressState.requestFocus(this.altAction);
            } else {
                ProgressState.requestFocus(this.fallbackAction);
            }
        } catch (Throwable th) {
            // failures while triggering are ignored
        }
        return Unit.INSTANCE;
    }
}
