// Stand-in for the MATLAB Runtime's Java API; it runs no MATLAB code.
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature
{
    final int maxOutputs;
    final boolean hasVarargout;
    final int maxInputs;
    final boolean hasVarargin;

    public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name,
                               int maxInputs, boolean hasVarargin)
    {
        this.maxOutputs = maxOutputs;
        this.hasVarargout = hasVarargout;
        this.maxInputs = maxInputs;
        this.hasVarargin = hasVarargin;
    }
}
