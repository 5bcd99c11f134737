package GalriRen;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance holds its own MCR and stays in sInstances until dispose() removes it, so
 * disposeAllInstances() can release every live instance.
 */
public class Class1 extends MWComponentInstance<Class1>
{
    /**
     * Keep track of all the component instances created.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Signature of the GalriRen function.
     */
    private static final MWFunctionSignature
        sGalriRenSignature =
        new MWFunctionSignature(/* max outputs = */      2,
                                /* has varargout = */   false,
                                /* function name = */   "GalriRen",
                                /* max inputs = */      1,
                                /* has varargin = */    false);

    /**
     * Internal constructor to construct a {@link Class1} from the supplied
     * {@link MWMCR} instance.
     */
    private Class1(MWMCR mcr) throws MWException
    {
        // The instance is registered only after the superclass constructor returns, so a
        // constructor that throws leaves nothing in sInstances.
        super(mcr);
        // add this to sInstances
        synchronized(Class1.class) {
            // Every access to sInstances locks Class1.class, because HashSet itself is not
            // thread-safe.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the GalriRen component.
     */
    public Class1() throws MWException
    {
        this(GalriRenMCRFactory.newInstance());
    }

    /**
     * Returns a {@link MWComponentOptions} instance set to extract the
     * embedded component to pathToComponent and to read it from there.
     * 
     * @param pathToComponent Path to component directory.
     */
    private static MWComponentOptions getPathToComponentOptions(String
        pathToComponent)
    {
        return new MWComponentOptions(new MWCtfExtractLocation(pathToComponent),
                                      new MWCtfDirectorySource(pathToComponent));
    }

    /**
     * Constructs a new instance of the GalriRen component.
     * Extracts the embedded component to a user-specified path.
     * @param pathToComponent Path to component directory.
     */
    public Class1(String pathToComponent)
        throws MWException
    {
        this(GalriRenMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }

    /**
     * Constructs a new instance of the GalriRen component
     * using the supplied options.
     * @param componentOptions Options to apply to the component.
     */
    public Class1(MWComponentOptions componentOptions) throws MWException
    {
        this(GalriRenMCRFactory.newInstance(componentOptions));
    }

    /**
     * Call this method to delete native resources associated
     * with the component.
     */
    public void dispose()
    {
        try {
            super.dispose();
        } finally {
            // Removal sits in finally so the set drops its reference even when super.dispose()
            // throws.
            synchronized(Class1.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Runs the GalriRen function as a standalone application.
     *
     * @param args Command line arguments passed to the function.
     */
    public static void main(String args[])
    {
        // Any failure, including one from the factory, is printed, and main then returns normally.
        try {
            MWMCR mcr = GalriRenMCRFactory.newInstance();
            mcr.runMain(sGalriRenSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**Disposes of all GalriRen instances.
     */
    public static void disposeAllInstances()
    {
        // The lock is held across every dispose() call; the nested lock taken inside dispose() is
        // on the same monitor and thread, so it re-enters without blocking.
        synchronized(Class1.class) {
            // iterate over a copy, since dispose() removes the instance from sInstances
            for (Disposable instance : new ArrayList<Disposable>(sInstances)) {
                instance.dispose();
            }
            sInstances.clear();
        }
    }

    /**
     * Calls the GalriRen function, filling the supplied output list
     * from the supplied input list.
     *
     * @param lhs List in which to return outputs.
     * @param rhs List containing inputs.
     *
     * @throws MWException An error has occurred during the function call.
     */
    public void GalriRen(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sGalriRenSignature);
    }

    /**
     * Calls the GalriRen function, filling the supplied output array
     * from the supplied input array.
     *
     * @param lhs Array in which to return outputs.
     * @param rhs Array containing inputs.
     *
     * @throws MWException An error has occurred during the function call.
     */
    public void GalriRen(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList is backed by lhs, so outputs written to the list land in the caller's
        // array, and the list's fixed size bounds how many outputs can be stored.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sGalriRenSignature);
    }

    /**
     * Provides the standard interface for calling the GalriRen method where
     * the number of return values desired from calling GalriRen is known in
     * advance. 
     *
     * @param nargout Number of outputs to return.
     * @param rhs     The inputs to the function.
     * @return Array of length nargout containing the function outputs.
     *
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] GalriRen(int nargout, Object... rhs) throws MWException
    {
        // The outputs are written through the list backed by this array, so it is returned
        // directly; a negative nargout throws NegativeArraySizeException here.
        Object[] result = new Object[nargout];
        fMCR.invoke(Arrays.asList(result), 
                    MWMCR.getRhsCompat(rhs, sGalriRenSignature),
                    sGalriRenSignature);
        return result;
    }
}
