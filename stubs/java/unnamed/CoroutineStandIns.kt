// Stand-ins for the kotlin-stdlib and kotlinx-coroutines types that the decompiled Kotlin code
// (MediaUtils.kt, ThemeDefaults2.kt, ControlButton.kt, GuardedRunner.kt) names under invented
// names: thin classes that hand on to the real builders and intrinsics. The frames of the
// decompiled withContext/resume code (ContinuationRef and its kin) have no public kotlinx
// counterpart, so they are small interfaces with the members it calls.
@file:OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class, DelicateCoroutinesApi::class)

package unnamed

import java.io.Closeable
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

typealias SparseTable = SparseArrayCompat

/** Runs a coroutine body (a Function2 of receiver and continuation) as a suspend call. */
internal suspend fun CoroutineMarker.runOn(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(receiver, continuation) }

/** kotlinx's launch: the body runs in a real coroutine started by the launch builder. */
open class CoroutineRunner(private val context: CoroutineContext, active: Boolean) {
    lateinit var job: Job

    fun start(start: CoroutineStart, receiver: Any?, block: CoroutineMarker) {
        job = CoroutineScope(context).launch(EmptyCoroutineContext, start) { block.runOn(this) }
    }
}

/** kotlinx's async: the body runs in a real coroutine started by the async builder. */
open class DeferredRunner(private val context: CoroutineContext, active: Boolean) {
    lateinit var deferred: Deferred<Any?>

    fun start(start: CoroutineStart, receiver: Any?, block: CoroutineMarker) {
        deferred = CoroutineScope(context).async(EmptyCoroutineContext, start) { block.runOn(this) }
    }
}

/** kotlinx's lazily started async; the body is given again to start. */
class LazyDeferredRunner(context: CoroutineContext, block: CoroutineMarker) : DeferredRunner(context, false)

/** kotlinx's newCoroutineContext and foldCopies, and Compose's Color(Int) that sits in the same bucket. */
object CoroutineContexts {
    @JvmStatic
    fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext =
        scope.newCoroutineContext(context)

    @JvmStatic
    fun foldCopies(original: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        original.newCoroutineContext(added)

    /** No frame of these stand-ins carries an undispatched marker, so there is none to find. */
    @JvmStatic
    fun undispatchedCompletionFor(frame: ContinuationRef, context: CoroutineContext, oldValue: Any?): UndispatchedMarker? = null

    @JvmStatic
    fun resumeCancellable(continuation: ContinuationRef, value: Any?) = continuation.resumeWith(value)

    @JvmStatic
    fun colorOf(argb: Int): Long = ColorUtil.color(argb.toLong())
}

/** The hasCopyableElements fold step: true once an element asks to be copied into a child. */
class ContextKeyFlag(private val tag: Int) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(found: Any?, element: CoroutineContext.Element): Any? =
        found as Boolean || element is CopyableThreadContextElement<*>
}

/** CoroutineContext.plus's fold step: adds one element to the context built so far. */
class ContextMerge(private val tag: Byte) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = (acc as CoroutineContext).plus(element)
}

/** A continuation frame as the decompiled resume code sees it: its context and a raw resume. */
interface ContinuationRef {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}

/** A dispatched continuation: the frame it wraps and its thread-context count or element. */
interface DelegatingContinuation : ContinuationRef {
    val delegate: ContinuationRef
    val result: Any?
}

/** A dispatched task's state, split into its failure and its value. */
interface SuspendResult {
    fun state(): Any?
    fun exceptionOrNull(state: Any?): Throwable?
    fun valueOrNull(state: Any?): Any?
}

/** A failed result as handed to resumeWith. */
class Failure(@JvmField val exception: Throwable)

/** A completed-with-failure state. */
class FailureBox(@JvmField val exception: Throwable)

/** A failure thrown while dispatching, wrapping the original cause. */
class AwaitFailure(@JvmField val wrapped: Throwable) : RuntimeException(wrapped)

/** The completion of a body started undispatched in the caller's frame: resumes the caller. */
open class UndispatchedWrapper(@JvmField val uCont: ContinuationRef, override val context: CoroutineContext) : ContinuationRef {
    val coroutineContext: CoroutineContext get() = context
    override fun resumeWith(result: Any?) = uCont.resumeWith(result)
}

/** UndispatchedWrapper that also says whether it still runs undispatched (it does until resumed). */
class UndispatchedMarker(uCont: ContinuationRef, context: CoroutineContext) : UndispatchedWrapper(uCont, context) {
    private var undispatched = true
    fun isUndispatched() = undispatched
    override fun resumeWith(result: Any?) {
        undispatched = false
        super.resumeWith(result)
    }
}

/**
 * The completion of a body started on another dispatcher: decision 0 is undecided, 1 means the
 * caller suspended (the result then resumes it), 2 means the body finished first (state holds it).
 */
class UndispatchedCompletion(private val uCont: ContinuationRef, override val context: CoroutineContext) : ContinuationRef {
    @Volatile
    @JvmField
    var decision: Int = 0
    private var resultState: Any? = null

    fun state(): Any? = resultState

    override fun resumeWith(result: Any?) {
        resultState = result
        val unsafe = UnsafeHolder.unsafe
        if (!unsafe.compareAndSwapInt(this, decisionOffset, 0, 2)) {
            uCont.resumeWith(result)
        }
    }

    companion object {
        @JvmField
        val decisionOffset: Long = UnsafeHolder.unsafe.objectFieldOffset(UndispatchedCompletion::class.java.getDeclaredField("decision"))
    }
}

/** Starting and intercepting a coroutine body on these frames. */
object ProbeContinuation {
    /** The body, bound to its receiver and completion, ready to run when resumed. */
    @JvmStatic
    fun create(receiver: Any?, completion: ContinuationRef, block: CoroutineMarker): ContinuationRef =
        object : ContinuationRef {
            override val context get() = completion.context
            override fun resumeWith(result: Any?) {
                val value = try {
                    block.invoke(receiver, completion)
                } catch (e: Throwable) {
                    completion.resumeWith(ResultUtil.createFailure(e))
                    return
                }
                if (value !== COROUTINE_SUSPENDED) completion.resumeWith(value)
            }
        }

    /** Hands the frame's resumes to the dispatcher of its context, if it has one. */
    @JvmStatic
    fun intercepted(continuation: ContinuationRef): ContinuationRef = Intercepts.intercepted(continuation)
}

object Intercepts {
    @JvmStatic
    fun intercepted(continuation: ContinuationRef): ContinuationRef {
        val dispatcher = continuation.context[kotlinx.coroutines.CoroutineDispatcher] ?: return continuation
        return object : ContinuationRef {
            override val context get() = continuation.context
            override fun resumeWith(result: Any?) = dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        }
    }
}

/** kotlin's startCoroutineUninterceptedOrReturn for these frames: runs the body in this frame. */
object CoroutineIntrinsics {
    @JvmStatic
    fun startUndispatched(coroutine: ContinuationRef, checkCancellation: Boolean, receiver: Any?, block: CoroutineMarker): Any? =
        block.invoke(receiver, coroutine)

    @JvmStatic
    fun mutableStateOf(value: Any?): ContentScope = StateFactory.mutableState(value)
}

/** A suspend function's own frame: label and result of the state machine, over its caller. */
class ShutdownContinuation(@JvmField val completion: ContinuationBase?) : ContinuationBase {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null
}

/** The caller frame of a suspend function. */
interface ContinuationBase

/** A scope that owns an executor. */
interface ExecutorScope

/** The executor the shutdown code waits for. */
object ExecutorRef {
    @JvmField
    val INSTANCE: Executor = kotlinx.coroutines.Dispatchers.IO.asExecutor()
}

object IllegalExecutorHandler {
    @JvmStatic
    fun reportInvalidExecutor() {
        throw IllegalStateException("The executor is neither AutoCloseable nor an ExecutorService")
    }
}

/** A cancellable resume that the delay code waits on. */
class CancellableResume(private val resumeMode: Int, private val delegate: ContinuationRef) : ContinuationRef {
    private val state = java.util.concurrent.atomic.AtomicReference<Any?>(NOT_DECIDED)
    override val context: CoroutineContext get() = delegate.context

    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion { cause ->
            if (cause != null) resumeWith(ResultUtil.createFailure(cause))
        }
    }

    /** The result when the resume already came, otherwise COROUTINE_SUSPENDED. */
    fun getResult(): Any? = if (state.compareAndSet(NOT_DECIDED, SUSPENDED)) COROUTINE_SUSPENDED else state.get()

    override fun resumeWith(result: Any?) {
        if (!state.compareAndSet(NOT_DECIDED, result) && state.compareAndSet(SUSPENDED, result)) {
            delegate.resumeWith(result)
        }
    }

    private companion object {
        val NOT_DECIDED = Any()
        val SUSPENDED = Any()
    }
}

/** A dispatcher that can resume a frame after a delay. */
interface DelayScheduler {
    fun scheduleResume(timeMillis: Long, continuation: CancellableResume)
}

/** kotlinx's default delay: kotlinx's own delay, then the frame is resumed. */
object DefaultDelay {
    @JvmField
    val instance: DelayScheduler = object : DelayScheduler {
        override fun scheduleResume(timeMillis: Long, continuation: CancellableResume) {
            GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) {
                delay(timeMillis)
                continuation.resumeWith(kotlin.Unit)
            }
        }
    }
}

/** Flow's catch operator: the handler given the collector and the cause. */
fun interface CatchHandler {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable?)
}

/** A resource whose body is written into a buffer, then closed. */
interface SuspendCallable : Closeable {
    val source: Source

    /** The body: something that writes itself into a buffer. */
    fun interface Source {
        fun writeTo(buffer: DataBuffer)
    }
}

/** A marker for what a guarded block runs on. */
interface GuardTarget

/** The body coroutineScope runs for guardedRun: the action on its target, when enabled. */
class GuardedBlock(
    private val enabled: Boolean,
    private val source: GuardTarget,
    private val action: Function2<Any?, Any?, Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (enabled) suspendCoroutineUninterceptedOrReturn { action.invoke(source, it) } else kotlin.Unit
}
