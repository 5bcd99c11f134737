package GalriRen;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote interface for GalriRen.
 */

public interface Class1Remote extends Poolable
{
    /**Provides the interface for calling the GalriRen function, with a 
     * variable number of input and output arguments.
     *
     * @param nargout The number of output arguments to return from this call.
     * @param argsin A collection of zero or more {@code Object} instances to
     *               be passed as arguments to this call.
     * @return result An array of {@code Object} instances.
     */
    Object[] GalriRen(int nargout, Object... argsin)
        throws RemoteException;

    /** Disposes of server-side objects and resources.
     */
    void dispose() throws RemoteException;

}
