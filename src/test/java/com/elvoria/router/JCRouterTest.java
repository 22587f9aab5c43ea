/*
 * Pins down JCRouter's slot rules through reflection: each interface in SERVICES gets a
 * dynamic-proxy implementation, which is passed to its register method and read back through its
 * getter, while assertGetterThrows checks what an empty slot does. Since the methods are found by
 * name at run time, a renamed or retyped router method fails as NoSuchMethodException rather than
 * at compile time.
 */
package com.elvoria.router;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elvoria.router.service.ADService;
import com.elvoria.router.service.AuServService;
import com.elvoria.router.service.CallbackService;
import com.elvoria.router.service.ExtraService;
import com.elvoria.router.service.InAppService;
import com.elvoria.router.service.PayService;
import com.elvoria.router.service.RedPackageService;
import com.elvoria.router.service.TrackService;
import com.elvoria.router.service.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Every slot is checked, since each service has its own register and get methods: the pair for
 * service X is registerX(X) and getX(). The rule tests use routers of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class JCRouterTest {

    /**
     * Each simple name must match the router's method names exactly; a slot whose service is left
     * out of this array goes untested.
     */
    private static final Class<?>[] SERVICES = {
            ADService.class, InAppService.class, TrackService.class, UserService.class, AuServService.class,
            CallbackService.class, PayService.class, RedPackageService.class, ExtraService.class};

    @Test
    public void sharedRouterHandsBackEachRegisteredService() throws Exception {
        JCRouter router = JCRouter.getInstance();
        for (Class<?> service : SERVICES) {
            Object implementation = implement(service);
            register(router, service, implementation);
            // Reading back through a second getInstance call also checks that getInstance returns
            // the same router each time.
            assertSame(service.getSimpleName(), implementation, get(JCRouter.getInstance(), service));
        }
    }

    @Test
    public void firstRegistrationWinsAndLaterOnesAreIgnored() throws Exception {
        JCRouter router = new JCRouter();
        for (Class<?> service : SERVICES) {
            Object first = implement(service);
            register(router, service, first);
            // The second proxy is a distinct object, so assertSame passing shows that the later
            // registration did not replace the first.
            register(router, service, implement(service));
            assertSame(service.getSimpleName(), first, get(router, service));
        }
    }

    @Test
    public void nullRegistrationLeavesTheSlotEmptyForALaterOne() throws Exception {
        JCRouter router = new JCRouter();
        for (Class<?> service : SERVICES) {
            // A null registration must not fill the slot: the getter still throws, and a later
            // real implementation is then accepted.
            register(router, service, null);
            assertGetterThrows(router, service);
            Object later = implement(service);
            register(router, service, later);
            assertSame(service.getSimpleName(), later, get(router, service));
        }
    }

    @Test
    public void getterThrowsNamingItsServiceWhileEmpty() throws Exception {
        JCRouter router = new JCRouter();
        for (Class<?> service : SERVICES) {
            assertGetterThrows(router, service);
        }
    }

    private static void assertGetterThrows(JCRouter router, Class<?> service) throws Exception {
        try {
            get(router, service);
            // fail throws AssertionError, which the catch below doesn't match, so a getter that
            // returns normally makes the test fail here.
            fail("get" + service.getSimpleName() + " returned instead of throwing");
        } catch (InvocationTargetException e) {
            // Method.invoke wraps whatever the getter threw, so the router's own exception and its
            // message come from getCause.
            String message = e.getCause().getMessage();
            assertNotNull(message);
            assertTrue(message, message.contains(service.getSimpleName()));
        }
    }

    private static Object implement(Class<?> service) {
        // toString gives, for example, "a PayService", so failure messages are readable; every
        // other method returns null, which works only because the tests never call the service's
        // own methods.
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) ->
                method.getName().equals("toString") ? "a " + service.getSimpleName() : null);
    }

    private static void register(JCRouter router, Class<?> service, Object implementation) throws Exception {
        JCRouter.class.getMethod("register" + service.getSimpleName(), service).invoke(router, implementation);
    }

    private static Object get(JCRouter router, Class<?> service) throws Exception {
        return JCRouter.class.getMethod("get" + service.getSimpleName()).invoke(router);
    }
}
