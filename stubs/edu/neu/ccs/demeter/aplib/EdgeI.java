/* Stands in for the AP Library's EdgeI, which no registry serves. */
package edu.neu.ccs.demeter.aplib;

/** An edge of a class graph. */
public interface EdgeI {
    /** The class the edge leads to; its toString() is the class name. */
    Object getTarget();
}
