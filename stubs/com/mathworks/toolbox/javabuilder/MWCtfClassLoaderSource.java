// Stand-in for the MATLAB Runtime's Java API; it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder;

public class MWCtfClassLoaderSource implements MWCtfSource
{
    /** The stand-in reads no archive, so the class is not kept. */
    public MWCtfClassLoaderSource(Class<?> componentClass)
    {
    }
}
