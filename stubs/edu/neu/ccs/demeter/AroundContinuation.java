/* Stands in for the DemeterJ runtime's AroundContinuation, which no registry serves. */
package edu.neu.ccs.demeter;

/** The rest of a traversal, held back by around-advice until apply() runs it. */
public abstract class AroundContinuation {
    public abstract void apply();
}
