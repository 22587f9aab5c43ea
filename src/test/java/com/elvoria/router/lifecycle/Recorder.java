package com.elvoria.router.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** A listener for the lifecycle tests that writes every call it receives into a shared log. */
final class Recorder {

    /** One callback as a listener received it, or as a test expects it. */
    static final class Call {
        final String listener;
        final String method;
        final Object[] args;

        Call(String listener, String method, Object... args) {
            this.listener = listener;
            this.method = method;
            this.args = args;
        }
    }

    private Recorder() {
    }

    static <T> T of(Class<T> type, String name, List<Call> log) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return name;
                default:
                    log.add(new Call(name, method.getName(), args == null ? new Object[0] : args));
                    return null;
            }
        }));
    }

    static Call call(String method, Object... args) {
        return new Call(null, method, args);
    }

    /**
     * Each expected call must have reached every listener, in list order, with the very objects
     * that were passed (equal values for the boxed primitives).
     */
    static void assertLog(List<Call> log, List<String> listeners, Call... expected) {
        List<String> want = new ArrayList<>();
        List<String> got = new ArrayList<>();
        for (Call call : expected) {
            for (String listener : listeners) {
                want.add(listener + "." + call.method);
            }
        }
        for (Call call : log) {
            got.add(call.listener + "." + call.method);
        }
        assertEquals(want, got);
        for (int i = 0; i < log.size(); i++) {
            Object[] wantArgs = expected[i / listeners.size()].args;
            Object[] gotArgs = log.get(i).args;
            assertEquals(wantArgs.length, gotArgs.length);
            for (int a = 0; a < wantArgs.length; a++) {
                if (wantArgs[a] instanceof Number || wantArgs[a] instanceof Boolean) {
                    assertEquals(wantArgs[a], gotArgs[a]);
                } else {
                    assertSame(wantArgs[a], gotArgs[a]);
                }
            }
        }
    }
}
