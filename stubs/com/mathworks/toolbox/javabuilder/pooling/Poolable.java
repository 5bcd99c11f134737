// Stand-in for the MATLAB Runtime's Java API; it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder.pooling;

/** Marks an interface whose objects can be handed out remotely, over RMI. */
public interface Poolable extends java.rmi.Remote
{
}
