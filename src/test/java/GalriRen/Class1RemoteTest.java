/*
 * Calls GalriRen through Java RMI: a dynamic proxy forwards each Class1Remote method to the Class1
 * method with the same name and parameter types on one shared component. The proxy is exported on
 * an anonymous port, and the stub this returns is used as a client would use it. Exceptions from
 * the component reach the caller as RemoteException.
 */
package GalriRen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import org.junit.Test;

public class Class1RemoteTest
{
    private static void assertRemoteFails(Class1Remote remote, int nargout, Object... rhs)
    {
        try {
            remote.GalriRen(nargout, rhs);
            fail("expected a RemoteException");
        } catch (RemoteException expected) {
            // getMessage of a RemoteException appends its cause's toString, which names
            // MWException.
            assertTrue(expected.getMessage().contains("MWException"));
        }
    }

    @Test
    public void callsGalriRenThroughTheExportedStub() throws Exception
    {
        // Set before exporting so the stub carries the loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        final Class1 component = new Class1();
        Class1Remote server = (Class1Remote) Proxy.newProxyInstance(
            Class1Remote.class.getClassLoader(), new Class<?>[]{Class1Remote.class},
            (proxy, method, args) -> {
                Method target = Class1.class.getMethod(method.getName(), method.getParameterTypes());
                try {
                    return target.invoke(component, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so the component's own exception becomes the
                    // cause.
                    throw new RemoteException(e.getCause().getMessage(), e.getCause());
                }
            });
        Class1Remote remote = (Class1Remote) UnicastRemoteObject.exportObject(server, 0);
        try {
            assertArrayEquals(new Object[]{3, 3}, remote.GalriRen(2, 3));
            assertRemoteFails(remote, 3, 3);
            remote.dispose();
            assertRemoteFails(remote, 1, 3);
        } finally {
            // Passing true unexports even while calls are still running.
            UnicastRemoteObject.unexportObject(server, true);
        }
    }
}
