/*
 * Tests Class1 in-process: every constructor must yield a working component, and the list, array
 * and count call forms must copy the first input into each output. Too many outputs or inputs must
 * throw MWException. dispose must stop only its own instance, while disposeAllInstances stops the
 * rest.
 */
package GalriRen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class Class1Test
{
    /**
     * Runs after each test so no live component carries into the next one.
     */
    @After
    public void disposeAll()
    {
        Class1.disposeAllInstances();
    }

    private static void assertFails(Class1 component, int nargout, Object... rhs)
    {
        try {
            component.GalriRen(nargout, rhs);
            fail("expected an MWException");
        } catch (MWException expected) {
        }
    }

    @Test
    public void eachConstructorMakesAWorkingComponent() throws Exception
    {
        // Has no CTF source; the closing assertNull checks that building a component from it
        // leaves the caller's options unchanged.
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        for (Class1 component : new Class1[]{
                new Class1(), new Class1("target/GalriRen"), new Class1(options)}) {
            assertArrayEquals(new Object[]{5}, component.GalriRen(1, 5));
        }
        assertNull(options.getCtfSource());
    }

    @Test
    public void threeCallFormsFillTheirOutputs() throws Exception
    {
        Class1 component = new Class1();
        // The expected output count is the list's size, two here, so the slots must exist before
        // the call.
        List<Object> lhs = new ArrayList<Object>(Arrays.asList(null, null));
        component.GalriRen(lhs, Arrays.asList(4));
        assertEquals(Arrays.<Object>asList(4, 4), lhs);
        Object[] outputs = new Object[2];
        component.GalriRen(outputs, new Object[]{"x"});
        assertArrayEquals(new Object[]{"x", "x"}, outputs);
        assertArrayEquals(new Object[]{2.5, 2.5}, component.GalriRen(2, 2.5));
    }

    @Test
    public void callsOutsideTheSignatureFail() throws Exception
    {
        Class1 component = new Class1();
        // Three outputs, then two inputs: both are beyond what the component accepts.
        assertFails(component, 3, 1);
        assertFails(component, 1, 1, 2);
    }

    @Test
    public void disposeStopsOnlyThatInstanceAndDisposeAllStopsEvery() throws Exception
    {
        Class1 first = new Class1(), second = new Class1();
        first.dispose();
        assertFails(first, 1, 1);
        assertArrayEquals(new Object[]{1}, second.GalriRen(1, 1));
        Class1.disposeAllInstances();
        assertFails(second, 1, 1);
    }
}
