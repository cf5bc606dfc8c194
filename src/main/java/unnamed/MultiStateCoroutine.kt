/*
 * Runs about thirty unrelated suspend blocks through one state-machine class, where a numeric
 * state chooses the block and a resume counter records how far it got. A caller goes through h,
 * which calls b to make a fresh instance bound to the continuation and then runs t on that copy. t
 * dispatches on the state, and each block starts at label 0, stores any value needed after a
 * suspension in firstCapture, sets label, and returns COROUTINE_SUSPENDED if the callee suspends.
 * Many blocks fetch a LoadResult from a repository and copy it into view-model state, with the
 * value on RepoSuccess and the message on RepoFailure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import androidx.glance.appwidget.UnmanagedSessionReceiver
import com.quamerio.mobile.data.remote.dto.AppVersionDto
import com.quamerio.mobile.domain.model.DayTypeBaseCatalog
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.MaterielBaseCatalog
import com.quamerio.mobile.domain.model.PlanningData
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import unnamed.RepoFailure as Failure2
import unnamed.RepoResult as LoadResult
import unnamed.RepoSuccess as Success

/**
 * Shared body of several suspend blocks; [stateId] selects which block runs
 * and [label] holds the resume point inside that block.
 */
class MultiStateCoroutine : mz3, y81 {
    /**
     * Resume counter for the running block. 0 means the block has not started. Each block sets it
     * just before a call that may suspend, so that the next t call skips the work already done.
     * Most blocks use only 0 and 1. Blocks 3, 4, 15 and 17 also use 2, and runBlinkLoop uses 0 to
     * 4. Any other value makes a block pass the "resume before invoke" message to c.s and return
     * null.
     */
    @JvmField
    var label: Int = 0
    /**
     * Mutable first capture. It holds a constructor argument, or the argument b receives for
     * states 5, 6, 10, 12, 18, 19, 23 and 29. Blocks 3, 6, 10, 14, 16 and 26 overwrite it with the
     * object their resume path needs. Blocks 3 and 23 set it to null before a later suspension.
     */
    @JvmField
    var firstCapture: Any? = null
    /**
     * Second capture, fixed at construction. Each block casts it to its own expected type, so it
     * must match the stateId it was created with.
     */
    @JvmField
    val secondCapture: Any?
    @JvmField
    val stateId: Int

    /**
     * Used only for state 28. The argument order (id, u, ah) differs from the generic
     * constructors, so ah lands in firstCapture and u in secondCapture.
     */
    constructor(id: id0?, u: u81?, ah: ah3?) : super(2, id) {
        this.stateId = 28
        this.firstCapture = ah
        this.secondCapture = u
    }

    /**
     * Single-capture form. firstCapture stays null until b fills it with its argument or the block
     * stores something there.
     */
    constructor(o: Any?, id: id0?, k1: Int) : super(2, id) {
        this.stateId = k1
        this.secondCapture = o
    }

    /**
     * Two-capture form. o becomes firstCapture and o1 becomes secondCapture, matching the order b
     * passes them in for most states.
     */
    constructor(o: Any?, o1: Any?, id: id0?, k1: Int) : super(2, id) {
        this.stateId = k1
        this.firstCapture = o
        this.secondCapture = o1
    }

    /**
     * o1 is taken as the continuation and o as the argument for b, so for states that capture b's
     * argument, o ends up in the copy's firstCapture. The block then runs on that copy, never on
     * this instance, starting at label 0.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val i = stateId
        val ze = ze0.COROUTINE_SUSPENDED
        val a = na4.a
        when (i) {
            // These blocks never complete normally, so the caller always sees a suspension.
            5, 7, 9, 25 -> {
                (b(o1 as id0?, o) as MultiStateCoroutine).t(a)
                return ze
            }
            else -> return (b(o1 as id0?, o) as MultiStateCoroutine).t(a)
        }
    }

    /**
     * Builds a new instance with the same stateId and captures, bound to id. The casts are to
     * nullable types, so a null capture passes through, but a capture of the wrong type throws
     * ClassCastException here rather than in t.
     */
    override fun b(id: id0?, k1: Any?): id0 {
        val i = stateId
        val l = secondCapture
        when (i) {
            // States 0 and 1 build identical copies apart from the declared type of the second
            // capture, which t then casts again.
            0 -> return MultiStateCoroutine(firstCapture as fi2?, l as ii1?, id, 0)
            1 -> return MultiStateCoroutine(firstCapture as fi2?, l as ji1?, id, 1)
            2 -> return MultiStateCoroutine(firstCapture as Intent?, l as Context?, id, 2)
            3 -> return MultiStateCoroutine(l as PlanningAssignViewModel?, id, 3)
            4 -> return MultiStateCoroutine(firstCapture as he?, l as vm1?, id, 4)
            5 -> {
                // For state 5, k1 becomes the copy's firstCapture and t reads it there as a wm1.
                // The same pattern holds for states 6, 10, 12, 18, 19, 23 and the final branch,
                // each with its own cast in t.
                val r1 = MultiStateCoroutine(l as af?, id, 5)
                r1.firstCapture = k1
                return r1
            }
            6 -> {
                val r1 = MultiStateCoroutine(l as n43?, id, 6)
                r1.firstCapture = k1
                return r1
            }
            7 -> return MultiStateCoroutine(firstCapture as pp3?, l as zk2?, id, 7)
            8 -> return MultiStateCoroutine(firstCapture as UpdateViewModel?, l as AppVersionDto?, id, 8)
            9 -> return MultiStateCoroutine(firstCapture as yk?, l as hl?, id, 9)
            10 -> {
                val r1 = MultiStateCoroutine(l as en?, id, 10)
                r1.firstCapture = k1
                return r1
            }
            11 -> return MultiStateCoroutine(firstCapture as FormViewModel?, l as LocalBackupPayload?, id, 11)
            12 -> {
                val r1 = MultiStateCoroutine(l as fr?, id, 12)
                r1.firstCapture = k1
                return r1
            }
            13 -> return MultiStateCoroutine(firstCapture as gu?, l as fu?, id, 13)
            14 -> return MultiStateCoroutine(l as DayTypeViewModel?, id, 14)
            15 -> return MultiStateCoroutine(firstCapture as MaterielCatalogViewModel?, l as Materiel?, id, 15)
            16 -> return MultiStateCoroutine(l as MaterielCatalogViewModel?, id, 16)
            17 -> return MultiStateCoroutine(firstCapture as MaterielCatalogViewModel?, l as Int?, id, 17)
            18 -> {
                val r1 = MultiStateCoroutine(l as h10?, id, 18)
                r1.firstCapture = k1
                return r1
            }
            19 -> {
                val r1 = MultiStateCoroutine(l as j10?, id, 19)
                r1.firstCapture = k1
                return r1
            }
            20 -> return MultiStateCoroutine(firstCapture as s80?, l as Runnable?, id, 20)
            21 -> return MultiStateCoroutine(firstCapture as y81?, l as k43?, id, 21)
            22 -> return MultiStateCoroutine(firstCapture as y81?, l as cb3?, id, 22)
            23 -> {
                val r1 = MultiStateCoroutine(l as za0?, id, 23)
                r1.firstCapture = k1
                return r1
            }
            24 -> return MultiStateCoroutine(firstCapture as v33?, l as c34?, id, 24)
            25 -> return MultiStateCoroutine(firstCapture as jq1?, l as tf0?, id, 25)
            26 -> return MultiStateCoroutine(l as PlanningDetailViewModel?, id, 26)
            27 -> return MultiStateCoroutine(firstCapture as ah3?, l as zd2?, id, 27)
            28 -> {
                // State 28 keeps ah3 first and u81 second by going through the dedicated
                // constructor.
                val k2 = firstCapture as ah3?
                return MultiStateCoroutine(id, l as u81?, k2)
            }
            else -> {
                // Every stateId not matched above lands here, and the copy is always given stateId
                // 29. For example, an instance with stateId 31 would be copied as 29 and would run
                // the final vi4.i branch of t.
                val r1 = MultiStateCoroutine(l as List<*>?, id, 29)
                r1.firstCapture = k1
                return r1
            }
        }
    }

    /**
     * Dispatches on stateId. iv and hc are used only by blocks 10 and 17, and o1 stays null on
     * every path that fails, so those paths return null.
     */
    override fun t(o: Any?): Any? {
        val i = stateId
        var iv: iv2? = null
        var hc: DialogAction? = null
        var o1: Any? = null
        when (i) {
            0 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                // Any label other than 0 or 1 is rejected with the resume message and a null
                // result.
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    // Fresh start. If k1.a returns anything other than the suspension marker, the
                    // block falls through and finishes at once with na4.a.
                    i32.s(o)
                    val k1 = firstCapture as fi2
                    val l = secondCapture as ii1
                    this.label = 1
                    if (k1.a(l, this) === ze) {
                        return ze
                    }
                }
                // Both the resume path and a non-suspending first call end here, so the result of
                // k1.a is never passed on.
                o1 = na4.a
                return o1
            }
            // Same flow as block 0, except that the second capture is cast to ji1.
            1 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val k1 = firstCapture as fi2
                    val l = secondCapture as ji1
                    this.label = 1
                    if (k1.a(l, this) === ze) {
                        return ze
                    }
                }
                o1 = na4.a
                return o1
            }
            // Handles a Glance app-widget action-callback intent. It rebuilds the parameters from
            // the intent extras, creates the callback class named in the extras by reflection, and
            // calls it. Every non-cancellation Throwable, including the IllegalArgumentExceptions
            // below, is caught and logged, so the block then returns na4.a instead of failing.
            2 -> {
                val a = na4.a
                val k1 = firstCapture as Intent
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                var e1: Throwable? = null
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On resume, only CancellationException escapes. Any other Throwable raised
                    // while handling the resumed value is kept in e1 and logged below.
                    try {
                        i32.s(o)
                        o1 = a
                        return o1
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                } else {
                    i32.s(o)
                    try {
                        // The parameters live in a nested bundle under a fixed key. A missing
                        // outer extras or a missing nested bundle ends the block through the log
                        // path.
                        val extras: Bundle = k1.extras
                            ?: throw IllegalArgumentException("The intent must have action parameters extras.")
                        val bundle: BaseBundle = extras.getBundle("ActionCallbackBroadcastReceiver:parameters")
                            ?: throw IllegalArgumentException("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
                        val zh = fs2.O()
                        val a1 = zh.a
                        // Each key of the nested bundle is wrapped with y2 and copied into the
                        // map. A key whose value is null is removed instead of stored; for
                        // example, an entry "a" → null leaves no "a" entry at all.
                        for (s in bundle.keySet()) {
                            val y = y2(s)
                            val o2 = bundle.get(s)
                            a1.get(y)
                            if (o2 == null) {
                                a1.remove(y)
                                continue
                            }
                            a1.put(y, o2)
                        }
                        // The checked flag is copied only if the extra is present, so a missing
                        // key leaves no entry rather than storing false.
                        if (extras.containsKey("android.widget.extra.CHECKED")) {
                            val t = el0.t
                            val b = extras.getBoolean("android.widget.extra.CHECKED")
                            a1.get(t)
                            a1.put(t, b)
                        }
                        val string = extras.getString("ActionCallbackBroadcastReceiver:callbackClass")
                            ?: throw IllegalArgumentException("The intent must contain a work class name string using extra: ActionCallbackBroadcastReceiver:callbackClass")
                        // The presence check comes first because Bundle.getInt returns 0 for a
                        // missing key. Without it, an intent lacking the id would silently target
                        // widget 0.
                        if (!k1.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId")) {
                            throw IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: ActionCallbackBroadcastReceiver:appWidgetId")
                        }
                        val i1 = extras.getInt("ActionCallbackBroadcastReceiver:appWidgetId")
                        val yk1 = yk(i1)
                        val l = secondCapture as Context
                        // label is set before the callback is created and called, so if the
                        // callback suspends, the next t call takes the label-1 resume path above.
                        this.label = 1
                        val c1 = w2::class.java
                        val c2 = Class.forName(string)
                        // The named class must be assignable to w2. Otherwise an
                        // IllegalStateException is raised, which is caught and logged like the
                        // other failures.
                        if (!c1.isAssignableFrom(c2)) {
                            throw IllegalStateException("Provided class must implement ActionCallback.")
                        }
                        // Requires a no-argument constructor. A class without one throws from
                        // getDeclaredConstructor, and that exception is logged as well.
                        val o2 = c2.getDeclaredConstructor().newInstance()
                        val o3 = (o2 as w2).a(l, yk1, zh, this)
                        // Any result of the callback other than the suspension marker is replaced
                        // with na4.a, so only a suspension propagates to the caller.
                        if ((if (o3 !== ze) a else o3) === ze) {
                            return ze
                        }
                        o1 = a
                        return o1
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e2: Throwable) {
                        e1 = e2
                    }
                }
                // Reached only after a non-cancellation failure on either path. The failure is
                // logged under the tag "GlanceAppWidget" and the block still completes normally.
                Log.e("GlanceAppWidget", "Error in Glance App Widget", e1)
                o1 = a
                return o1
            }
            // Loads the planning for planningId, writes the outcome into the view model's state,
            // then calls loadOrgUsers. Labels 0, 1 and 2 mean not started, after the fetch, and
            // after loadOrgUsers.
            3 -> {
                val l = secondCapture as PlanningAssignViewModel
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                val o2: Any?
                val k1: PlanningAssignViewModel
                if (j != 0) {
                    if (j != 1) {
                        // Label 2 means loadOrgUsers has finished, so nothing is left to do.
                        if (j == 2) {
                            i32.s(o)
                            return na4.a
                        }
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // Resuming after the fetch. The view model is read back from firstCapture,
                    // where the fresh path stored it before suspending.
                    k1 = firstCapture as PlanningAssignViewModel
                    i32.s(o)
                    o2 = o
                } else {
                    i32.s(o)
                    val b = l.repository
                    val e = l.planningId
                    // The view model is stored before suspending because the label-1 path reads it
                    // from firstCapture, not from secondCapture.
                    firstCapture = l
                    this.label = 1
                    o2 = SuspendCalls.call(this) { b.fetchPlanningData(e) }
                    if (o2 === ze) {
                        return ze
                    }
                    k1 = l
                }
                val wi1 = o2 as LoadResult<*>
                val i1: PlanningAssignState
                // l.state is read only after the fetch has returned, so the copy starts from the
                // state current at that moment. On success, the PlanningData value is put into the
                // copy.
                if (wi1 is Success<*>) {
                    i1 = PlanningAssignState.copy(l.state, false, null, wi1.value as PlanningData, null, null,
                        null, null, null, null, null, null, 2042)
                } else {
                    // A result that is neither RepoSuccess nor RepoFailure leads to c.e() and a
                    // null result, and no state is written.
                    if (wi1 !is Failure2) {
                        c.e()
                        return o1
                    }
                    i1 = PlanningAssignState.copy(l.state, false, wi1.message, null, null, null, null, null,
                        null, null, null, null, 2044)
                }
                // The state is written on both success and failure, and loadOrgUsers runs after
                // either outcome.
                k1.state = i1
                // The label-2 resume path does not read firstCapture, so it is cleared before the
                // second suspension.
                firstCapture = null
                this.label = 2
                if (SuspendCalls.call(this) { l.loadOrgUsers() } === ze) {
                    return ze
                }
                o1 = na4.a
                return o1
            }
            // Two steps. First it awaits e62.z(f).G with an ow0 built from e3.k. Then, if the he
            // capture yields a value from i(), it starts vq3.j. The fresh path and the label-1
            // resume path both reach the second step.
            4 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            c.s("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        // Label 2 is the resume after vq3.j. It calls c.q() and returns null.
                        i32.s(o)
                        c.q()
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val k1 = e3.k
                    this.label = 1
                    val f = this.f
                    if (e62.z(f).G(ow0(k1, 5), this) === ze) {
                        return ze
                    }
                }
                val dj = (firstCapture as he).i()
                // When i() returns null, the block ends with na4.a and vq3.j is never started.
                if (dj == null) {
                    return na4.a
                }
                val l = secondCapture as vm1
                val ee1 = ee(0, l)
                this.label = 2
                // The return value of vq3.j is ignored, and the block reports suspension
                // unconditionally after starting it.
                vq3.j(dj as vq3, ee1, this)
                o1 = ze
                return o1
            }
            // Its order: fy1.v() runs, a.c() is called, a new s34 built from f and a is stored
            // into f.b, then a g2 handler wrapping k1 and l is passed to fy1.x, and the block
            // waits on fy1.u().
            5 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val k1 = firstCapture as wm1
                    val l = secondCapture as af
                    firstCapture = k1
                    this.label = 1
                    val fy1 = fy(1, pc.F(this))
                    fy1.v()
                    val f = l.f
                    val a = f.a
                    a.c()
                    val s = s34(f, a)
                    f.b.set(s)
                    fy1.x(g2(k1, 7, l))
                    if (fy1.u() === ze) {
                        return ze
                    }
                }
                // Resumed at label 1, the block calls c.q() and returns null.
                c.q()
                return o1
            }
            // Repeats as long as on1.F(k1) holds. Each pass waits on e62.z(f).G and then checks
            // whether the n43 anchor has moved, calling l.m() if so.
            6 -> {
                val f = this.f
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                val k1: ye0
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // The wait that just ended was inside the loop, so its position check runs
                    // here once before the loop continues.
                    k1 = firstCapture as ye0
                    i32.s(o)
                    val l = secondCapture as n43
                    val location = l.E
                    // E keeps the last recorded screen position, which is read before
                    // getLocationOnScreen overwrites it. For example, a stored (10, 20) and a new
                    // (10, 24) differ, so m() is called.
                    val i1 = location[0]
                    val i2 = location[1]
                    l.p.getLocationOnScreen(location)
                    if (i1 != location[0] || i2 != location[1]) {
                        l.m()
                    }
                } else {
                    i32.s(o)
                    k1 = firstCapture as ye0
                }
                while (true) {
                    // Normal exit: once on1.F(k1) is false, the block returns na4.a.
                    if (!on1.F(k1)) {
                        o1 = na4.a
                        break
                    }
                    val l = e3.l
                    firstCapture = k1
                    this.label = 1
                    // If f.y(hh3.n) returns a non-null value, am2.a() is called and the loop exits
                    // with o1 still null, so the block returns null.
                    if (f.y(hh3.n) != null) {
                        am2.a()
                        break
                    }
                    if (e62.z(f).G(l, this) === ze) {
                        o1 = ze
                        break
                    }
                    // Re-layout only when the anchor moved on screen.
                    val l1 = secondCapture as n43
                    val location = l1.E
                    val i1 = location[0]
                    val i2 = location[1]
                    l1.p.getLocationOnScreen(location)
                    if (i1 == location[0] && i2 == location[1]) {
                        continue
                    }
                    l1.m()
                }
                return o1
            }
            // Label 0 passes an ee built from the zk2 capture to b.e.b and always reports
            // suspension. Label 1 calls c.q(). Every path returns o1, which is null unless the
            // block suspends.
            7 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        i32.s(o)
                        c.q()
                    }
                } else {
                    i32.s(o)
                    val b = (firstCapture as pp3).b
                    val l = secondCapture as zk2
                    val ee1 = ee(1, l)
                    this.label = 1
                    b.e.b(ee1, this)
                    o1 = ze
                }
                return o1
            }
            // Writes an UpdatePreferenceEdit carrying the dto's versionCode, 0 and null to the
            // update preferences data store through mc4.m, then finishes with na4.a.
            8 -> {
                val a = na4.a
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val updatePreferences = (firstCapture as UpdateViewModel).updatePreferences
                    val versionCode = (secondCapture as AppVersionDto).versionCode
                    this.label = 1
                    val o2 = mc4.m(updatePreferences.dataStore, UpdatePreferenceEdit(versionCode, 0, null), this)
                    // Any result other than the suspension marker is normalised to na4.a before
                    // the check.
                    if ((if (o2 !== ze) a else o2) === ze) {
                        return ze
                    }
                }
                o1 = a
                return o1
            }
            // Hands yk.a and the hl capture to UnmanagedSessionReceiver.a.k and always reports
            // suspension. Label 1 then calls c.q().
            9 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        i32.s(o)
                        c.q()
                    }
                } else {
                    i32.s(o)
                    val a = UnmanagedSessionReceiver.a
                    val a1 = (firstCapture as yk).a
                    val l = secondCapture as hl
                    this.label = 1
                    a.k(a1, l, this)
                    o1 = ze
                }
                return o1
            }
            // Builds a request from the cl1 capture, runs ft.y0 with it and the en's current w
            // value, then wraps the outcome. A cy3 result goes through zm, and a cx0 result goes
            // through xm.
            10 -> {
                var l = secondCapture as en
                val o2: Any = ze0.COROUTINE_SUSPENDED
                val j = this.label
                val o3: Any?
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // The fresh path stored the en in firstCapture before suspending, and this
                    // resume path reads it back from there.
                    l = firstCapture as en
                    i32.s(o)
                    o3 = o
                } else {
                    i32.s(o)
                    val k1 = firstCapture as cl1
                    val value = l.w.value as ba3
                    val bl = cl1.a(k1)
                    // d is always replaced with cn(l), and o, p and q are cleared.
                    bl.d = cn(l)
                    bl.o = null
                    bl.p = null
                    bl.q = null
                    val y = k1.y
                    // m is set to cn(l) only if y.a is null, so a value already present in y.a is
                    // not overwritten.
                    if (y.a == null) {
                        bl.m = cn(l)
                        bl.o = null
                        bl.p = null
                        bl.q = null
                    }
                    // Only when y.b is null is n chosen from r: FIT if r equals lc0.b or lc0.c,
                    // otherwise FILL. For example, r == lc0.c gives FIT.
                    if (y.b == null) {
                        val r1 = l.r
                        val b = dd4.b
                        bl.n = if (!gp1.g(r1, lc0.b) && !gp1.g(r1, lc0.c)) jk3.FILL else jk3.FIT
                    }
                    // Any c value other than EXACT in y leads to e being set to INEXACT.
                    if (y.c != s43.EXACT) {
                        bl.e = s43.INEXACT
                    }
                    val cl = bl.a()
                    firstCapture = l
                    this.label = 1
                    val a = cq0.a
                    o3 = ft.y0(wa2.a.j, tr2(value, cl, null, 10), this)
                    if (o3 === o2) {
                        return o2
                    }
                }
                val dl = o3 as dl1
                if (dl is cy3) {
                    val iv1 = l.j(dl.a)
                    return zm(iv1, dl)
                }
                // A result that is neither cy3 nor cx0 leads to c.e() and a null result.
                if (dl !is cx0) {
                    c.e()
                    return o1
                }
                // A null drawable leaves iv null, and xm is still called with that null.
                val a: Drawable? = dl.a
                if (a != null) {
                    iv = l.j(a)
                }
                return xm(iv, dl)
            }
            // Imports the pending LocalBackupPayload through importUseCase. On success it clears
            // pendingPayload and resets the form state. On any non-cancellation Exception it
            // stores the exception's message, or a fixed French fallback message if there is none.
            11 -> {
                val k1 = firstCapture as FormViewModel
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                var e: Exception? = null
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                } else {
                    // On a fresh start this call is outside the try. On resume, the call at the
                    // top of the try runs instead, so failures found while resuming are caught and
                    // shown as an error.
                    i32.s(o)
                }
                try {
                    if (j != 0) {
                        i32.s(o)
                    } else {
                        val d = k1.importUseCase
                        val l = secondCapture as LocalBackupPayload
                        this.label = 1
                        if (SuspendCalls.call(this) { d(l) } === ze) {
                            return ze
                        }
                    }
                    // Reached only if the import returned without throwing. A RepoFailure-style
                    // result is not examined here.
                    k1.pendingPayload = null
                    k1.state = FormState.copy(k1.state, false, false, null, false, null, 29)
                } catch (e1: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops, rather than the
                    // cancellation being reported as an import error.
                    throw e1
                } catch (e2: Exception) {
                    e = e2
                }
                // e is set only by the Exception handler. Throwable types that are not Exception
                // are not caught and propagate.
                if (e != null) {
                    val nq1 = k1.state
                    val message = e.message
                    k1.state = FormState.copy(nq1, false, false, message ?: "\u00c9chec de l'import.", false,
                        null, 57)
                }
                o1 = na4.a
                return o1
            }
            // Registers a listener with a shared source under its lock and sends the listener the
            // current state at once. It then waits in x12.d until the h2 built from the same
            // listener is invoked, for example to remove it.
            12 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val k1 = firstCapture as z63
                    val l = secondCapture as fr
                    val er1 = er(l, k1)
                    val a = l.a
                    synchronized(a.c_2) {
                        // A listener already in the set is skipped entirely, with no initial state
                        // and no emission. Only a newly added one continues.
                        if ((a.e as LinkedHashSet<Any?>).add(er1)) {
                            // Only the first listener, the one that makes the set size 1, triggers
                            // reading the initial state into d, the log line and the call to
                            // a.e(). A second listener finds a size of 2 and reuses the stored d.
                            if ((a.e as LinkedHashSet<*>).size == 1) {
                                a.d = a.c()
                                w82.f().c(pb0.a, a.javaClass.simpleName + ": initial state = " + a.d)
                                a.e()
                            }
                            val ac: ac0
                            // If the stored state passes l.e, the listener receives zb0 wrapping
                            // l.d(). Otherwise it receives yb0.a.
                            if (l.e(a.d)) {
                                val d = l.d()
                                ac = zb0(d)
                            } else {
                                ac = yb0.a
                            }
                            k1.c(ac)
                        }
                    }
                    val l1 = secondCapture as fr
                    val h = h2(l1, 5, er1)
                    this.label = 1
                    if (x12.d(k1, h, this) === ze) {
                        return ze
                    }
                }
                o1 = na4.a
                return o1
            }
            // Runs pc.o on the two captures and finishes with na4.a. On resume it skips the call.
            13 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val k1 = firstCapture as gu
                    val l = secondCapture as fu
                    this.label = 1
                    if (pc.o(k1, l, this) === ze) {
                        return ze
                    }
                }
                o1 = na4.a
                return o1
            }
            // Loads the day-type base catalog and writes the outcome through setState. On success
            // it stores items, categories and uncategorizedCount. On failure it stores the message
            // and sets the uncategorized count to 0.
            14 -> {
                val l = secondCapture as DayTypeViewModel
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                val o2: Any?
                val k1: DayTypeViewModel
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // The fresh path stored the view model in firstCapture before suspending, and
                    // this resume path reads it back from there.
                    k1 = firstCapture as DayTypeViewModel
                    i32.s(o)
                    o2 = o
                } else {
                    i32.s(o)
                    val b = l.repository
                    firstCapture = l
                    this.label = 1
                    o2 = SuspendCalls.call(this) { b.getDayTypeBaseCatalog() }
                    if (o2 === ze) {
                        return ze
                    }
                    k1 = l
                }
                val wi1 = o2 as LoadResult<*>
                val pz1: PlanningScreenState
                if (wi1 is Success<*>) {
                    // The state is read after the fetch, so the copy starts from whatever state is
                    // current when the result arrives.
                    val pz2 = l.state
                    val a = wi1.value as DayTypeBaseCatalog
                    pz1 = PlanningScreenState.copy(pz2, false, null, null, null, null, null, a.items, a.categories,
                        a.uncategorizedCount, null, null, false, false, false, 11839)
                } else {
                    // A result that is neither success nor failure leads to c.e() and a null
                    // result, and the state is left unchanged.
                    if (wi1 !is Failure2) {
                        c.e()
                        return o1
                    }
                    pz1 = PlanningScreenState.copy(l.state, false, null, null, null, null, wi1.message, null,
                        null, 0, null, null, false, false, false, 4063)
                }
                k1.setState(pz1)
                o1 = na4.a
                return o1
            }
            // Deletes the materiel by id. A RepoFailure writes its message into currentState. A
            // RepoSuccess reloads the list through loadMateriels, which uses label 2. A failure
            // does not reload.
            15 -> {
                val k1 = firstCapture as MaterielCatalogViewModel
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                val o2: Any?
                if (j != 0) {
                    if (j != 1) {
                        // Label 2 is the resume after loadMateriels.
                        if (j == 2) {
                            i32.s(o)
                            return na4.a
                        }
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                    o2 = o
                } else {
                    i32.s(o)
                    val b = k1.repository
                    val id = (secondCapture as Materiel).id
                    this.label = 1
                    o2 = SuspendCalls.call(this) { b.deleteMateriel(id) }
                    if (o2 === ze) {
                        return ze
                    }
                }
                val wi1 = o2 as LoadResult<*>
                // After the delete, only a RepoSuccess leads to a reload.
                if (wi1 !is Success<*>) {
                    if (wi1 !is Failure2) {
                        c.e()
                        return o1
                    }
                    k1.currentState = (CatalogMaterielsUiState.`copy$default`(k1.currentState, false, wi1.message, null, null, null,
                        null, null, null, null, 0, null, null, false, false, false, 32765))
                } else {
                    this.label = 2
                    if (SuspendCalls.call(this) { k1.loadMateriels() } === ze) {
                        return ze
                    }
                }
                o1 = na4.a
                return o1
            }
            // Loads the materiel base catalog into currentState. On success it stores items,
            // categories and uncategorizedCount. On failure it stores the message and sets the
            // count argument to 0.
            16 -> {
                val l = secondCapture as MaterielCatalogViewModel
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                val o2: Any?
                val k1: MaterielCatalogViewModel
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // The fresh path stored the view model in firstCapture before suspending, and
                    // this resume path reads it back from there.
                    k1 = firstCapture as MaterielCatalogViewModel
                    i32.s(o)
                    o2 = o
                } else {
                    i32.s(o)
                    val b = l.repository
                    firstCapture = l
                    this.label = 1
                    o2 = SuspendCalls.call(this) { b.getMaterielBaseCatalog() }
                    if (o2 === ze) {
                        return ze
                    }
                    k1 = l
                }
                val wi1 = o2 as LoadResult<*>
                val j1: CatalogMaterielsUiState
                if (wi1 is Success<*>) {
                    val j2 = l.currentState
                    val a = wi1.value as MaterielBaseCatalog
                    j1 = CatalogMaterielsUiState.`copy$default`(j2, false, null, null, null, null, null, null, a.items,
                        a.categories, a.uncategorizedCount, null, null, false, false, false, 23679)
                } else {
                    if (wi1 !is Failure2) {
                        c.e()
                        return o1
                    }
                    j1 = CatalogMaterielsUiState.`copy$default`(l.currentState, false, null, null, null, null, null, wi1.message,
                        null, null, 0, null, null, false, false, false, 8127)
                }
                k1.currentState = j1
                o1 = na4.a
                return o1
            }
            // Deletes the materiel icon with the captured Int id. Both outcomes rewrite the open
            // sheet, if there is one, then put it back into currentState. Only a success goes on
            // to reload the list.
            17 -> {
                val k1 = firstCapture as MaterielCatalogViewModel
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                val o2: Any?
                if (j != 0) {
                    if (j != 1) {
                        if (j == 2) {
                            i32.s(o)
                            return na4.a
                        }
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                    o2 = o
                } else {
                    i32.s(o)
                    val b = k1.repository
                    val intValue = secondCapture as Int
                    this.label = 1
                    o2 = SuspendCalls.call(this) { b.deleteMaterielIcon(intValue) }
                    if (o2 === ze) {
                        return ze
                    }
                }
                val wi1 = o2 as LoadResult<*>
                if (wi1 !is Success<*>) {
                    if (wi1 !is Failure2) {
                        c.e()
                        return o1
                    }
                    val j1 = k1.currentState
                    val e = k1.currentState.sheet
                    // With no open sheet, hc stays null and the state copy receives null for the
                    // sheet. With one, the failure message is stored in the sheet copy.
                    if (e != null) {
                        hc = DialogAction.`copy$default`(e, null, null, false, null, null, null, null, false, false,
                            wi1.message, 1535)
                    }
                    k1.currentState = (CatalogMaterielsUiState.`copy$default`(j1, false, null, null, null, hc, null, null, null, null, 0,
                        null, null, false, false, false, 32751))
                } else {
                    val j1 = k1.currentState
                    val e = k1.currentState.sheet
                    if (e != null) {
                        // On success the sheet is copied with null in the message position used by
                        // the failure branch.
                        hc = DialogAction.`copy$default`(e, null, null, false, null, null, null, null, false, false, null,
                            3455)
                    }
                    k1.currentState = (CatalogMaterielsUiState.`copy$default`(j1, false, null, null, null, hc, null, null, null, null, 0,
                        null, null, false, false, false, 32751))
                    // The reload runs only after currentState has been updated, and a label-2
                    // resume ends the block.
                    this.label = 2
                    if (SuspendCalls.call(this) { k1.loadMateriels() } === ze) {
                        return ze
                    }
                }
                o1 = na4.a
                return o1
            }
            // Calls d on the h10 capture with the z63 that b stored, then finishes with na4.a.
            18 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val k1 = firstCapture as z63
                    val l = secondCapture as h10
                    this.label = 1
                    if (l.d(k1, this) === ze) {
                        return ze
                    }
                }
                o1 = na4.a
                return o1
            }
            // Calls h on the j10 capture with the g31 that b stored, then finishes with na4.a.
            19 -> {
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val k1 = firstCapture as g31
                    val l = secondCapture as j10
                    this.label = 1
                    if (l.h(k1, this) === ze) {
                        return ze
                    }
                }
                o1 = na4.a
                return o1
            }
            // Calls f.b with the negative of f's current b. For example, a b of 12.5 sends -12.5.
            // After that call, the flag held in c_2.e is set to false and then the captured
            // Runnable runs.
            20 -> {
                val a = na4.a
                val k1 = firstCapture as s80
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val f = k1.f
                    this.label = 1
                    val o2 = f.b(0.0f - f.b, this)
                    // A non-marker result is normalised to na4.a, so only a suspension returns
                    // early.
                    if ((if (o2 !== ze) a else o2) === ze) {
                        return ze
                    }
                }
                (k1.c_2.e as jw2).value = false
                (secondCapture as Runnable).run()
                // The flag reset and the Runnable run only on completion, never while suspended,
                // so they run at most once per instance.
                o1 = a
                return o1
            }
            21 -> {
                return invokeWithCapture(o)
            }
            22 -> {
                return invokeWithCachedValue(o)
            }
            23 -> {
                return awaitNetworkCallback(o)
            }
            24 -> {
                return awaitCollection(o)
            }
            25 -> {
                return runBlinkLoop(o)
            }
            26 -> {
                return refreshPlanningDetail(o)
            }
            27 -> {
                return scrollWithState(o)
            }
            28 -> {
                return scrollWithBlock(o)
            }
            else -> {
                // Passes the captured list and the th0 from b to vi4.i, then finishes with na4.a.
                val ze = ze0.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    i32.s(o)
                } else {
                    i32.s(o)
                    val k1 = firstCapture as th0
                    val l = secondCapture as List<*>
                    this.label = 1
                    if (vi4.i(l, k1, this) === ze) {
                        return ze
                    }
                }
                o1 = na4.a
                return o1
            }
        }
    }

    /**
     * Calls h on the captured y81, the same two-argument entry point this class overrides, with
     * the k43 capture. Its result is returned unchanged, and on resume the resumed value o becomes
     * the result.
     */
    private fun invokeWithCapture(o: Any?): Any? {
        val j = this.label
        if (j != 0) {
            if (j == 1) {
                i32.s(o)
                return o
            }
            c.s("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i32.s(o)
        val k1 = firstCapture as y81
        val l = secondCapture as k43
        this.label = 1
        val o1 = k1.h(l, this)
        val ze = ze0.COROUTINE_SUSPENDED
        if (o1 === ze) {
            return ze
        }
        return o1
    }

    /**
     * Same as invokeWithCapture, except that the argument is the cb3 capture's e field, read at
     * the time the block starts.
     */
    private fun invokeWithCachedValue(o: Any?): Any? {
        val j = this.label
        if (j != 0) {
            if (j == 1) {
                i32.s(o)
                return o
            }
            c.s("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i32.s(o)
        val k1 = firstCapture as y81
        val e = (secondCapture as cb3).e
        this.label = 1
        val o1 = k1.h(e, this)
        val ze = ze0.COROUTINE_SUSPENDED
        if (o1 === ze) {
            return ze
        }
        return o1
    }

    /**
     * Registers ya through registerDefaultNetworkCallback on l.a, then waits in x12.d until the
     * NetworkCallbackRemoval built from the same l and ya is invoked. Registration happens before
     * the wait, so the removal object always refers to a callback that is registered.
     */
    private fun awaitNetworkCallback(o: Any?): Any? {
        val l = secondCapture as za0
        val j = this.label
        if (j != 0) {
            if (j != 1) {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i32.s(o)
        } else {
            i32.s(o)
            val k1 = firstCapture as z63
            val ya = ya0(0, k1)
            l.a.registerDefaultNetworkCallback(ya)
            val k2 = NetworkCallbackRemoval(l, 4, ya)
            // The z63 is needed only to build ya and for the x12.d call, so firstCapture is
            // cleared before suspending.
            firstCapture = null
            this.label = 1
            val o1 = x12.d(k1, k2, this)
            val ze = ze0.COROUTINE_SUSPENDED
            if (o1 === ze) {
                return ze
            }
        }
        return na4.a
    }

    /**
     * Passes the v33 capture and an rd0 wrapping the c34 capture to z04.c, then finishes with
     * na4.a once that returns.
     */
    private fun awaitCollection(o: Any?): Any? {
        val j = this.label
        if (j != 0) {
            if (j != 1) {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i32.s(o)
        } else {
            i32.s(o)
            val k1 = firstCapture as v33
            val rd = rd0(secondCapture as c34, 1)
            this.label = 1
            val o1 = z04.c(k1, rd, this)
            val ze = ze0.COROUTINE_SUSPENDED
            if (o1 === ze) {
                return ze
            }
        }
        return na4.a
    }

    /** Toggles the value between 1 and 0 every 500 ms; resets it to 0 when the loop fails or is cancelled. */
    private fun runBlinkLoop(o: Any?): Any? {
        // Labels: 1 is after k1.T. 2 is after fs2.n, and resuming there throws d60. 3 is after a
        // 500 ms delay taken while the value is 1. 4 is after a delay taken while the value is 0.
        val l = secondCapture as tf0
        val j = this.label
        val ze = ze0.COROUTINE_SUSPENDED
        if (j == 0) {
            i32.s(o)
            val k1 = firstCapture as jq1?
            if (k1 != null) {
                this.label = 1
                k1.g(null)
                val o1 = k1.T(this)
                if ((if (o1 !== ze) na4.a else o1) === ze) {
                    return ze
                }
            }
        } else if (j == 1) {
            i32.s(o)
        } else if (j != 2 && j != 3 && j != 4) {
            c.s("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (j == 2) {
                i32.s(o)
                throw d60()
            }
            if (j == 0 || j == 1) {
                l.c.i(1.0f)
                // While l.a is false, the value is set to 1 and the block waits in fs2.n instead
                // of blinking. Resuming from that wait takes label 2 and throws d60, which the
                // catch turns into a reset to 0.
                if (!l.a) {
                    this.label = 2
                    fs2.n(this)
                    return ze
                }
            } else if (j == 4) {
                i32.s(o)
                l.c.i(1.0f)
            } else {
                i32.s(o)
            }
            // Resuming at label 3 means the "on" delay just ended, so the loop is entered
            // directly. Every other path first waits 500 ms with the value at 1.
            if (j != 3) {
                this.label = 3
                if (fs2.t(500L, this) === ze) {
                    return ze
                }
            }
            // Example trace: the value is 1, then resuming at 3 sets it to 0 and waits with label
            // 4. Resuming at 4 sets it to 1 and waits with label 3, and so on. Each suspended
            // delay returns the marker, which is why the method ends with return ze.
            do {
                l.c.i(0.0f)
                this.label = 4
                if (fs2.t(500L, this) === ze) {
                    break
                }
                l.c.i(1.0f)
                this.label = 3
            } while (fs2.t(500L, this) !== ze)
            return ze
        } catch (e: Throwable) {
            l.c.i(0.0f)
            throw e
        }
    }

    /**
     * Reloads the planning for planningId and writes it into PlanningDetailState. On success it
     * stores the PlanningData. On failure it stores the message. It follows block 3 without the
     * loadOrgUsers step.
     */
    private fun refreshPlanningDetail(o: Any?): Any? {
        val l = secondCapture as PlanningDetailViewModel
        val j = this.label
        var result = o
        val k1: PlanningDetailViewModel
        if (j != 0) {
            if (j != 1) {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            k1 = firstCapture as PlanningDetailViewModel
            i32.s(o)
        } else {
            i32.s(o)
            val b = l.repository
            val d = l.planningId
            firstCapture = l
            this.label = 1
            result = SuspendCalls.call(this) { b.fetchPlanningData(d) }
            val ze = ze0.COROUTINE_SUSPENDED
            if (result === ze) {
                return ze
            }
            k1 = l
        }
        val wi1 = result as LoadResult<*>
        val kg: PlanningDetailState
        // l.state is read after the fetch, so the copy is based on the state current when the
        // result arrives.
        if (wi1 is Success<*>) {
            kg = PlanningDetailState.copy(l.state, false, null, wi1.value as PlanningData, null, null, null, 58)
        } else {
            // A result that is neither success nor failure leads to c.e() and a null result, and
            // the state is not written.
            if (wi1 !is Failure2) {
                c.e()
                return null
            }
            kg = PlanningDetailState.copy(l.state, false, wi1.message, null, null, null, null, 60)
        }
        k1.state = kg
        return na4.a
    }

    /**
     * Computes z as true unless both q() and r() hold; for example, q true and r false gives true.
     * It wraps z, the ah3 and the zd2 capture in an ng0 and passes it to the ah3's w with false.
     * w's result is returned as this block's result.
     */
    private fun scrollWithState(o: Any?): Any? {
        val k1 = firstCapture as ah3
        val j = this.label
        if (j != 0) {
            if (j == 1) {
                i32.s(o)
                return o
            }
            c.s("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i32.s(o)
        val z = !k1.q() || !k1.r()
        val l = secondCapture as zd2
        val ng = ng0(z, k1, null, l)
        this.label = 1
        val o1 = k1.w(false, ng, this)
        val ze = ze0.COROUTINE_SUSPENDED
        if (o1 === ze) {
            return ze
        }
        return o1
    }

    /**
     * Wraps the ah3 and the u81 capture in a qg0 and passes it to the ah3's w with false. On
     * resume, the resumed value o is returned as the result.
     */
    private fun scrollWithBlock(o: Any?): Any? {
        val j = this.label
        if (j != 0) {
            if (j == 1) {
                i32.s(o)
                return o
            }
            c.s("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i32.s(o)
        val k1 = firstCapture as ah3
        val qg = qg0(k1, null, secondCapture as u81, 1)
        this.label = 1
        val o1 = k1.w(false, qg, this)
        val ze = ze0.COROUTINE_SUSPENDED
        if (o1 === ze) {
            return ze
        }
        return o1
    }
}
