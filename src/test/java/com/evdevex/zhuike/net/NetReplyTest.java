/*
 * Checks how the shared Gson instance in NetModule reads loosely typed JSON fields and how
 * DeferredKt.responses routes a BaseBean reply to one of two callbacks by its status. The respond
 * helper parses a JSON string into BaseBean<String> and wraps it in an already completed deferred.
 * It then runs the main looper's pending work and returns whatever the success or failure callback
 * recorded.
 */
package com.evdevex.zhuike.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evdevex.zhuike.net.data.model.bean.BaseBean;
import com.evdevex.zhuike.net.exception.InterfaceException;
import com.evdevex.zhuike.net.exception.NotLoginException;
import com.evdevex.zhuike.net.extension.DeferredKt;
import com.evdevex.zhuike.net.provider.NetModule;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * How server replies are parsed and handed to the callers: the Gson adapters and Deferred.responses.
 */
@RunWith(RobolectricTestRunner.class)
public class NetReplyTest {

    /**
     * All fields are primitives, so any field the adapters leave unset reads as false or 0.
     */
    static class Flags {
        boolean a, b, c, d, e, f;
        int g, h, i;
    }

    @Test
    public void gsonReadsLooseBooleansAndInts() {
        // Keys are unquoted, which the reader used by Gson.fromJson accepts. Booleans: "1" and the
        // number 2 read as true, while "0", "false", 0 and null read as false. Ints: an empty
        // string and "abc" both read as 0 rather than failing, and "7" reads as 7.
        Flags flags = NetModule.gson.fromJson(
                "{a:\"1\",b:\"0\",c:\"false\",d:2,e:0,f:null,g:\"\",h:\"abc\",i:\"7\"}", Flags.class);
        assertTrue(flags.a);
        assertFalse(flags.b);
        assertFalse(flags.c);
        assertTrue(flags.d);
        assertFalse(flags.e);
        assertFalse(flags.f);
        assertEquals(0, flags.g);
        assertEquals(0, flags.h);
        assertEquals(7, flags.i);
    }

    private List<Object> respond(String json) {
        // The anonymous TypeToken subclass keeps the generic argument, so data is read as a
        // String.
        BaseBean<String> bean = NetModule.gson.fromJson(json, new TypeToken<BaseBean<String>>() {
        }.getType());
        List<Object> results = new ArrayList<>();
        // The deferred is already complete, so the only thing that picks a callback is the bean's
        // status and info.
        DeferredKt.responses(CompletableDeferredKt.CompletableDeferred(bean), ok -> {
            results.add(ok.data);
            return Unit.INSTANCE;
        }, fail -> {
            results.add(fail);
            return Unit.INSTANCE;
        });
        // Runs the main looper's pending work, so a callback dispatched there has run before the
        // list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void responsesSplitSuccessLogoutAndError() {
        // Status 200 goes to the success callback, which records the data "x". Status 502 becomes
        // a NotLoginException, and another code such as 1001 becomes an InterfaceException
        // carrying that code. In both failure cases the info text becomes the message.
        assertEquals("x", respond("{status:200,info:'ok',data:'x'}").get(0));

        Object logout = respond("{status:502,info:'已在别处登录'}").get(0);
        assertTrue(logout instanceof NotLoginException);
        assertEquals("已在别处登录", ((Throwable) logout).getMessage());

        Object error = respond("{status:1001,info:'密码错误'}").get(0);
        assertTrue(error instanceof InterfaceException);
        assertEquals(1001, ((InterfaceException) error).getErrorCode());
        assertEquals("密码错误", ((Throwable) error).getMessage());
    }

    @Test
    public void responsesPassOnAFailedCall() {
        RuntimeException cause = new RuntimeException("offline");
        // A null parent Job gives a standalone deferred. Completing it exceptionally models a call
        // that failed before any reply arrived.
        CompletableDeferred<BaseBean<String>> call = CompletableDeferredKt.CompletableDeferred((Job) null);
        call.completeExceptionally(cause);
        List<Throwable> failures = new ArrayList<>();
        DeferredKt.responses(call, ok -> Unit.INSTANCE, fail -> {
            failures.add(fail);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The failure callback fires exactly once, and the cause's message arrives unchanged.
        assertEquals(1, failures.size());
        assertEquals("offline", failures.get(0).getMessage());
    }
}
