// Stand-in for the MATLAB Runtime's Java API; it runs no MATLAB code.
// Each call is checked against the function's signature as the runtime would, then answered
// as MATLAB's deal(x) would: every output is the first input.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the MATLAB Runtime, newInstance starts no runtime and only checks for a CTF source, and
 * dispose frees nothing: it just sets a flag that makes later invoke calls throw.
 */
public class MWMCR
{
    private volatile boolean fDisposed;

    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        if (options.getCtfSource() == null) {
            throw new MWException("No CTF source for component " + componentName + ".");
        }
        return new MWMCR();
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return rhs == null ? Collections.emptyList() : Arrays.asList(rhs);
    }

    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException("The MCR instance has been disposed.");
        }
        if (rhs.size() > signature.maxInputs && !signature.hasVarargin) {
            throw new MWException("Too many input arguments.");
        }
        if (lhs.size() > signature.maxOutputs && !signature.hasVarargout) {
            throw new MWException("Too many output arguments.");
        }
        if (!lhs.isEmpty() && rhs.isEmpty()) {
            throw new MWException("Not enough input arguments.");
        }
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, rhs.get(0));
        }
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        boolean hasOutput = signature.maxOutputs > 0 || signature.hasVarargout;
        Object[] lhs = new Object[hasOutput ? 1 : 0];
        invoke(Arrays.asList(lhs), Arrays.asList((Object[]) args), signature);
        if (hasOutput) {
            System.out.println(lhs[0]);
        }
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
