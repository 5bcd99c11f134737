// Stand-in for the MATLAB Runtime's Java API; it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder;

/** Where the runtime reads the component's CTF archive from. */
public interface MWCtfSource
{
}
