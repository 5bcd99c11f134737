/*
 * Runs Class1.main with standard output and error captured as UTF-8, expecting one argument echoed
 * back and two arguments reported on standard error as too many inputs.
 */
package GalriRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class Class1MainTest
{
    @Test
    public void mainPrintsTheOutputOrTheError() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldOut = System.out, oldErr = System.err;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setErr(new PrintStream(err, true, "UTF-8"));
        try {
            Class1.main(new String[]{"7"});
            Class1.main(new String[]{"a", "b"});
        } finally {
            // Restored in finally so a failing call cannot leave later tests printing into these
            // buffers.
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        assertEquals("7", out.toString("UTF-8").trim());
        assertTrue(err.toString("UTF-8").contains("MWException: Too many input arguments"));
    }
}
