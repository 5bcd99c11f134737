// Stand-in for the MATLAB Runtime's Java API; it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation
{
    /** Extract to the runtime's cache folder (no path of its own). */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    /** The stand-in extracts nothing, so the path is not kept. */
    public MWCtfExtractLocation(String path)
    {
    }
}
