package GalriRen;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Factory class for GalriRen MCR instances.
 */
public class GalriRenMCRFactory
{
    /**
     * Component's uuid
     */
    private static final String sComponentId = 
        "GA_parse_2F07948FB4DA4D5F7CCCACAADD9CDBCC";

    /**
     * Component's name
     */
    private static final String sComponentName = 
        "GalriRen";

    /**
     * Component's default options
     */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE, 
            new MWCtfClassLoaderSource(GalriRenMCRFactory.class)
        );

    /** Do not allow instantiation of this class. */
    private GalriRenMCRFactory()
    {
    }

    /**
     * Creates a new instance of the MCR for GalriRen, using the
     * specified options.
     * @param componentOptions Options to apply to this MCR.
     * @return An instance of the MCR.
     * @throws MWException An error has occurred while creating the MCR.
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // A null componentOptions fails here with a NullPointerException. When no CTF source is
        // set, the class-loader source from the defaults is used, but it is set on a new options
        // object built from the caller's, so the caller's object is unchanged and its extract
        // location is kept.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, GalriRenMCRFactory.class, sComponentName, 
            sComponentId, new int[]{9,1,0}
        );
    }

    /**
     * Creates a new instance of the MCR for GalriRen
     * with default options.
     * @return An instance of the MCR.
     * @throws MWException An error has occurred while creating the MCR.
     */
    public static MWMCR newInstance() throws MWException
    {
        // The defaults extract to the cache and read the component through this class's class
        // loader.
        return newInstance(sDefaultComponentOptions);
    }
}
