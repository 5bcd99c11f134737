// Stand-in for the MATLAB Runtime's Java API; it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder;

public class MWCtfDirectorySource implements MWCtfSource
{
    /** The stand-in reads no archive, so the directory is not kept. */
    public MWCtfDirectorySource(String directory)
    {
    }
}
